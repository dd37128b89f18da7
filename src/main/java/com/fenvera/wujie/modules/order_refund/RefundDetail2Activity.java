/*
 * Shows the details of one refund request. The refund id comes from the REFUND_ID intent extra;
 * init wires the click handlers and, when that id is non-empty, calls httpGetRefundData. Its
 * success callback stores the response and storeId, then picks which status card and goods panel
 * are visible. Later actions read the stored response and id: cancelling and complaining first
 * show a RefundTipDialog and then send a request that reloads the details, while other clicks open
 * history, proof, logistics, shipping or chat screens. An EBRefreshRefund event also reloads the
 * details; the event bus is registered in init and unregistered in onDestroy.
 */
package com.fenvera.wujie.modules.order_refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.BaseDataBean;
import com.fenvera.wujie.bean.RefundDetailResponse;
import com.fenvera.wujie.bean.ServiceIDBean;
import com.fenvera.wujie.bean.VStoreInfoBean;
import com.fenvera.wujie.bean.eventbus.EBRefreshRefund;
import com.fenvera.wujie.modules.im.IMHelper;
import com.fenvera.wujie.modules.order.bean.OrdersState;
import com.fenvera.wujie.modules.order.utils.NumberUtils;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.dialog.RefundTipDialog;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退款详情页
 */
