/*
 * Connects OrderRefundActivity's view fields to the views in its layout by resource id, and clears
 * them all on unbind. Every field is required: a missing view or a view of another type fails the
 * lookup. The constructor and unbind cover the same set of fields, so adding a view means adding
 * it in both places.
 */
package com.fenvera.wujie.modules.order_refund;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class OrderRefundActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards means already unbound.
   */
  private OrderRefundActivity target;

  /**
   * Looks views up in the window's decor view, so the activity's content must already be set.
   */
  public OrderRefundActivity_ViewBinding(OrderRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup matches a layout id to a field whose name may differ from the id's spelling, and
   * the quoted name is what an error reports.
   */
  public OrderRefundActivity_ViewBinding(OrderRefundActivity target, View source) {
    this.target = target;

    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.etRefundAmount = Utils.findRequiredViewAsType(source, R.id.et_refund_amount, "field 'etRefundAmount'", EditText.class);
    target.etRefundReason = Utils.findRequiredViewAsType(source, R.id.et_refund_reason, "field 'etRefundReason'", EditText.class);
    target.mEtRefundGoods = Utils.findRequiredViewAsType(source, R.id.et_refund_goods, "field 'mEtRefundGoods'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.rvUpImage = Utils.findRequiredViewAsType(source, R.id.rv_up_image, "field 'rvUpImage'", RecyclerView.class);
    target.ivCamara = Utils.findRequiredViewAsType(source, R.id.iv_camara, "field 'ivCamara'", ImageView.class);
    target.llRefundDialog = Utils.findRequiredViewAsType(source, R.id.ll_refund_dialog, "field 'llRefundDialog'", LinearLayout.class);
    // The id is spelled ll_refound_goods while the field is mLlRefundGoods; the layout must use
    // the id spelling exactly.
    target.mLlRefundGoods = Utils.findRequiredViewAsType(source, R.id.ll_refound_goods, "field 'mLlRefundGoods'", LinearLayout.class);
    target.tvRefundReasonInfo = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason_info, "field 'tvRefundReasonInfo'", TextView.class);
    // The activity can reach both of its RecyclerViews, rvUpImage and mRvRefundList, only after
    // this constructor has run.
    target.mRvRefundList = Utils.findRequiredViewAsType(source, R.id.rv_refund_list, "field 'mRvRefundList'", RecyclerView.class);
    target.iv_imageSrc = Utils.findRequiredViewAsType(source, R.id.iv_imageSrc, "field 'iv_imageSrc'", ImageView.class);
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_goods_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_goods_sub_title, "field 'tv_goods_sub_title'", TextView.class);
    target.tv_vnum = Utils.findRequiredViewAsType(source, R.id.tv_vnum, "field 'tv_vnum'", TextView.class);
    target.cv_goods_state = Utils.findRequiredViewAsType(source, R.id.cv_goods_state, "field 'cv_goods_state'", CardView.class);
    target.tv_goods_state = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tv_goods_state'", TextView.class);
    target.tv_refund_amount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tv_refund_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderRefundActivity target = this.target;
    // Reading target into a local and then nulling the field makes a second unbind throw instead
    // of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound above is set to null here, so the activity no longer holds its views.
    target.tvStoreName = null;
    target.etRefundAmount = null;
    target.etRefundReason = null;
    target.mEtRefundGoods = null;
    target.tvSubmit = null;
    target.rvUpImage = null;
    target.ivCamara = null;
    target.llRefundDialog = null;
    target.mLlRefundGoods = null;
    target.tvRefundReasonInfo = null;
    target.mRvRefundList = null;
    target.iv_imageSrc = null;
    target.tv_goodsName = null;
    target.tv_goods_sub_title = null;
    target.tv_vnum = null;
    target.cv_goods_state = null;
    target.tv_goods_state = null;
    target.tv_refund_amount = null;
  }
}
