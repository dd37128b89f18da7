/*
 * Binds SelectCouponsView's recycler view and a submit button under the given source view, and
 * clears both in unbind. Only the two-argument constructor exists, so callers supply the root to
 * search.
 */
package com.fenvera.wujie.modules.cart;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class SelectCouponsView_ViewBinding implements Unbinder {
  private SelectCouponsView target;

  /**
   * Kept so unbind can remove the submit listener.
   */
  private View viewTvSubmit;

  @UiThread
  public SelectCouponsView_ViewBinding(final SelectCouponsView target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument here, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCouponsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is already null.
    this.target = null;

    target.mRecyclerView = null;

    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
