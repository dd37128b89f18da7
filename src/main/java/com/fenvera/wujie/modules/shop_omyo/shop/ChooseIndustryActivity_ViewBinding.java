/*
 * Connects ChooseIndustryActivity's recycler field to the R.id.recycler view under the given root,
 * which is the window's decor view when only the activity is passed, and clears it on unbind; a
 * second unbind throws IllegalStateException.
 */
package com.fenvera.wujie.modules.shop_omyo.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ChooseIndustryActivity_ViewBinding implements Unbinder {
  private ChooseIndustryActivity target;

  @UiThread
  public ChooseIndustryActivity_ViewBinding(ChooseIndustryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseIndustryActivity_ViewBinding(ChooseIndustryActivity target, View source) {
    this.target = target;

    // A required lookup: a missing view or one of the wrong type fails here instead of leaving the
    // field null.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseIndustryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
