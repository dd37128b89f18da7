/*
 * Binds one order per row: the shop header, a nested list of the order's goods, the unit count,
 * total and order number, and up to three bottom buttons. The refund state is checked first, then
 * the OrdersState that DataUtils derives from ordersState and evaluationState, to pick the status
 * label and the buttons. The buttons either open other screens (merchant, order detail, payment,
 * logistics, comment, reorder) or, to confirm receipt, call httpOrdersReceive. On success that
 * method posts RefreashOrderListBus on EventBus, so whoever subscribes can reload the list. The
 * adapter's context must be a BaseActivity, because convert and the dialogs cast mContext to it.
 */
package com.fenvera.wujie.modules.order;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.BaseDataBean;
import com.fenvera.wujie.bean.OrderListResponse;
import com.fenvera.wujie.bean.PlaceOrder1RequestBean;
import com.fenvera.wujie.bean.ebbean.RefreashOrderListBus;
import com.fenvera.wujie.modules.merchantstore.activity.MerchantActivity;
import com.fenvera.wujie.modules.order.adapter.OrderListGoodsAdapter;
import com.fenvera.wujie.modules.order.bean.OrdersState;
import com.fenvera.wujie.modules.order.utils.NumberUtils;
import com.fenvera.wujie.modules.order.view.CancleOrderDialog;
import com.fenvera.wujie.modules.order_refund.CommentOrderListActivity;
import com.fenvera.wujie.modules.order_refund.ShipSearchActivity;
import com.fenvera.wujie.modules.orderconfirm.OrderConfirmActivity;
import com.fenvera.wujie.modules.pay.SelectPayWayActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.FlowerTipDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows are recycled by BaseQuickAdapter, so a state branch that leaves a view's text, colour,
 * visibility or listener untouched shows whatever an earlier binding of that holder set.
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity, BaseViewHolder> {


    public OrderListAdapter(int layoutResId, List<OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity> data) {
        // Every row uses this one layout, which holds the shop header, the goods RecyclerView, the
        // totals and the three bottom button slots.
        super(R.layout.item_jishou_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity item) {
        // Any exception here, such as a ClassCastException from a context that is not a
        // BaseActivity or a null ordersGoodsVoList, is only printed, and the row stays partly
        // bound.
        try {
            BaseActivity baseContext = (BaseActivity) mContext;


            helper.getView(R.id.ll_shop).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(baseContext, MerchantActivity.class);
                            // The numeric store id is passed as a string by concatenating it with
                            // an empty string.
                            intent.putExtra("key_store_id", "" + item.storeId);
                            baseContext.startActivity(intent);
                        }
                    }
            );
            helper.setText(R.id.tv_shop_name, item.storeName);

            final TextView tvState = helper.getView(R.id.tv_state);
            int state = item.ordersState;

            // The branches below compare only against this derived state, apart from the
            // refundState check that takes priority over it.
            OrdersState orderState = DataUtils.getOrderState(state, item.evaluationState);

            int refundState = item.refundState;

            LinearLayout ll_bottom = helper.getView(R.id.ll_bottom);
            LinearLayout ll_bottom_left = helper.getView(R.id.ll_bottom_left);
            LinearLayout ll_bottom_center = helper.getView(R.id.ll_bottom_center);
            LinearLayout ll_bottom_right = helper.getView(R.id.ll_bottom_right);
            TextView tv_left = helper.getView(R.id.tv_left);
            TextView tv_center = helper.getView(R.id.tv_left_center);
            TextView tv_right = helper.getView(R.id.tv_right);

            //商品
            List<OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity> goodList = new ArrayList<>();
            // Copies the goods into a new list, so the nested adapter holds its own list rather
            // than the item's; addAll throws on a null source and falls into the catch.
            goodList.addAll(item.ordersGoodsVoList);
            RecyclerView rvGoods = helper.getView(R.id.recycler_goods);
            // A fresh layout manager and goods adapter are created on every bind, so the nested
            // list always shows the current item's goods, not those of the recycled holder.
            rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
            OrderListGoodsAdapter orderListGoodsAdapter = new OrderListGoodsAdapter(R.layout.item_order_list_goods, goodList, null);
            // Tapping any goods row opens the order detail for the whole order, whatever position
            // was tapped.
            orderListGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                OrderDetailActivity.startThis(mContext, "" + item.ordersId);
            });

            rvGoods.setAdapter(orderListGoodsAdapter);
            // Sums buyNum across all goods lines: for example, lines with buyNum 2 and 3 give 5
            // and the text "共5件商品", while an empty goods list gives 0.
            int number = 0;
            for (int i = 0; i < goodList.size(); i++) {
                OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity ordersGoodsVoListEntity = goodList.get(i);
                number += ordersGoodsVoListEntity.buyNum;
            }
            helper.setText(R.id.tv_amount_goods, "共" + number + "件商品");
            helper.setText(R.id.tv_goods_price, "¥" + NumberUtils.getTwoNumStr2(item.ordersAmount));
            helper.setText(R.id.tv_order_number, "订单号：" + item.ordersSn);

            // These register child clicks with BaseQuickAdapter, so taps on the message icon and
            // the row root go to whatever OnItemChildClickListener is set on this adapter, not to
            // handlers here.
            helper.addOnClickListener(R.id.iv_msg);
            helper.addOnClickListener(R.id.rootView);
            //订单取消
            if (refundState == 2) {
                tvState.setText("已取消");
                ll_bottom_left.setVisibility(View.GONE);
                ll_bottom_center.setVisibility(View.GONE);
                ll_bottom_right.setVisibility(View.VISIBLE);
                ll_bottom_right.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
                tv_right.setTextColor(mContext.getResources().getColor(R.color.tv_grey));
                tv_right.setText("再来一单");
                // Reorder builds one PlaceOrder1RequestBean per goods line from its buyNum and its
                // goodsId as a string, serialises the list with Gson and passes it to
                // OrderConfirmActivity under key_buy_data. For example, one line with buyNum 2 and
                // goodsId 15 becomes a one-element list with (2, "15").
                tv_right.setOnClickListener(view -> {
                    List<PlaceOrder1RequestBean> placeOrderData = new ArrayList<>();
                    for (int i = 0; i < item.ordersGoodsVoList.size(); i++) {
                        placeOrderData.add(new PlaceOrder1RequestBean(item.ordersGoodsVoList.get(i).buyNum, "" + item.ordersGoodsVoList.get(i).goodsId));
                    }
                    // The TypeToken subclass keeps the generic List<PlaceOrder1RequestBean> type
                    // at runtime, so Gson serialises the elements with that declared type.
                    Type type = new TypeToken<List<PlaceOrder1RequestBean>>() {
                    }.getType();
                    String buyData = new Gson().toJson(placeOrderData, type);
                    Intent intent = new Intent(mContext, OrderConfirmActivity.class);
                    intent.putExtra("key_buy_data", buyData);
                    mContext.startActivity(intent);
                });
            } else {


                //待付款状态
                if (orderState == OrdersState.DaiFuKuan) {
                    tvState.setText("待付款");
                    ll_bottom_left.setVisibility(View.GONE);
                    ll_bottom_center.setVisibility(View.VISIBLE);
                    ll_bottom_right.setVisibility(View.VISIBLE);
                    ll_bottom_center.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
                    ll_bottom_right.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_main_color_line));
                    tv_center.setTextColor(mContext.getResources().getColor(R.color.tv_grey));
                    tv_right.setTextColor(mContext.getResources().getColor(R.color.main_clolor));
                    tv_center.setText("取消订单");
                    //取消订单
                    tv_center.setOnClickListener(view -> {
                        // The dialog receives only the order id as a string and is shown through
                        // the activity's getFragmentManager, so the caller must be a BaseActivity.
                        CancleOrderDialog cancleOrderDialog = new CancleOrderDialog(item.ordersId + "");
                        cancleOrderDialog.setTitle("取消订单");
                        BaseActivity baseActivity = (BaseActivity) mContext;
                        cancleOrderDialog.show(baseActivity.getFragmentManager(), "cancleOrderDialog");
                    });

                    tv_right.setText("付款");
                    helper.setText(R.id.tv_order_number, "订单号：" + item.ordersSn);

                    tv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //付款
                            Intent intent = new Intent(mContext, SelectPayWayActivity.class);
                            // Payment is keyed by payId, not ordersId, and the amount is passed as
                            // the raw string form of ordersAmount, not the NumberUtils-formatted
                            // text shown in the row.
                            intent.putExtra("key_pay_id", "" + item.payId);
                            intent.putExtra("key_money", item.ordersAmount + "");
                            mContext.startActivity(intent);
                        }
                    });

                }

                //待发货
                if (orderState == OrdersState.DaiFaHuo) {
                    tvState.setText("待发货");
                    ll_bottom_left.setVisibility(View.GONE);
                    ll_bottom_center.setVisibility(View.GONE);
                    ll_bottom_right.setVisibility(View.VISIBLE);
                    ll_bottom_right.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
                    tv_right.setTextColor(mContext.getResources().getColor(R.color.tv_grey));
                    tv_right.setText("等待发货");
                    tv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OrderDetailActivity.startThis(mContext, "" + item.ordersId);
                        }
                    });
                }

                //待收货
                if (orderState == OrdersState.DaiShouHuo) {
                    tvState.setText("已发货");
                    ll_bottom_left.setVisibility(View.GONE);
                    ll_bottom_center.setVisibility(View.VISIBLE);
                    ll_bottom_right.setVisibility(View.VISIBLE);
                    ll_bottom_center.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
                    ll_bottom_right.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_main_color_line));
                    tv_center.setTextColor(mContext.getResources().getColor(R.color.tv_grey));
                    tv_right.setTextColor(mContext.getResources().getColor(R.color.main_clolor));
                    tv_center.setText("查看物流");

                    tv_right.setText("确认收货");

                    //查看物流
                    tv_center.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // ShipSearchActivity receives the shipment number, the carrier code
                            // and the order id, each turned into a string by concatenation.
                            ShipSearchActivity.startThis(mContext, item.shipSn + "", item.shipCode + "", item.ordersId + "");
                        }
                    });

                    //确认收货
                    tv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancel does nothing and confirm sends the receipt request. The row
                            // itself is not changed here and only updates when the list is
                            // reloaded in response to the event posted on success.
                            FlowerTipDialog tipDialog = new FlowerTipDialog("是否收到该商品", "收货提醒", new FlowerTipDialog.DialogClick() {
                                @Override
                                public void leftClickCancle() {

                                }

                                @Override
                                public void rightClickConfirm() {
                                    httpOrdersReceive(item.ordersId + "");
                                }
                            });
                            BaseActivity baseActivity = (BaseActivity) mContext;
                            tipDialog.show(baseActivity.getFragmentManager(), "order_confirm");
                        }
                    });

                }

                //售后中
                if (orderState == OrdersState.SHOU_HOU_ZHONG) {
                    // After-sales shows a label-only right button.
                    tvState.setText("售后中");
                    ll_bottom_left.setVisibility(View.GONE);
                    ll_bottom_center.setVisibility(View.GONE);
                    ll_bottom_right.setVisibility(View.VISIBLE);
                    ll_bottom_center.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
                    ll_bottom_right.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_main_color_line));
                    tv_right.setTextColor(mContext.getResources().getColor(R.color.main_clolor));
                    tv_right.setText("售后中");
                    // Clears the listener so that a tap does not run the handler left by an
                    // earlier binding of this recycled view.
                    tv_right.setOnClickListener(null);
                    helper.setText(R.id.tv_order_number, "订单号：" + item.ordersSn);
                }

                //待评价
                if (orderState == OrdersState.DaiPinJia) {
                    ll_bottom.setVisibility(View.VISIBLE);
                    tvState.setText("待评价");
                    ll_bottom_left.setVisibility(View.VISIBLE);
                    ll_bottom_center.setVisibility(View.VISIBLE);
                    ll_bottom_right.setVisibility(View.VISIBLE);
                    ll_bottom_left.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
                    ll_bottom_center.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
                    ll_bottom_right.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_main_color_line));
                    tv_left.setTextColor(mContext.getResources().getColor(R.color.tv_grey));
                    tv_center.setTextColor(mContext.getResources().getColor(R.color.tv_grey));
                    tv_right.setTextColor(mContext.getResources().getColor(R.color.main_clolor));
                    tv_left.setText("查看物流");
                    //查看物流
                    tv_left.setOnClickListener(view -> {
                        ShipSearchActivity.startThis(mContext, item.shipSn + "", item.shipCode + "", item.ordersId + "");
                    });

                    tv_center.setText("再来一单");
                    tv_center.setOnClickListener(view -> {
                        List<PlaceOrder1RequestBean> placeOrderData = new ArrayList<>();
                        for (int i = 0; i < item.ordersGoodsVoList.size(); i++) {
                            placeOrderData.add(new PlaceOrder1RequestBean(item.ordersGoodsVoList.get(i).buyNum, "" + item.ordersGoodsVoList.get(i).goodsId));
                        }
                        Type type = new TypeToken<List<PlaceOrder1RequestBean>>() {
                        }.getType();
                        String buyData = new Gson().toJson(placeOrderData, type);
                        Intent intent = new Intent(mContext, OrderConfirmActivity.class);
                        intent.putExtra("key_buy_data", buyData);
                        mContext.startActivity(intent);
                    });

                    tv_right.setText("评价");
                    tv_right.setOnClickListener(view -> {
                        // The comment screen receives the whole order item serialised to JSON.
                        CommentOrderListActivity.startThis(mContext, new Gson().toJson(item));
                    });

                }

                //已完成
                if (orderState == OrdersState.YiWanCheng) {
                    // Completed orders show logistics, view-comment and reorder buttons, all in
                    // grey.
                    ll_bottom.setVisibility(View.VISIBLE);
                    tvState.setText("交易完成");
                    ll_bottom_left.setVisibility(View.VISIBLE);
                    ll_bottom_center.setVisibility(View.VISIBLE);
                    ll_bottom_right.setVisibility(View.VISIBLE);
                    ll_bottom_left.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
                    ll_bottom_center.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
                    ll_bottom_right.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
                    tv_left.setTextColor(mContext.getResources().getColor(R.color.tv_grey));
                    tv_center.setTextColor(mContext.getResources().getColor(R.color.tv_grey));
                    tv_right.setTextColor(mContext.getResources().getColor(R.color.tv_grey));
                    tv_left.setText("查看物流");
                    //查看物流
                    tv_left.setOnClickListener(view -> {
                        ShipSearchActivity.startThis(mContext, item.shipSn + "", item.shipCode + "", item.ordersId + "");
                    });

                    tv_center.setText("查看评价");
                    tv_center.setOnClickListener(view -> {
                        Intent intent = new Intent(mContext, ViewCommentActivity.class);
                        // The view-comment screen receives the whole order as JSON under the key
                        // "data".
                        intent.putExtra("data", new Gson().toJson(item));
                        mContext.startActivity(intent);
                    });

                    tv_right.setText("再来一单");
                    tv_right.setOnClickListener(view -> {
                        List<PlaceOrder1RequestBean> placeOrderData = new ArrayList<>();
                        for (int i = 0; i < item.ordersGoodsVoList.size(); i++) {
                            placeOrderData.add(new PlaceOrder1RequestBean(item.ordersGoodsVoList.get(i).buyNum, "" + item.ordersGoodsVoList.get(i).goodsId));
                        }
                        Type type = new TypeToken<List<PlaceOrder1RequestBean>>() {
                        }.getType();
                        String buyData = new Gson().toJson(placeOrderData, type);
                        Intent intent = new Intent(mContext, OrderConfirmActivity.class);
                        intent.putExtra("key_buy_data", buyData);
                        mContext.startActivity(intent);
                    });
                }

                //已取消  交易关闭
                if (orderState == OrdersState.YiQuXiao || orderState == OrdersState.JIAOYIGUANBI) {
                    // Cancelled and closed orders share one layout; only the label differs, chosen
                    // by which of the two states matched.
                    tvState.setText(orderState == OrdersState.YiQuXiao ? "已取消" : "交易关闭");
                    ll_bottom.setVisibility(View.VISIBLE);
                    ll_bottom_left.setVisibility(View.GONE);
                    ll_bottom_center.setVisibility(View.GONE);
                    ll_bottom_right.setVisibility(View.VISIBLE);
                    ll_bottom_right.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
                    tv_right.setTextColor(mContext.getResources().getColor(R.color.tv_grey));
                    tv_right.setText("再来一单");
                    tv_right.setOnClickListener(view -> {
                        List<PlaceOrder1RequestBean> placeOrderData = new ArrayList<>();
                        for (int i = 0; i < item.ordersGoodsVoList.size(); i++) {
                            placeOrderData.add(new PlaceOrder1RequestBean(item.ordersGoodsVoList.get(i).buyNum, "" + item.ordersGoodsVoList.get(i).goodsId));
                        }
                        Type type = new TypeToken<List<PlaceOrder1RequestBean>>() {
                        }.getType();
                        String buyData = new Gson().toJson(placeOrderData, type);
                        Intent intent = new Intent(mContext, OrderConfirmActivity.class);
                        intent.putExtra("key_buy_data", buyData);
                        mContext.startActivity(intent);
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends a confirm-receipt request with a single field "ordersId", using BasePresenter's
     * transformer and a DkSubscriber bound to this adapter's context. Success shows a toast and
     * posts RefreashOrderListBus; failure only shows a toast. In neither case does the adapter
     * change its own data.
     */
    public void httpOrdersReceive(String ordersId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("ordersId", ordersId);
        RetrofitHelper.getInstance().getApiService().ordersReceive(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseBean) {
                        DkToastUtils.showToast("确认收货成功");
                        // The refresh event carries no data, so each subscriber decides for itself
                        // how to reload the order list.
                        EventBus.getDefault().post(new RefreashOrderListBus());
                    }

                    @Override
                    public void onFailure(BaseDataBean dataBean) {
                        DkToastUtils.showToast("确认收货失败");
                    }
                }));
    }
}
