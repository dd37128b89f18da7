/*
 * Connects a MainMineFragment to the views of its inflated layout through ButterKnife's helpers.
 * The constructor looks up each required id under source, casts it to the widget type the fragment
 * field expects and stores it there. For the fourteen clickable ids it also keeps the view in a
 * private field and sends its clicks to the fragment's single onClick(View). unbind() reverses
 * both: it clears all 23 fragment view fields, detaches each of the fourteen listeners and drops
 * the kept views, and it may run once only.
 */
package com.fenvera.wujie.modules.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.fenvera.wujie.utils.RoundMineImageView;

public class MainMineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind() sets it to null, and that null is how a second unbind() call is
   * detected.
   */
  private MainMineFragment target;

  /**
   * Each clickable view is kept here as well as in the fragment's field, so unbind() can still
   * remove its listener after the fragment's references have been nulled.
   */
  private View viewIvSetting;

  private View viewIvHead;

  private View viewLlWodevdian;

  private View viewLlMaijiazhongxin;

  private View viewLlWodeshangqun;

  private View viewCdTaipingtongbai;

  private View viewLlYuncangdianpu;

  private View viewLlWodedanbao;

  private View viewLlRuzhuyuncang;

  private View viewLlShenghuofuwu;

  private View viewLlBangzhuzhongxin;

  private View viewRlXiaoxi;

  private View viewCdJingyingshuju;

  private View viewCdLiuliangtaocan;

  @UiThread
  public MainMineFragment_ViewBinding(final MainMineFragment target, View source) {
    this.target = target;

    View view;
    // Each clickable view goes through the same three steps: find it once, cast it into the
    // fragment field, and keep the uncast reference for unbind(). All fourteen feed one onClick,
    // so the fragment can tell them apart only by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    viewIvSetting = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread has run again
    // after the previous debounced click. The flag for this is shared by every debouncing
    // listener, so a fast tap on a second view in the same frame is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast target is RoundMineImageView, so the layout must declare that class for iv_head; a
    // plain ImageView there makes castView throw.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundMineImageView.class);
    viewIvHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that have no click handler are found and cast in one call and get no private field,
    // because unbind() has no listener to take off them.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvXiaoxiNum = Utils.findRequiredViewAsType(source, R.id.tv_xiaoxi_num, "field 'tvXiaoxiNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wodevdian, "field 'llWodevdian' and method 'onClick'");
    target.llWodevdian = Utils.castView(view, R.id.ll_wodevdian, "field 'llWodevdian'", LinearLayout.class);
    viewLlWodevdian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_maijiazhongxin, "field 'llMaijiazhongxin' and method 'onClick'");
    target.llMaijiazhongxin = Utils.castView(view, R.id.ll_maijiazhongxin, "field 'llMaijiazhongxin'", LinearLayout.class);
    viewLlMaijiazhongxin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wodeshangqun, "field 'llWodeshangqun' and method 'onClick'");
    target.llWodeshangqun = Utils.castView(view, R.id.ll_wodeshangqun, "field 'llWodeshangqun'", LinearLayout.class);
    viewLlWodeshangqun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_taipingtongbai, "field 'cdTaipingtongbai' and method 'onClick'");
    target.cdTaipingtongbai = Utils.castView(view, R.id.cd_taipingtongbai, "field 'cdTaipingtongbai'", CardView.class);
    viewCdTaipingtongbai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yuncangdianpu, "field 'llYuncangdianpu' and method 'onClick'");
    target.llYuncangdianpu = Utils.castView(view, R.id.ll_yuncangdianpu, "field 'llYuncangdianpu'", LinearLayout.class);
    viewLlYuncangdianpu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llZhanwei1 and llZhanwei2 are placed between clickable rows. The order of lookups carries no
    // meaning, since each one searches source on its own.
    target.llZhanwei1 = Utils.findRequiredViewAsType(source, R.id.ll_zhanwei1, "field 'llZhanwei1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_wodedanbao, "field 'llWodedanbao' and method 'onClick'");
    target.llWodedanbao = Utils.castView(view, R.id.ll_wodedanbao, "field 'llWodedanbao'", LinearLayout.class);
    viewLlWodedanbao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llZhanwei2 = Utils.findRequiredViewAsType(source, R.id.ll_zhanwei2, "field 'llZhanwei2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_ruzhuyuncang, "field 'llRuzhuyuncang' and method 'onClick'");
    target.llRuzhuyuncang = Utils.castView(view, R.id.ll_ruzhuyuncang, "field 'llRuzhuyuncang'", LinearLayout.class);
    viewLlRuzhuyuncang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shenghuofuwu, "field 'llShenghuofuwu' and method 'onClick'");
    target.llShenghuofuwu = Utils.castView(view, R.id.ll_shenghuofuwu, "field 'llShenghuofuwu'", LinearLayout.class);
    viewLlShenghuofuwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bangzhuzhongxin, "field 'llBangzhuzhongxin' and method 'onClick'");
    target.llBangzhuzhongxin = Utils.castView(view, R.id.ll_bangzhuzhongxin, "field 'llBangzhuzhongxin'", LinearLayout.class);
    viewLlBangzhuzhongxin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xiaoxi, "field 'rlXiaoxi' and method 'onClick'");
    target.rlXiaoxi = Utils.castView(view, R.id.rl_xiaoxi, "field 'rlXiaoxi'", RelativeLayout.class);
    viewRlXiaoxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvZongv = Utils.findRequiredViewAsType(source, R.id.tv_zongv, "field 'tvZongv'", TextView.class);
    target.tvShujuliuliangv = Utils.findRequiredViewAsType(source, R.id.tv_shujuliuliangv, "field 'tvShujuliuliangv'", TextView.class);
    target.tvYueV = Utils.findRequiredViewAsType(source, R.id.tv_yue_v, "field 'tvYueV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cd_jingyingshuju, "field 'cdJingyingshuju' and method 'onClick'");
    target.cdJingyingshuju = Utils.castView(view, R.id.cd_jingyingshuju, "field 'cdJingyingshuju'", CardView.class);
    viewCdJingyingshuju = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_liuliangtaocan, "field 'cdLiuliangtaocan' and method 'onClick'");
    target.cdLiuliangtaocan = Utils.castView(view, R.id.cd_liuliangtaocan, "field 'cdLiuliangtaocan'", CardView.class);
    viewCdLiuliangtaocan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the method clear this.target first and still reach the fragment's
    // fields.
    MainMineFragment target = this.target;
    // A second call fails here instead of running the clean-up again, so the owner must call the
    // returned Unbinder exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any fragment code that reads a view field gets null, which lets the
    // old view tree be collected while the fragment object lives on.
    target.ivSetting = null;
    target.ivHead = null;
    target.tvMoney = null;
    target.tvXiaoxiNum = null;
    target.llWodevdian = null;
    target.llMaijiazhongxin = null;
    target.llWodeshangqun = null;
    target.cdTaipingtongbai = null;
    target.llYuncangdianpu = null;
    target.llZhanwei1 = null;
    target.llWodedanbao = null;
    target.llZhanwei2 = null;
    target.llRuzhuyuncang = null;
    target.llShenghuofuwu = null;
    target.llBangzhuzhongxin = null;
    target.rlXiaoxi = null;
    target.ivLevel = null;
    target.tvName = null;
    target.tvZongv = null;
    target.tvShujuliuliangv = null;
    target.tvYueV = null;
    target.cdJingyingshuju = null;
    target.cdLiuliangtaocan = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listener holds the fragment; a view that outlived the binding would otherwise keep calling
    // into it.
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewLlWodevdian.setOnClickListener(null);
    viewLlWodevdian = null;
    viewLlMaijiazhongxin.setOnClickListener(null);
    viewLlMaijiazhongxin = null;
    viewLlWodeshangqun.setOnClickListener(null);
    viewLlWodeshangqun = null;
    viewCdTaipingtongbai.setOnClickListener(null);
    viewCdTaipingtongbai = null;
    viewLlYuncangdianpu.setOnClickListener(null);
    viewLlYuncangdianpu = null;
    viewLlWodedanbao.setOnClickListener(null);
    viewLlWodedanbao = null;
    viewLlRuzhuyuncang.setOnClickListener(null);
    viewLlRuzhuyuncang = null;
    viewLlShenghuofuwu.setOnClickListener(null);
    viewLlShenghuofuwu = null;
    viewLlBangzhuzhongxin.setOnClickListener(null);
    viewLlBangzhuzhongxin = null;
    viewRlXiaoxi.setOnClickListener(null);
    viewRlXiaoxi = null;
    viewCdJingyingshuju.setOnClickListener(null);
    viewCdJingyingshuju = null;
    viewCdLiuliangtaocan.setOnClickListener(null);
    viewCdLiuliangtaocan = null;
  }
}
