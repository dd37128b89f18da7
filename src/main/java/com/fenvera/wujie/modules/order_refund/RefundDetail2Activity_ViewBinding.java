/*
 * Connects RefundDetail2Activity's view fields to its layout and later disconnects them. The
 * constructor resolves each resource id under a root view, casts it to TextView, CardView,
 * ImageView or LinearLayout, and writes it straight into the activity's field. Every such field
 * must therefore be non-private and in this package. unbind reverses this by clearing the stored
 * target and setting each of the same fields back to null, so the two lists must stay in step.
 */
package com.fenvera.wujie.modules.order_refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class RefundDetail2Activity_ViewBinding implements Unbinder {
  /**
   * Set at construction and kept until unbind, which uses it as the guard against being called
   * twice.
   */
  private RefundDetail2Activity target;

  public RefundDetail2Activity_ViewBinding(RefundDetail2Activity target) {
    // Entry point for an activity that uses the decor view as the root, so it only works once the
    // activity's content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public RefundDetail2Activity_ViewBinding(RefundDetail2Activity target, View source) {
    this.target = target;

    // Lookups run in source order. The first id that is missing or of the wrong type throws,
    // leaving every earlier field already assigned and every later one untouched.
    target.mTopStatus = Utils.findRequiredViewAsType(source, R.id.top_status, "field 'mTopStatus'", TextView.class);
    target.mTopTime = Utils.findRequiredViewAsType(source, R.id.top_time, "field 'mTopTime'", TextView.class);
    // Cards bind as CardView and the numbered cancel buttons as TextView, each under its own id,
    // so mTvBtnCancel1 to mTvBtnCancel4 are four distinct views.
    target.mCvApplying = Utils.findRequiredViewAsType(source, R.id.cv_applying, "field 'mCvApplying'", CardView.class);
    target.mTvBtnCancel1 = Utils.findRequiredViewAsType(source, R.id.tv_btn_cancel1, "field 'mTvBtnCancel1'", TextView.class);
    target.mCvApplyOk = Utils.findRequiredViewAsType(source, R.id.cv_apply_ok, "field 'mCvApplyOk'", CardView.class);
    target.mTvBtnCancel2 = Utils.findRequiredViewAsType(source, R.id.tv_btn_cancel2, "field 'mTvBtnCancel2'", TextView.class);
    target.mCvApplyOkDetail = Utils.findRequiredViewAsType(source, R.id.cv_apply_ok_detail, "field 'mCvApplyOkDetail'", CardView.class);
    // Three text fields for amounts and method. mTvAmount and mTvAmount2 come from different ids
    // and must not be swapped when editing.
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'mTvMethod'", TextView.class);
    target.mTvAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_amount2, "field 'mTvAmount2'", TextView.class);
    // Two separate refusal cards, each bound as a CardView under its own id.
    target.mCvApplyRefuse = Utils.findRequiredViewAsType(source, R.id.cv_apply_refuse, "field 'mCvApplyRefuse'", CardView.class);
    target.mCvAdminRefuse = Utils.findRequiredViewAsType(source, R.id.cv_admin_refuse, "field 'mCvAdminRefuse'", CardView.class);
    // Action buttons are plain TextView bindings. No click listener is attached here, so any click
    // handling has to come from the activity.
    target.mTvBtnTousu = Utils.findRequiredViewAsType(source, R.id.tv_btn_tousu, "field 'mTvBtnTousu'", TextView.class);
    target.mTvBtnRepeat = Utils.findRequiredViewAsType(source, R.id.tv_btn_repeat, "field 'mTvBtnRepeat'", TextView.class);
    target.mTvBtnCancel3 = Utils.findRequiredViewAsType(source, R.id.tv_btn_cancel3, "field 'mTvBtnCancel3'", TextView.class);
    target.mCvCancelApply = Utils.findRequiredViewAsType(source, R.id.cv_cancel_apply, "field 'mCvCancelApply'", CardView.class);
    target.mCvComplaints = Utils.findRequiredViewAsType(source, R.id.cv_complaints, "field 'mCvComplaints'", CardView.class);
    target.mTvBtnCancel4 = Utils.findRequiredViewAsType(source, R.id.tv_btn_cancel4, "field 'mTvBtnCancel4'", TextView.class);
    // mCvHistory and mCvContact are the last m-prefixed fields. From here on each field is named
    // after its view id, and the quoted string in every call repeats the field name.
    target.mTvBtnApplyPic = Utils.findRequiredViewAsType(source, R.id.tv_btn_apply_pic, "field 'mTvBtnApplyPic'", TextView.class);
    target.mCvHistory = Utils.findRequiredViewAsType(source, R.id.cv_history, "field 'mCvHistory'", CardView.class);
    target.mCvContact = Utils.findRequiredViewAsType(source, R.id.cv_contact, "field 'mCvContact'", CardView.class);
    // The goods row. iv_imageSrc is the only ImageView in this binding, so a layout change that
    // alters its type makes this cast check throw.
    target.iv_imageSrc = Utils.findRequiredViewAsType(source, R.id.iv_imageSrc, "field 'iv_imageSrc'", ImageView.class);
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_goodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsPrice, "field 'tv_goodsPrice'", TextView.class);
    target.tv_vnum = Utils.findRequiredViewAsType(source, R.id.tv_vnum, "field 'tv_vnum'", TextView.class);
    // Five refund-information text fields, cleared in unbind in the same order they are resolved
    // here.
    target.tv_ref_state = Utils.findRequiredViewAsType(source, R.id.tv_ref_state, "field 'tv_ref_state'", TextView.class);
    target.tv_ref_no = Utils.findRequiredViewAsType(source, R.id.tv_ref_no, "field 'tv_ref_no'", TextView.class);
    target.tv_ref_reason = Utils.findRequiredViewAsType(source, R.id.tv_ref_reason, "field 'tv_ref_reason'", TextView.class);
    target.tv_ref_amount = Utils.findRequiredViewAsType(source, R.id.tv_ref_amount, "field 'tv_ref_amount'", TextView.class);
    target.tv_ref_intro = Utils.findRequiredViewAsType(source, R.id.tv_ref_intro, "field 'tv_ref_intro'", TextView.class);
    // Title and content text pairs for the status cards. tv_admin_refuse_title and
    // tv_cancel_apply_title bind only a title, so no content field exists for those cards.
    target.tv_applying_title = Utils.findRequiredViewAsType(source, R.id.tv_applying_title, "field 'tv_applying_title'", TextView.class);
    target.tv_applying_content = Utils.findRequiredViewAsType(source, R.id.tv_applying_content, "field 'tv_applying_content'", TextView.class);
    target.tv_apply_ok_title = Utils.findRequiredViewAsType(source, R.id.tv_apply_ok_title, "field 'tv_apply_ok_title'", TextView.class);
    target.tv_apply_ok_content = Utils.findRequiredViewAsType(source, R.id.tv_apply_ok_content, "field 'tv_apply_ok_content'", TextView.class);
    target.tv_apply_refuse_title = Utils.findRequiredViewAsType(source, R.id.tv_apply_refuse_title, "field 'tv_apply_refuse_title'", TextView.class);
    target.tv_apply_refuse_content = Utils.findRequiredViewAsType(source, R.id.tv_apply_refuse_content, "field 'tv_apply_refuse_content'", TextView.class);
    target.tv_admin_refuse_title = Utils.findRequiredViewAsType(source, R.id.tv_admin_refuse_title, "field 'tv_admin_refuse_title'", TextView.class);
    target.tv_cancel_apply_title = Utils.findRequiredViewAsType(source, R.id.tv_cancel_apply_title, "field 'tv_cancel_apply_title'", TextView.class);
    target.tv_comlatints_title = Utils.findRequiredViewAsType(source, R.id.tv_comlatints_title, "field 'tv_comlatints_title'", TextView.class);
    target.tv_comlatints_content = Utils.findRequiredViewAsType(source, R.id.tv_comlatints_content, "field 'tv_comlatints_content'", TextView.class);
    // A second applied-state card with its title, tv_user_name, tv_user_mobile, tv_address and
    // content texts, followed by ll_btn_express, which is a LinearLayout rather than a TextView.
    target.cv_apply_ok_goods = Utils.findRequiredViewAsType(source, R.id.cv_apply_ok_goods, "field 'cv_apply_ok_goods'", CardView.class);
    target.tv_apply_ok_title_goods = Utils.findRequiredViewAsType(source, R.id.tv_apply_ok_title_goods, "field 'tv_apply_ok_title_goods'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_mobile = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'tv_user_mobile'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_apply_ok_content_goods = Utils.findRequiredViewAsType(source, R.id.tv_apply_ok_content_goods, "field 'tv_apply_ok_content_goods'", TextView.class);
    target.ll_btn_express = Utils.findRequiredViewAsType(source, R.id.ll_btn_express, "field 'll_btn_express'", LinearLayout.class);
    // The goods-list block ends the bindings. Together with ll_btn_express, ll_goods_express is
    // one of two LinearLayout fields in this group rather than a text view.
    target.cv_goods_list = Utils.findRequiredViewAsType(source, R.id.cv_goods_list, "field 'cv_goods_list'", CardView.class);
    target.tv_goods_amount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'tv_goods_amount'", TextView.class);
    target.tv_goods_wait_amount_lable = Utils.findRequiredViewAsType(source, R.id.tv_goods_wait_amount_lable, "field 'tv_goods_wait_amount_lable'", TextView.class);
    target.tv_goods_wait_amount = Utils.findRequiredViewAsType(source, R.id.tv_goods_wait_amount, "field 'tv_goods_wait_amount'", TextView.class);
    target.ll_goods_express = Utils.findRequiredViewAsType(source, R.id.ll_goods_express, "field 'll_goods_express'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundDetail2Activity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here in the same order, releasing the
    // activity's references to its views. A field added to only one of the two lists would either
    // stay bound after unbind or never be bound at all.
    target.mTopStatus = null;
    target.mTopTime = null;
    target.mCvApplying = null;
    target.mTvBtnCancel1 = null;
    target.mCvApplyOk = null;
    target.mTvBtnCancel2 = null;
    target.mCvApplyOkDetail = null;
    target.mTvAmount = null;
    target.mTvMethod = null;
    target.mTvAmount2 = null;
    target.mCvApplyRefuse = null;
    target.mCvAdminRefuse = null;
    target.mTvBtnTousu = null;
    target.mTvBtnRepeat = null;
    target.mTvBtnCancel3 = null;
    target.mCvCancelApply = null;
    target.mCvComplaints = null;
    target.mTvBtnCancel4 = null;
    target.mTvBtnApplyPic = null;
    target.mCvHistory = null;
    target.mCvContact = null;
    // The view-id-named fields are cleared just like the m-prefixed ones, because the naming style
    // has no effect on binding.
    target.iv_imageSrc = null;
    target.tv_goodsName = null;
    target.tv_goodsPrice = null;
    target.tv_vnum = null;
    target.tv_ref_state = null;
    target.tv_ref_no = null;
    target.tv_ref_reason = null;
    target.tv_ref_amount = null;
    target.tv_ref_intro = null;
    target.tv_applying_title = null;
    target.tv_applying_content = null;
    target.tv_apply_ok_title = null;
    target.tv_apply_ok_content = null;
    target.tv_apply_refuse_title = null;
    target.tv_apply_refuse_content = null;
    target.tv_admin_refuse_title = null;
    target.tv_cancel_apply_title = null;
    target.tv_comlatints_title = null;
    target.tv_comlatints_content = null;
    // Clears the applied-state goods card and its texts, then the goods-list block, ending with
    // ll_goods_express as the last field.
    target.cv_apply_ok_goods = null;
    target.tv_apply_ok_title_goods = null;
    target.tv_user_name = null;
    target.tv_user_mobile = null;
    target.tv_address = null;
    target.tv_apply_ok_content_goods = null;
    target.ll_btn_express = null;
    target.cv_goods_list = null;
    target.tv_goods_amount = null;
    target.tv_goods_wait_amount_lable = null;
    target.tv_goods_wait_amount = null;
    target.ll_goods_express = null;
  }
}
