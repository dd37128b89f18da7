/*
 * Shows the negotiation history of one refund as an H5 page in a web view and offers JavaScript
 * callbacks for contacting the store and adding a message. initWebview reads the refund id and
 * store id from the extras that startThis writes. httpGetComplainTalkList then fetches the talk
 * list, turns the whole response into JSON with Gson and hands it to showH5 with the
 * ConsultativeHistory.html page. CallMerchant finds the store's service agent through getService
 * and opens a chat, and CallMessage opens ConsultativeMessageActivity. The EventBus refresh event
 * runs the fetch again, so the page is rebuilt with new data.
 */
package com.fenvera.wujie.modules.order_refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.BaseWebviewActivity;
import com.fenvera.wujie.bean.ServiceIDBean;
import com.fenvera.wujie.bean.TalkListBean;
import com.fenvera.wujie.bean.ebbean.EBModel;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wendu.dsbridge.DKHybridCallback;

public class ConsultativeHistoryActivity extends BaseWebviewActivity implements DKHybridCallback {
    public String httpParamRefundId = "";
    private String storeId = "";

    @Override
    public void initWebview() {
        ToolbarBuilder.with(this)
                .setTitle("协商历史")
                .bind();
        httpParamRefundId = getIntent().getStringExtra("httpParamRefundId");
        storeId = getIntent().getStringExtra("storeId");
        // Without a refund id no request is made, so showH5 is never reached.
        if (!TextUtils.isEmpty(httpParamRefundId)) {
            httpGetComplainTalkList();
        }
    }


    public static void startThis(Context context, String httpParamRefundId, String storeId) {
        Intent intent = new Intent(context, ConsultativeHistoryActivity.class);
        intent.putExtra("httpParamRefundId", httpParamRefundId);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);

    }

    /**
     * 显示H5
     */
    public void httpGetComplainTalkList() {
        HashMap<String, String> map = new HashMap<>();


        map.put("refundId", httpParamRefundId);

        getApiService().getComplainTalkList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, getClass(), true, new DkListener<TalkListBean>() {
                    @Override
                    public void onSuccess(TalkListBean response) {
                        String json = new Gson().toJson(response);

                        // The page receives the response as a single JSON string; each fetch,
                        // including reloads triggered by the event, calls showH5 again.
                        showH5(json, "ConsultativeHistory.html");
                    }

                    @Override
                    public void onFailure(TalkListBean response) {

                    }
                }));
    }

    /**
     * Called from page script; an empty store id only shows a toast, otherwise the store's agent
     * is looked up.
     */
    @JavascriptInterface
    public void CallMerchant(Object timeSlotId) {
        if (storeId.equals("")) {
            DkToastUtils.showToast("获取店铺ID错误");
            return;
        }
        getService(storeId);
    }

    /**
     * The server maps storeId to agentId, and the chat screen is then launched for that agent;
     * onFailure does nothing.
     */
    private void getService(String storeid) {

        HashMap<String, String> map = getHashmap();


        map.put("storeId", storeid);

        getApiService().getStoreServiceId(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, getClass(), false, new DkListener<ServiceIDBean>() {
                    @Override
                    public void onSuccess(ServiceIDBean response) {
                        Intent intent = new MQIntentBuilder(mContext)
                                .setClientId(response.agentId)
                                .build();
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(ServiceIDBean response) {

                    }

                }));


    }


    /**
     * The refund id is passed under "refundId", the key ConsultativeMessageActivity reads when
     * saving.
     */
    @JavascriptInterface
    public void CallMessage(Object timeSlotId) {
        Intent intent = new Intent(mContext, ConsultativeMessageActivity.class);
        intent.putExtra("refundId", httpParamRefundId);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.ebRegister();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.ebUnRegister();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCome(EBModel eb) {
        // ConsultativeMessageActivity fires this after a successful save, so coming back here
        // shows the new entry.
        if (eb.content.equals("refreash_complain_talk_list")) {
            httpGetComplainTalkList();
        }
    }
}
