/*
 * Looks up FourAreaActivity's toolbar, iv image, card_tip card and ll_bg layout and assigns them
 * to its fields. No click listeners are set, so unbind only nulls the four fields and rejects a
 * second call.
 */
package com.fenvera.wujie.modules.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class FourAreaActivity_ViewBinding implements Unbinder {
  private FourAreaActivity target;

  @UiThread
  public FourAreaActivity_ViewBinding(FourAreaActivity target) {
    // The decor view lets the lookups reach every view in the window, including the toolbar, once
    // the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FourAreaActivity_ViewBinding(FourAreaActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not the
    // declared type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.cardTip = Utils.findRequiredViewAsType(source, R.id.card_tip, "field 'cardTip'", CardView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FourAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.iv = null;
    target.cardTip = null;
    target.ll_bg = null;
  }
}
