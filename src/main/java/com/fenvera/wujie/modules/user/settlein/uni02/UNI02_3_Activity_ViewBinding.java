/*
 * Connects a UNI02_3_Activity to its toolbar, the two select images and the previous and next
 * cards. Five of the views get a listener that forwards to onClick(View); the rest are only stored
 * in fields. The saved copies of the five let unbind() detach listeners after the activity's
 * fields are nulled. Any absent id or mismatched widget type throws IllegalStateException while
 * binding, and calling unbind() twice throws.
 */
package com.fenvera.wujie.modules.user.settlein.uni02;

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

public class UNI02_3_Activity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind(). A null value means the binding is already cleared.
   */
  private UNI02_3_Activity target;

  /**
   * Clickable views kept only so unbind() can remove their listeners once the activity fields are
   * null.
   */
  private View viewFlToobarLeft;

  private View viewIvSelect;

  private View viewIvAlreadySelect;

  private View viewCdPrevious;

  private View viewCdNext;

  /**
   * The decor view is searched, so the content view must be set before this runs.
   */
  @UiThread
  public UNI02_3_Activity_ViewBinding(UNI02_3_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UNI02_3_Activity_ViewBinding(final UNI02_3_Activity target, View source) {
    this.target = target;

    View view;
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // The plain View is reused for the cast field, the saved copy and the listener.
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    viewFlToobarLeft = view;
    // Taps are debounced through a flag shared by every such listener, so a tap before the main
    // thread re-enables it is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners pass the tapped view to the same onClick, which must tell them apart
        // from that argument.
        target.onClick(p0);
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    // Stored without a cast, so any view type is accepted here.
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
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
    view = Utils.findRequiredView(source, R.id.cd_previous, "field 'cdPrevious' and method 'onClick'");
    target.cdPrevious = Utils.castView(view, R.id.cd_previous, "field 'cdPrevious'", CardView.class);
    viewCdPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_next, "field 'cdNext' and method 'onClick'");
    target.cdNext = Utils.castView(view, R.id.cd_next, "field 'cdNext'", CardView.class);
    viewCdNext = view;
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
    // Taking and nulling the target first turns a repeated call into an IllegalStateException.
    UNI02_3_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbarLeft = null;
    target.tvToolbarLeft = null;
    target.flToobarLeft = null;
    target.ivToolbarRight = null;
    target.tvToolbarRight = null;
    target.flToobarRight = null;
    target.ivLine = null;
    target.tvToolbarCenter = null;
    target.toolbar = null;
    target.ivSelect = null;
    target.ivAlreadySelect = null;
    target.cdPrevious = null;
    target.cdNext = null;

    // Removing the listeners drops their captured reference to the activity.
    viewFlToobarLeft.setOnClickListener(null);
    viewFlToobarLeft = null;
    viewIvSelect.setOnClickListener(null);
    viewIvSelect = null;
    viewIvAlreadySelect.setOnClickListener(null);
    viewIvAlreadySelect = null;
    viewCdPrevious.setOnClickListener(null);
    viewCdPrevious = null;
    viewCdNext.setOnClickListener(null);
    viewCdNext = null;
  }
}
