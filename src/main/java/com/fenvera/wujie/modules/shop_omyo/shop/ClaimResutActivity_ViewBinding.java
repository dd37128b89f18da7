/*
 * Connects ClaimResutActivity's iv, tvShowEdit and tvDes fields to the views with matching ids
 * under the given root, using the window's decor view when only the activity is passed. unbind
 * nulls all three fields and drops the target, so a second unbind throws IllegalStateException
 * instead of running twice.
 */
package com.fenvera.wujie.modules.shop_omyo.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ClaimResutActivity_ViewBinding implements Unbinder {
  private ClaimResutActivity target;

  @UiThread
  public ClaimResutActivity_ViewBinding(ClaimResutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClaimResutActivity_ViewBinding(ClaimResutActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing or wrongly typed view fails here rather than leaving a
    // null field for init to use.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvShowEdit = Utils.findRequiredViewAsType(source, R.id.tv_show_edit, "field 'tvShowEdit'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimResutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvShowEdit = null;
    target.tvDes = null;
  }
}
