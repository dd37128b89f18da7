/*
 * Binds UNI02GoodsManageActivity's annotated view fields to its layout and routes taps on the left
 * toolbar frame to its no-argument onClick. The constructor looks up every id under the given root
 * and casts each view to its field's type. unbind reverses this once, nulling the fields and
 * removing the single listener it installed.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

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

public class UNI02GoodsManageActivity_ViewBinding implements Unbinder {
  private UNI02GoodsManageActivity target;

  private View flToobarLeftView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public UNI02GoodsManageActivity_ViewBinding(UNI02GoodsManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UNI02GoodsManageActivity_ViewBinding(final UNI02GoodsManageActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view has another
    // type.
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    flToobarLeftView = view;
    // The debounced listener drops clicks on any debounced view until a re-enable posted to the
    // main thread runs; it calls onClick with no argument because that handler takes none.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // flToobarRight is only looked up and cast; no listener is attached, so a tap on it triggers
    // nothing through this binding.
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tlGuarantee = Utils.findRequiredViewAsType(source, R.id.tl_guarantee, "field 'tlGuarantee'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UNI02GoodsManageActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws.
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

    // The saved holder is the only way to reach the view here, since target.flToobarLeft was just
    // nulled; removing the listener releases the target it captured.
    flToobarLeftView.setOnClickListener(null);
    flToobarLeftView = null;
  }
}
