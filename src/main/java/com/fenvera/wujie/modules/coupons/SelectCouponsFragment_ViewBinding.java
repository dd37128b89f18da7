/*
 * Binds SelectCouponsFragment's list, a label, a container and two buttons under the fragment's
 * view, and reads two dimension sizes. The close button calls onClick and the confirm button calls
 * onViewClicked, neither receiving the tapped view. Both buttons are kept in fields only so unbind
 * can detach their listeners.
 */
package com.fenvera.wujie.modules.coupons;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class SelectCouponsFragment_ViewBinding implements Unbinder {
  private SelectCouponsFragment target;

  private View viewIvClose;

  /**
   * Holds the tv_confirm view bound below.
   */
  private View view7f0906f6;

  @UiThread
  public SelectCouponsFragment_ViewBinding(final SelectCouponsFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'tag'", TextView.class);
    // cons5 is taken as a plain View, so only a missing id makes this throw.
    target.cons5 = Utils.findRequiredView(source, R.id.constraintLayout5, "field 'cons5'");
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f0906f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });

    // Dimensions are read as whole pixel sizes for the current density; they are not views, so
    // unbind leaves them set.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.dp15 = res.getDimensionPixelSize(R.dimen.dp_15);
    target.dp10 = res.getDimensionPixelSize(R.dimen.dp_10);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCouponsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a second call throws.
    this.target = null;

    target.mRecyclerView = null;
    target.tag = null;
    target.cons5 = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    view7f0906f6.setOnClickListener(null);
    view7f0906f6 = null;
  }
}
