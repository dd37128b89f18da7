/*
 * Binds CodeShowActivity's display views: a main image, header and level images, name, invite id
 * and store name texts, and a card view. Each is found by id under the source view and stored on
 * the activity, with no click handling; unbind nulls them all.
 */
package com.fenvera.wujie.modules.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class CodeShowActivity_ViewBinding implements Unbinder {
  private CodeShowActivity target;

  @UiThread
  public CodeShowActivity_ViewBinding(CodeShowActivity target) {
    // With only the activity given, its window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeShowActivity_ViewBinding(CodeShowActivity target, View source) {
    this.target = target;

    // The field imageView comes from id iv; a missing id or a view of the wrong type throws
    // IllegalStateException naming the field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'imageView'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInvitedId = Utils.findRequiredViewAsType(source, R.id.tv_invited_id, "field 'tvInvitedId'", TextView.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws.
    this.target = null;

    target.imageView = null;
    target.ivHeader = null;
    target.ivLevel = null;
    target.tvName = null;
    target.tvInvitedId = null;
    target.card_view = null;
    target.storeName = null;
  }
}
