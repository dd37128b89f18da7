/*
 * Connects an OMYOStoreActivity to its inflated views. The constructor looks up each bound id,
 * casts it to the field's type and writes it straight into the activity. For the eleven clickable
 * ids it also installs a debouncing listener that forwards to target.onClick. Those clickable
 * views are kept in this object as well, so unbind can detach their listeners after the activity's
 * fields are cleared. Binding must happen after the layout is set, and unbind may run only once; a
 * second call throws.
 */
package com.fenvera.wujie.mystoremodules.omyo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class OMYOStoreActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a repeated unbind is detected.
   */
  private OMYOStoreActivity target;

  /**
   * Each clickable view is copied here, apart from the activity's fields. unbind nulls those
   * fields first and then still reaches these copies to remove the listeners.
   */
  private View flToobarLeftView;

  private View llHongvbiliView;

  private View llErweimaView;

  private View llQuanbudingdanView;

  private View llYifukuanView;

  private View llYiwanchengView;

  private View llChakanpingjiaView;

  private View llDianpuguanliView;

  private View llShangpinguanliView;

  private View llYunyingshujuView;

  private View llWeiguijubaoView;

  /**
   * Searches from the window's decor view, so the content view must already be set. Otherwise
   * every required lookup fails.
   */
  public OMYOStoreActivity_ViewBinding(OMYOStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required lookup throws IllegalStateException naming the field when the id is absent from
   * source. castView throws the same way when the view has another class. So a mismatch between
   * the layout and the annotations fails here, not later as a NullPointerException.
   */
  public OMYOStoreActivity_ViewBinding(final OMYOStoreActivity target, View source) {
    this.target = target;

    // Reused for every clickable id: it holds the raw view long enough to cast it, keep a copy and
    // attach the listener.
    View view;
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    flToobarLeftView = view;
    // The anonymous listener captures target, so the view references the activity until unbind
    // clears it. DebouncingOnClickListener shares one enabled flag across all its instances. After
    // a click, any other click on any bound view is dropped until a runnable posted to the main
    // thread re-enables the flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The right-hand toolbar views and the display views that follow are only assigned, with no
    // listener, because onClick lists none of their ids.
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvStorename = Utils.findRequiredViewAsType(source, R.id.tv_storename, "field 'tvStorename'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvFuzhilianjie = Utils.findRequiredViewAsType(source, R.id.tv_fuzhilianjie, "field 'tvFuzhilianjie'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvLvV = Utils.findRequiredViewAsType(source, R.id.tv_lv_v, "field 'tvLvV'", TextView.class);
    target.tvHongV = Utils.findRequiredViewAsType(source, R.id.tv_hong_v, "field 'tvHongV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hongvbili, "field 'llHongvbili' and method 'onClick'");
    target.llHongvbili = Utils.castView(view, R.id.ll_hongvbili, "field 'llHongvbili'", LinearLayout.class);
    llHongvbiliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_erweima, "field 'llErweima' and method 'onClick'");
    target.llErweima = Utils.castView(view, R.id.ll_erweima, "field 'llErweima'", LinearLayout.class);
    llErweimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quanbudingdan, "field 'llQuanbudingdan' and method 'onClick'");
    target.llQuanbudingdan = Utils.castView(view, R.id.ll_quanbudingdan, "field 'llQuanbudingdan'", LinearLayout.class);
    llQuanbudingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These counters sit between the clickable rows in layout order and get no listener, only a
    // field assignment.
    target.tvDaishoukuanNum = Utils.findRequiredViewAsType(source, R.id.tv_daishoukuan_num, "field 'tvDaishoukuanNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yifukuan, "field 'llYifukuan' and method 'onClick'");
    target.llYifukuan = Utils.castView(view, R.id.ll_yifukuan, "field 'llYifukuan'", LinearLayout.class);
    llYifukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDaifahuoNum = Utils.findRequiredViewAsType(source, R.id.tv_daifahuo_num, "field 'tvDaifahuoNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yiwancheng, "field 'llYiwancheng' and method 'onClick'");
    target.llYiwancheng = Utils.castView(view, R.id.ll_yiwancheng, "field 'llYiwancheng'", LinearLayout.class);
    llYiwanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYifahuoNum = Utils.findRequiredViewAsType(source, R.id.tv_yifahuo_num, "field 'tvYifahuoNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chakanpingjia, "field 'llChakanpingjia' and method 'onClick'");
    target.llChakanpingjia = Utils.castView(view, R.id.ll_chakanpingjia, "field 'llChakanpingjia'", LinearLayout.class);
    llChakanpingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A click on this row is the one that onClick turns into starting OMYOStoreManageActivity.
    view = Utils.findRequiredView(source, R.id.ll_dianpuguanli, "field 'llDianpuguanli' and method 'onClick'");
    target.llDianpuguanli = Utils.castView(view, R.id.ll_dianpuguanli, "field 'llDianpuguanli'", LinearLayout.class);
    llDianpuguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shangpinguanli, "field 'llShangpinguanli' and method 'onClick'");
    target.llShangpinguanli = Utils.castView(view, R.id.ll_shangpinguanli, "field 'llShangpinguanli'", LinearLayout.class);
    llShangpinguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yunyingshuju, "field 'llYunyingshuju' and method 'onClick'");
    target.llYunyingshuju = Utils.castView(view, R.id.ll_yunyingshuju, "field 'llYunyingshuju'", LinearLayout.class);
    llYunyingshujuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weiguijubao, "field 'llWeiguijubao' and method 'onClick'");
    target.llWeiguijubao = Utils.castView(view, R.id.ll_weiguijubao, "field 'llWeiguijubao'", LinearLayout.class);
    llWeiguijubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Copies target into a local and clears the field first. A second call then sees null and
   * throws, instead of nulling fields again.
   */
  @Override
  public void unbind() {
    OMYOStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field on the activity, so any code that runs after unbind must not read
    // them.
    target.ivToolbarLeft = null;
    target.tvToolbarLeft = null;
    target.flToobarLeft = null;
    target.ivToolbarRight = null;
    target.tvToolbarRight = null;
    target.flToobarRight = null;
    target.ivHead = null;
    target.tvStorename = null;
    target.ivLevel = null;
    target.tvFuzhilianjie = null;
    target.tvMoney = null;
    target.tvLvV = null;
    target.tvHongV = null;
    target.llHongvbili = null;
    target.llErweima = null;
    target.llQuanbudingdan = null;
    target.tvDaishoukuanNum = null;
    target.llYifukuan = null;
    target.tvDaifahuoNum = null;
    target.llYiwancheng = null;
    target.tvYifahuoNum = null;
    target.llChakanpingjia = null;
    target.llDianpuguanli = null;
    target.llShangpinguanli = null;
    target.llYunyingshuju = null;
    target.llWeiguijubao = null;

    // Removing each listener drops the captured activity reference from views that may outlive it.
    // The kept copies are used here because the activity's own fields were already set to null
    // above.
    flToobarLeftView.setOnClickListener(null);
    flToobarLeftView = null;
    llHongvbiliView.setOnClickListener(null);
    llHongvbiliView = null;
    llErweimaView.setOnClickListener(null);
    llErweimaView = null;
    llQuanbudingdanView.setOnClickListener(null);
    llQuanbudingdanView = null;
    llYifukuanView.setOnClickListener(null);
    llYifukuanView = null;
    llYiwanchengView.setOnClickListener(null);
    llYiwanchengView = null;
    llChakanpingjiaView.setOnClickListener(null);
    llChakanpingjiaView = null;
    llDianpuguanliView.setOnClickListener(null);
    llDianpuguanliView = null;
    llShangpinguanliView.setOnClickListener(null);
    llShangpinguanliView = null;
    llYunyingshujuView.setOnClickListener(null);
    llYunyingshujuView = null;
    llWeiguijubaoView.setOnClickListener(null);
    llWeiguijubaoView = null;
  }
}
