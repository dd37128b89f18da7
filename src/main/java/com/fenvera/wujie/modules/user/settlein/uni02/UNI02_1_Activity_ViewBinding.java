/*
 * Binds UNI02_1_Activity's view fields from a root view and routes taps on the commit card to the
 * activity's no-argument onClick(). The commit card is the only view that gets a listener, so it
 * is the only view the binder keeps for unbind(). unbind() nulls every field and detaches that
 * listener, and it throws on a second call.
 */
package com.fenvera.wujie.modules.user.settlein.uni02;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class UNI02_1_Activity_ViewBinding implements Unbinder {
  private UNI02_1_Activity target;

  private View cdCommitView;

  /**
   * Searches from the window's decor view, so the content view must already be set or the required
   * lookups throw.
   */
  public UNI02_1_Activity_ViewBinding(UNI02_1_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UNI02_1_Activity_ViewBinding(final UNI02_1_Activity target, View source) {
    this.target = target;

    View view;
    // Looked up untyped first so the same View can be both cast into the field and stored for
    // later listener removal.
    view = Utils.findRequiredView(source, R.id.cd_commit, "field 'cdCommit' and method 'onClick'");
    target.cdCommit = Utils.castView(view, R.id.cd_commit, "field 'cdCommit'", CardView.class);
    cdCommitView = view;
    // The debouncing listener ignores a rapid repeat tap, which keeps a double tap from starting
    // the second step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.flToobarLeft = Utils.findRequiredViewAsType(source, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  public void unbind() {
    UNI02_1_Activity target = this.target;
    // this.target is cleared before the fields, so any later unbind() finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cdCommit = null;
    target.tvToolbarCenter = null;
    target.ivToolbarLeft = null;
    target.tvToolbarLeft = null;
    target.flToobarLeft = null;
    target.ivToolbarRight = null;
    target.tvToolbarRight = null;
    target.flToobarRight = null;
    target.ivLine = null;
    target.toolbar = null;
    target.cbAgree = null;
    target.tvNext = null;

    // The listener holds the activity, so it is removed before the stored view reference is
    // dropped.
    cdCommitView.setOnClickListener(null);
    cdCommitView = null;
  }
}
