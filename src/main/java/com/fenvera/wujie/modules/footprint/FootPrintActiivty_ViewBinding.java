/*
 * Looks up the activity's indicator and pager by id and assigns them to its fields, failing if
 * either view is missing or of the wrong type. unbind clears those fields and may be called only
 * once.
 */
package com.fenvera.wujie.modules.footprint;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FootPrintActiivty_ViewBinding implements Unbinder {
  private FootPrintActiivty target;

  @UiThread
  public FootPrintActiivty_ViewBinding(FootPrintActiivty target) {
    // Without an explicit source view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootPrintActiivty_ViewBinding(FootPrintActiivty target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootPrintActiivty target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mViewPager = null;
  }
}
