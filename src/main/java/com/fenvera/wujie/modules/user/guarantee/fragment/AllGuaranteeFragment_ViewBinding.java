/*
 * Binding class that wires the fragment's required RecyclerView field to a view found under the
 * given root, and clears that field again on unbind.
 */
package com.fenvera.wujie.modules.user.guarantee.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class AllGuaranteeFragment_ViewBinding implements Unbinder {
  private AllGuaranteeFragment target;

  public AllGuaranteeFragment_ViewBinding(AllGuaranteeFragment target, View source) {
    this.target = target;

    target.rvFragment = Utils.findRequiredViewAsType(source, R.id.rv_fragment, "field 'rvFragment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllGuaranteeFragment target = this.target;
    // Unbind works once: a second call finds target already null and throws, so callers must pair
    // each binding with one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFragment = null;
  }
}
