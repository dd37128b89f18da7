/*
 * Connects UNI02StoreManageActivity's toolbar, tab strip, pager and orderDeawerlayout fields to
 * the views in its layout, and makes a tap on the left toolbar frame call the activity's
 * no-argument onClick. The constructor resolves every field by id and keeps the clickable frame so
 * its listener can be removed later. unbind nulls all fields, detaches that listener, and may
 * succeed only once.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.google.android.material.tabs.TabLayout;

public class UNI02StoreManageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private UNI02StoreManageActivity target;

  /**
   * Left toolbar frame, kept so unbind can remove its click listener.
   */
  private View view7f090234;

  @UiThread
  public UNI02StoreManageActivity_ViewBinding(UNI02StoreManageActivity target) {
    // Searches from the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UNI02StoreManageActivity_ViewBinding(final UNI02StoreManageActivity target, View source) {
    this.target = target;

    View view;
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // Fetched untyped first so one view serves both the field cast and the listener. The message
    // names both uses, so a missing id is reported against each.
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    view7f090234 = view;
    // The clicked view is dropped because the target's onClick takes no argument; the debouncing
    // base filters out rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tlGuarantee = Utils.findRequiredViewAsType(source, R.id.tl_guarantee, "field 'tlGuarantee'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Any missing or mistyped id throws IllegalStateException here, leaving the fields resolved
    // before it already assigned.
    target.orderDeawerlayout = Utils.findRequiredViewAsType(source, R.id.order_deawerlayout, "field 'orderDeawerlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UNI02StoreManageActivity target = this.target;
    // A second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbarLeft = null;
    target.tvToolbarLeft = null;
    target.flToobarLeft = null;
    target.ivToolbarRight = null;
    target.tvToolbarRight = null;
    target.flToobarRight = null;
    target.ivLine = null;
    target.tvToolbarCenter = null;
    target.toolbar = null;
    target.tlGuarantee = null;
    target.viewPager = null;
    target.orderDeawerlayout = null;

    // Removing the listener releases the anonymous class's captured reference to the activity.
    view7f090234.setOnClickListener(null);
    view7f090234 = null;
  }
}
