/*
 * Butter Knife binding for DynamicFragment: the constructor finds rv_comment in the inflated view
 * and assigns it to mRecyclerComment, failing if it is missing or has the wrong type; unbind
 * clears it once.
 */
package com.fenvera.wujie.modules.vshop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
    this.target = target;

    target.mRecyclerComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRecyclerComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerComment = null;
  }
}
