/*
 * ButterKnife binder for MyJuBaoFragment. The constructor finds rv_mt_jubao in the source view and
 * assigns it to the fragment, failing if the view is missing or of the wrong type. unbind clears
 * both references, so a second unbind throws.
 */
package com.fenvera.wujie.modules.merchantstore.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class MyJuBaoFragment_ViewBinding implements Unbinder {
  private MyJuBaoFragment target;

  public MyJuBaoFragment_ViewBinding(MyJuBaoFragment target, View source) {
    this.target = target;

    target.rvMtJubao = Utils.findRequiredViewAsType(source, R.id.rv_mt_jubao, "field 'rvMtJubao'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyJuBaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMtJubao = null;
  }
}
