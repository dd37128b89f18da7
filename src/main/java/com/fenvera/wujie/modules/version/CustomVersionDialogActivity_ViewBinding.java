/*
 * Binds a CustomVersionDialogActivity's version text, update message, scroll container, cancel
 * image, update button and download progress views. The binding only stores views in fields; it
 * sets no click listeners, so it keeps no view references of its own. A missing id or wrong widget
 * type throws IllegalStateException while binding. unbind() nulls the fields and throws if called
 * a second time.
 */
package com.fenvera.wujie.modules.version;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class CustomVersionDialogActivity_ViewBinding implements Unbinder {
  /**
   * The only state here. unbind() nulls it and treats a null as a repeated call.
   */
  private CustomVersionDialogActivity target;

  /**
   * Uses the window's decor view, so the activity's content view must be set before binding.
   */
  @UiThread
  public CustomVersionDialogActivity_ViewBinding(CustomVersionDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomVersionDialogActivity_ViewBinding(CustomVersionDialogActivity target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvUpdateMessage = Utils.findRequiredViewAsType(source, R.id.tv_updateMessage, "field 'tvUpdateMessage'", TextView.class);
    target.svContanier = Utils.findRequiredViewAsType(source, R.id.sv_contanier, "field 'svContanier'", ScrollView.class);
    // The id tv_cancel is cast to ImageView, so that view must be an ImageView or a subclass, or
    // the lookup throws.
    target.ivCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'ivCancle'", ImageView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_Update, "field 'tvUpdate'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvDownloadProgress = Utils.findRequiredViewAsType(source, R.id.tv_download_progress, "field 'tvDownloadProgress'", TextView.class);
    // The progress and version containers are both bound, so the layout must hold both.
    target.linearProgressDialog = Utils.findRequiredViewAsType(source, R.id.linear_ProgressDialog, "field 'linearProgressDialog'", LinearLayout.class);
    target.linearVersionDialog = Utils.findRequiredViewAsType(source, R.id.linear_VersionDialog, "field 'linearVersionDialog'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the target first makes a second call throw before any field is touched.
    CustomVersionDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With no listeners to remove, clearing the activity's view fields is all unbind() does.
    target.tvVersion = null;
    target.tvUpdateMessage = null;
    target.svContanier = null;
    target.ivCancle = null;
    target.tvUpdate = null;
    target.progressBar = null;
    target.tvDownloadProgress = null;
    target.linearProgressDialog = null;
    target.linearVersionDialog = null;
  }
}
