/*
 * Connects MyJuBaoActivity's toolbar, ViewPager and TabLayout fields to views looked up in a
 * layout, and wires the left toolbar frame's click to the activity's onClick. The constructor must
 * run after the activity's content view is set, because every lookup is required and throws when
 * its view is absent. unbind later nulls the same fields and detaches the listener, and may run
 * only once.
 */
package com.fenvera.wujie.modules.merchantstore.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.google.android.material.tabs.TabLayout;

public class MyJuBaoActivity_ViewBinding implements Unbinder {
  private MyJuBaoActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on it; the activity's own
   * flToobarLeft field is nulled separately.
   */
  private View flToobarLeftView;

  public MyJuBaoActivity_ViewBinding(MyJuBaoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public MyJuBaoActivity_ViewBinding(final MyJuBaoActivity target, View source) {
    this.target = target;

    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    View view;
    // Looked up once as a plain View because it serves both the field and the click listener;
    // castView then checks that it is a FrameLayout.
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    flToobarLeftView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap invokes onClick once.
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
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tlJubaoDetail = Utils.findRequiredViewAsType(source, R.id.tl_jubao_detail, "field 'tlJubaoDetail'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MyJuBaoActivity target = this.target;
    // A second unbind reaches this check because target was cleared by the first call.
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
    target.viewPager = null;
    target.tlJubaoDetail = null;

    flToobarLeftView.setOnClickListener(null);
    flToobarLeftView = null;
  }
}
