/*
 * Shows the detail of a single refund. It is started with a refund id, binds its status panels
 * through ButterKnife in onCreate, and on init posts that id to the refund-info endpoint. A
 * successful reply only records the store id as a string, while a failed one shows the server's
 * error text as a toast.
 */
package com.fenvera.wujie.modules.order_refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.RefundDetailResponse;
import com.fenvera.wujie.modules.order.bean.OrdersRefundState;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkToastUtils;
import com.google.gson.Gson;

import java.util.HashMap;

public class OrderRefundDetailActivity extends BaseActivity {

    /**
     * OrderRefundDetailActivity_ViewBinding fills these fields when ButterKnife.bind runs. The ids
     * must exist in the layout returned by setLayout, or binding throws.
     */
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ll_refund_wait_deail)
    LinearLayout llRefundWaitDeail;
    @BindView(R.id.ll_refund_wait_reund)
    LinearLayout llRefundWaitReund;
    @BindView(R.id.ll_refund_success)
    LinearLayout llRefundSuccess;
    @BindView(R.id.ll_refund_wait_refuse)
    LinearLayout llRefundWaitRefuse;
    @BindView(R.id.ll_refund_cancle)
    LinearLayout llRefundCancle;
    OrdersRefundState ordersRefundState;
    public String storeId;

    public String mId;



    /**
     * The refund id travels under the extra key "id", which init reads back, so both sides must
     * use the same key.
     */
    public static void startThis(Context context, String refundId) {
        Intent intent = new Intent(context, OrderRefundDetailActivity.class);
        intent.putExtra("id", refundId);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_order_refund_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, and that null is then sent as the
        // refundId value.
        mId = getIntent().getStringExtra("id");
        httpRefundDetail();
    }

    public void setData() {
        int state = 1;
        if (state == 0) {
            llRefundWaitDeail.setVisibility(View.VISIBLE);
        }
        if (state == 0) {
            llRefundWaitReund.setVisibility(View.VISIBLE);
        }
        if (state == 0) {
            llRefundSuccess.setVisibility(View.VISIBLE);
        }
        if (state == 0) {
            llRefundWaitRefuse.setVisibility(View.VISIBLE);
        }
        if (state == 0) {
            llRefundCancle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the @BindView fields are null until this line has
        // run.
        ButterKnife.bind(this);
    }


    public void httpRefundDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("refundId",mId);

        // The shared transformer from BasePresenter is applied before subscribing. DkSubscriber
        // then routes the parsed RefundDetailResponse to onSuccess or onFailure.
        getApiService().getRefundInfo(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, this.getClass(), true, new DkListener<RefundDetailResponse>() {
                            @Override
                            public void onSuccess(RefundDetailResponse response) {
                                // Appending "" converts the store id to its string form, so a null
                                // reference becomes the text "null" rather than a null field.
                                storeId = response.refundItemVo.storeId + "";
                                new Gson().toJson(response.refundItemVo);
                            }

                            @Override
                            public void onFailure(RefundDetailResponse response) {
                                DkToastUtils.showToast(response.error);
                            }
                        }));
    }
}
