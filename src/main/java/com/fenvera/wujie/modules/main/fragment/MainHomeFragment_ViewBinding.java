/*
 * Binds MainHomeFragment's header row, tab indicator, pager and network error container into its
 * fields, and nulls them in unbind. Only the two-argument constructor exists, so the caller passes
 * the fragment's root view to search; no listeners are set.
 */
package com.fenvera.wujie.modules.main.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainHomeFragment_ViewBinding implements Unbinder {
  private MainHomeFragment target;

  @UiThread
  public MainHomeFragment_ViewBinding(MainHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type.
    target.llHeaderTop = Utils.findRequiredViewAsType(source, R.id.ll_header_top, "field 'llHeaderTop'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.flNetError = Utils.findRequiredViewAsType(source, R.id.fl_net_error, "field 'flNetError'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws.
    this.target = null;

    target.llHeaderTop = null;
    target.magicIndicator = null;
    target.mViewPager = null;
    target.flNetError = null;
  }
}
