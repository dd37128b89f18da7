/*
 * Shows the negotiation history of one refund as a native list and opens the proof-submission
 * screen. The refund id arrives as the intent extra "httpParamRefundId" set by startThis. init
 * reads it, wires the RecyclerView to a HistoryAdapter that wraps the shared mListData list, and,
 * when the id is non-empty, httpGetComplainTalkList fetches the talk list and refills mListData in
 * place. Tapping the card view opens ConsultativeMessageActivity with the same id. When that
 * screen posts "refreash_complain_talk_list" over EventBus, eventCome reloads the list.
 */
package com.fenvera.wujie.modules.order_refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.ServiceIDBean;
import com.fenvera.wujie.bean.TalkListBean;
import com.fenvera.wujie.bean.ebbean.EBModel;
import com.fenvera.wujie.modules.order_refund.adapter.HistoryAdapter;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.EmptyViewUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wendu.dsbridge.DKHybridCallback;

public class ConsultativeHistory2Activity extends BaseActivity implements DKHybridCallback, View.OnClickListener {
    public String httpParamRefundId = "";


    public void initWebview() {
        ToolbarBuilder.with(this)
                .setTitle("协商历史")
                .bind();
        httpParamRefundId = getIntent().getStringExtra("httpParamRefundId");

        if (!TextUtils.isEmpty(httpParamRefundId)) {
            httpGetComplainTalkList();
        }
    }


    /**
     * Builds the explicit intent this screen expects; the extra key must match the one init reads.
     */
    public static void startThis(Context context, String httpParamRefundId) {
        Intent intent = new Intent(context, ConsultativeHistory2Activity.class);
        intent.putExtra("httpParamRefundId", httpParamRefundId);
        context.startActivity(intent);

    }

    /**
     * Posts {refundId} to the talk-list endpoint and, on success, swaps the list contents in place
     * and tells the adapter to redraw; onFailure leaves the current list as it was.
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
                        // Clearing and refilling the same ArrayList keeps the adapter's reference
                        // to it valid; a null talkList would make addAll throw.
                        mListData.clear();
                        mListData.addAll(response.talkList);
                        myAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(TalkListBean response) {

                    }
                }));
    }

    /**
     * Must stay declared before myAdapter: field initializers run in textual order, so the adapter
     * receives this exact list rather than null.
     */
    private ArrayList<TalkListBean.TalkListEntity> mListData = new ArrayList<>();
    HistoryAdapter myAdapter = new HistoryAdapter(R.layout.item_my_shop_evaluation, mListData );

    @JavascriptInterface
    public void CallMerchant(Object timeSlotId) {
    }

    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    /**
     * Asks the server for the agent id that belongs to storeId and, on success, launches the chat
     * screen that MQIntentBuilder builds for that agent; onFailure does nothing.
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
     * Opens the proof-submission screen for this refund under the key "refundId", which
     * ConsultativeMessageActivity reads when saving.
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
        // Registered here and unregistered in onDestroy, so the refresh event can reach eventCome
        // while this screen exists.
        this.ebRegister();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.ebUnRegister();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCome(EBModel eb) {
        // Only this event string triggers a reload; ConsultativeMessageActivity posts it after a
        // successful save.
        if (eb.content.equals("refreash_complain_talk_list")) {
            httpGetComplainTalkList();
        }
    }

    @Override
    protected int setLayout() {
        return  R.layout.activity_consultative_history2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this)
                .setTitle("协商历史")
                .bind();

        httpParamRefundId = getIntent().getStringExtra("httpParamRefundId");

        // The empty view carries the "no history" text and image and is installed before any data
        // arrives.
        myAdapter.setEmptyView(getEmptyView());
        mRecycler.setAdapter(myAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(this.mContext));
        // Turning off nested scrolling lets the list scroll together with an enclosing scroll
        // container rather than on its own.
        mRecycler.setNestedScrollingEnabled(false);
        mCvImage.setOnClickListener(this);

        // A missing extra gives null, which TextUtils.isEmpty treats as empty, so no request is
        // sent and the empty view stays.
        if (!TextUtils.isEmpty(httpParamRefundId)) {
            httpGetComplainTalkList();
        }
    }


    public View getEmptyView() {
        return EmptyViewUtils.getListEmptyViewWrap(mContext, "暂无协商历史", R.mipmap.no_fav_img);
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    @Override
    public void execute(Object webViewKey, Object obj) {

    }

    @BindView(R.id.cv_image)
    CardView mCvImage;



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_image:

                SubmitProof(httpParamRefundId);
                break;
        }
    }

    /**
     * Ignores its argument and sends the current httpParamRefundId field instead.
     */
    public void SubmitProof(Object timeSlotId) {
        Intent intent = new Intent(mContext, ConsultativeMessageActivity.class);
        intent.putExtra("refundId", httpParamRefundId);
        startActivity(intent);
    }
}
