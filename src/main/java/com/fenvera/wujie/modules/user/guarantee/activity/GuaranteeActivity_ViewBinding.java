/*
 * Binds the views of GuaranteeActivity. The constructor looks up each view under a source view,
 * writes it into the activity's fields, and gives the four clickable views listeners that forward
 * to target.onClick. unbind reverses this by clearing every field and removing those listeners. It
 * may run only once; after that target is null and a second call throws.
 */
package com.fenvera.wujie.modules.user.guarantee.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.google.android.material.tabs.TabLayout;

public class GuaranteeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private GuaranteeActivity target;

  /**
   * These four views are kept here so unbind can remove their listeners after the activity's own
   * fields have been nulled.
   */
  private View flToobarLeftView;
  private View tvUni02View;
  private View tvOmyoView;
  private View tvLianwuView;

  public GuaranteeActivity_ViewBinding(GuaranteeActivity target) {
    // Searches from the window's decor view, so the bound ids must be inside the activity's
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  public GuaranteeActivity_ViewBinding(final GuaranteeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the given type. The description string
    // names the field in that error.
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // Found as a plain View first because the same object is needed both for the cast field and
    // for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    flToobarLeftView = view;
    // A DebouncingOnClickListener ignores further clicks until its reset has been posted, so a
    // rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    // The field is typed View, so no cast is needed.
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tlGuarantee = Utils.findRequiredViewAsType(source, R.id.tl_guarantee, "field 'tlGuarantee'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_uni02, "field 'tvUni02' and method 'onClick'");
    target.tvUni02 = Utils.castView(view, R.id.tv_uni02, "field 'tvUni02'", TextView.class);
    tvUni02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_omyo, "field 'tvOmyo' and method 'onClick'");
    target.tvOmyo = Utils.castView(view, R.id.tv_omyo, "field 'tvOmyo'", TextView.class);
    tvOmyoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lianwu, "field 'tvLianwu' and method 'onClick'");
    target.tvLianwu = Utils.castView(view, R.id.tv_lianwu, "field 'tvLianwu'", TextView.class);
    tvLianwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuaranteeActivity target = this.target;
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
    target.viewPager = null;
    target.tlGuarantee = null;
    target.tvUni02 = null;
    target.tvOmyo = null;
    target.tvLianwu = null;

    // Listeners are removed through the stored views, because the matching target fields were
    // nulled just above.
    flToobarLeftView.setOnClickListener(null);
    flToobarLeftView = null;
    tvUni02View.setOnClickListener(null);
    tvUni02View = null;
    tvOmyoView.setOnClickListener(null);
    tvOmyoView = null;
    tvLianwuView.setOnClickListener(null);
    tvLianwuView = null;
  }
}
