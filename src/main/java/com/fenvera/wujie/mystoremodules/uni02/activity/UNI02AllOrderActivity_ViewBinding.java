/*
 * Connects UNI02AllOrderActivity's annotated fields and its click handler to the views of its
 * layout, and undoes that link. The constructor looks up each id under a root view, casts it to
 * the field's type and stores it on the target. For the six clickable ids it also keeps the view
 * in a private field and installs a listener that forwards the tapped view to target.onClick.
 * unbind nulls the target's fields and those listener holders, and it may run only once per
 * binding object.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.google.android.material.tabs.TabLayout;

public class UNI02AllOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null here marks the binding as already released.
   */
  private UNI02AllOrderActivity target;

  /**
   * These holders exist so that unbind can remove the click listeners after the matching target
   * fields have been nulled.
   */
  private View flToobarLeftView;
  private View flToobarRightView;
  private View cdChongzhiView;
  private View cdQuedingView;
  private View tvStartimeView;
  private View tvEndtimeView;

  public UNI02AllOrderActivity_ViewBinding(UNI02AllOrderActivity target) {
    // With no root given, lookups search the whole window through its decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UNI02AllOrderActivity_ViewBinding(final UNI02AllOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout change fails here instead of later with a null.
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // view is reused for each clickable id: the view is found once, cast into the target field,
    // saved for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    flToobarLeftView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until a re-enable
    // posted to the main thread has run, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so that onClick can switch on its id; all six listeners share
        // this one handler.
        target.onClick(p0);
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_toobar_right, "field 'flToobarRight' and method 'onClick'");
    target.flToobarRight = Utils.castView(view, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    flToobarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound with no cast, since the field is declared as a plain View.
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tlGuarantee = Utils.findRequiredViewAsType(source, R.id.tl_guarantee, "field 'tlGuarantee'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.orderDeawerlayout = Utils.findRequiredViewAsType(source, R.id.order_deawerlayout, "field 'orderDeawerlayout'", DrawerLayout.class);
    target.llStartime = Utils.findRequiredViewAsType(source, R.id.ll_startime, "field 'llStartime'", LinearLayout.class);
    target.llEndtime = Utils.findRequiredViewAsType(source, R.id.ll_endtime, "field 'llEndtime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cd_chongzhi, "field 'cdChongzhi' and method 'onClick'");
    target.cdChongzhi = Utils.castView(view, R.id.cd_chongzhi, "field 'cdChongzhi'", CardView.class);
    cdChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_queding, "field 'cdQueding' and method 'onClick'");
    target.cdQueding = Utils.castView(view, R.id.cd_queding, "field 'cdQueding'", CardView.class);
    cdQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_startime, "field 'tvStartime' and method 'onClick'");
    // This view is both a field and a click source, so the same instance is stored on the target
    // and in the private holder.
    target.tvStartime = Utils.castView(view, R.id.tv_startime, "field 'tvStartime'", TextView.class);
    tvStartimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onClick'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    tvEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UNI02AllOrderActivity target = this.target;
    // target is nulled just below, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; any code that touches them
    // afterwards sees null.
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
    target.llStartime = null;
    target.llEndtime = null;
    target.cdChongzhi = null;
    target.cdQueding = null;
    target.etPhone = null;
    target.tvStartime = null;
    target.tvEndtime = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // target; each holder is then nulled.
    flToobarLeftView.setOnClickListener(null);
    flToobarLeftView = null;
    flToobarRightView.setOnClickListener(null);
    flToobarRightView = null;
    cdChongzhiView.setOnClickListener(null);
    cdChongzhiView = null;
    cdQuedingView.setOnClickListener(null);
    cdQuedingView = null;
    tvStartimeView.setOnClickListener(null);
    tvStartimeView = null;
    tvEndtimeView.setOnClickListener(null);
    tvEndtimeView = null;
  }
}
