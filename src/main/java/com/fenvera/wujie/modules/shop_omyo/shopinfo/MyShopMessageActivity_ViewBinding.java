/*
 * Stores MyShopMessageActivity's fl_content FrameLayout in its flContent field and clears it on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class MyShopMessageActivity_ViewBinding implements Unbinder {
  private MyShopMessageActivity target;

  @UiThread
  public MyShopMessageActivity_ViewBinding(MyShopMessageActivity target) {
    // Delegates with the decor view, so the lookup spans the whole window and fails if the layout
    // is not yet attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopMessageActivity_ViewBinding(MyShopMessageActivity target, View source) {
    this.target = target;

    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding spent before the field is cleared.
    this.target = null;

    target.flContent = null;
  }
}
