/*
 * Binds the rv_comment view from the layout to the fragment's mRecyclerComment, throwing if it is
 * missing or of the wrong type; unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.fenvera.wujie.modules.vshop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class VCircleFragment_ViewBinding implements Unbinder {
  private VCircleFragment target;

  public VCircleFragment_ViewBinding(VCircleFragment target, View source) {
    this.target = target;

    target.mRecyclerComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRecyclerComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VCircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerComment = null;
  }
}
