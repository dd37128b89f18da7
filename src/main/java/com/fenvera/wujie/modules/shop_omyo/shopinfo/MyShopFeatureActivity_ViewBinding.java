/*
 * Connects MyShopFeatureActivity's four view fields to views found by id and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view. Each lookup is
 * required, so a missing id or a wrong view type fails at bind time with the field name in the
 * message.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class MyShopFeatureActivity_ViewBinding implements Unbinder {
  private MyShopFeatureActivity target;

  @UiThread
  public MyShopFeatureActivity_ViewBinding(MyShopFeatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopFeatureActivity_ViewBinding(MyShopFeatureActivity target, View source) {
    this.target = target;

    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    MyShopFeatureActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.tvCommit = null;
    target.recycler = null;
    target.tvConfirm = null;
  }
}
