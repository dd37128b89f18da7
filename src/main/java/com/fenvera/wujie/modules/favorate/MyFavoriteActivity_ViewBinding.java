/*
 * Connects MyFavoriteActivity's indicator and pager fields to views found by id, and routes
 * back-button clicks to onViewClicked through a debouncing listener. unbind clears both fields and
 * detaches that listener, and a second unbind call throws.
 */
package com.fenvera.wujie.modules.favorate;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyFavoriteActivity_ViewBinding implements Unbinder {
  private MyFavoriteActivity target;

  /**
   * Keeps the back button so that unbind can remove its listener.
   */
  private View view7f090348;

  public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target) {
    // Without an explicit source view, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyFavoriteActivity_ViewBinding(final MyFavoriteActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception if the id is absent or the view has the wrong
    // type, so the layout must contain both views.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090348 = view;
    // The debouncing listener ignores rapid repeated taps, so finish is not triggered twice at
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFavoriteActivity target = this.target;
    // The target is nulled on the first call, so unbinding twice is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mViewPager = null;

    view7f090348.setOnClickListener(null);
    view7f090348 = null;
  }
}
