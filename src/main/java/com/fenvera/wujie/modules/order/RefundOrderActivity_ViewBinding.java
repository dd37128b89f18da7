/*
 * Binds RefundOrderActivity's annotated view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view, and the two-argument
 * one searches a given root. unbind can run only once per binding.
 */
package com.fenvera.wujie.modules.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class RefundOrderActivity_ViewBinding implements Unbinder {
  private RefundOrderActivity target;

  public RefundOrderActivity_ViewBinding(RefundOrderActivity target) {
    // An activity's whole view tree sits under its decor view, so every bound id is looked up from
    // there.
    this(target, target.getWindow().getDecorView());
  }

  public RefundOrderActivity_ViewBinding(RefundOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the stated class;
    // the quoted field name appears in that error.
    target.etRefundAmount = Utils.findRequiredViewAsType(source, R.id.et_refund_amount, "field 'etRefundAmount'", EditText.class);
    target.etRefundReason = Utils.findRequiredViewAsType(source, R.id.et_refund_reason, "field 'etRefundReason'", EditText.class);
    target.mEtRefundGoods = Utils.findRequiredViewAsType(source, R.id.et_refund_goods, "field 'mEtRefundGoods'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.rvUpImage = Utils.findRequiredViewAsType(source, R.id.rv_up_image, "field 'rvUpImage'", RecyclerView.class);
    target.ivCamara = Utils.findRequiredViewAsType(source, R.id.iv_camara, "field 'ivCamara'", ImageView.class);
    target.llRefundDialog = Utils.findRequiredViewAsType(source, R.id.ll_refund_dialog, "field 'llRefundDialog'", LinearLayout.class);
    target.mLlRefundGoods = Utils.findRequiredViewAsType(source, R.id.ll_refound_goods, "field 'mLlRefundGoods'", LinearLayout.class);
    target.tvRefundReasonInfo = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason_info, "field 'tvRefundReasonInfo'", TextView.class);
    target.ll_goods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundOrderActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.etRefundAmount = null;
    target.etRefundReason = null;
    target.mEtRefundGoods = null;
    target.tvSubmit = null;
    target.rvUpImage = null;
    target.ivCamara = null;
    target.llRefundDialog = null;
    target.mLlRefundGoods = null;
    target.tvRefundReasonInfo = null;
    target.ll_goods = null;
  }
}
