/*
 * Binds JuBaoDetailActivity's annotated fields to views in a layout tree, and later releases them.
 * The constructor looks up each id under the source view and casts it to the field's type. For the
 * three clickable ids it also keeps the View and sets a DebouncingOnClickListener that forwards to
 * target.onClick. unbind reverses this: it sets every field to null, removes the three listeners,
 * and throws if called twice. The binder must be created after the activity's content view exists,
 * and unbind must be called at most once.
 */
package com.fenvera.wujie.modules.merchantstore.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class JuBaoDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that null to reject a second call.
   */
  private JuBaoDetailActivity target;

  /**
   * The three views that get click listeners are kept so unbind can remove those listeners. Each
   * listener is an anonymous class that holds target.
   */
  private View viewFlToobarLeft;

  private View viewIvJubaopingzheng;

  private View viewIvJubaopingzheng2;

  public JuBaoDetailActivity_ViewBinding(JuBaoDetailActivity target) {
    // Searches the window's decor view. This only works once the content view is set, because any
    // required id that is missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public JuBaoDetailActivity_ViewBinding(final JuBaoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id under source and casts the result. A missing view or
    // a wrong type throws, and the quoted text names the field in the error.
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // Clickable views are found untyped first and cast on the next line, so the same View object
    // fills the field, is stored for unbind and gets the listener.
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    viewFlToobarLeft = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step runs on the main
    // thread, so a rapid double tap reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    // ivLine is declared as a plain View, so this uses the untyped lookup with no cast.
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivJubaoname = Utils.findRequiredViewAsType(source, R.id.iv_jubaoname, "field 'ivJubaoname'", TextView.class);
    target.ivTalk = Utils.findRequiredViewAsType(source, R.id.iv_talk, "field 'ivTalk'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvJubaoid = Utils.findRequiredViewAsType(source, R.id.tv_jubaoid, "field 'tvJubaoid'", TextView.class);
    target.tvJubaotime = Utils.findRequiredViewAsType(source, R.id.tv_jubaotime, "field 'tvJubaotime'", TextView.class);
    target.tvJubaotype = Utils.findRequiredViewAsType(source, R.id.tv_jubaotype, "field 'tvJubaotype'", TextView.class);
    target.tvJubaomessage = Utils.findRequiredViewAsType(source, R.id.tv_jubaomessage, "field 'tvJubaomessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_jubaopingzheng, "field 'ivJubaopingzheng' and method 'onClick'");
    target.ivJubaopingzheng = Utils.castView(view, R.id.iv_jubaopingzheng, "field 'ivJubaopingzheng'", ImageView.class);
    viewIvJubaopingzheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDanbaoyijian = Utils.findRequiredViewAsType(source, R.id.tv_danbaoyijian, "field 'tvDanbaoyijian'", TextView.class);
    target.llJubaoYijian = Utils.findRequiredViewAsType(source, R.id.ll_jubao_yijian, "field 'llJubaoYijian'", LinearLayout.class);
    target.tvJubaotype2 = Utils.findRequiredViewAsType(source, R.id.tv_jubaotype2, "field 'tvJubaotype2'", TextView.class);
    target.tvJubaomessage2 = Utils.findRequiredViewAsType(source, R.id.tv_jubaomessage2, "field 'tvJubaomessage2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_jubaopingzheng2, "field 'ivJubaopingzheng2' and method 'onClick'");
    target.ivJubaopingzheng2 = Utils.castView(view, R.id.iv_jubaopingzheng2, "field 'ivJubaopingzheng2'", ImageView.class);
    viewIvJubaopingzheng2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDanbaoyijian2 = Utils.findRequiredViewAsType(source, R.id.tv_danbaoyijian2, "field 'tvDanbaoyijian2'", TextView.class);
    target.llJubaoYijian2 = Utils.findRequiredViewAsType(source, R.id.ll_jubao_yijian2, "field 'llJubaoYijian2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JuBaoDetailActivity target = this.target;
    // The first unbind leaves target null, so any later call fails here instead of touching fields
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null drops the activity's references to the view tree, so those
    // views are not kept alive through the activity.
    target.ivToolbarLeft = null;
    target.tvToolbarLeft = null;
    target.flToobarLeft = null;
    target.ivToolbarRight = null;
    target.tvToolbarRight = null;
    target.flToobarRight = null;
    target.ivLine = null;
    target.tvToolbarCenter = null;
    target.toolbar = null;
    target.ivJubaoname = null;
    target.ivTalk = null;
    target.tvStatus = null;
    target.tvJubaoid = null;
    target.tvJubaotime = null;
    target.tvJubaotype = null;
    target.tvJubaomessage = null;
    target.ivJubaopingzheng = null;
    target.tvDanbaoyijian = null;
    target.llJubaoYijian = null;
    target.tvJubaotype2 = null;
    target.tvJubaomessage2 = null;
    target.ivJubaopingzheng2 = null;
    target.tvDanbaoyijian2 = null;
    target.llJubaoYijian2 = null;

    // Removing each listener releases the anonymous class that captured target. These saved views
    // are non-null here because only the constructor sets them, and the check above stops a second
    // pass.
    viewFlToobarLeft.setOnClickListener(null);
    viewFlToobarLeft = null;
    viewIvJubaopingzheng.setOnClickListener(null);
    viewIvJubaopingzheng = null;
    viewIvJubaopingzheng2.setOnClickListener(null);
    viewIvJubaopingzheng2 = null;
  }
}
