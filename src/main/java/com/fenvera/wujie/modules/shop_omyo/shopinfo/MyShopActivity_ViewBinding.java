/*
 * Binds six UserInfoLayout rows of MyShopActivity (shop_info, shop_high, shop_order, shop_comment,
 * shop_message, shop_ad) to fields and sends each row's clicks to the shared onViewClicked, which
 * receives the row itself and must tell the rows apart from it. Every row is both a field and a
 * click source, so each is looked up once, cast, stored and given its listener. unbind clears the
 * six fields, then the six listeners, and refuses a second call.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.fenvera.wujie.widget.UserInfoLayout;

public class MyShopActivity_ViewBinding implements Unbinder {
  private MyShopActivity target;

  /**
   * Each stored row is the same object as the matching activity field; this copy lets unbind still
   * reach it after the activity's fields are nulled.
   */
  private View viewShopInfo;

  private View viewShopHigh;

  private View viewShopOrder;

  private View viewShopComment;

  private View viewShopMessage;

  private View viewShopAd;

  @UiThread
  public MyShopActivity_ViewBinding(MyShopActivity target) {
    // The decor view is the search root, so the rows can sit anywhere in the window, but the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopActivity_ViewBinding(final MyShopActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing shop_info fails with a
    // message that covers both uses.
    view = Utils.findRequiredView(source, R.id.shop_info, "field 'shopInfo' and method 'onViewClicked'");
    // castView checks that the found view is a UserInfoLayout; any other class at this id throws
    // here rather than failing later at first use.
    target.shopInfo = Utils.castView(view, R.id.shop_info, "field 'shopInfo'", UserInfoLayout.class);
    viewShopInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_high, "field 'shopHigh' and method 'onViewClicked'");
    target.shopHigh = Utils.castView(view, R.id.shop_high, "field 'shopHigh'", UserInfoLayout.class);
    viewShopHigh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_order, "field 'shopOrder' and method 'onViewClicked'");
    target.shopOrder = Utils.castView(view, R.id.shop_order, "field 'shopOrder'", UserInfoLayout.class);
    viewShopOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_comment, "field 'shopComment' and method 'onViewClicked'");
    target.shopComment = Utils.castView(view, R.id.shop_comment, "field 'shopComment'", UserInfoLayout.class);
    viewShopComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_message, "field 'shopMessage' and method 'onViewClicked'");
    target.shopMessage = Utils.castView(view, R.id.shop_message, "field 'shopMessage'", UserInfoLayout.class);
    viewShopMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_ad, "field 'shopAd' and method 'onViewClicked'");
    target.shopAd = Utils.castView(view, R.id.shop_ad, "field 'shopAd'", UserInfoLayout.class);
    viewShopAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before this.target is cleared, so the field nulling below
    // still reaches the activity.
    MyShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopInfo = null;
    target.shopHigh = null;
    target.shopOrder = null;
    target.shopComment = null;
    target.shopMessage = null;
    target.shopAd = null;

    // Listeners are cleared after the fields; each anonymous listener captured the activity, so
    // leaving one set would keep the activity reachable through its row.
    viewShopInfo.setOnClickListener(null);
    viewShopInfo = null;
    viewShopHigh.setOnClickListener(null);
    viewShopHigh = null;
    viewShopOrder.setOnClickListener(null);
    viewShopOrder = null;
    viewShopComment.setOnClickListener(null);
    viewShopComment = null;
    viewShopMessage.setOnClickListener(null);
    viewShopMessage = null;
    viewShopAd.setOnClickListener(null);
    viewShopAd = null;
  }
}
