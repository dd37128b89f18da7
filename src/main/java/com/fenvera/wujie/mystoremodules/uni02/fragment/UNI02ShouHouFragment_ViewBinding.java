/*
 * Connects the rvUni02Shouhou field of UNI02ShouHouFragment to the view with id rv_uni02_shouhou
 * under the given root, and clears it on unbind.
 */
package com.fenvera.wujie.mystoremodules.uni02.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class UNI02ShouHouFragment_ViewBinding implements Unbinder {
  private UNI02ShouHouFragment target;

  public UNI02ShouHouFragment_ViewBinding(UNI02ShouHouFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a RecyclerView. The quoted field
    // name goes into that message.
    target.rvUni02Shouhou = Utils.findRequiredViewAsType(source, R.id.rv_uni02_shouhou, "field 'rvUni02Shouhou'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UNI02ShouHouFragment target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUni02Shouhou = null;
  }
}
