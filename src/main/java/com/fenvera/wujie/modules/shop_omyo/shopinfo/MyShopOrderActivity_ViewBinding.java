/*
 * Binds the six view fields of MyShopOrderActivity to the views with matching ids, found either in
 * the activity's window or in a given source view, and clears them again on unbind.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class MyShopOrderActivity_ViewBinding implements Unbinder {
  private MyShopOrderActivity target;

  public MyShopOrderActivity_ViewBinding(MyShopOrderActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyShopOrderActivity_ViewBinding(MyShopOrderActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class fails here, and the
    // quoted field name identifies which field it was.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_total_amount, "field 'tvOrderTotalAmount'", TextView.class);
    target.tvOrderTotalV = Utils.findRequiredViewAsType(source, R.id.tv_order_total_v, "field 'tvOrderTotalV'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    MyShopOrderActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tvOrderNumber = null;
    target.tvOrderTotalAmount = null;
    target.tvOrderTotalV = null;
    target.flContent = null;
    target.etSearch = null;
  }
}
