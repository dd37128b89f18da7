/*
 * Binds a JuBaoActivity to its layout with ButterKnife helpers. Either constructor finds each
 * required id, casts it to the field's type and stores it on the activity. The seven clickable
 * views are also kept privately and routed to the activity's single onClick(View). unbind() nulls
 * the 21 activity fields, removes those seven listeners and drops the kept views, and a second
 * call throws.
 */
package com.fenvera.wujie.modules.merchantstore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class JuBaoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null once unbind() has run.
   */
  private JuBaoActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so unbind() can still detach
   * their listeners after clearing those fields.
   */
  private View viewFlToobarLeft;

  private View viewLlJubao;

  private View viewCdCommmit;

  private View viewIvSelect;

  private View viewIvAlreadySelect;

  private View viewIvSelect2;

  private View viewIvAlreadySelect2;

  /**
   * Binds against the window's decor view, so it must run after setContentView. Before that, the
   * decor view has no content and findRequiredView throws for the first id.
   */
  @UiThread
  public JuBaoActivity_ViewBinding(JuBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JuBaoActivity_ViewBinding(final JuBaoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    viewFlToobarLeft = view;
    // The debouncing listener drops a second click that arrives before the main thread has run
    // again, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    // ivLine is stored as a plain View with no cast, so any view class may carry iv_line in the
    // layout.
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    view = Utils.findRequiredView(source, R.id.ll_jubao, "field 'llJubao' and method 'onClick'");
    target.llJubao = Utils.castView(view, R.id.ll_jubao, "field 'llJubao'", LinearLayout.class);
    viewLlJubao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_commmit, "field 'cdCommmit' and method 'onClick'");
    target.cdCommmit = Utils.castView(view, R.id.cd_commmit, "field 'cdCommmit'", CardView.class);
    viewCdCommmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.etShowgoods = Utils.findRequiredViewAsType(source, R.id.et_showgoods, "field 'etShowgoods'", EditText.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // castView checks the layout's class against the type given here. tv_jubaoneirong must be an
    // EditText and iv_pingzheng a TextView, or binding throws.
    target.tvJubaoneirong = Utils.findRequiredViewAsType(source, R.id.tv_jubaoneirong, "field 'tvJubaoneirong'", EditText.class);
    target.ivPingzheng = Utils.findRequiredViewAsType(source, R.id.iv_pingzheng, "field 'ivPingzheng'", TextView.class);
    target.tvDanbaoyijian = Utils.findRequiredViewAsType(source, R.id.tv_danbaoyijian, "field 'tvDanbaoyijian'", TextView.class);
    // Both select and already-select pairs feed the same onClick, so the activity learns which
    // image was tapped only from the view's id.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    viewIvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_already_select, "field 'ivAlreadySelect' and method 'onClick'");
    target.ivAlreadySelect = Utils.castView(view, R.id.iv_already_select, "field 'ivAlreadySelect'", ImageView.class);
    viewIvAlreadySelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select2, "field 'ivSelect2' and method 'onClick'");
    target.ivSelect2 = Utils.castView(view, R.id.iv_select2, "field 'ivSelect2'", ImageView.class);
    viewIvSelect2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_already_select2, "field 'ivAlreadySelect2' and method 'onClick'");
    target.ivAlreadySelect2 = Utils.castView(view, R.id.iv_already_select2, "field 'ivAlreadySelect2'", ImageView.class);
    viewIvAlreadySelect2 = view;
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
    JuBaoActivity target = this.target;
    // Only one unbind() is allowed; the null target left by the first call makes any later call
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.flToobarLeft = null;
    target.ivToolbarRight = null;
    target.flToobarRight = null;
    target.ivLine = null;
    target.llJubao = null;
    target.cdCommmit = null;
    target.ivToolbarLeft = null;
    target.tvToolbarLeft = null;
    target.tvToolbarCenter = null;
    target.tvToolbarRight = null;
    target.etShowgoods = null;
    target.tvUsername = null;
    target.tvType = null;
    target.tvJubaoneirong = null;
    target.ivPingzheng = null;
    target.tvDanbaoyijian = null;
    target.ivSelect = null;
    target.ivAlreadySelect = null;
    target.ivSelect2 = null;
    target.ivAlreadySelect2 = null;

    // Listeners are cleared before the references are dropped because each anonymous listener
    // holds the activity.
    viewFlToobarLeft.setOnClickListener(null);
    viewFlToobarLeft = null;
    viewLlJubao.setOnClickListener(null);
    viewLlJubao = null;
    viewCdCommmit.setOnClickListener(null);
    viewCdCommmit = null;
    viewIvSelect.setOnClickListener(null);
    viewIvSelect = null;
    viewIvAlreadySelect.setOnClickListener(null);
    viewIvAlreadySelect = null;
    viewIvSelect2.setOnClickListener(null);
    viewIvSelect2 = null;
    viewIvAlreadySelect2.setOnClickListener(null);
    viewIvAlreadySelect2 = null;
  }
}
