/*
 * Connects UNI02_PingJia_Activity's toolbar, tab strip and pager fields to views in its layout,
 * and makes a tap on the left toolbar frame call the activity's no-argument onClick. The
 * constructor resolves each field by id and keeps the clickable frame; unbind nulls the fields,
 * detaches that listener and may succeed only once.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class UNI02_PingJia_Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks bindings already released.
   */
  private UNI02_PingJia_Activity target;

  /**
   * Left toolbar frame, held so unbind can remove its listener.
   */
  private View view7f090234;

  @UiThread
  public UNI02_PingJia_Activity_ViewBinding(UNI02_PingJia_Activity target) {
    // Searches from the decor view, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UNI02_PingJia_Activity_ViewBinding(final UNI02_PingJia_Activity target, View source) {
    this.target = target;

    View view;
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // One lookup feeds both the typed field and the click listener, and the message names both
    // uses.
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    view7f090234 = view;
    // The debouncing base filters out rapid repeat taps; the clicked view is dropped because
    // onClick takes no argument.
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
    // A layout lacking tl_pingjia or vp_pingjia, or using another view type for them, throws
    // IllegalStateException here.
    target.tlPingjia = Utils.findRequiredViewAsType(source, R.id.tl_pingjia, "field 'tlPingjia'", TabLayout.class);
    target.vpPingjia = Utils.findRequiredViewAsType(source, R.id.vp_pingjia, "field 'vpPingjia'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UNI02_PingJia_Activity target = this.target;
    // Calling unbind twice throws rather than clearing released fields.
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
    target.tlPingjia = null;
    target.vpPingjia = null;

    // Detaching frees the anonymous listener's captured reference to the activity.
    view7f090234.setOnClickListener(null);
    view7f090234 = null;
  }
}
