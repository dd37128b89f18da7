/*
 * Looks up the three views that CjrResutActivity marks with @BindView, assigns them to its fields,
 * and clears them again on unbind.
 */
package com.fenvera.wujie.modules.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class CjrResutActivity_ViewBinding implements Unbinder {
  private CjrResutActivity target;

  @UiThread
  public CjrResutActivity_ViewBinding(CjrResutActivity target) {
    // The one-argument form searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CjrResutActivity_ViewBinding(CjrResutActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and the quoted field name appears
    // in that error message.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvShowEdit = Utils.findRequiredViewAsType(source, R.id.tv_show_edit, "field 'tvShowEdit'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CjrResutActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvShowEdit = null;
    target.tvDes = null;
  }
}
