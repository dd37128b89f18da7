/*
 * Shows an order's details in a hybrid web page and handles the actions the page calls back. init
 * registers for EventBus, reads the order id and requests the order info. On success the order
 * object is serialized to JSON and passed to DKHybirdManager along with OrderDetail.html. The page
 * calls the methods marked @JavascriptInterface. Most of them show a toast, while cancel and
 * confirm-receipt first ask in a dialog. A "finish_order_detail" event closes the screen, and any
 * RESULT_OK activity result reloads the order.
 */
package com.fenvera.wujie.modules.order_refund;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.OrderInfoBean;
import com.fenvera.wujie.bean.ebbean.EBModel;
import com.fenvera.wujie.modules.address.inter.DialogCallback;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkLogUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.FlowerTipDialog;
import com.fenvera.wujie.widget.TipDialog;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DKHybirdManager;
import wendu.dsbridge.DKHybridCallback;
import wendu.dsbridge.DWebView;

public class OrderDetailWebActivity extends BaseActivity implements DKHybridCallback {
    /**
     * Holds the most recent cancel dialog; cancleOrder builds a new one on each call.
     */
    TipDialog orderCancleDialog;
    /**
     * The latest order-info response, replaced on every successful getOrderInfo.
     */
    OrderInfoBean mOrderInfoBean;
    /**
     * Starts as "" but is overwritten from the intent, where getStringExtra gives null if the
     * extra is absent.
     */
    String mOrdersId = "";
    String mPayId = "";

    @Override
    protected int setLayout() {
        return R.layout.order_activity_order_detail;
    }

