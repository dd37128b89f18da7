/*
 * Binds MainActivity's draggable view, its pager and its tab layout, all custom app widgets, into
 * the activity's fields, and nulls them in unbind. No listeners are set here.
 */
package com.fenvera.wujie.modules.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.fenvera.wujie.widget.DragView;
import com.fenvera.wujie.widget.view.NoAnimationViewpager;
import com.fenvera.wujie.widget.view.TabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the search root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view is not a
    // DragView.
    target.ivElves = Utils.findRequiredViewAsType(source, R.id.iv_elves, "field 'ivElves'", DragView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", NoAnimationViewpager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, since target is already null.
    this.target = null;

    target.ivElves = null;
    target.viewPager = null;
    target.mTabLayout = null;
  }
}
