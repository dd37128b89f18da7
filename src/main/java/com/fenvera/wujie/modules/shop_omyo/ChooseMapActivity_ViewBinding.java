/*
 * Finds the WebView with id webview in ChooseMapActivity's window and stores it in the activity's
 * webview field. unbind nulls that field once and throws if called again.
 */
package com.fenvera.wujie.modules.shop_omyo;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ChooseMapActivity_ViewBinding implements Unbinder {
  private ChooseMapActivity target;

  @UiThread
  public ChooseMapActivity_ViewBinding(ChooseMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseMapActivity_ViewBinding(ChooseMapActivity target, View source) {
    this.target = target;

    // A missing webview id or a view of another type throws IllegalStateException at bind time.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
