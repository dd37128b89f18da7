/*
 * Connects the rvUni02Goodsmanage field of UNI02GoodsManageFragment to the view with id
 * rv_uni02_goodsmanage under the given root, and clears it again on unbind.
 */
package com.fenvera.wujie.mystoremodules.uni02.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class UNI02GoodsManageFragment_ViewBinding implements Unbinder {
  private UNI02GoodsManageFragment target;

  public UNI02GoodsManageFragment_ViewBinding(UNI02GoodsManageFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView. The quoted field name appears in
    // that error.
    target.rvUni02Goodsmanage = Utils.findRequiredViewAsType(source, R.id.rv_uni02_goodsmanage, "field 'rvUni02Goodsmanage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UNI02GoodsManageFragment target = this.target;
    // A second unbind throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUni02Goodsmanage = null;
  }
}
