/*
 * ButterKnife binder for StoreAboutFragment. The constructor finds the three TextViews and the
 * licence ImageView, each of which must exist with the right type. It also gives the image a
 * debouncing click listener that forwards to the fragment's onClick. unbind nulls the fields and
 * removes that listener, and because the target is cleared first, a second unbind throws
 * IllegalStateException.
 */
package com.fenvera.wujie.modules.merchantstore.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class StoreAboutFragment_ViewBinding implements Unbinder {
  private StoreAboutFragment target;

  /**
   * Kept separately so unbind can still reach the view after the fragment's ivLicense field is
   * nulled.
   */
  private View ivLicenseView;

  public StoreAboutFragment_ViewBinding(final StoreAboutFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Looked up once and then cast, so the same View both fills the field and receives the
    // listener.
    View view = Utils.findRequiredView(source, R.id.iv_license, "field 'ivLicense' and method 'onClick'");
    target.ivLicense = Utils.castView(view, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    ivLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreAboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddr = null;
    target.tvPhone = null;
    target.ivLicense = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    ivLicenseView.setOnClickListener(null);
    ivLicenseView = null;
  }
}
