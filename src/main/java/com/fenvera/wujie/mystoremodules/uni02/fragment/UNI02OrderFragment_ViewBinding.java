/*
 * Connects the rvUni02Order field of UNI02OrderFragment to the view with id rv_uni02_order under
 * the given root, and releases it on unbind.
 */
package com.fenvera.wujie.mystoremodules.uni02.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class UNI02OrderFragment_ViewBinding implements Unbinder {
  private UNI02OrderFragment target;

  public UNI02OrderFragment_ViewBinding(UNI02OrderFragment target, View source) {
    this.target = target;

    // Throws if no view with that id exists or if it is not a RecyclerView. The error names the
    // quoted field.
    target.rvUni02Order = Utils.findRequiredViewAsType(source, R.id.rv_uni02_order, "field 'rvUni02Order'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UNI02OrderFragment target = this.target;
    // Clearing target first makes any later unbind throw, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUni02Order = null;
  }
}
