/*
 * Binds a ChengNuoShuDialog's close image and two text buttons, and sends a tap on any of the
 * three to its onClick(View). Each lookup is required, so a missing id or wrong widget type throws
 * IllegalStateException. unbind() nulls the three fields, removes the listeners through the
 * binding's saved view references, and throws if it runs again.
 */
package com.fenvera.wujie.modules.user.settlein.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ChengNuoShuDialog_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(), which uses a null here to reject a second call.
   */
  private ChengNuoShuDialog target;

  /**
   * Saved copies of the clickable views, used by unbind() after the target's fields are nulled.
   */
  private View viewIvClosedialog;

  private View viewTvQueding;

  private View viewTvQuxiao;

  /**
   * Searches the target's window decor view, so its content must already be set or the lookup
   * throws.
   */
  @UiThread
  public ChengNuoShuDialog_ViewBinding(ChengNuoShuDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChengNuoShuDialog_ViewBinding(final ChengNuoShuDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_closedialog, "field 'ivClosedialog' and method 'onClick'");
    target.ivClosedialog = Utils.castView(view, R.id.iv_closedialog, "field 'ivClosedialog'", ImageView.class);
    viewIvClosedialog = view;
    // The debouncing listener ignores a tap that arrives before the main thread re-enables clicks,
    // across all three buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views send themselves here, so the dialog's onClick branches on the view it
        // receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    viewTvQueding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onClick'");
    target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    viewTvQuxiao = view;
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
    ChengNuoShuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClosedialog = null;
    target.tvQueding = null;
    target.tvQuxiao = null;

    // Detaching the listeners releases their captured reference to the dialog.
    viewIvClosedialog.setOnClickListener(null);
    viewIvClosedialog = null;
    viewTvQueding.setOnClickListener(null);
    viewTvQueding = null;
    viewTvQuxiao.setOnClickListener(null);
    viewTvQuxiao = null;
  }
}
