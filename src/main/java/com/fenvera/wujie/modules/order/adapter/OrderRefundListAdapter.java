/*
 * Binds each refund entry to an order-style card: store name, a nested goods list, the item count
 * and the refund amount. The status and bottom button are fixed to "售后中" for every entry, with
 * only the right-hand grey button shown. Tapping the card or any goods row inside it opens
 * OrderRefundDetailActivity with the entry's refundId. Each bind builds a fresh layout manager and
 * an OrderRefundListGoodsAdapter for the nested RecyclerView, given a copy of the entry's goods.
 */
package com.fenvera.wujie.modules.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.order.bean.OrderReundListBean;
import com.fenvera.wujie.modules.order.utils.NumberUtils;
import com.fenvera.wujie.modules.order_refund.OrderRefundDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundListAdapter extends BaseQuickAdapter<OrderReundListBean.ContentBean, BaseViewHolder> {
    public OrderRefundListAdapter(int layoutResId, List<OrderReundListBean.ContentBean> data) {
        super(R.layout.item_jishou_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderReundListBean.ContentBean item) {
        // Any bind error is only logged and leaves the row partly bound. A null orderItems binds
        // as an empty goods list.
        try {
            helper.setText(R.id.tv_seller, item.storeName);
            final TextView tvState = (TextView) helper.getView(R.id.tv_state);
            LinearLayout ll_bottom = (LinearLayout) helper.getView(R.id.ll_bottom);
            LinearLayout ll_bottom_left = (LinearLayout) helper.getView(R.id.ll_bottom_left);
            LinearLayout ll_bottom_center = (LinearLayout) helper.getView(R.id.ll_bottom_center);
            LinearLayout ll_bottom_right = (LinearLayout) helper.getView(R.id.ll_bottom_right);
            TextView tv_left = (TextView) helper.getView(R.id.tv_left);
            TextView tv_left_center = (TextView) helper.getView(R.id.tv_left_center);
            TextView tv_right = (TextView) helper.getView(R.id.tv_right);
            // A copy of orderItems, so the nested adapter never holds the bean's own list.
            List<OrderReundListBean.ContentBean.OrderItemsBean> goodList = new ArrayList<>();
            List<OrderReundListBean.ContentBean.OrderItemsBean> orderItems = item.orderItems;
            if (orderItems != null) {
                goodList.addAll(orderItems);
            }
            RecyclerView recycler_goods = (RecyclerView) helper.getView(R.id.recycler_goods);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            recycler_goods.setLayoutManager(manager);
            // A new nested adapter on every bind replaces whatever a recycled card showed before.
            // Null is passed as the third argument.
            OrderRefundListGoodsAdapter orderDetailGoodsAdapter = new OrderRefundListGoodsAdapter(R.layout.item_order_list_goods, goodList, null);
            // A tap on a goods row goes to the same refund detail as a tap on the card, so the
            // inner list does not swallow the click.
            orderDetailGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderRefundDetailActivity.startThis(mContext, item.refundId + "");
                }
            });
            recycler_goods.setAdapter(orderDetailGoodsAdapter);

            // Counts goods rows, not quantities. For example, two goods items give "共2件商品"
            // whatever their buyNum.
            helper.setText(R.id.tv_amount_goods, "共" + goodList.size() + "件商品");
            // Shows the refund amount as formatted by getTwoNumStr2, with no currency sign added.
            helper.setText(R.id.tv_goods_price, NumberUtils.getTwoNumStr2(item.refundAmount));

            // The state is the same for every entry, whatever the refund's actual status.
            tvState.setText("售后中");
            // The left and centre buttons are hidden on every bind, so a recycled card cannot keep
            // them visible.
            ll_bottom_left.setVisibility(View.GONE);
            ll_bottom_center.setVisibility(View.GONE);
            ll_bottom_right.setVisibility(View.VISIBLE);
            ll_bottom_right.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
            tv_right.setTextColor(mContext.getResources().getColor(R.color.tv_grey));
            tv_right.setText("售后中");

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // refundId is turned into a string for startThis, so a null Integer-type id
                    // would be passed as "null".
                    OrderRefundDetailActivity.startThis(mContext, item.refundId + "");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
