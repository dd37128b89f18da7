/*
 * Binds ShopAdActivity's et input and tv_commit text into fields. tvCommit gets no click listener
 * in this binding, and unbind nulls both fields once.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ShopAdActivity_ViewBinding implements Unbinder {
  private ShopAdActivity target;

  @UiThread
  public ShopAdActivity_ViewBinding(ShopAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAdActivity_ViewBinding(ShopAdActivity target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException for a missing id or a wrong type; the view at et
    // must be an EditText.
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAdActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.tvCommit = null;
  }
}
