/*
 * Shows a refund's details in a web page and answers the page's button calls. initWebview reads
 * the refund id and fetches the refund info. On success the refund item is turned into JSON and
 * passed with AfterSale.html to showH5, and its store id is kept for the contact action. The
 * @JavascriptInterface methods called from the page either open other screens or send cancel,
 * complaint or store-service requests, each using the same refund id.
 */
package com.fenvera.wujie.modules.order_refund;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.BaseWebviewActivity;
import com.fenvera.wujie.bean.BaseDataBean;
import com.fenvera.wujie.bean.RefundDetailResponse;
import com.fenvera.wujie.bean.ServiceIDBean;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.dialog.RefundTipDialog;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

import wendu.dsbridge.DKHybridCallback;

public class RefundDetailActivity extends BaseWebviewActivity implements DKHybridCallback {

    /**
     * Starts empty and is replaced in initWebview. Every request below sends it as refundId.
     */
    public String httpParamRefundId = "";
    /**
     * Stays empty until a detail response arrives, which lets HandleDetail tell that no store is
     * known yet.
     */
    private String storeId = "";

    /**
     * The extra key "REFUND_ID" must match the key initWebview reads.
     */
    public static void startThis(Context context, String refund_id) {
        Intent intent = new Intent(context, RefundDetailActivity.class);
        intent.putExtra("REFUND_ID", refund_id);
        context.startActivity(intent);
    }


    @Override
    public void initWebview() {
        ToolbarBuilder.with(this).setTitle("退款详情").bind();
        //退款id
        httpParamRefundId = getIntent().getStringExtra("REFUND_ID");
        // Both a missing extra (null) and an empty string skip the request, so showH5 is never
        // reached.
        if (!TextUtils.isEmpty(httpParamRefundId)) {
            httpGetRefundData();
        }
    }

    public void httpGetRefundData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("refundId", httpParamRefundId);
        getApiService().getRefundInfo(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, this.getClass(), true, new DkListener<RefundDetailResponse>() {
                            @Override
                            public void onSuccess(RefundDetailResponse response) {
                                // Recorded before the page is shown so the contact action can use
                                // it. Appending "" turns a null value into the text "null".
                                storeId = response.refundItemVo.storeId + "";
                                String jsonStr = new Gson().toJson(response.refundItemVo);
                                showH5(jsonStr, "AfterSale.html");
                            }

                            @Override
                            public void onFailure(RefundDetailResponse response) {
                                DkToastUtils.showToast(response.error);
                            }
                        }));
    }

    public void httpCancelRefund() {
        HashMap<String, String> map = new HashMap<>();
        map.put("refundId", httpParamRefundId);
        getApiService().cancelRefund(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, this.getClass(), true, new DkListener<BaseDataBean>() {
                            @Override
                            public void onSuccess(BaseDataBean response) {
                                DkToastUtils.showToast("取消退款成功");
                                // RESULT_OK lets a caller that started this screen for a result
                                // know the refund was withdrawn, and finish then closes the detail
                                // screen.
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFailure(BaseDataBean response) {
                                DkToastUtils.showToast(response.error);
                            }
                        }));
    }


    //取消退款
    @JavascriptInterface
    public void CancelRefund(Object timeSlotId) {
        // Called from the page, and the argument is not read. The cancel request is sent only when
        // the dialog's right button is pressed; the left button does nothing.
        RefundTipDialog flowerTipDialog = new RefundTipDialog("您确认要取消退款吗", "取消退款", new RefundTipDialog.DialogClick() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightCLick() {
                httpCancelRefund();
            }
        });
        // The dialog is shown through the platform fragment manager with the tag "cancelRefund".
        flowerTipDialog.show(getFragmentManager(), "cancelRefund");
    }

    //咨询历史
    @JavascriptInterface
    public void ConsultativeHistory(Object timeSlotId) {
        // Opens the consultation history for the same refund id.
        ConsultativeHistory2Activity.startThis(mContext, httpParamRefundId);
    }

    //商品详情
    @JavascriptInterface
    public void GoodsDetail(Object timeSlotId) {

    }

    //联系店铺客服
    @JavascriptInterface
    public void HandleDetail(Object timeSlotId) {
        // An empty id means no successful detail response has set it yet, so a toast is shown
        // instead of querying the store.
        if (storeId.equals("")) {
            DkToastUtils.showToast("获取店铺ID错误");
        } else {
            getService(storeId);
        }
    }


    /**
     * Looks up the store's agent id and opens the customer-service chat screen for that agent.
     * Failures show the server's error text.
     */
    private void getService(String storeid) {

        HashMap<String, String> map = new HashMap<>();

        map.put("storeId", storeid);

        getApiService().getStoreServiceId(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, this.getClass(), false, new DkListener<ServiceIDBean>() {
                            @Override
                            public void onSuccess(ServiceIDBean response) {
                                Intent intent = new MQIntentBuilder(mContext)
                                        .setClientId(response.agentId)
                                        .build();
                                startActivity(intent);

                            }

                            @Override
                            public void onFailure(ServiceIDBean response) {
                                DkToastUtils.showToast(response.error);
                            }
                        }));
    }

    //再次申请
    @JavascriptInterface
    public void ApplyAgain(Object timeSlotId) {

    }

    //申请投诉
    @JavascriptInterface
    public void HandleComplaint(Object timeSlotId) {
        // Saves a complaint for this refund and, on success, fetches the refund info again so the
        // page is rebuilt from fresh data.
        HashMap<String, String> map = new HashMap<>();
        map.put("refundId", httpParamRefundId);
        getApiService().complainSave(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, this.getClass(), true, new DkListener<BaseDataBean>() {
                            @Override
                            public void onSuccess(BaseDataBean response) {
                                httpGetRefundData();
                            }

                            @Override
                            public void onFailure(BaseDataBean response) {
                                DkToastUtils.showToast(response.error);
                            }
                        }));
    }

    //提交凭证
    @JavascriptInterface
    public void SubmitProof(Object timeSlotId) {
        // Passes the id under "refundId", which is a different key from the "REFUND_ID" this
        // activity reads.
        Intent intent = new Intent(mContext, ConsultativeMessageActivity.class);
        intent.putExtra("refundId", httpParamRefundId);
        startActivity(intent);
    }
}
