/*
 * Binds the views of UNI02_6_Activity's layout to the activity's fields, sends clicks on two of
 * them to the activity's onClick, and undoes all of this in unbind. The one-argument constructor
 * searches under the activity window's decor view; the two-argument one accepts any root view.
 * Each required lookup throws if the id is absent or, when cast, of another type, and the quoted
 * field name goes into that error message. The two clickable views are kept in fields so that
 * unbind can detach their listeners, and unbind works only once per instance.
 */
package com.fenvera.wujie.modules.user.settlein.uni02;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class UNI02_6_Activity_ViewBinding implements Unbinder {
  private UNI02_6_Activity target;

  /**
   * Holds the left toolbar frame so unbind can remove its click listener after the field on the
   * activity is nulled.
   */
  private View view7f090234;

  /**
   * Holds the copy-URL card for the same listener cleanup in unbind.
   */
  private View view7f0900c2;

  public UNI02_6_Activity_ViewBinding(UNI02_6_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UNI02_6_Activity_ViewBinding(final UNI02_6_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    view7f090234 = view;
    // A debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    target.ivWait = Utils.findRequiredViewAsType(source, R.id.iv_wait, "field 'ivWait'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cd_copyurl, "field 'cdCopyurl' and method 'onClick'");
    target.cdCopyurl = Utils.castView(view, R.id.cd_copyurl, "field 'cdCopyurl'", CardView.class);
    view7f0900c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llInfomore = Utils.findRequiredViewAsType(source, R.id.ll_infomore, "field 'llInfomore'", LinearLayout.class);
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.tvGuaranteeid = Utils.findRequiredViewAsType(source, R.id.tv_guaranteeid, "field 'tvGuaranteeid'", TextView.class);
    target.tvGuaranteeName = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_name, "field 'tvGuaranteeName'", TextView.class);
    target.tvGuaranteephone = Utils.findRequiredViewAsType(source, R.id.tv_guaranteephone, "field 'tvGuaranteephone'", TextView.class);
  }

  @Override
  public void unbind() {
    UNI02_6_Activity target = this.target;
    // A second call fails here instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flToobarLeft = null;
    target.tvToolbarCenter = null;
    target.ivWait = null;
    target.cdCopyurl = null;
    target.toolbar = null;
    target.llInfomore = null;
    target.ivToolbarLeft = null;
    target.tvToolbarLeft = null;
    target.ivToolbarRight = null;
    target.tvToolbarRight = null;
    target.flToobarRight = null;
    target.ivLine = null;
    target.tvGuaranteeid = null;
    target.tvGuaranteeName = null;
    target.tvGuaranteephone = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it alive.
    view7f090234.setOnClickListener(null);
    view7f090234 = null;
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
  }
}