    /**
     * Puts only "mOrdersId", so the pay id and isSubscription extras that init reads are null when
     * the screen is opened this way.
     */
    public static void startThis(Context context, String mOrdersId) {
        Intent intent = new Intent(context, OrderDetailWebActivity.class);
        intent.putExtra("mOrdersId", mOrdersId);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The web view is looked up directly, not through a bound field, and must exist before
        // showH5 runs.
        dWebView = findViewById(R.id.webview);
        mOrdersId = getIntent().getStringExtra("mOrdersId");
        mPayId = getIntent().getStringExtra("OrderDetails_PayId");
        isSubscription = getIntent().getStringExtra("isSubscription");

        ToolbarBuilder.with(this)
                .setTitle("订单详情")
                .bind();

        getOrderInfo();
    }


    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Posts ordersId. On success it stores the response and builds the page from ordersVo; on
     * failure it does nothing, so the web view is never loaded.
     */
    public void getOrderInfo() {
        HashMap<String, String> mapWithToken = new HashMap<>();
        mapWithToken.put("ordersId", mOrdersId);
        getApiService().ordersInfoWeb(mapWithToken)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<OrderInfoBean>() {
                    @Override
                    public void onSuccess(OrderInfoBean orderInfoBean) {
                        OrderInfoBean.OrdersVoEntity ordersVo = orderInfoBean.ordersVo;
                        mOrderInfoBean = orderInfoBean;
                        showH5(ordersVo);
                    }

                    @Override
                    public void onFailure(OrderInfoBean orderInfoBean) {
                    }

                }));

    }

    DKHybirdManager dkHybirdManager;
    DWebView dWebView;
    String isSubscription;

    private void showH5(OrderInfoBean.OrdersVoEntity ordersVo) {
        // A new manager is made on every load, including reloads from onActivityResult.
        dkHybirdManager = new DKHybirdManager();
        // The payload is nested as {"data": {"jsonString": "<ordersVo as JSON>"}}, with the order
        // passed as a JSON string rather than as an object.
        Map<String, String> jsonstrMap = new HashMap<>();
        Gson gson = new Gson();
        String str = gson.toJson(ordersVo);
        jsonstrMap.put("jsonString", str);
        Map<String, Object> map = new HashMap<>();
        map.put("data", jsonstrMap);
        DkLogUtils.i("jsonstr=" + jsonstrMap);
        // Turns on remote web debugging only when the app's FLAG_DEBUGGABLE bit is set.
        DWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // The activity fills both trailing arguments; it implements DKHybridCallback and declares
        // the @JavascriptInterface methods the page calls.
        dkHybirdManager.addWebView(dWebView, "OrderDetail.html", map, this, this);
    }

    @Override
    public void execute(Object webViewKey, Object result) {
        DkToastUtils.showToast(result.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCome(EBModel ebModel) {
        // Only an exact "finish_order_detail" content closes the screen; other events are ignored.
        if (ebModel.content.equals("finish_order_detail")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    @JavascriptInterface
    public void CancelOrder(Object fromH5, CompletionHandler<String> handler2H5) {
        cancleOrder();
    }

    /**
     * 取消订单
     */
    public void cancleOrder() {
        orderCancleDialog = new TipDialog(mContext, "是否确认取消订单？");
        orderCancleDialog.setTipCallBack(new DialogCallback() {

            @Override
            public void sureCode() {
                // Confirming calls httpOrderCancle with an empty cancel reason; choosing cancel
                // just closes the dialog.
                httpOrderCancle(mOrdersId, "");
            }

            @Override
            public void cancel() {

            }
        });
        orderCancleDialog.show();
    }

    /**
     * Shows a toast only; neither argument is used.
     */
    public void httpOrderCancle(String orderId, String cancelCause) {
        DkToastUtils.showToast("取消订单");
    }

    //去支付
    @JavascriptInterface
    public void OrderPay(Object fromH5, CompletionHandler<String> handler2H5) {
        DkToastUtils.showToast("支付");
    }

    //查看退款
    @JavascriptInterface
    public void SeeOrderRefund(Object fromH5, CompletionHandler<String> handler2H5) {
        DkToastUtils.showToast("查看退款");
    }

    @JavascriptInterface
    public void ConfirmReceipt(Object fromH5, CompletionHandler<String> handler2H5) {

        // Confirming calls httpOrdersReceive with the current order id; the left button does
        // nothing.
        FlowerTipDialog flowerTipDialog = new FlowerTipDialog("是否收到该商品", "收货提醒", new FlowerTipDialog.DialogClick() {
            @Override
            public void leftClickCancle() {

            }

            @Override
            public void rightClickConfirm() {
                httpOrdersReceive(mOrdersId);
            }
        });
        // Uses the platform fragment manager with tag "order_confirm".
        flowerTipDialog.show(getFragmentManager(), "order_confirm");
    }

    //商品详情
    @JavascriptInterface
    public void GoodsDetail(Object fromH5) {
        DkToastUtils.showToast("商品详情");
    }

    /**
     * Shows a toast only; orderId is not used.
     */
    public void httpOrdersReceive(String orderId) {
        DkToastUtils.showToast("确认收货");
    }

    //查看物流
    @JavascriptInterface
    public void Logistics(Object fromH5, CompletionHandler<String> handler2H5) {
        DkToastUtils.showToast("查看物流");

    }

    //评价晒单
    @JavascriptInterface
    public void Evaluate(Object fromH5, CompletionHandler<String> handler2H5) {
        DkToastUtils.showToast("评价晒单");
    }

    @JavascriptInterface
    public void BuyAgain(Object fromH5, CompletionHandler<String> handler2H5) {
        DkToastUtils.showToast("再次购买");
    }

    public void buyAgain(OrderInfoBean.OrdersVoEntity item) {
        DkToastUtils.showToast("再次购买");
    }

    public void buyAgainFirmWholeSale(OrderInfoBean.OrdersVoEntity item) {
        DkToastUtils.showToast("批发商品再次购买");
    }

    //单个商品退款
    @JavascriptInterface
    public void OrderItemRefund(Object fromH5, CompletionHandler<String> handler2H5) {
        DkToastUtils.showToast("单个商品退款");

    }

    //退款申请
    @JavascriptInterface
    public void OrderRefund(Object fromH5, CompletionHandler<String> handler2H5) {
        DkToastUtils.showToast("申请退款");
    }
    /**
     * Like the other page actions, it shows a toast and does not complete handler2H5.
     */
    @JavascriptInterface
    public void SeeEvaluate(Object fromH5, CompletionHandler<String> handler2H5) {
        DkToastUtils.showToast("查看评价");
    }
    @JavascriptInterface
    public void SeeOrderItemRefund(Object fromH5) {
        DkToastUtils.showToast("退款详情");

    }
    @JavascriptInterface
    public void OrderItemReturn(Object fromH5) {
        DkToastUtils.showToast("申请退货");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with RESULT_OK reloads the order, whatever the requestCode, and rebuilds the
        // web page through showH5.
        if (resultCode == RESULT_OK) {
            getOrderInfo();
        }
    }
}
