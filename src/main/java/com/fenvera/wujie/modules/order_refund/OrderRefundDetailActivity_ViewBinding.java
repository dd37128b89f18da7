/*
 * Binds OrderRefundDetailActivity's six LinearLayout fields and later releases them. The
 * constructor looks up each id under a root view and assigns the result into the activity, and
 * unbind sets them back to null.
 */
package com.fenvera.wujie.modules.order_refund;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class OrderRefundDetailActivity_ViewBinding implements Unbinder {
  private OrderRefundDetailActivity target;

  public OrderRefundDetailActivity_ViewBinding(OrderRefundDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundDetailActivity_ViewBinding(OrderRefundDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a LinearLayout, and
    // the quoted field name appears in that error.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.llRefundWaitDeail = Utils.findRequiredViewAsType(source, R.id.ll_refund_wait_deail, "field 'llRefundWaitDeail'", LinearLayout.class);
    target.llRefundWaitReund = Utils.findRequiredViewAsType(source, R.id.ll_refund_wait_reund, "field 'llRefundWaitReund'", LinearLayout.class);
    target.llRefundSuccess = Utils.findRequiredViewAsType(source, R.id.ll_refund_success, "field 'llRefundSuccess'", LinearLayout.class);
    target.llRefundWaitRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refund_wait_refuse, "field 'llRefundWaitRefuse'", LinearLayout.class);
    target.llRefundCancle = Utils.findRequiredViewAsType(source, R.id.ll_refund_cancle, "field 'llRefundCancle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderRefundDetailActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.llRefundWaitDeail = null;
    target.llRefundWaitReund = null;
    target.llRefundSuccess = null;
    target.llRefundWaitRefuse = null;
    target.llRefundCancle = null;
  }
}