public class RefundDetail2Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Set from the REFUND_ID extra in init. It is sent as refundId by the detail, cancel and
     * complaint requests, and passed to the history and proof screens. getStringExtra gives null
     * when the extra is absent, and TextUtils.isEmpty then stops the first load.
     */
    public String httpParamRefundId = "";//退款ID
    /**
     * Last successful detail response. It stays null until a load succeeds, which is why the
     * contact, logistics and shipping click cases break out early on null.
     */
    RefundDetailResponse mRefundDetailResponse;
    /**
     * The status cards and texts below are switched by the else-if chain in httpGetRefundData's
     * success callback. Each branch sets its own card to VISIBLE and the other cards to GONE.
     */
    @BindView(R.id.top_status)
    TextView mTopStatus;//top状态
    @BindView(R.id.top_time)
    TextView mTopTime;//top 时间
    @BindView(R.id.cv_applying)
    CardView mCvApplying;//申请中白框
    @BindView(R.id.cv_apply_ok)
    CardView mCvApplyOk;//同意申请白框
    @BindView(R.id.cv_apply_refuse)
    CardView mCvApplyRefuse;//拒绝申请
    @BindView(R.id.cv_apply_ok_detail)
    CardView mCvApplyOkDetail;//已同意退款
    @BindView(R.id.cv_admin_refuse)
    CardView mCvAdminRefuse;//官方拒绝退款
    @BindView(R.id.cv_cancel_apply)
    CardView mCvCancelApply;//取消申请
    @BindView(R.id.cv_contact)
    CardView mCvContact;//联系商家
    @BindView(R.id.cv_history)
    CardView mCvHistory;//沟通记录
    @BindView(R.id.tv_ref_state)
    TextView tv_ref_state;
    @BindView(R.id.tv_ref_no)
    TextView tv_ref_no;
    @BindView(R.id.tv_ref_reason)
    TextView tv_ref_reason;
    @BindView(R.id.tv_ref_amount)
    TextView tv_ref_amount;
    @BindView(R.id.tv_ref_intro)
    TextView tv_ref_intro;
    /**
     * All four cancel buttons share one onClick case, which opens the cancel confirmation dialog.
     */
    @BindView(R.id.tv_btn_cancel1)
    TextView mTvBtnCancel1;//取消退款
    @BindView(R.id.tv_btn_cancel2)
    TextView mTvBtnCancel2;//取消退款
    @BindView(R.id.tv_btn_cancel3)
    TextView mTvBtnCancel3;//取消退款
    @BindView(R.id.tv_btn_cancel4)
    TextView mTvBtnCancel4;//取消退款
    @BindView(R.id.tv_btn_tousu)
    TextView mTvBtnTousu;//投诉退款
    @BindView(R.id.tv_btn_repeat)
    TextView mTvBtnRepeat;//重新申请
    @BindView(R.id.tv_btn_apply_pic)
    TextView mTvBtnApplyPic;//申请凭证
    //申请中
    @BindView(R.id.tv_applying_title)
    TextView tv_applying_title;
    @BindView(R.id.tv_applying_content)
    TextView tv_applying_content;
    //已同意
    @BindView(R.id.tv_apply_ok_title)
    TextView tv_apply_ok_title;
    @BindView(R.id.tv_apply_ok_content)
    TextView tv_apply_ok_content;
    //拒绝退款
    @BindView(R.id.tv_apply_refuse_title)
    TextView tv_apply_refuse_title;
    @BindView(R.id.tv_apply_refuse_content)
    TextView tv_apply_refuse_content;
    //平台同意
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_method)
    TextView mTvMethod;
    @BindView(R.id.tv_amount2)
    TextView mTvAmount2;
    //管理员拒绝
    @BindView(R.id.tv_admin_refuse_title)
    TextView tv_admin_refuse_title;
    //取消退款
    @BindView(R.id.tv_cancel_apply_title)
    TextView tv_cancel_apply_title;
    //投诉退款
    @BindView(R.id.tv_comlatints_title)
    TextView tv_comlatints_title;
    @BindView(R.id.tv_comlatints_content)
    TextView tv_comlatints_content;

    //同意申请带商品
    @BindView(R.id.cv_apply_ok_goods)
    CardView cv_apply_ok_goods;
    @BindView(R.id.tv_apply_ok_title_goods)
    TextView tv_apply_ok_title_goods;
    @BindView(R.id.tv_apply_ok_content_goods)
    TextView tv_apply_ok_content_goods;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;//商品收货名
    @BindView(R.id.tv_user_mobile)
    TextView tv_user_mobile;//商品收货电话
    @BindView(R.id.tv_address)
    TextView tv_address;//商品收货地址

    //商品信息
    @BindView(R.id.cv_goods_list)
    CardView cv_goods_list;//商品白框
    @BindView(R.id.iv_imageSrc)
    ImageView iv_imageSrc;//商品封面
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;//商品名
    @BindView(R.id.tv_goodsPrice)
    TextView tv_goodsPrice;//商品规格
    @BindView(R.id.tv_goods_amount)
    TextView tv_goods_amount;//商品金额
    /**
     * Text and label change with the state: while the refund is pending or agreed by the seller it
     * shows refundAmount under 待退回; after the platform agrees it shows refundDetailVo.payAmount
     * under 退回金额.
     */
    @BindView(R.id.tv_goods_wait_amount)
    TextView tv_goods_wait_amount;//商品待退金额
    @BindView(R.id.tv_goods_wait_amount_lable)
    TextView tv_goods_wait_amount_lable;//商品待退金额字段
    @BindView(R.id.ll_btn_express)
    LinearLayout ll_btn_express;//物流详情按钮
    @BindView(R.id.ll_goods_express)
    LinearLayout ll_goods_express;
    /**
     * Hidden when the first goods item's vnum is exactly 0; otherwise it shows
     * NumberUtils.getTwoNumStr1 of vnum followed by V.
     */
    @BindView(R.id.tv_vnum)
    TextView tv_vnum;

    /**
     * Static launcher. The REFUND_ID key must stay the same as the key that init reads, or the
     * screen opens without loading anything.
     */
    public static void startThis(Context context, String refund_id) {
        Intent intent = new Intent(context, RefundDetail2Activity.class);
        intent.putExtra("REFUND_ID", refund_id);
        context.startActivity(intent);
    }

    //接口：获取退款详情
    public void httpGetRefundData() {
        // The only parameter is refundId. The response fields decide every card and text set in
        // the callback below.
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("refundId", httpParamRefundId);
        getApiService()
                .getRefundInfo(mHashMap)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, this.getClass(), true, new DkListener<RefundDetailResponse>() {
                    @Override
                    public void onSuccess(RefundDetailResponse bean) {
                        mRefundDetailResponse = bean;
                        // Kept as text for HandleDetail, which refuses to contact the store while
                        // this is still the empty initial value.
                        storeId = bean.refundItemVo.storeId + "";
                        Gson gson = new Gson();
                        String json = gson.toJson(bean.refundItemVo);
                        mTopStatus.setText(bean.refundItemVo.currentStateText);

                        //申请中
                        if (bean.refundItemVo.refundState == 1) {
                            mCvApplyOk.setVisibility(View.GONE);
                            mCvApplyOkDetail.setVisibility(View.GONE);
                            mCvApplyRefuse.setVisibility(View.GONE);
                            mCvAdminRefuse.setVisibility(View.GONE);
                            mCvCancelApply.setVisibility(View.GONE);
                            mCvComplaints.setVisibility(View.GONE);
                            cv_apply_ok_goods.setVisibility(View.GONE);
                            mTopTime.setText(bean.refundItemVo.addTime + "");
                            // Adding "" to a null field shows the text null. The TextUtils.isEmpty
                            // checks used for some of the time fields show an empty string
                            // instead.
                            tv_applying_title.setText(bean.refundItemVo.refundStatusTitle + "");
                            tv_applying_content.setText(bean.refundItemVo.refundStatusPrompt + "");
                            //判断是退款 还是退款退货
                            //1:退款，2:退款退货
                            if (bean.refundItemVo.refundType == 1) {
                                mCvApplying.setVisibility(View.VISIBLE);
                                cv_apply_ok_goods.setVisibility(View.GONE);
                                cv_goods_list.setVisibility(View.GONE);
                            } else if (bean.refundItemVo.refundType == 2) {//判断实际操作类型
                                // A non-zero shipId means return shipping has already been
                                // entered. The goods panel then replaces the applying card and
                                // shows refundAmount as both the amount and the 待退回 value.
                                if (bean.refundItemVo.shipId != 0) {//已填退货信息
                                    mCvApplying.setVisibility(View.GONE);
                                    cv_apply_ok_goods.setVisibility(View.GONE);
                                    cv_goods_list.setVisibility(View.VISIBLE);//显示商品列表
                                    tv_goods_amount.setText("¥" + bean.refundItemVo.refundAmount);
                                    tv_goods_wait_amount_lable.setText("待退回");
                                    tv_goods_wait_amount.setText("¥" + bean.refundItemVo.refundAmount);
                                } else {//未填退货信息
                                    // With no shipment yet, sellerState 2 shows the
                                    // agree-with-goods card with placeholder receiver texts. Any
                                    // other sellerState keeps the plain applying card.
                                    if (bean.refundItemVo.sellerState == 2) {

                                        mCvApplying.setVisibility(View.GONE);
                                        cv_apply_ok_goods.setVisibility(View.VISIBLE);
                                        cv_goods_list.setVisibility(View.GONE);
                                        tv_apply_ok_title_goods.setText(bean.refundItemVo.refundStatusTitle + "");
                                        tv_apply_ok_content_goods.setText(bean.refundItemVo.refundStatusPrompt + "");
                                        tv_user_name.setText("暂无字段");
                                        tv_user_mobile.setText("暂无字段");
                                        tv_address.setText("暂无字段");
                                    } else {
                                        mCvApplying.setVisibility(View.VISIBLE);
                                        cv_apply_ok_goods.setVisibility(View.GONE);
                                        cv_goods_list.setVisibility(View.GONE);
                                    }
                                }
                            }

                        }
                        //同意申请
                        else if (bean.refundItemVo.refundState == 2) {
                            // Seller agreed. refundType 1 shows mCvApplyOk. refundType 2 hides it
                            // and shows the goods panel with refundAmount twice, under the 待退回
                            // label.
                            mCvApplying.setVisibility(View.GONE);
                            mCvApplyOkDetail.setVisibility(View.GONE);
                            mCvApplyRefuse.setVisibility(View.GONE);
                            mCvAdminRefuse.setVisibility(View.GONE);
                            mCvCancelApply.setVisibility(View.GONE);
                            mCvComplaints.setVisibility(View.GONE);
                            cv_apply_ok_goods.setVisibility(View.GONE);
                            //判断是退款 还是退款退货
                            //1:退款，2:退款退货
                            tv_apply_ok_title.setText(bean.refundItemVo.refundStatusTitle + "");
                            tv_apply_ok_content.setText(bean.refundItemVo.refundStatusPrompt + "");
                            if (bean.refundItemVo.refundType == 1) {
                                mCvApplyOk.setVisibility(View.VISIBLE);
                                cv_goods_list.setVisibility(View.GONE);
                            } else if (bean.refundItemVo.refundType == 2) {
                                mCvApplyOk.setVisibility(View.GONE);
                                cv_goods_list.setVisibility(View.VISIBLE);
                                tv_goods_amount.setText("¥" + bean.refundItemVo.refundAmount);
                                tv_goods_wait_amount_lable.setText("待退回");
                                tv_goods_wait_amount.setText("¥" + bean.refundItemVo.refundAmount);
                            }
                            //同意退款时间  同意的字段判断字段为 sellerTime
                            mTopTime.setText(bean.refundItemVo.sellerTime + "");
                        }
                        //已同意退款
                        else if (bean.refundItemVo.adminTime != null && bean.refundItemVo.adminState == 2) {
                            // Reached only when refundState is neither 1 nor 2. This is the only
                            // branch that reads refundDetailVo: the amount due, the payment name
                            // and the amount actually paid back. The other branches use
                            // refundItemVo alone.
                            mCvApplying.setVisibility(View.GONE);
                            mCvApplyOk.setVisibility(View.GONE);
                            mCvApplyRefuse.setVisibility(View.GONE);
                            mCvAdminRefuse.setVisibility(View.GONE);
                            mCvCancelApply.setVisibility(View.GONE);
                            mCvComplaints.setVisibility(View.GONE);
                            cv_apply_ok_goods.setVisibility(View.GONE);
                            //判断是退款 还是退款退货
                            //1:退款，2:退款退货
                            if (bean.refundItemVo.refundType == 1) {
                                mCvApplyOkDetail.setVisibility(View.VISIBLE);
                                cv_goods_list.setVisibility(View.GONE);
                            } else if (bean.refundItemVo.refundType == 2) {
                                mCvApplyOkDetail.setVisibility(View.GONE);
                                cv_goods_list.setVisibility(View.VISIBLE);
                                tv_goods_amount.setText("¥" + bean.refundItemVo.refundAmount);
                                tv_goods_wait_amount_lable.setText("退回金额");
                                // Here the second amount is the paid-back value. For example,
                                // refundAmount 100 with payAmount 90 shows ¥100 as the goods
                                // amount and ¥90 under 退回金额.
                                tv_goods_wait_amount.setText("¥" + bean.refundDetailVo.payAmount);
                            }
                            //同意退款时间 同意的字段判断字段为 adminTime
                            mTopTime.setText(TextUtils.isEmpty(bean.refundItemVo.adminTime) ? "" : bean.refundItemVo.adminTime);
                            //应退
                            mTvAmount.setText("¥" + bean.refundDetailVo.refundAmount);
                            mTvMethod.setText(bean.refundDetailVo.paymentName + "");
                            //实退
                            mTvAmount2.setText("¥" + bean.refundDetailVo.payAmount);
                        }
                        //拒绝申请
                        else if (bean.refundItemVo.refundState == 3 && bean.refundItemVo.sellerState == 3) {
                            // Seller refusal is tested before platform refusal. A record with
                            // refundState 3 and both sellerState 3 and adminState 3 therefore
                            // shows the seller-refused card, timed by sellerTime.
                            mCvApplying.setVisibility(View.GONE);
                            mCvApplyOk.setVisibility(View.GONE);
                            mCvApplyOkDetail.setVisibility(View.GONE);
                            mCvAdminRefuse.setVisibility(View.GONE);
                            mCvCancelApply.setVisibility(View.GONE);
                            mCvComplaints.setVisibility(View.GONE);
                            cv_apply_ok_goods.setVisibility(View.GONE);
                            mCvApplyRefuse.setVisibility(View.VISIBLE);
                            cv_goods_list.setVisibility(View.GONE);
                            mTopTime.setText(bean.refundItemVo.sellerTime + "");
                            tv_apply_refuse_title.setText(bean.refundItemVo.refundStatusTitle + "");
                            tv_apply_refuse_content.setText(bean.refundItemVo.refundStatusPrompt + "");
                        }
                        //管理员拒绝
                        else if (bean.refundItemVo.refundState == 3 && bean.refundItemVo.adminState == 3) {
                            // Platform refusal fills only the title of its card;
                            // refundStatusPrompt is not shown in this state.
                            mCvApplying.setVisibility(View.GONE);
                            mCvApplyOk.setVisibility(View.GONE);
                            mCvApplyOkDetail.setVisibility(View.GONE);
                            mCvApplyRefuse.setVisibility(View.GONE);
                            mCvAdminRefuse.setVisibility(View.VISIBLE);
                            mCvCancelApply.setVisibility(View.GONE);
                            mCvComplaints.setVisibility(View.GONE);
                            cv_apply_ok_goods.setVisibility(View.GONE);
                            cv_goods_list.setVisibility(View.GONE);
                            //平台拒绝退款时间
                            mTopTime.setText(bean.refundItemVo.adminTime + "");
                            tv_admin_refuse_title.setText(bean.refundItemVo.refundStatusTitle + "");
                        }
                        //取消退款
                        else if (bean.refundItemVo.refundMemberCancel == 1) {
                            // Member cancellation is checked only after the refundState 1 and 2,
                            // platform-agreed and refusal tests fail. A cancelled record that
                            // still has refundState 1 therefore shows the applying card.
                            mCvApplying.setVisibility(View.GONE);
                            mCvApplyOk.setVisibility(View.GONE);
                            mCvApplyOkDetail.setVisibility(View.GONE);
                            mCvApplyRefuse.setVisibility(View.GONE);
                            mCvAdminRefuse.setVisibility(View.GONE);
                            mCvCancelApply.setVisibility(View.VISIBLE);
                            mCvComplaints.setVisibility(View.GONE);
                            cv_apply_ok_goods.setVisibility(View.GONE);
                            cv_goods_list.setVisibility(View.GONE);
                            //取消申请时间
                            mTopTime.setText(TextUtils.isEmpty(bean.refundItemVo.addTime) ? "" : bean.refundItemVo.addTime);
                            tv_cancel_apply_title.setText(bean.refundItemVo.refundStatusTitle + "");

                        }
                        //投诉退款
                        else if (bean.refundItemVo.refundState == 5) {
                            // refundState 5 is tested last, so an earlier match, such as
                            // adminState 2 with a non-null adminTime, takes priority over the
                            // complaint card.
                            mCvApplying.setVisibility(View.GONE);
                            mCvApplyOk.setVisibility(View.GONE);
                            mCvApplyOkDetail.setVisibility(View.GONE);
                            mCvApplyRefuse.setVisibility(View.GONE);
                            mCvAdminRefuse.setVisibility(View.GONE);
                            mCvCancelApply.setVisibility(View.GONE);
                            mCvComplaints.setVisibility(View.VISIBLE);
                            cv_apply_ok_goods.setVisibility(View.GONE);
                            cv_goods_list.setVisibility(View.GONE);
                            //投诉退款时间
                            mTopTime.setText(TextUtils.isEmpty(bean.refundItemVo.adminTime) ? "" : bean.refundItemVo.adminTime);
                            tv_comlatints_title.setText(bean.refundItemVo.refundStatusTitle + "");
                            tv_comlatints_content.setText(bean.refundItemVo.refundStatusPrompt + "");
                        }

                        //商品信息
                        GlideUtils.setImageWithUrl(mContext, bean.refundItemVo.ordersGoodsVoList.get(0).goodsImage, iv_imageSrc);
                        tv_goodsName.setText(bean.refundItemVo.ordersGoodsVoList.get(0).goodsName + "");
                        tv_goodsPrice.setText(bean.refundItemVo.ordersGoodsVoList.get(0).goodsFullSpecs + "");

                        // The comparison with 0d is exact, so any non-zero vnum shows the badge.
                        if (bean.refundItemVo.ordersGoodsVoList.get(0).vnum == 0d) {
                            tv_vnum.setVisibility(View.GONE);
                        } else {
                            tv_vnum.setVisibility(View.VISIBLE);
                            tv_vnum.setText(NumberUtils.getTwoNumStr1(bean.refundItemVo.ordersGoodsVoList.get(0).vnum) + "V");
                        }
                        //退款信息
                        tv_ref_state.setText(bean.refundItemVo.currentStateText + "");
                        tv_ref_no.setText(bean.refundItemVo.refundSn + "");
                        tv_ref_reason.setText(bean.refundItemVo.reasonInfo + "");
                        // Amounts are added to the ¥ sign unformatted, so the text is the field's
                        // plain string conversion.
                        tv_ref_amount.setText("¥" + bean.refundItemVo.refundAmount);
                        // A null or empty buyerMessage shows an empty string rather than the text
                        // null.
                        tv_ref_intro.setText(TextUtils.isEmpty(bean.refundItemVo.buyerMessage) ? "" : bean.refundItemVo.buyerMessage);
                    }

                    @Override
                    public void onFailure(RefundDetailResponse bean) {
                        // On failure only the error text is toasted. Views filled by an earlier
                        // load keep their content.
                        DkToastUtils.showToast(bean.error);
                    }
                }));
    }

    //接口：取消退款
    public void httpCancelRefund() {
        // On success it toasts and runs httpGetRefundData again so the cards show the cancelled
        // state. On failure the screen is left as it is and the server error is toasted.
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("refundId", httpParamRefundId);
        getApiService()
                .cancelRefund(mHashMap)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, this.getClass(), true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean s) {
                        DkToastUtils.showToast("取消退款成功");
                        //重新加载数据
                        httpGetRefundData();
                    }

                    @Override
                    public void onFailure(BaseDataBean s) {
                        DkToastUtils.showToast(s.error);
                    }
                }));
    }

    //取消退款
    @JavascriptInterface
    public void CancelRefund(Object data) {
        // Called from the four cancel buttons. The data argument is not read; httpCancelRefund
        // uses httpParamRefundId. Only the dialog's right button sends the request; the left
        // button does nothing.
        RefundTipDialog mFlowerTipDialog = new RefundTipDialog("您确认要取消退款吗", "取消退款", new RefundTipDialog.DialogClick() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightCLick() {
                httpCancelRefund();
            }
        });
        mFlowerTipDialog.show(getFragmentManager(), "cancelRefund");
    }

    //沟通记录
    @JavascriptInterface
    public void ConsultativeHistory(Object timeSlotId) {
        // The argument is not read; the history screen always gets httpParamRefundId.
        ConsultativeHistory2Activity.startThis(mContext, httpParamRefundId);
    }

    //商品详情
    @JavascriptInterface
    public void GoodsDetail(Object timeSlotId) {

    }

    //联系商家
    @JavascriptInterface
    public void HandleDetail(Object timeSlotId) {
        // storeId stays empty until a detail load succeeds, so an earlier call shows an error
        // toast instead of asking for the service id.
        if (storeId.equals("")) {
            DkToastUtils.showToast("获取店铺ID错误");
        } else {
            getService(storeId);
        }
    }

    /**
     * Filled in httpGetRefundData's success callback and read only by HandleDetail.
     */
    private String storeId = "";//店铺ID


    /**
     * Asks for the store's customer-service agent id, then starts the chat screen built by
     * MQIntentBuilder with that id as client id. The failure callback is empty, and this is the
     * only request here that passes false to DkSubscriber.
     */
    private void getService(String storeid) {
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("storeId", storeid);
        getApiService()
                .getStoreServiceId(mHashMap)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, this.getClass(), false, new DkListener<ServiceIDBean>() {
                    @Override
                    public void onSuccess(ServiceIDBean bean) {
                        Intent intent = new MQIntentBuilder(mContext).setClientId(bean.agentId).build();
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(ServiceIDBean bean) {

                    }
                }));
    }

    //重新申请
    @JavascriptInterface
    public void ApplyAgain(Object timeSlotId) {
    }

    //发起投诉
    @JavascriptInterface
    public void HandleComplaint(Object timeSlotId) {
        // Sends the refund id with the fixed complaint text 申请投诉. httpGetRefundData only starts a
        // request, so SubmitProof opens the proof screen before the refreshed details arrive.
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("refundId", httpParamRefundId);
        mHashMap.put("accuserContent", "申请投诉");
        getApiService()
                .complainSave(mHashMap)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, this.getClass(), true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean s) {
                        httpGetRefundData();
                        SubmitProof(httpParamRefundId);
                    }

                    @Override
                    public void onFailure(BaseDataBean s) {
                        DkToastUtils.showToast(s.error);
                    }
                }));
    }

    //提交凭证 | 申请凭证
    @JavascriptInterface
    public void SubmitProof(Object data) {
        // Uses the extra key refundId, not the REFUND_ID key used by startThis. The data argument
        // is not read.
        Intent intent = new Intent(mContext, ConsultativeMessageActivity.class);
        intent.putExtra("refundId", httpParamRefundId);
        startActivity(intent);
    }

    /**
     * Complaint card. It is declared after the methods but bound like the other fields, and every
     * branch of the detail chain sets its visibility.
     */
    @BindView(R.id.cv_complaints)
    CardView mCvComplaints;//投诉退货
    @Override
    protected int setLayout() {
        return R.layout.activity_refund_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Listeners are attached before the first request, and the refund id is read just before
        // that request starts.
        ToolbarBuilder.with(this).setTitle("退款详情").bind();
        ebRegister();
        mTvBtnCancel1.setOnClickListener(this);
        mTvBtnCancel2.setOnClickListener(this);
        mTvBtnCancel3.setOnClickListener(this);
        mTvBtnCancel4.setOnClickListener(this);

        mTvBtnTousu.setOnClickListener(this);
        mTvBtnRepeat.setOnClickListener(this);
        mTvBtnApplyPic.setOnClickListener(this);
        mCvContact.setOnClickListener(this);
        mCvHistory.setOnClickListener(this);
        ll_btn_express.setOnClickListener(this);
        ll_goods_express.setOnClickListener(this);
        httpParamRefundId = getIntent().getStringExtra("REFUND_ID");
        if (!TextUtils.isEmpty(httpParamRefundId)) {
            httpGetRefundData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the event-bus registration made in init, so no refresh event reaches this
        // activity after it is destroyed.
        ebUnRegister();
    }

    @Override
    public BasePresenter<?> setPresenter() {
        // No presenter is used; every request goes straight through getApiService in this class.
        return null;
    }

    /**
     * Delivered on the main thread. The event's content is not read; it only starts a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusRegiset(EBRefreshRefund ebPostModel) {
        httpGetRefundData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn_cancel1:
            case R.id.tv_btn_cancel2:
            case R.id.tv_btn_cancel3:
            case R.id.tv_btn_cancel4:
                CancelRefund(httpParamRefundId);
                break;
            case R.id.tv_btn_tousu:
                // A complaint also needs confirmation. The right button calls HandleComplaint,
                // which submits the complaint and then opens the proof screen.
                RefundTipDialog mFlowerTipDialog = new RefundTipDialog("确认发起平台投诉吗", "发起投诉", new RefundTipDialog.DialogClick() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightCLick() {
                        //发起投诉
                        HandleComplaint(httpParamRefundId);
                    }
                });
                mFlowerTipDialog.show(getFragmentManager(), "tousuRefund");
                break;
            case R.id.tv_btn_repeat:
                RefundTipDialog mFlowerTipDialog1 = new RefundTipDialog("确认重新申请吗", "重新申请", new RefundTipDialog.DialogClick() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightCLick() {

                        OrdersState ordersState;
                        // Works out the order state from orderInfo's ordersState and
                        // evaluationState, then replaces it with YiQuXiao when
                        // orderInfo.refundState is 2. That state, with the order id and
                        // order-goods id of the first goods item, goes to
                        // SelectRefundTypeActivity.
                        ordersState = DataUtils.getOrderState(mRefundDetailResponse.orderInfo.ordersState, mRefundDetailResponse.orderInfo.evaluationState);
                        if(mRefundDetailResponse.orderInfo.refundState == 2){
                            ordersState = OrdersState.YiQuXiao;
                        }
                        SelectRefundTypeActivity.startThis(mContext, mRefundDetailResponse.refundItemVo.ordersGoodsVoList.get(0).ordersId + "", mRefundDetailResponse.refundItemVo.ordersGoodsVoList.get(0).ordersGoodsId + "", ordersState);
                    }
                });
                mFlowerTipDialog1.show(getFragmentManager(), "repeatRefund");
                break;
            case R.id.tv_btn_apply_pic:
                SubmitProof(httpParamRefundId);
                break;
            case R.id.cv_contact:
                // Takes a different path from HandleDetail. It fetches store info through
                // vStoreInfo with the numeric storeId, then starts an in-app conversation with
                // storeMemberId and storeName. Failures are ignored.
                if (mRefundDetailResponse == null) break;
                getApiService()
                        .vStoreInfo(mRefundDetailResponse.refundItemVo.storeId)
                        .compose(BasePresenter.getTransformer())
                        .subscribe(new DkSubscriberV1(mContext, getClass(), true, new DkListenerV1<VStoreInfoBean>() {
                            @Override
                            public void onSuccess(VStoreInfoBean bean, String code, String message) {
                                IMHelper.getInstance().startConversiontion(bean.storeMemberId + "", bean.storeName);
                            }

                            @Override
                            public void onFailure(VStoreInfoBean fansResponse, String code, String message) {

                            }
                        }));
                break;
            case R.id.cv_history:
                ConsultativeHistory(httpParamRefundId);
                break;
            case R.id.ll_btn_express:
                if (mRefundDetailResponse == null) break;
                // Opens logistics for the refund, using the order id and order-goods id of the
                // first goods item plus the refund id.
                LogisticActivity.startThis(mContext, mRefundDetailResponse.refundItemVo.ordersGoodsVoList.get(0).ordersId + "", mRefundDetailResponse.refundItemVo.ordersGoodsVoList.get(0).ordersGoodsId + "", httpParamRefundId);
                break;
            case R.id.ll_goods_express:
                if (mRefundDetailResponse == null) break;
                // Looks up the return shipment by shipSn and shipCode, passing the refund item's
                // ordersId as text.
                ShipSearchActivity.startThis(mContext, mRefundDetailResponse.refundItemVo.shipSn, mRefundDetailResponse.refundItemVo.shipCode, mRefundDetailResponse.refundItemVo.ordersId + "");

                break;
        }
    }
}
