/*
 * Looks up SortFragment's two RecyclerViews, content container and banner ImageView by id in the
 * inflated root, assigns them to its fields, and nulls them again on unbind.
 */
package com.fenvera.wujie.modules.sort;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class SortFragment_ViewBinding implements Unbinder {
  private SortFragment target;

  public SortFragment_ViewBinding(SortFragment target, View source) {
    this.target = target;

    // The findRequired calls throw if an id is missing from the layout or, for the typed calls, if
    // the view has another class.
    target.mRecyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'mRecyclerview1'", RecyclerView.class);
    target.mRecyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'mRecyclerview2'", RecyclerView.class);
    target.consContent = Utils.findRequiredView(source, R.id.cons_content, "field 'consContent'");
    target.ivBranner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBranner'", ImageView.class);
  }

  @Override
  public void unbind() {
    SortFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview1 = null;
    target.mRecyclerview2 = null;
    target.consContent = null;
    target.ivBranner = null;
  }
}
