/*
 * Connects UNI02_4_Activity's annotated fields to views in its layout and routes clicks to its
 * onClick. The constructor looks up each id in the source view, casts the view to the field's type
 * and assigns it. Six clickable views also get a DebouncingOnClickListener that forwards to
 * target.onClick, and the binder keeps those views in its own fields. unbind reverses this: it
 * nulls every bound field on the activity, removes each stored listener and drops its references,
 * after which the binder cannot be used again.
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

public class UNI02_4_Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private UNI02_4_Activity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so unbind can still clear
   * their listeners after it has nulled those fields.
   */
  private View flToobarLeftView;
  private View cdDownloadView;
  private View ivSelectView;
  private View ivAlreadySelectView;
  private View cdPreviousView;
  private View cdNextView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set
   * before this runs.
   */
  public UNI02_4_Activity_ViewBinding(UNI02_4_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UNI02_4_Activity_ViewBinding(final UNI02_4_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception carrying this description when the id is missing from
    // source; for a click-bound view the description names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    flToobarLeftView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding the view to the
    // activity's onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are only looked up and cast, and findRequiredViewAsType does
    // both steps in one call.
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    // cdDownload is wired to onClick in the same way, so its id reaches the activity's switch.
    view = Utils.findRequiredView(source, R.id.cd_download, "field 'cdDownload' and method 'onClick'");
    target.cdDownload = Utils.castView(view, R.id.cd_download, "field 'cdDownload'", CardView.class);
    cdDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_already_select, "field 'ivAlreadySelect' and method 'onClick'");
    target.ivAlreadySelect = Utils.castView(view, R.id.iv_already_select, "field 'ivAlreadySelect'", ImageView.class);
    ivAlreadySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_previous, "field 'cdPrevious' and method 'onClick'");
    target.cdPrevious = Utils.castView(view, R.id.cd_previous, "field 'cdPrevious'", CardView.class);
    cdPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_next, "field 'cdNext' and method 'onClick'");
    target.cdNext = Utils.castView(view, R.id.cd_next, "field 'cdNext'", CardView.class);
    cdNextView = view;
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
    // ivLine is stored as a plain View, so no cast is applied.
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBusinessname = Utils.findRequiredViewAsType(source, R.id.tv_businessname, "field 'tvBusinessname'", TextView.class);
    target.tvLicenseid = Utils.findRequiredViewAsType(source, R.id.tv_licenseid, "field 'tvLicenseid'", TextView.class);
    target.tvLegalperson = Utils.findRequiredViewAsType(source, R.id.tv_legalperson, "field 'tvLegalperson'", TextView.class);
    target.ivLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    target.ivFlagxing = Utils.findRequiredViewAsType(source, R.id.iv_flagxing, "field 'ivFlagxing'", ImageView.class);
    target.ivFlagxingname = Utils.findRequiredViewAsType(source, R.id.iv_flagxingname, "field 'ivFlagxingname'", TextView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.etShowgoods = Utils.findRequiredViewAsType(source, R.id.et_showgoods, "field 'etShowgoods'", EditText.class);
  }

  @Override
  public void unbind() {
    UNI02_4_Activity target = this.target;
    // A second call to unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binder holds no activity reference even if a
    // later step throws.
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on; any later
    // access through these fields sees null.
    target.flToobarLeft = null;
    target.tvToolbarCenter = null;
    target.cdDownload = null;
    target.ivSelect = null;
    target.ivAlreadySelect = null;
    target.cdPrevious = null;
    target.cdNext = null;
    target.ivToolbarLeft = null;
    target.tvToolbarLeft = null;
    target.ivToolbarRight = null;
    target.tvToolbarRight = null;
    target.flToobarRight = null;
    target.ivLine = null;
    target.toolbar = null;
    target.tvBusinessname = null;
    target.tvLicenseid = null;
    target.tvLegalperson = null;
    target.ivLicense = null;
    target.ivFlagxing = null;
    target.ivFlagxingname = null;
    target.tvDownload = null;
    target.etShowgoods = null;

    // Listeners are removed through the stored view references because the activity's matching
    // fields were already nulled above.
    flToobarLeftView.setOnClickListener(null);
    flToobarLeftView = null;
    cdDownloadView.setOnClickListener(null);
    cdDownloadView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    ivAlreadySelectView.setOnClickListener(null);
    ivAlreadySelectView = null;
    cdPreviousView.setOnClickListener(null);
    cdPreviousView = null;
    cdNextView.setOnClickListener(null);
    cdNextView = null;
  }
}
