/*
 * Finds the activity's magicIndicator and viewPager in a root view and assigns them to its fields;
 * the one-argument constructor uses the window's decor view as that root. findRequiredViewAsType
 * fails if a view is missing or has the wrong type.
 */
package com.fenvera.wujie.modules.main.hotnewporduct;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HotNewProductActivity_ViewBinding implements Unbinder {
  private HotNewProductActivity target;

  public HotNewProductActivity_ViewBinding(HotNewProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotNewProductActivity_ViewBinding(HotNewProductActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HotNewProductActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
