/*
 * Looks up every view field of OMYO_4_Activity in a root view, casts each to its declared type and
 * assigns it onto the activity. Five of those views get a listener that calls the activity's
 * single onClick(View) handler: the toolbar's left frame, the two select images, and the previous
 * and commit cards. The binder keeps its own references to those five views so that unbind() can
 * detach their listeners later. It has to be built after the activity's content is in place, and
 * unbind() may run only once, since a second call throws.
 */
package com.fenvera.wujie.modules.user.settlein.omyo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class OMYO_4_Activity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind(); a null value here is how a repeated unbind is detected.
   */
  private OMYO_4_Activity target;

  /**
   * Held only so unbind() can remove the listener set on this view; the other four View fields
   * below serve the same purpose.
   */
  private View flToobarLeftView;

  private View ivSelectView;

  private View ivAlreadySelectView;

  private View cdPreviousView;

  private View cdCommitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public OMYO_4_Activity_ViewBinding(OMYO_4_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent or the view has the wrong type, with the
   * quoted description in the message, so a layout change shows up here instead of as a null field
   * later.
   */
  public OMYO_4_Activity_ViewBinding(final OMYO_4_Activity target, View source) {
    this.target = target;

    // Reused for each clickable view: looked up untyped, cast for the field, then stored and given
    // a listener.
    View view;
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    flToobarLeftView = view;
    // DebouncingOnClickListener drops a rapid repeat tap, so a double tap does not reach onClick
    // twice; the tapped view is passed along so the handler receives which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    // ivLine is left as a plain View with no cast, so any view type at that id is accepted.
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLicenseid = Utils.findRequiredViewAsType(source, R.id.tv_licenseid, "field 'tvLicenseid'", TextView.class);
    target.tvBusinessname = Utils.findRequiredViewAsType(source, R.id.tv_businessname, "field 'tvBusinessname'", TextView.class);
    target.ivLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    target.ivFlagxing = Utils.findRequiredViewAsType(source, R.id.iv_flagxing, "field 'ivFlagxing'", ImageView.class);
    target.ivFlagxingname = Utils.findRequiredViewAsType(source, R.id.iv_flagxingname, "field 'ivFlagxingname'", TextView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.cdDownload = Utils.findRequiredViewAsType(source, R.id.cd_download, "field 'cdDownload'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_already_select, "field 'ivAlreadySelect' and method 'onClick'");
    target.ivAlreadySelect = Utils.castView(view, R.id.iv_already_select, "field 'ivAlreadySelect'", ImageView.class);
    ivAlreadySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_previous, "field 'cdPrevious' and method 'onClick'");
    target.cdPrevious = Utils.castView(view, R.id.cd_previous, "field 'cdPrevious'", CardView.class);
    cdPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_commit, "field 'cdCommit' and method 'onClick'");
    target.cdCommit = Utils.castView(view, R.id.cd_commit, "field 'cdCommit'", CardView.class);
    cdCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first means a second unbind() hits the null check
    // and throws instead of clearing the views again.
    OMYO_4_Activity target = this.target;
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
    target.tvLicenseid = null;
    target.tvBusinessname = null;
    target.ivLicense = null;
    target.ivFlagxing = null;
    target.ivFlagxingname = null;
    target.tvDownload = null;
    target.cdDownload = null;
    target.ivSelect = null;
    target.ivAlreadySelect = null;
    target.cdPrevious = null;
    target.cdCommit = null;

    // The anonymous listeners capture the activity, so removing them releases it from the views
    // before the stored references are dropped.
    flToobarLeftView.setOnClickListener(null);
    flToobarLeftView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    ivAlreadySelectView.setOnClickListener(null);
    ivAlreadySelectView = null;
    cdPreviousView.setOnClickListener(null);
    cdPreviousView = null;
    cdCommitView.setOnClickListener(null);
    cdCommitView = null;
  }
}
