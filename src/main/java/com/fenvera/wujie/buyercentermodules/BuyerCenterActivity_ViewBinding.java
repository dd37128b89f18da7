/*
 * Connects the buyer center screen's views to fields of BuyerCenterActivity and sends taps on its
 * clickable rows and left toolbar frame to the activity's onClick. The constructor looks up each
 * view by id under a root view and casts it to the field's type. For clickable views it also
 * attaches a listener and keeps the view in a private field. unbind undoes this: it clears the
 * activity's fields, removes each listener and drops the stored views. Binding needs the layout to
 * be in place first, and unbind may succeed only once per binding.
 */
package com.fenvera.wujie.buyercentermodules;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.fenvera.wujie.utils.RoundMineImageView;

public class BuyerCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound. A null value marks the binding as already cleared, and unbind
   * checks for that.
   */
  private BuyerCenterActivity target;

  /**
   * Each private view field like this one keeps a clickable view found in the constructor. That is
   * the only reference unbind has for removing the listener, since the activity's own field is
   * nulled separately.
   */
  private View llQuanbudingdanView;

  private View llDaifukuanView;

  private View llDaifahuoView;

  private View llYiwanchengView;

  private View llPingjiaView;

  private View llShouhouView;

  private View llVjinbiView;

  private View llDizhiguanliView;

  private View llWeiguijubaoView;

  private View flToobarLeftView;

  private View llShoucangjiaView;

  private View llGuanzhuView;

  private View llZujiView;

  private View llYonghuxinxiView;

  /**
   * Uses the activity's window decor view as the search root. The activity must therefore already
   * have set its content view, or the first required lookup throws.
   */
  public BuyerCenterActivity_ViewBinding(BuyerCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Lookups run top to bottom and stop at the first missing or
   * mistyped view; because the constructor then throws, the caller gets no instance to call unbind
   * on.
   */
  public BuyerCenterActivity_ViewBinding(final BuyerCenterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is first found as a plain View, so the same
    // reference can be cast into the activity's field, stored privately and given a listener.
    View view;
    // The quoted text appears only in the exception message, which is raised if the id is absent
    // under the root or the view is not a RoundMineImageView.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundMineImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    target.tvZuji = Utils.findRequiredViewAsType(source, R.id.tv_zuji, "field 'tvZuji'", TextView.class);
    target.tvYouhuiquan = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan, "field 'tvYouhuiquan'", TextView.class);
    // Finding and casting in two steps keeps the raw View for the private field and listener
    // below. The description names both the field and onClick, so an error points at both uses.
    view = Utils.findRequiredView(source, R.id.ll_quanbudingdan, "field 'llQuanbudingdan' and method 'onClick'");
    target.llQuanbudingdan = Utils.castView(view, R.id.ll_quanbudingdan, "field 'llQuanbudingdan'", LinearLayout.class);
    llQuanbudingdanView = view;
    // The debouncing listener drops a tap that arrives before the previous tap's handling has
    // finished its frame, so a quick double tap reaches onClick once. Every listener in this
    // constructor calls the same target.onClick with the tapped view, so the activity has to tell
    // the views apart itself, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter, so each listener keeps the activity reachable
        // for as long as the view holds the listener.
        target.onClick(v);
      }
    });
    // Each count text view is bound just before its row. If several views are missing, the order
    // decides which one the exception names.
    target.tvDaifukuanNum = Utils.findRequiredViewAsType(source, R.id.tv_daifukuan_num, "field 'tvDaifukuanNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_daifukuan, "field 'llDaifukuan' and method 'onClick'");
    target.llDaifukuan = Utils.castView(view, R.id.ll_daifukuan, "field 'llDaifukuan'", LinearLayout.class);
    llDaifukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDaifahuoNum = Utils.findRequiredViewAsType(source, R.id.tv_daifahuo_num, "field 'tvDaifahuoNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_daifahuo, "field 'llDaifahuo' and method 'onClick'");
    target.llDaifahuo = Utils.castView(view, R.id.ll_daifahuo, "field 'llDaifahuo'", LinearLayout.class);
    llDaifahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvYiwanchengNum = Utils.findRequiredViewAsType(source, R.id.tv_yiwancheng_num, "field 'tvYiwanchengNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yiwancheng, "field 'llYiwancheng' and method 'onClick'");
    target.llYiwancheng = Utils.castView(view, R.id.ll_yiwancheng, "field 'llYiwancheng'", LinearLayout.class);
    llYiwanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPingjiaNum = Utils.findRequiredViewAsType(source, R.id.tv_pingjia_num, "field 'tvPingjiaNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pingjia, "field 'llPingjia' and method 'onClick'");
    target.llPingjia = Utils.castView(view, R.id.ll_pingjia, "field 'llPingjia'", LinearLayout.class);
    llPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShouhouNum = Utils.findRequiredViewAsType(source, R.id.tv_shouhou_num, "field 'tvShouhouNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shouhou, "field 'llShouhou' and method 'onClick'");
    target.llShouhou = Utils.castView(view, R.id.ll_shouhou, "field 'llShouhou'", LinearLayout.class);
    llShouhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From this row on, rows have no matching count field. They are bound as a layout field plus
    // click handling only.
    view = Utils.findRequiredView(source, R.id.ll_vjinbi, "field 'llVjinbi' and method 'onClick'");
    target.llVjinbi = Utils.castView(view, R.id.ll_vjinbi, "field 'llVjinbi'", LinearLayout.class);
    llVjinbiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dizhiguanli, "field 'llDizhiguanli' and method 'onClick'");
    target.llDizhiguanli = Utils.castView(view, R.id.ll_dizhiguanli, "field 'llDizhiguanli'", LinearLayout.class);
    llDizhiguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weiguijubao, "field 'llWeiguijubao' and method 'onClick'");
    target.llWeiguijubao = Utils.castView(view, R.id.ll_weiguijubao, "field 'llWeiguijubao'", LinearLayout.class);
    llWeiguijubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // Unlike the rows, this frame is cast to FrameLayout. It still routes to the same onClick as
    // the rows.
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    flToobarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The right toolbar frame is bound as a plain field with no listener, so taps on it are not
    // passed to onClick from here.
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shoucangjia, "field 'llShoucangjia' and method 'onClick'");
    target.llShoucangjia = Utils.castView(view, R.id.ll_shoucangjia, "field 'llShoucangjia'", LinearLayout.class);
    llShoucangjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guanzhu, "field 'llGuanzhu' and method 'onClick'");
    target.llGuanzhu = Utils.castView(view, R.id.ll_guanzhu, "field 'llGuanzhu'", LinearLayout.class);
    llGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zuji, "field 'llZuji' and method 'onClick'");
    target.llZuji = Utils.castView(view, R.id.ll_zuji, "field 'llZuji'", LinearLayout.class);
    llZujiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last clickable view. A new clickable view needs its own private field, a listener block like
    // this one and matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.ll_yonghuxinxi, "field 'llYonghuxinxi' and method 'onClick'");
    target.llYonghuxinxi = Utils.castView(view, R.id.ll_yonghuxinxi, "field 'llYonghuxinxi'", LinearLayout.class);
    llYonghuxinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The activity is copied to a local before the field is nulled, so the lines below can still
    // reach it.
    BuyerCenterActivity target = this.target;
    // A second unbind throws instead of passing quietly, because target is set to null on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view references lets the view tree be freed even if the activity
    // object lives on.
    target.ivHead = null;
    target.tvName = null;
    target.ivLevel = null;
    target.tvShoucang = null;
    target.tvGuanzhu = null;
    target.tvZuji = null;
    target.tvYouhuiquan = null;
    target.llQuanbudingdan = null;
    target.tvDaifukuanNum = null;
    target.llDaifukuan = null;
    target.tvDaifahuoNum = null;
    target.llDaifahuo = null;
    target.tvYiwanchengNum = null;
    target.llYiwancheng = null;
    target.tvPingjiaNum = null;
    target.llPingjia = null;
    target.tvShouhouNum = null;
    target.llShouhou = null;
    target.llVjinbi = null;
    target.llDizhiguanli = null;
    target.llWeiguijubao = null;
    target.ivToolbarLeft = null;
    target.tvToolbarLeft = null;
    target.flToobarLeft = null;
    target.ivToolbarRight = null;
    target.tvToolbarRight = null;
    target.flToobarRight = null;
    target.llShoucangjia = null;
    target.llGuanzhu = null;
    target.llZuji = null;
    target.llYonghuxinxi = null;

    // Removing each listener breaks the link from a view that outlives this call back to the
    // captured activity. None of the stored views can be null here, since the constructor either
    // set all fourteen or threw.
    llQuanbudingdanView.setOnClickListener(null);
    llQuanbudingdanView = null;
    llDaifukuanView.setOnClickListener(null);
    llDaifukuanView = null;
    llDaifahuoView.setOnClickListener(null);
    llDaifahuoView = null;
    llYiwanchengView.setOnClickListener(null);
    llYiwanchengView = null;
    llPingjiaView.setOnClickListener(null);
    llPingjiaView = null;
    llShouhouView.setOnClickListener(null);
    llShouhouView = null;
    llVjinbiView.setOnClickListener(null);
    llVjinbiView = null;
    llDizhiguanliView.setOnClickListener(null);
    llDizhiguanliView = null;
    llWeiguijubaoView.setOnClickListener(null);
    llWeiguijubaoView = null;
    flToobarLeftView.setOnClickListener(null);
    flToobarLeftView = null;
    llShoucangjiaView.setOnClickListener(null);
    llShoucangjiaView = null;
    llGuanzhuView.setOnClickListener(null);
    llGuanzhuView = null;
    llZujiView.setOnClickListener(null);
    llZujiView = null;
    // After this, the binding holds no views and no activity. Only the thrown exception in a later
    // unbind call shows that it was used.
    llYonghuxinxiView.setOnClickListener(null);
    llYonghuxinxiView = null;
  }
}
