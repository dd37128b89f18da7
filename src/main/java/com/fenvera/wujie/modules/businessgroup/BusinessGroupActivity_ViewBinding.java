/*
 * Connects BusinessGroupActivity's view fields and its back-button handler to views in its layout,
 * and releases them again. The one-argument constructor searches the window's decor view. Both
 * fields are required, so a view that is missing or of the wrong type fails at bind time. unbind
 * clears the fields and the click listener, and a second call throws.
 */
package com.fenvera.wujie.modules.businessgroup;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BusinessGroupActivity_ViewBinding implements Unbinder {
  private BusinessGroupActivity target;

  private View onClickView;

  public BusinessGroupActivity_ViewBinding(BusinessGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessGroupActivity_ViewBinding(BusinessGroupActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    onClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on back calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mViewPager = null;

    onClickView.setOnClickListener(null);
    onClickView = null;
  }
}
