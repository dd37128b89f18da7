/*
 * Binds an OMYO_ChuangJian_Activity's list, toolbar and left toolbar frame, and routes taps on
 * that frame to the activity's no-argument onClick(). A missing id or wrong widget type throws
 * IllegalStateException while binding. unbind() nulls the three fields, detaches the listener and
 * throws if called again.
 */
package com.fenvera.wujie.modules.user.settlein.omyo;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class OMYO_ChuangJian_Activity_ViewBinding implements Unbinder {
  private OMYO_ChuangJian_Activity target;

  private View viewFlToobarLeft;

  @UiThread
  public OMYO_ChuangJian_Activity_ViewBinding(OMYO_ChuangJian_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OMYO_ChuangJian_Activity_ViewBinding(final OMYO_ChuangJian_Activity target, View source) {
    this.target = target;

    View view;
    // The RecyclerView is only stored. Its adapter and layout manager are left to the activity.
    target.rvRenling = Utils.findRequiredViewAsType(source, R.id.rv_renling, "field 'rvRenling'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    viewFlToobarLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick() takes no view, which works because this is the only view given a listener.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OMYO_ChuangJian_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRenling = null;
    target.toolbar = null;
    target.flToobarLeft = null;

    viewFlToobarLeft.setOnClickListener(null);
    viewFlToobarLeft = null;
  }
}
