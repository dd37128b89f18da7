/*
 * Binds the views of the VShopActivity layout onto the activity's fields, and wires nine of them
 * so that their clicks all go to target.onViewClicked: back, message, share, the four tabs, put-up
 * and dongtai. The constructor looks up each view by id under a source view. A required view that
 * is missing or of the wrong type makes the lookup throw an exception quoting the description
 * string. The clickable views are also kept in this object's own fields, because unbind still
 * needs them to remove their listeners after the activity's fields have been cleared. unbind works
 * once per binding; it nulls every activity field and every kept view.
 */
package com.fenvera.wujie.modules.vshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.fenvera.wujie.widget.CustomScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VShopActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private VShopActivity target;

  /**
   * Kept only so unbind can detach this view's listener. The other View fields below play the same
   * role for their ids.
   */
  private View mLlBackView;

  private View mLlMessageView;

  private View mLlShareView;

  private View mTvTab1View;

  private View mTvTab2View;

  private View mTvTab3View;

  private View mTvTab4View;

  private View llPutupView;

  private View mLlDongtaiView;

  /**
   * Binds against the window's decor view, so ids anywhere in the activity's content are found.
   * The layout must already be set on the window, or every required lookup fails.
   */
  public VShopActivity_ViewBinding(VShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id looked up below must exist under source.
   */
  public VShopActivity_ViewBinding(final VShopActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into the activity field,
    // remembered in this binding's field, then given a listener.
    View view;
    // findRequiredView throws if ll_back is absent; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    mLlBackView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // being handled. Otherwise it forwards p0 to onViewClicked. All nine listeners call the same
    // method, so the clicked view p0 is the only thing that tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'mLlMessage' and method 'onViewClicked'");
    target.mLlMessage = Utils.castView(view, R.id.ll_message, "field 'mLlMessage'", LinearLayout.class);
    mLlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not remembered here,
    // because unbind only has to null their activity fields.
    target.mIvMsgCenter = Utils.findRequiredViewAsType(source, R.id.iv_msg_center, "field 'mIvMsgCenter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'mLlShare' and method 'onViewClicked'");
    target.mLlShare = Utils.castView(view, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    mLlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgUserIcon = Utils.findRequiredViewAsType(source, R.id.img_user_icon, "field 'mImgUserIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLlHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'mLlHeader'", LinearLayout.class);
    target.mLlMine = Utils.findRequiredViewAsType(source, R.id.ll_mine, "field 'mLlMine'", LinearLayout.class);
    target.mLlTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLlTab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'mTvTab1' and method 'onViewClicked'");
    target.mTvTab1 = Utils.castView(view, R.id.tv_tab1, "field 'mTvTab1'", TextView.class);
    mTvTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'mTvTab2' and method 'onViewClicked'");
    target.mTvTab2 = Utils.castView(view, R.id.tv_tab2, "field 'mTvTab2'", TextView.class);
    mTvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab3, "field 'mTvTab3' and method 'onViewClicked'");
    target.mTvTab3 = Utils.castView(view, R.id.tv_tab3, "field 'mTvTab3'", TextView.class);
    mTvTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab4, "field 'mTvTab4' and method 'onViewClicked'");
    target.mTvTab4 = Utils.castView(view, R.id.tv_tab4, "field 'mTvTab4'", TextView.class);
    mTvTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mView1 to mView4 are taken as plain View, so no type check is made on them.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    target.mView3 = Utils.findRequiredView(source, R.id.view3, "field 'mView3'");
    target.mView4 = Utils.findRequiredView(source, R.id.view4, "field 'mView4'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_putup, "field 'll_putup' and method 'onViewClicked'");
    target.ll_putup = Utils.castView(view, R.id.ll_putup, "field 'll_putup'", LinearLayout.class);
    llPutupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_dongtai, "field 'mLlDongtai' and method 'onViewClicked'");
    target.mLlDongtai = Utils.castView(view, R.id.ll_dongtai, "field 'mLlDongtai'", LinearLayout.class);
    mLlDongtaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'mLlMsg'", LinearLayout.class);
    target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    target.mLlGuanzhu = Utils.findRequiredViewAsType(source, R.id.ll_guanzhu, "field 'mLlGuanzhu'", LinearLayout.class);
    target.mIvPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'mIvPlus'", ImageView.class);
    target.mTvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'mTvGuanzhu'", TextView.class);
    // CustomScrollViewPager and MagicIndicator are checked by class like the platform views, so
    // the layout must use those types or subclasses of them.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", CustomScrollViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'tvFan'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so a repeated call sees null and throws
    // instead of touching the activity again.
    VShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; any access to them after unbind finds null.
    target.mLlBack = null;
    target.mLlMessage = null;
    target.mIvMsgCenter = null;
    target.mLlShare = null;
    target.mImgUserIcon = null;
    target.mTvName = null;
    target.mLlHeader = null;
    target.mLlMine = null;
    target.mLlTab = null;
    target.mTvTab1 = null;
    target.mTvTab2 = null;
    target.mTvTab3 = null;
    target.mTvTab4 = null;
    target.mView1 = null;
    target.mView2 = null;
    target.mView3 = null;
    target.mView4 = null;
    target.mScrollView = null;
    target.ll_putup = null;
    target.iv_level = null;
    target.mLlDongtai = null;
    target.mTvTitle = null;
    target.mLlMsg = null;
    target.mIvMsg = null;
    target.mLlGuanzhu = null;
    target.mIvPlus = null;
    target.mTvGuanzhu = null;
    target.mViewPager = null;
    target.magicIndicator = null;
    target.tvFollow = null;
    target.tvFan = null;

    // Listeners are removed before the kept views are dropped. Each anonymous listener captures
    // the activity, so a view that outlived it would otherwise keep the activity reachable.
    mLlBackView.setOnClickListener(null);
    mLlBackView = null;
    mLlMessageView.setOnClickListener(null);
    mLlMessageView = null;
    mLlShareView.setOnClickListener(null);
    mLlShareView = null;
    mTvTab1View.setOnClickListener(null);
    mTvTab1View = null;
    mTvTab2View.setOnClickListener(null);
    mTvTab2View = null;
    mTvTab3View.setOnClickListener(null);
    mTvTab3View = null;
    mTvTab4View.setOnClickListener(null);
    mTvTab4View = null;
    llPutupView.setOnClickListener(null);
    llPutupView = null;
    mLlDongtaiView.setOnClickListener(null);
    mLlDongtaiView = null;
  }
}
