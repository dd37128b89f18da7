/*
 * Lets the user pick a refund type for one ordered item and shows that item's summary. `startThis`
 * packs the order id, order-goods id and `OrdersState` into extras, and `init` reads them back
 * under the same keys. `init` then wires the two cards to `OrderRefundActivity` with flag false or
 * true and hides the second card for the DaiFaHuo and DaiShouHuo states. Last, it calls
 * `httpRefundGoods`, whose response fills the image, name, specs and vnum views asynchronously.
 */
package com.fenvera.wujie.modules.order_refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.OrderGoodsRefundBean;
import com.fenvera.wujie.modules.order.bean.OrdersState;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

import java.util.HashMap;

public class SelectRefundTypeActivity extends BaseActivity {

    @BindView(R.id.iv_imageSrc)
    ImageView iv_imageSrc;
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.tv_goods_sub_title)
    TextView tv_goods_sub_title;
    @BindView(R.id.tv_vnum)
    TextView tv_vnum;
    @BindView(R.id.cv_select1)
    CardView cv_select1;
    @BindView(R.id.cv_select2)
    CardView cv_select2;

    /**
     * The extra keys written here must match the ones `init` reads, or it gets null values.
     */
    public static void startThis(Context mContext, String orderId, String orderGoodsId, OrdersState state) {
        Intent intent = new Intent(mContext, SelectRefundTypeActivity.class);
        intent.putExtra("ORDERS_ID", orderId);
        intent.putExtra("ORDERS_GOODS_ID", orderGoodsId);
        intent.putExtra("state", state);
        mContext.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_select_refund_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this)
                .setTitle("选择服务类型")
                .bind();
        String ordersId = getIntent().getStringExtra("ORDERS_ID");
        String ordersGoodsId = getIntent().getStringExtra("ORDERS_GOODS_ID");
        cv_select1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `ordersId + ""` turns a missing (null) extra into the text "null" rather than
                // passing null on.
                OrderRefundActivity.singleRefundMoneyGoodsActivity(SelectRefundTypeActivity.this, ordersId + "", ordersGoodsId + "", false);

            }
        });
        cv_select2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same call as the first card; only the final flag differs (true here).
                OrderRefundActivity.singleRefundMoneyGoodsActivity(SelectRefundTypeActivity.this, ordersId + "", ordersGoodsId + "", true);
            }
        });
        // A missing extra gives null, which falls to the else branch and leaves the second card
        // visible.
        OrdersState state = (OrdersState) getIntent().getSerializableExtra("state");
        if (state == OrdersState.DaiFaHuo || state == OrdersState.DaiShouHuo) {
            // INVISIBLE rather than GONE keeps the card's space, so the first card's position does
            // not shift.
            cv_select2.setVisibility(View.INVISIBLE);
        } else {
            cv_select2.setVisibility(View.VISIBLE);
        }
        // Runs after the listeners are set; the header views stay empty until the response
        // arrives.
        httpRefundGoods(ordersId, ordersGoodsId);
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    private void httpRefundGoods(String orderId, String ordersGoodsId) {
        HashMap<String, String> mapWithToken = new HashMap<>();
        mapWithToken.put("ordersId", orderId);
        mapWithToken.put("ordersGoodsId", ordersGoodsId);
        getApiService().refundGoods(mapWithToken).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<OrderGoodsRefundBean>() {
                    @Override
                    public void onSuccess(OrderGoodsRefundBean item) {
                        GlideUtils.setImageWithUrl(mContext, item.ordersGoodsVo.imageSrc, iv_imageSrc);
                        tv_goodsName.setText(item.ordersGoodsVo.goodsName + "");
                        // Removes the label prefix given in the literal from the spec text before
                        // showing it.
                        tv_goods_sub_title.setText(item.ordersGoodsVo.goodsFullSpecs.replace("规格：", "") + "");
                        // A vnum of 0 hides the tag; otherwise, for example, 5 is shown as "5V".
                        if (item.ordersGoodsVo.vnum == 0) {
                            tv_vnum.setVisibility(View.GONE);
                        } else {
                            tv_vnum.setVisibility(View.VISIBLE);
                            tv_vnum.setText(item.ordersGoodsVo.vnum + "V");
                        }
                    }

                    @Override
                    public void onFailure(OrderGoodsRefundBean orderGoodsRefundBean) {
                        // On failure only the bean's `error` text is shown as a toast; the cards
                        // still work.
                        DkToastUtils.showToast(orderGoodsRefundBean.error);
                    }
                }));
    }
}
