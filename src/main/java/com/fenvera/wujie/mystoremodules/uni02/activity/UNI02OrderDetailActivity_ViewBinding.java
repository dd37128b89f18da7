/*
 * Binds a UNI02OrderDetailActivity's order views into its fields. Clicks on the status text, the
 * cdFahuo card and the tvGengduoxinxi text all go to one onClick method, which has to tell them
 * apart by the view it receives. llGengduoxinxi is bound as a field only, with no listener. Each
 * clicked view is also kept here so unbind can remove its listener, and unbind throws if the
 * binding was already cleared.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class UNI02OrderDetailActivity_ViewBinding implements Unbinder {
  private UNI02OrderDetailActivity target;

  private View viewTvStatus;

  private View viewCdFahuo;

  private View viewTvGengduoxinxi;

  @UiThread
  public UNI02OrderDetailActivity_ViewBinding(UNI02OrderDetailActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UNI02OrderDetailActivity_ViewBinding(final UNI02OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onClick'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    viewTvStatus = view;
    // Debounced: after one click, clicks on any debounced view are dropped until a re-enable
    // posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_fahuo, "field 'cdFahuo' and method 'onClick'");
    target.cdFahuo = Utils.castView(view, R.id.cd_fahuo, "field 'cdFahuo'", CardView.class);
    viewCdFahuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gengduoxinxi, "field 'tvGengduoxinxi' and method 'onClick'");
    target.tvGengduoxinxi = Utils.castView(view, R.id.tv_gengduoxinxi, "field 'tvGengduoxinxi'", TextView.class);
    viewTvGengduoxinxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llGengduoxinxi = Utils.findRequiredViewAsType(source, R.id.ll_gengduoxinxi, "field 'llGengduoxinxi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UNI02OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes a repeated unbind fail at the check above rather
    // than clear things twice.
    this.target = null;

    target.tvStatus = null;
    target.cdFahuo = null;
    target.tvGengduoxinxi = null;
    target.llGengduoxinxi = null;

    // The anonymous handlers capture the activity, so removing them means the views no longer hold
    // it.
    viewTvStatus.setOnClickListener(null);
    viewTvStatus = null;
    viewCdFahuo.setOnClickListener(null);
    viewCdFahuo = null;
    viewTvGengduoxinxi.setOnClickListener(null);
    viewTvGengduoxinxi = null;
  }
}
