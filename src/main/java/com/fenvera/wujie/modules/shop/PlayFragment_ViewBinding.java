/*
 * Binds the progress bar, web view and root view of a PlayFragment by id from a source view,
 * failing if any is missing or has the wrong type. unbind clears those fields and can run once.
 */
package com.fenvera.wujie.modules.shop;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

import wendu.dsbridge.DWebView;

public class PlayFragment_ViewBinding implements Unbinder {
  private PlayFragment target;

  public PlayFragment_ViewBinding(PlayFragment target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R
        .id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R
        .id.mWebView, "field 'mWebView'", DWebView.class);
    target.mRootView = Utils.findRequiredView(source, R.id.rootView,
        "field 'mRootView'");
  }

  @Override
  public void unbind() {
    PlayFragment target = this.target;
    // target is nulled after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mWebView = null;
    target.mRootView = null;
  }
}
