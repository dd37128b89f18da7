/*
 * Binds views from the fragment's layout into MainMineFragment1's fields and sends clicks from
 * seven of them to the fragment's onViewClicked(View). unbind() later undoes all of this. The
 * constructor looks up each view by resource id, throws at once if a view is missing or has the
 * wrong class, and keeps its own reference to each clickable view so the listener can be removed
 * later. unbind() may run only once; afterwards every bound field on the fragment is null and none
 * of the clickable views keeps a listener that reaches the fragment.
 */
package com.fenvera.wujie.modules.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class MainMineFragment1_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). It also acts as the flag that makes a second
   * unbind() call throw.
   */
  private MainMineFragment1 target;

  /**
   * Only clickable views are kept here, so unbind() can detach their listeners after it has nulled
   * the fragment's own fields.
   */
  private View llSettingView;
  private View llMessageView;
  private View imgUserIconView;
  private View llMyFavoriteView;
  private View llMyOrderView;
  private View llMyShopView;
  private View llMyAftersaleView;

  /**
   * target must be the fragment whose layout is source. The quoted descriptions are used only in
   * the exception message when a view is missing or has the wrong type.
   */
  public MainMineFragment1_ViewBinding(final MainMineFragment1 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if ll_setting is absent, so a layout without
    // it fails here instead of later through a null field.
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingView = view;
    // The anonymous listener captures target, so while it is attached the view keeps the fragment
    // reachable; unbind() removes it for that reason. Debouncing drops a repeated click that
    // arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves all seven clickable views and receives the clicked view itself.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onViewClicked'");
    target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in a single call, so no View reference is
    // stored for them.
    target.ivMsgCenter = Utils.findRequiredViewAsType(source, R.id.iv_msg_center, "field 'ivMsgCenter'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_user_icon, "field 'imgUserIcon' and method 'onViewClicked'");
    target.imgUserIcon = Utils.castView(view, R.id.img_user_icon, "field 'imgUserIcon'", ImageView.class);
    imgUserIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVVlaue = Utils.findRequiredViewAsType(source, R.id.tv_v_vlaue, "field 'tvVVlaue'", TextView.class);
    target.tvNameDex = Utils.findRequiredViewAsType(source, R.id.tv_name_dex, "field 'tvNameDex'", TextView.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.llMine = Utils.findRequiredViewAsType(source, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
    target.tvCashCoupon = Utils.findRequiredViewAsType(source, R.id.tv_cashCoupon, "field 'tvCashCoupon'", TextView.class);
    target.tvConsumeProfit = Utils.findRequiredViewAsType(source, R.id.tv_consumeProfit, "field 'tvConsumeProfit'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ll_zhuangshi = Utils.findRequiredViewAsType(source, R.id.ll_zhuangshi, "field 'll_zhuangshi'", LinearLayout.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tv_v_coin = Utils.findRequiredViewAsType(source, R.id.tv_v_coin, "field 'tv_v_coin'", TextView.class);
    // The layout id recyclerview does not match the field name mRecycler, so renaming either one
    // means editing this line.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.tv_follow_num = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tv_follow_num'", TextView.class);
    target.tv_funs_num = Utils.findRequiredViewAsType(source, R.id.tv_funs_num, "field 'tv_funs_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_favorite, "field 'llMyFavorite' and method 'onViewClicked'");
    target.llMyFavorite = Utils.castView(view, R.id.ll_my_favorite, "field 'llMyFavorite'", LinearLayout.class);
    llMyFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order, "field 'llMyOrder' and method 'onViewClicked'");
    target.llMyOrder = Utils.castView(view, R.id.ll_my_order, "field 'llMyOrder'", LinearLayout.class);
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_shop, "field 'llMyShop' and method 'onViewClicked'");
    target.llMyShop = Utils.castView(view, R.id.ll_my_shop, "field 'llMyShop'", LinearLayout.class);
    llMyShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_aftersale, "field 'llMyAftersale' and method 'onViewClicked'");
    target.llMyAftersale = Utils.castView(view, R.id.ll_my_aftersale, "field 'llMyAftersale'", LinearLayout.class);
    llMyAftersaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local variable before the field is nulled, so the rest of the method
    // can still clear the fragment's view fields.
    MainMineFragment1 target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSetting = null;
    target.llMessage = null;
    target.ivMsgCenter = null;
    target.ivMessage = null;
    target.flRoot = null;
    target.imgUserIcon = null;
    target.tvName = null;
    target.tvVVlaue = null;
    target.tvNameDex = null;
    target.llLogin = null;
    target.llHeader = null;
    target.llMine = null;
    target.tvCashCoupon = null;
    target.tvConsumeProfit = null;
    target.tvAmount = null;
    target.ll_zhuangshi = null;
    target.ivLevel = null;
    target.tv_v_coin = null;
    target.mRecycler = null;
    target.tv_follow_num = null;
    target.tv_funs_num = null;
    target.llMyFavorite = null;
    target.llMyOrder = null;
    target.llMyShop = null;
    target.llMyAftersale = null;
    target.ivMsg = null;

    // Listeners are removed after the fields are cleared. Each stored view is non-null here
    // because the constructor assigned all seven before it returned.
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    imgUserIconView.setOnClickListener(null);
    imgUserIconView = null;
    llMyFavoriteView.setOnClickListener(null);
    llMyFavoriteView = null;
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
    llMyShopView.setOnClickListener(null);
    llMyShopView = null;
    llMyAftersaleView.setOnClickListener(null);
    llMyAftersaleView = null;
  }
}
