/*
 * Binds a VShopTestFragment4 to a view it passes in, normally its root. mRecycler and mTvAdd are
 * looked up into the fragment's fields, and clicks on mTvAdd go to onViewClicked. unbind clears
 * both fields and the listener, and throws if called a second time.
 */
package com.fenvera.wujie.modules.vshop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class VShopTestFragment4_ViewBinding implements Unbinder {
  private VShopTestFragment4 target;

  private View viewMTvAdd;

  @UiThread
  public VShopTestFragment4_ViewBinding(final VShopTestFragment4 target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mTvAdd, "field 'mTvAdd' and method 'onViewClicked'");
    target.mTvAdd = Utils.castView(view, R.id.mTvAdd, "field 'mTvAdd'", TextView.class);
    viewMTvAdd = view;
    // Once one click goes through, clicks on any debounced view are dropped until a re-enable
    // posted to the main thread runs, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VShopTestFragment4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mTvAdd = null;

    viewMTvAdd.setOnClickListener(null);
    viewMTvAdd = null;
  }
}
