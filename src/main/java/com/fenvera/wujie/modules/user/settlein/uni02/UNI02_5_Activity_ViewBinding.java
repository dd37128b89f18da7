/*
 * Connects UNI02_5_Activity's annotated fields to its layout and forwards clicks on three views to
 * its onClick. The constructor resolves each id against the source view and casts it to the
 * field's type. The toolbar-left area, the previous card and the commit card each get a debouncing
 * listener and are kept in binder fields. unbind nulls all bound fields on the activity, then
 * detaches those three listeners, and refuses a second call.
 */
package com.fenvera.wujie.modules.user.settlein.uni02;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class UNI02_5_Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind uses this to detect a repeated call.
   */
  private UNI02_5_Activity target;

  /**
   * Kept so unbind can detach listeners without going through the activity's fields, which it
   * clears first.
   */
  private View flToobarLeftView;
  private View cdPreviousView;
  private View cdCommitView;

  public UNI02_5_Activity_ViewBinding(UNI02_5_Activity target) {
    // Uses the decor view as the search root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public UNI02_5_Activity_ViewBinding(final UNI02_5_Activity target, View source) {
    this.target = target;

    View view;
    // A missing id throws here with an exception carrying the description string, so a layout
    // without fl_toobar_left stops binding at this point.
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    flToobarLeftView = view;
    // Each click passes through the debouncing listener, which drops rapid repeats, before
    // target.onClick switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cd_previous, "field 'cdPrevious' and method 'onClick'");
    target.cdPrevious = Utils.castView(view, R.id.cd_previous, "field 'cdPrevious'", CardView.class);
    cdPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_commit, "field 'cdCommit' and method 'onClick'");
    target.cdCommit = Utils.castView(view, R.id.cd_commit, "field 'cdCommit'", CardView.class);
    cdCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    // Bound as a plain View, so no type check is made.
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBusinessname = Utils.findRequiredViewAsType(source, R.id.tv_businessname, "field 'tvBusinessname'", TextView.class);
    target.etProportion = Utils.findRequiredViewAsType(source, R.id.et_proportion, "field 'etProportion'", EditText.class);
  }

  @Override
  public void unbind() {
    UNI02_5_Activity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flToobarLeft = null;
    target.tvToolbarCenter = null;
    target.cdPrevious = null;
    target.cdCommit = null;
    target.ivToolbarLeft = null;
    target.tvToolbarLeft = null;
    target.ivToolbarRight = null;
    target.tvToolbarRight = null;
    target.flToobarRight = null;
    target.ivLine = null;
    target.toolbar = null;
    target.tvBusinessname = null;
    target.etProportion = null;

    // Clearing the listener stops a late click from calling onClick on an activity whose fields
    // are now null.
    flToobarLeftView.setOnClickListener(null);
    flToobarLeftView = null;
    cdPreviousView.setOnClickListener(null);
    cdPreviousView = null;
    cdCommitView.setOnClickListener(null);
    cdCommitView = null;
  }
}
