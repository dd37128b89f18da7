/*
 * Binds the views of OMYO_1_Activity from its layout and wires the commit card to the activity's
 * onClick, in the form ButterKnife uses. The constructor fills each annotated field of the
 * activity by id. It also keeps the commit view so that unbind can later detach its listener.
 * unbind may run only once; afterwards every view field of the activity is null.
 */
package com.fenvera.wujie.modules.user.settlein.omyo;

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

public class OMYO_1_Activity_ViewBinding implements Unbinder {
  private OMYO_1_Activity target;

  private View cdCommitView;

  /**
   * Searches from the activity's window decor view, so the activity's content must already be set
   * when this is built.
   */
  public OMYO_1_Activity_ViewBinding(OMYO_1_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OMYO_1_Activity_ViewBinding(final OMYO_1_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming this field and method if cd_commit is not in
    // the layout. castView then requires the view to be a CardView.
    view = Utils.findRequiredView(source, R.id.cd_commit, "field 'cdCommit' and method 'onClick'");
    target.cdCommit = Utils.castView(view, R.id.cd_commit, "field 'cdCommit'", CardView.class);
    // Kept in its own field because unbind nulls target.cdCommit before it removes the listener.
    cdCommitView = view;
    // The debouncing listener drops rapid repeat clicks, so each accepted tap reaches
    // target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // ivLine is declared as a plain View, so no typed lookup is needed.
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  public void unbind() {
    OMYO_1_Activity target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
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

    // Removing the listener drops its reference to the activity, which the anonymous listener
    // captured as target.
    cdCommitView.setOnClickListener(null);
    cdCommitView = null;
  }
}
