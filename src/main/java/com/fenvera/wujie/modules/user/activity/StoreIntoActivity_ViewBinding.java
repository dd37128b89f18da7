/*
 * Fills StoreIntoActivity's password field and confirm button from a view tree, failing if either
 * required view is missing, and sets both to null again on unbind.
 */
package com.fenvera.wujie.modules.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class StoreIntoActivity_ViewBinding implements Unbinder {
  private StoreIntoActivity target;

  public StoreIntoActivity_ViewBinding(StoreIntoActivity target) {
    // The one-argument form uses the activity window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public StoreIntoActivity_ViewBinding(StoreIntoActivity target, View source) {
    this.target = target;

    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.conform = Utils.findRequiredViewAsType(source, R.id.conform, "field 'conform'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreIntoActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwd = null;
    target.conform = null;
  }
}
