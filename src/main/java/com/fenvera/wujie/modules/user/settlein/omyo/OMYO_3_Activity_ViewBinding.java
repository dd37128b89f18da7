/*
 * Connects an OMYO_3_Activity to its layout's toolbar, navigation cards and the two select images.
 * The constructor fills the activity's view fields and gives five of the views a click listener
 * that forwards to onClick(View). It keeps its own copies of those five views so unbind() can
 * detach their listeners after the activity's fields are nulled. Any missing id or mismatched
 * widget type throws IllegalStateException during construction, and a second unbind() throws too.
 */
package com.fenvera.wujie.modules.user.settlein.omyo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class OMYO_3_Activity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(). A null here tells unbind() the binding was already
   * cleared.
   */
  private OMYO_3_Activity target;

  /**
   * Saved clickable views, used only by unbind() to remove listeners once the activity's fields
   * are null.
   */
  private View viewCdPrevious;

  private View viewFlToobarLeft;

  private View viewCdNext;

  private View viewIvSelect;

  private View viewIvAlreadySelect;

  /**
   * The search root is the window's decor view, so the content view must already be set or the
   * first lookup throws.
   */
  @UiThread
  public OMYO_3_Activity_ViewBinding(OMYO_3_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OMYO_3_Activity_ViewBinding(final OMYO_3_Activity target, View source) {
    this.target = target;

    View view;
    // Plain View first, so one reference serves the field, the saved copy and the listener.
    view = Utils.findRequiredView(source, R.id.cd_previous, "field 'cdPrevious' and method 'onClick'");
    target.cdPrevious = Utils.castView(view, R.id.cd_previous, "field 'cdPrevious'", CardView.class);
    viewCdPrevious = view;
    // The debouncing listener drops a tap that arrives before the main thread re-enables clicks,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    viewFlToobarLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    // No cast is applied, so this id may be any kind of view.
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.cd_next, "field 'cdNext' and method 'onClick'");
    target.cdNext = Utils.castView(view, R.id.cd_next, "field 'cdNext'", CardView.class);
    viewCdNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target before anything else makes a repeated call fail fast with
    // IllegalStateException.
    OMYO_3_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cdPrevious = null;
    target.tvToolbarCenter = null;
    target.ivToolbarLeft = null;
    target.tvToolbarLeft = null;
    target.flToobarLeft = null;
    target.ivToolbarRight = null;
    target.tvToolbarRight = null;
    target.flToobarRight = null;
    target.ivLine = null;
    target.toolbar = null;
    target.cdNext = null;
    target.ivSelect = null;
    target.ivAlreadySelect = null;

    // The listeners capture the target, so removing them is what frees the activity from these
    // views.
    viewCdPrevious.setOnClickListener(null);
    viewCdPrevious = null;
    viewFlToobarLeft.setOnClickListener(null);
    viewFlToobarLeft = null;
    viewCdNext.setOnClickListener(null);
    viewCdNext = null;
    viewIvSelect.setOnClickListener(null);
    viewIvSelect = null;
    viewIvAlreadySelect.setOnClickListener(null);
    viewIvAlreadySelect = null;
  }
}
