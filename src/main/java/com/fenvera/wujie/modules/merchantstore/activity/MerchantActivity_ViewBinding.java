/*
 * Wires MerchantActivity's views and clicks. The constructor looks up each required view in the
 * given root, casts it, stores it in a field of the activity, and attaches debouncing click
 * listeners that all forward to onViewClicked. It also loads the store_tabs string array into the
 * activity. unbind reverses this by nulling the fields and detaching the listeners, and it may be
 * called only once.
 */
package com.fenvera.wujie.modules.merchantstore.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps the five clickable views so unbind can detach their listeners after the activity's own
 * fields are cleared.
 */
public class MerchantActivity_ViewBinding implements Unbinder {
  private MerchantActivity target;

  private View llJubaoView;

  private View llGuanzhuView;

  private View llKefuView;

  private View backView;

  private View searchView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public MerchantActivity_ViewBinding(MerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * An id missing from the source tree, or a view of the wrong type, makes the lookup throw, with
   * the field or method named in the message.
   */
  public MerchantActivity_ViewBinding(final MerchantActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_jubao, "field 'llJubao' and method 'onViewClicked'");
    target.llJubao = Utils.castView(view, R.id.ll_jubao, "field 'llJubao'", LinearLayout.class);
    llJubaoView = view;
    // The debouncing listener ignores fast repeated taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvCollected = Utils.findRequiredViewAsType(source, R.id.tv_collected, "field 'tvCollected'", TextView.class);
    target.mDrawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'mDrawerlayout'", DrawerLayout.class);
    target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    target.ivPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
    target.mLevelImage = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'mLevelImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_guanzhu, "field 'llGuanzhu' and method 'onViewClicked'");
    target.llGuanzhu = view;
    llGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'llKefu' and method 'onViewClicked'");
    target.llKefu = view;
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    // The back arrow and the search box have no field in the activity. Only the view is kept here,
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    Context context = source.getContext();
    // Reads resources through the source view's context, filling the array that the tab navigator
    // reads.
    target.storeTabs = context.getResources().getStringArray(R.array.store_tabs);
  }

  /**
   * A second call throws IllegalStateException because target is already null. Each stored view
   * has its listener set to null so it stops calling into the activity.
   */
  @Override
  public void unbind() {
    MerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mViewPager = null;
    target.llJubao = null;
    target.ivIcon = null;
    target.tvStoreName = null;
    target.tvCollected = null;
    target.mDrawerlayout = null;
    target.tvGuanzhu = null;
    target.ivPlus = null;
    target.mLevelImage = null;
    target.llGuanzhu = null;
    target.llKefu = null;
    target.tvMemberName = null;

    llJubaoView.setOnClickListener(null);
    llJubaoView = null;
    llGuanzhuView.setOnClickListener(null);
    llGuanzhuView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
