/*
 * Shows the detail page for one order and its actions. init reads the order id from the launching
 * Intent, registers on the event bus and fetches the order. onResume and every
 * RefreashOrderDetailBus event fetch it again. Each successful reply clears llRoot and llFooter,
 * stores the order in mData, works out its state and calls setData, which hands off to one builder
 * per state. Each builder stacks cards from OrderViewUtils into llRoot, then either fills llFooter
 * with buttons or hides it. The buttons open payment, logistics, comment and refund screens, or
 * run cancel and confirm-receipt requests, whose success paths post events that refresh this page
 * or the order list.
 */
package com.fenvera.wujie.modules.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.BaseDataBean;
import com.fenvera.wujie.bean.OrderDetailOuterBean;
import com.fenvera.wujie.bean.VStoreInfoBean;
import com.fenvera.wujie.bean.ebbean.EBModel;
import com.fenvera.wujie.bean.ebbean.RefreashOrderDetailBus;
import com.fenvera.wujie.bean.ebbean.RefreashOrderListBus;
import com.fenvera.wujie.modules.im.IMHelper;
import com.fenvera.wujie.modules.order.adapter.OrderDetailGoodsAdapter;
import com.fenvera.wujie.modules.order.bean.OrderFooterBean;
import com.fenvera.wujie.modules.order.bean.OrdersState;
import com.fenvera.wujie.modules.order.view.CancleOrderDialog;
import com.fenvera.wujie.modules.order.view.OrderViewUtils;
import com.fenvera.wujie.modules.order_refund.CommentOrderActivity;
import com.fenvera.wujie.modules.order_refund.OrderRefundActivity;
import com.fenvera.wujie.modules.order_refund.RefundDetail2Activity;
import com.fenvera.wujie.modules.order_refund.SelectRefundTypeActivity;
import com.fenvera.wujie.modules.order_refund.ShipSearchActivity;
import com.fenvera.wujie.modules.pay.SelectPayWayActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.FlowerTipDialog;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity {

    /**
     * Puts the order id under the "id" extra, which init reads back; the caller must pass the id
     * as a string.
     */
    public static void startThis(Context mContext, String mId) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        intent.putExtra("id", mId);
        mContext.startActivity(intent);
    }

    /**
     * Filled through the BindView annotation, while llFooter is looked up by hand in init. Every
     * builder appends its header, cards and spacer lines here in top-to-bottom order.
     */
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    /**
     * Footer bar for the action buttons. The reply handler makes it visible on every reply, and
     * builders with no actions hide it again.
     */
    LinearLayout llFooter;

    /**
     * The most recent order from the server. It is null until the first successful reply, so
     * setData, the builders and their listeners must only run after it is set. Click listeners
     * read this field when tapped, so they see whatever a later refetch stored.
     */
    OrderDetailOuterBean.OrderDetailBean mData;

    /**
     * Order id from the launching Intent. It is reused for the cancel dialog, the logistics screen
     * and the confirm-receipt request.
     */
    String mId;

    /**
     * Kept in a field so that rightClickConfirm can dismiss the dialog that contains it.
     */
    FlowerTipDialog mConFirmReceiveDialog;

    /**
     * A new dialog is built on each tap of the cancel button, and this field is overwritten each
     * time.
     */
    CancleOrderDialog mOrderCancleDialog;

    @Override
    protected int setLayout() {
        return R.layout.activity_pifa_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Looked up before the first request goes out, so the reply handler can always clear it.
        llFooter = findViewById(R.id.ll_footer);

        ToolbarBuilder.with(OrderDetailActivity.this)
                .setTitle("订单详情")
                .bind();

        // Registered before any request so that a RefreashOrderDetailBus posted later reaches
        // eventRefreash; onDestroy unregisters it.
        ebRegister();
        mId = getIntent().getStringExtra("id");
        // First fetch. onResume also calls httpOrdertail, and the clearing in the reply handler
        // keeps the two replies from stacking two layouts.
        httpOrdertail();
    }

    /**
     * Hands off to the builder for the given state. The conditions test equality against different
     * constants, so at most one builder runs. A state not listed adds nothing, which leaves llRoot
     * empty and the footer visible but empty. Call this only after mData is set and both
     * containers are cleared.
     */
    public void setData(OrdersState orderstate) {
        if (orderstate == OrdersState.DaiFuKuan) {
            addDaiFuKuan();
        }
        if (orderstate == OrdersState.DaiFaHuo) {
            addDaiFaHuo(orderstate);
        }
        if (orderstate == OrdersState.DaiShouHuo) {
            addDaiShouHuo(orderstate);
        }
        if (orderstate == OrdersState.DaiPinJia || orderstate == OrdersState.YiWanCheng) {
            addDaiPinJia(orderstate);
        }

        // Cancelled and closed orders share one layout, which always draws the fixed cancelled
        // header.
        if (orderstate == OrdersState.YiQuXiao || orderstate == OrdersState.JIAOYIGUANBI) {
            addJiaoYiGuangBi(orderstate.equals(OrdersState.YiQuXiao.toString()), orderstate);
        }
    }

    /**
     * Layout for cancelled or closed orders, in this order: header, address card, goods card,
     * payment summary card and order info card. There is no footer. Unlike the other builders, the
     * V value row goes in the payment card here, not in the order info card.
     */
    private void addJiaoYiGuangBi(boolean isCancel, OrdersState ordersState) {
        // ---- 已取消头部
        FrameLayout header = OrderViewUtils.getStateHeader(mContext, "已取消", "", R.drawable.rectangle_maincolor);
        llRoot.addView(header);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 收货地址
        LinearLayout cardContianer1 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot = OrderViewUtils.getCarRoot(mContext, cardContianer1);
        OrderViewUtils.addAddress(mContext, carRoot, mData);
        llRoot.addView(cardContianer1);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 商品信息
        LinearLayout cardContianer2 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot2 = OrderViewUtils.getCarRoot(mContext, cardContianer2);
        carRoot2.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orgin_light));
        carRoot2.addView(OrderViewUtils.getStoreTitle(mContext, mData));

        ArrayList<OrderDetailGoodsAdapter.OrderItemConfig> orderItemConfigs = new ArrayList<>();
        // Set when any item has a refund. Only then is the config list passed to addGoods;
        // otherwise the overload without configs is used. For example, items with refundState 0, 2
        // and 0 build three configs, only the second gets a button label, and showFlag becomes
        // true.
        boolean showFlag = false;
        for (int i = 0; i < mData.ordersGoodsVoList.size(); i++) {
            OrderDetailGoodsAdapter.OrderItemConfig orderItemConfig = new OrderDetailGoodsAdapter.OrderItemConfig();
            if (mData.ordersGoodsVoList.get(i).refundState > 0) {
                orderItemConfig.buttonStr = "查看售后";
                showFlag = true;
            }
            // Effectively final copy of i for the anonymous listener. The listener looks the item
            // up in mData by this index when tapped, not through its item argument, so after a
            // refetch it reads the new list at the same position.
            int j = i;
            orderItemConfig.orderGoodsItemLis = new OrderDetailGoodsAdapter.OrderGoodsItemLis() {
                @Override
                public void click(OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity item) {
                    if (mData.ordersGoodsVoList.get(j).refundState > 0) {
                        RefundDetail2Activity.startThis(mContext, "" + mData.ordersGoodsVoList.get(j).refundId);
                    }
                }
            };
            orderItemConfigs.add(orderItemConfig);
        }

        if (showFlag) {
            OrderViewUtils.addGoods(mContext, carRoot2, mData, orderItemConfigs);
        } else {
            OrderViewUtils.addGoods(mContext, carRoot2, mData);
        }
        OrderViewUtils.addGoodsAmount(mContext, carRoot2, mData);
        llRoot.addView(cardContianer2);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 综合支付
        LinearLayout cardContianer3 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot3 = OrderViewUtils.getCarRoot(mContext, cardContianer3);
        OrderViewUtils.addSendPrice(mContext, carRoot3, mData);
        OrderViewUtils.addCoupon(mContext, carRoot3, mData);
        OrderViewUtils.addV_Value(mContext, carRoot3, mData);
        OrderViewUtils.addRealPay(mContext, carRoot3, mData);
        llRoot.addView(cardContianer3);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));


        // ---- 订单信息
        LinearLayout cardContianer4 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot4 = OrderViewUtils.getCarRoot(mContext, cardContianer4);
        carRoot4.addView(OrderViewUtils.getTitle(mContext, "订单信息"));
        OrderViewUtils.addOrderSn(mContext, carRoot4, mData);
        OrderViewUtils.addCreatTime(mContext, carRoot4, mData);
        // Pay time is shown only when refundState is 2. That is also the value that makes
        // httpOrdertail force the cancelled layout.
        if (mData.refundState == 2) {
            // 付款时间
            OrderViewUtils.addPayTime(mContext, carRoot4, mData);
        }
        // The contact row looks up the store and then opens a chat with it; see
        // startConversiontion.
        OrderViewUtils.addContact(mContext, carRoot4, mData, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startConversiontion(mData.storeId);
            }
        });
        llRoot.addView(cardContianer4);

        // Closed orders have no actions, so the footer is hidden. The next reply makes it visible
        // again before rebuilding.
        llFooter.setVisibility(View.GONE);

        llRoot.addView(OrderViewUtils.getLine10(mContext, false));
    }

    /**
     * Layout for orders awaiting payment. The header countdown text is the server-supplied
     * autoCancelTimeTips, not a value worked out on the device. The footer holds two buttons:
     * cancel and pay.
     */
    public void addDaiFuKuan() {
        int mss = mData.countDownTime;
        getHour(mss);

        // ---- 待付款头部
        FrameLayout header = OrderViewUtils.getStateHeader(mContext, "订单待支付", "还剩" + mData.autoCancelTimeTips + " 订单自动取消", R.drawable.rectangle_maincolor);
        llRoot.addView(header);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 收货地址
        LinearLayout cardContianer1 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot = OrderViewUtils.getCarRoot(mContext, cardContianer1);
        OrderViewUtils.addAddress(mContext, carRoot, mData);
        llRoot.addView(cardContianer1);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 商品信息
        LinearLayout cardContianer2 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot2 = OrderViewUtils.getCarRoot(mContext, cardContianer2);
        carRoot2.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orgin_light));
        carRoot2.addView(OrderViewUtils.getStoreTitle(mContext, mData));
        OrderViewUtils.addGoods(mContext, carRoot2, mData);
        OrderViewUtils.addGoodsAmount(mContext, carRoot2, mData);
        llRoot.addView(cardContianer2);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 综合支付
        LinearLayout cardContianer3 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot3 = OrderViewUtils.getCarRoot(mContext, cardContianer3);
        OrderViewUtils.addSendPrice(mContext, carRoot3, mData);
        OrderViewUtils.addCoupon(mContext, carRoot3, mData);
        // Only this layout puts a thin divider before the amount actually paid.
        carRoot3.addView(OrderViewUtils.getLine1(mContext, false));
        OrderViewUtils.addRealPay(mContext, carRoot3, mData);
        llRoot.addView(cardContianer3);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 订单信息
        LinearLayout cardContianer4 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot4 = OrderViewUtils.getCarRoot(mContext, cardContianer4);
        carRoot4.addView(OrderViewUtils.getTitle(mContext, "订单信息"));
        OrderViewUtils.addV_Value(mContext, carRoot4, mData);
        OrderViewUtils.addOrderSn(mContext, carRoot4, mData);
        OrderViewUtils.addCreatTime(mContext, carRoot4, mData);
        OrderViewUtils.addContact(mContext, carRoot4, mData, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startConversiontion(mData.storeId);
            }
        });
        llRoot.addView(cardContianer4);

        OrderFooterBean orderFooterBean1 = new OrderFooterBean();
        // isCheck is false on the cancel button and true on the pay button; getFootState decides
        // how each one is drawn.
        orderFooterBean1.isCheck = false;
        orderFooterBean1.name = "取消订单";
        // The dialog gets mId and runs the cancellation itself. On success this screen posts
        // RefreashOrderListBus so the list reloads, then closes. On failure nothing happens here.
        orderFooterBean1.onClickListener = view -> {
            mOrderCancleDialog = new CancleOrderDialog(mId);
            mOrderCancleDialog.setTitle("取消订单");
            mOrderCancleDialog.setCancleOrderDialogLis(new CancleOrderDialog.CancleOrderDialogLis() {
                @Override
                public void success() {
                    EventBus.getDefault().post(new RefreashOrderListBus());
                    finish();
                }

                @Override
                public void faiture() {

                }
            });
            mOrderCancleDialog.show(getFragmentManager(), "mOrderCancleDialog");
        };

        OrderFooterBean orderFooterBean2 = new OrderFooterBean();
        orderFooterBean2.isCheck = true;
        orderFooterBean2.name = "立即支付";
        orderFooterBean2.onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The payment screen receives payId and ordersAmount as strings. The "" +
                // concatenation turns numbers into text, and would turn a null field into the text
                // "null".
                Intent intent = new Intent(mContext, SelectPayWayActivity.class);
                intent.putExtra("key_pay_id", "" + mData.payId);
                intent.putExtra("key_money", "" + mData.ordersAmount);
                startActivity(intent);
            }
        };

        ArrayList<OrderFooterBean> array = new ArrayList<>();
        array.add(orderFooterBean1);
        array.add(orderFooterBean2);

        LinearLayout footState = OrderViewUtils.getFootState(mContext, array);
        llFooter.addView(footState);

        llRoot.addView(OrderViewUtils.getLine10(mContext, false));
    }

    /**
     * Layout for paid orders awaiting shipment. Each goods row gets an after-sale button: "apply"
     * when refundState is 0, "view" when it is above 0. A negative refundState leaves the label
     * unset. There is no footer.
     */
    public void addDaiFaHuo(OrdersState orderState) {
        // ---- 待发货头部
        FrameLayout header = OrderViewUtils.getStateHeader(mContext, "订单待发货", "请耐心等待店家发货~", R.drawable.rectangle_maincolor);
        llRoot.addView(header);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 收货地址
        LinearLayout cardContianer1 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot = OrderViewUtils.getCarRoot(mContext, cardContianer1);
        OrderViewUtils.addAddress(mContext, carRoot, mData);
        llRoot.addView(cardContianer1);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 商品信息
        LinearLayout cardContianer2 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot2 = OrderViewUtils.getCarRoot(mContext, cardContianer2);
        carRoot2.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orgin_light));
        carRoot2.addView(OrderViewUtils.getStoreTitle(mContext, mData));

        ArrayList<OrderDetailGoodsAdapter.OrderItemConfig> orderItemConfigs = new ArrayList<>();
        for (int i = 0; i < mData.ordersGoodsVoList.size(); i++) {
            OrderDetailGoodsAdapter.OrderItemConfig orderItemConfig = new OrderDetailGoodsAdapter.OrderItemConfig();
            if (mData.ordersGoodsVoList.get(i).refundState == 0) {
                orderItemConfig.buttonStr = "申请售后";
            } else if (mData.ordersGoodsVoList.get(i).refundState > 0) {
                orderItemConfig.buttonStr = "查看售后";
            }
            int j = i;
            orderItemConfig.orderGoodsItemLis = new OrderDetailGoodsAdapter.OrderGoodsItemLis() {
                @Override
                public void click(OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity item) {
                    // A tap with an open refund shows its detail by refundId. Any other
                    // refundState starts a new request on the refund-type screen, tagged with this
                    // layout's state.
                    if (mData.ordersGoodsVoList.get(j).refundState > 0) {
                        RefundDetail2Activity.startThis(mContext, "" + mData.ordersGoodsVoList.get(j).refundId);
                    } else {
                        SelectRefundTypeActivity.startThis(OrderDetailActivity.this, "" + item.ordersId, "" + item.ordersGoodsId, OrdersState.DaiFaHuo);
                    }
                }
            };
            orderItemConfigs.add(orderItemConfig);
        }
        OrderViewUtils.addGoods(mContext, carRoot2, mData, orderItemConfigs);
        OrderViewUtils.addGoodsAmount(mContext, carRoot2, mData);
        llRoot.addView(cardContianer2);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 综合支付
        LinearLayout cardContianer3 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot3 = OrderViewUtils.getCarRoot(mContext, cardContianer3);
        OrderViewUtils.addSendPrice(mContext, carRoot3, mData);
        OrderViewUtils.addCoupon(mContext, carRoot3, mData);
        OrderViewUtils.addRealPay(mContext, carRoot3, mData);
        llRoot.addView(cardContianer3);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 订单信息
        LinearLayout cardContianer4 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot4 = OrderViewUtils.getCarRoot(mContext, cardContianer4);
        carRoot4.addView(OrderViewUtils.getTitle(mContext, "订单信息"));
        OrderViewUtils.addV_Value(mContext, carRoot4, mData);
        OrderViewUtils.addOrderSn(mContext, carRoot4, mData);
        OrderViewUtils.addCreatTime(mContext, carRoot4, mData);
        // 付款时间
        OrderViewUtils.addPayTime(mContext, carRoot4, mData);
        OrderViewUtils.addContact(mContext, carRoot4, mData, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startConversiontion(mData.storeId);
            }
        });
        llRoot.addView(cardContianer4);

        // This state has no actions, so the footer is hidden.
        llFooter.setVisibility(View.GONE);
    }

    /**
     * Layout for shipped orders. The header counts down to autoReceiveTime, which is parsed as
     * "yyyy-MM-dd HH:mm:ss" in the device's default time zone. If parsing fails, no header is
     * added, but the rest of the page is still built.
     */
    public void addDaiShouHuo(OrdersState orderState) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date endDate = sdf.parse(mData.autoReceiveTime);
            long endTime = endDate.getTime(); // 获得毫秒型结束时间
            Date nowDate = new Date();
            long nowTime = nowDate.getTime();
            // An end time equal to now still counts as remaining. In that case every component is
            // zero and the text between "还剩" and the suffix is empty.
            if(endTime >= nowTime) {
                long cha = endTime - nowTime;
                // Splits the remaining milliseconds into whole days, hours and minutes. For
                // example, 90,061,000 ms gives day 1, hour 25-24=1 and min 1501-1440-60=1, shown
                // as "1天1小时1分". Components equal to zero are left out of the text.
                long day = cha / (24 * 60 * 60 * 1000);
                long hour = (cha / (60 * 60 * 1000) - day * 24);
                long min = ((cha / (60 * 1000)) - day * 24 * 60 - hour * 60);
                long s = (cha / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                StringBuffer timeBuffer = new StringBuffer();
                if (day != 0) {
                    timeBuffer.append(day + "天");
                }
                if (hour != 0) {
                    timeBuffer.append(hour + "小时");
                }
                if (min != 0) {
                    timeBuffer.append(min + "分");
                }
                FrameLayout header = OrderViewUtils.getStateHeader(mContext, "卖家已发货", "还剩" + timeBuffer.toString() + " 自动确认收货", R.drawable.rectangle_maincolor);
                llRoot.addView(header);
            } else {
                FrameLayout header = OrderViewUtils.getStateHeader(mContext, "卖家已发货", "已自动确认收货", R.drawable.rectangle_maincolor);
                llRoot.addView(header);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 收货地址
        LinearLayout cardContianer1 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot = OrderViewUtils.getCarRoot(mContext, cardContianer1);
        OrderViewUtils.addAddress(mContext, carRoot, mData);
        llRoot.addView(cardContianer1);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 商品信息
        LinearLayout cardContianer2 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot2 = OrderViewUtils.getCarRoot(mContext, cardContianer2);
        carRoot2.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orgin_light));
        carRoot2.addView(OrderViewUtils.getStoreTitle(mContext, mData));

        ArrayList<OrderDetailGoodsAdapter.OrderItemConfig> orderItemConfigs = new ArrayList<>();
        for (int i = 0; i < mData.ordersGoodsVoList.size(); i++) {
            OrderDetailGoodsAdapter.OrderItemConfig orderItemConfig = new OrderDetailGoodsAdapter.OrderItemConfig();
            if (mData.ordersGoodsVoList.get(i).refundState == 0) {
                orderItemConfig.buttonStr = "申请售后";
            } else if (mData.ordersGoodsVoList.get(i).refundState > 0) {
                orderItemConfig.buttonStr = "查看售后";
            }
            int j = i;
            orderItemConfig.orderGoodsItemLis = new OrderDetailGoodsAdapter.OrderGoodsItemLis() {
                @Override
                public void click(OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity item) {
                    if (mData.ordersGoodsVoList.get(j).refundState > 0) {
                        RefundDetail2Activity.startThis(mContext, "" + mData.ordersGoodsVoList.get(j).refundId);
                    } else {
                        SelectRefundTypeActivity.startThis(OrderDetailActivity.this, "" + item.ordersId, "" + item.ordersGoodsId, OrdersState.DaiShouHuo);
                    }
                }
            };
            orderItemConfigs.add(orderItemConfig);
        }

        OrderViewUtils.addGoods(mContext, carRoot2, mData, orderItemConfigs);
        OrderViewUtils.addGoodsAmount(mContext, carRoot2, mData);
        llRoot.addView(cardContianer2);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 综合支付
        LinearLayout cardContianer3 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot3 = OrderViewUtils.getCarRoot(mContext, cardContianer3);
        OrderViewUtils.addSendPrice(mContext, carRoot3, mData);
        OrderViewUtils.addCoupon(mContext, carRoot3, mData);
        OrderViewUtils.addRealPay(mContext, carRoot3, mData);
        llRoot.addView(cardContianer3);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 订单信息
        LinearLayout cardContianer4 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot4 = OrderViewUtils.getCarRoot(mContext, cardContianer4);
        carRoot4.addView(OrderViewUtils.getTitle(mContext, "订单信息"));
        OrderViewUtils.addV_Value(mContext, carRoot4, mData);
        OrderViewUtils.addOrderSn(mContext, carRoot4, mData);
        OrderViewUtils.addCreatTime(mContext, carRoot4, mData);
        // 付款时间
        OrderViewUtils.addPayTime(mContext, carRoot4, mData);
        OrderViewUtils.addSendTime(mContext, carRoot4, mData);
        OrderViewUtils.addContact(mContext, carRoot4, mData, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startConversiontion(mData.storeId);
            }
        });
        llRoot.addView(cardContianer4);

        // ----- footer
        OrderFooterBean orderFooterBean1 = new OrderFooterBean();
        orderFooterBean1.isCheck = false;
        orderFooterBean1.name = "查看物流";
        orderFooterBean1.onClickListener = view -> {
            // Passes the shipping number, shipping code and order id to the logistics screen, each
            // turned into a string.
            ShipSearchActivity.startThis(mContext, "" + mData.shipSn, "" + mData.shipCode, "" + mId);
        };

        OrderFooterBean orderFooterBean3 = new OrderFooterBean();
        orderFooterBean3.isCheck = true;
        orderFooterBean3.name = "确认收货";
        orderFooterBean3.onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 确认收货
                mConFirmReceiveDialog = new FlowerTipDialog("是否收到该商品", "收货提醒", new FlowerTipDialog.DialogClick() {
                    @Override
                    public void leftClickCancle() {

                    }

                    @Override
                    public void rightClickConfirm() {
                        mConFirmReceiveDialog.dismiss();
                        httpOrdersReceive(mId);

                    }
                });
                mConFirmReceiveDialog.show(getFragmentManager(), "order_confirm");
            }
        };

        ArrayList<OrderFooterBean> array = new ArrayList<>();
        array.add(orderFooterBean1);
        array.add(orderFooterBean3);

        LinearLayout footState = OrderViewUtils.getFootState(mContext, array);
        llFooter.addView(footState);

        llRoot.addView(OrderViewUtils.getLine10(mContext, false));
    }

    /**
     * Layout for completed orders, both awaiting review and already reviewed. evaluationState 1
     * picks the reviewed header and decides which single footer button is shown.
     */
    public void addDaiPinJia(OrdersState orderState) {
        if (mData.evaluationState == 1) {
            FrameLayout header = OrderViewUtils.getStateHeader(mContext, "订单已评价", "该订单已确认收货", R.drawable.rectangle_maincolor);
            llRoot.addView(header);
        } else {
            FrameLayout header = OrderViewUtils.getStateHeader(mContext, "订单待评价", "该订单已确认收货，可进行评价", R.drawable.rectangle_maincolor);
            llRoot.addView(header);
        }
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 收货地址
        LinearLayout cardContianer1 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot = OrderViewUtils.getCarRoot(mContext, cardContianer1);
        OrderViewUtils.addAddress(mContext, carRoot, mData);
        llRoot.addView(cardContianer1);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 商品信息
        LinearLayout cardContianer2 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot2 = OrderViewUtils.getCarRoot(mContext, cardContianer2);
        carRoot2.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orgin_light));
        carRoot2.addView(OrderViewUtils.getStoreTitle(mContext, mData));

        ArrayList<OrderDetailGoodsAdapter.OrderItemConfig> orderItemConfigs = new ArrayList<>();
        for (int i = 0; i < mData.ordersGoodsVoList.size(); i++) {
            OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity entity = mData.ordersGoodsVoList.get(i);
            OrderDetailGoodsAdapter.OrderItemConfig orderItemConfig = new OrderDetailGoodsAdapter.OrderItemConfig();
            if (mData.ordersGoodsVoList.get(i).refundState == 0) {
                orderItemConfig.buttonStr = "申请售后";
            } else if (mData.ordersGoodsVoList.get(i).refundState > 0) {
                orderItemConfig.buttonStr = "查看售后";
            }

            int j = i;
            orderItemConfig.orderGoodsItemLis = new OrderDetailGoodsAdapter.OrderGoodsItemLis() {
                @Override
                public void click(OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity item) {
                    if (mData.ordersGoodsVoList.get(j).refundState > 0) {
                        RefundDetail2Activity.startThis(mContext, "" + mData.ordersGoodsVoList.get(j).refundId);
                    } else {
                        // Passes the DaiPinJia state even when the order's state is YiWanCheng,
                        // because both states share this builder.
                        SelectRefundTypeActivity.startThis(OrderDetailActivity.this, "" + item.ordersId, "" + item.ordersGoodsId, OrdersState.DaiPinJia);
                    }
                }
            };
            orderItemConfigs.add(orderItemConfig);
        }
        OrderViewUtils.addGoods(mContext, carRoot2, mData, orderItemConfigs);
        OrderViewUtils.addGoodsAmount(mContext, carRoot2, mData);
        llRoot.addView(cardContianer2);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 综合支付
        LinearLayout cardContianer3 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot3 = OrderViewUtils.getCarRoot(mContext, cardContianer3);
        OrderViewUtils.addSendPrice(mContext, carRoot3, mData);
        OrderViewUtils.addCoupon(mContext, carRoot3, mData);
        OrderViewUtils.addRealPay(mContext, carRoot3, mData);
        llRoot.addView(cardContianer3);
        llRoot.addView(OrderViewUtils.getLine10(mContext, false));

        // ---- 订单信息
        LinearLayout cardContianer4 = OrderViewUtils.getCardContianer(mContext);
        LinearLayout carRoot4 = OrderViewUtils.getCarRoot(mContext, cardContianer4);
        carRoot4.addView(OrderViewUtils.getTitle(mContext, "订单信息"));
        OrderViewUtils.addV_Value(mContext, carRoot4, mData);
        OrderViewUtils.addOrderSn(mContext, carRoot4, mData);
        OrderViewUtils.addCreatTime(mContext, carRoot4, mData);
        // 付款时间
        OrderViewUtils.addPayTime(mContext, carRoot4, mData);
        OrderViewUtils.addSendTime(mContext, carRoot4, mData);
        OrderViewUtils.addContact(mContext, carRoot4, mData, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startConversiontion(mData.storeId);
            }
        });
        llRoot.addView(cardContianer4);

        // ----- footer
        OrderFooterBean orderFooterBean1 = new OrderFooterBean();
        orderFooterBean1.isCheck = false;
        orderFooterBean1.name = "删除订单";
        orderFooterBean1.onClickListener = view -> {
        };

        OrderFooterBean orderFooterBean2 = new OrderFooterBean();
        orderFooterBean2.isCheck = false;
        orderFooterBean2.name = "申请售后";
        orderFooterBean2.onClickListener = view -> {
            if (mData.ordersGoodsVoList.size() > 0) {
                OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity ordersGoodsVoListEntity = mData.ordersGoodsVoList.get(0);
                OrderRefundActivity.singleRefundMoneyGoodsActivity(this, "" + ordersGoodsVoListEntity.ordersId, "" + ordersGoodsVoListEntity.ordersGoodsId);
            }
        };

        // The footer gets exactly one button. When evaluationState is not 1, it is the highlighted
        // comment button. When it is 1, it is the logistics button. These two branches cover every
        // value.
        ArrayList<OrderFooterBean> array = new ArrayList<>();

        if (mData.evaluationState != 1) {
            OrderFooterBean orderFooterBean3 = new OrderFooterBean();
            orderFooterBean3.isCheck = true;
            orderFooterBean3.name = "添加评论";
            orderFooterBean3.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole order is serialised to JSON with Gson and passed to the comment
                    // screen as one string extra.
                    CommentOrderActivity.startThis(mContext, new Gson().toJson(mData));
                }
            };
            array.add(orderFooterBean3);
            LinearLayout footState = OrderViewUtils.getFootState(mContext, array);
            llFooter.addView(footState);

            llRoot.addView(OrderViewUtils.getLine10(mContext, false));
        } else if (mData.evaluationState == 1) {
            OrderFooterBean orderFooterBean3 = new OrderFooterBean();
            orderFooterBean3.isCheck = false;
            orderFooterBean3.name = "查看物流";
            orderFooterBean3.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShipSearchActivity.startThis(mContext, "" + mData.shipSn, "" + mData.shipCode, "" + mId);
                }
            };

            array.add(orderFooterBean3);
            LinearLayout footState = OrderViewUtils.getFootState(mContext, array);
            llFooter.addView(footState);

            llRoot.addView(OrderViewUtils.getLine10(mContext, false));
        }

    }

    /**
     * Fetches the order by mId. The request map starts from DataUtils.getEmptyMap with ordersId
     * added, and the BasePresenter transformer is applied before subscribing. A failed request is
     * ignored, so the page keeps whatever it last drew.
     */
    private void httpOrdertail() {
        HashMap<String, String> map = DataUtils.getEmptyMap();
        map.put("ordersId", mId);
        RetrofitHelper.getInstance().getApiService().ordersInfo(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<OrderDetailOuterBean>() {
                    @Override
                    public void onSuccess(OrderDetailOuterBean orderDetailOuterBean) {
                        // The state is worked out from the new reply's ordersState and
                        // evaluationState before mData is replaced.
                        OrdersState orderState = DataUtils.getOrderState(orderDetailOuterBean.ordersVo.ordersState, orderDetailOuterBean.ordersVo.evaluationState);
                        // Views are cleared just before mData is replaced and the layout rebuilt.
                        // If two responses arrive back to back, each clears what the previous one
                        // drew, so llRoot and llFooter end up holding one full layout rather than stacked
                        // copies.
                        llRoot.removeAllViews();
                        llFooter.removeAllViews();
                        // Made visible again because the previous layout may have hidden it.
                        llFooter.setVisibility(View.VISIBLE);
                        mData = orderDetailOuterBean.ordersVo;
                        // A refundState of 2 overrides the state the server reported and shows the
                        // cancelled layout.
                        if (orderDetailOuterBean.ordersVo.refundState == 2) {
                            orderState = OrdersState.YiQuXiao;
                        }
                        setData(orderState);


                    }

                    @Override
                    public void onFailure(OrderDetailOuterBean t) {

                    }
                }));
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is used; this screen calls the API services directly.
        return null;
    }

    /**
     * Runs on the main thread because it touches views. The reply clears and redraws the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreash(RefreashOrderDetailBus refreashWorkspaceBus) {
        httpOrdertail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with ebRegister in init, so no bus events reach this screen after it is
        // destroyed.
        ebUnRegister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the screen comes back, for example after the payment, refund or
        // comment screens, so the page shows the order's current state.
        httpOrdertail();
    }

    /**
     * Turns milliseconds into days, hours and minutes using remainders. For example, 90,061,000
     * gives 1 day, 3,661,000 % 86,400,000 / 3,600,000 = 1 hour and 61,000 / 60,000 = 1 minute, so
     * the result is "1天1小时1分钟". Zero parts are kept, unlike the countdown in addDaiShouHuo.
     */
    private String formatDuring(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        return days + "天" + hours + "小时" + minutes + "分钟";
    }

    /**
     * Cancels the order. The map carries only ordersId. On success it shows a toast, posts the
     * list refresh event and a RefreashOrderDetailBus, then closes this screen. A failure is
     * ignored here.
     */
    public void httpOrderCancle(String orderId, String reasonId) {
        HashMap<String, String> map = DataUtils.getEmptyMap();
        map.put("ordersId", orderId);
        RetrofitHelper.getInstance().getApiService().ordersancel(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        DkToastUtils.showToast("取消订单成功");
                        EventBus.getDefault().post(new EBModel("refreash_order_list"));
                        httpRefreashOrderList();
                        finish();
                    }

                    @Override
                    public void onFailure(Object o) {

                    }
                }));
    }

    // 确认收货
    public void httpOrdersReceive(String orderId) {
        // Sends the receipt for the order. On success it posts RefreashOrderDetailBus, which this
        // screen receives, so the page refetches and redraws in the order's next state. On failure
        // it shows the server's error text from the reply body.
        HashMap<String, String> map = DataUtils.getEmptyMap();
        map.put("ordersId", orderId);
        RetrofitHelper.getInstance().getApiService().ordersReceive(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean) {
                        DkToastUtils.showToast("确认收货成功");
                        httpRefreashOrderList();
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean) {
                        DkToastUtils.showToast(baseDataBean.error);
                    }
                }));
    }

    /**
     * Posts a detail refresh event. Every registered subscriber refetches, including this activity
     * through eventRefreash.
     */
    public void httpRefreashOrderList() {
        EventBus.getDefault().post(new RefreashOrderDetailBus());
    }

    /**
     * For dt below 60, returns the value with "秒". Otherwise dt/60 is integer division, so
     * Math.round does not change the result and the remainder is dropped: 125 gives "2分钟".
     */
    public static String  getHour(long dt){
        if(dt < 60) {
            return dt + "秒";
        } else {
            int mints = Math.round(dt/60);
            int seconds = Math.round(dt - mints * 60);
            return mints + "分钟";
        }
    }
    /**
     * Divides by 60 before comparing. Below 60 the quotient is labelled "秒". Otherwise the
     * quotient is split into h and m. For example, dt 7500 gives 125, which becomes "2小时5分钟", and
     * dt 7200 gives "2小时" because the minutes are left out when m is 0.
     */
    public static String  getHour2(long dt){
        long sec = dt/60;
        if(sec < 60) {
            return sec + "秒";
        } else {
            int h = Math.round(sec/60);
            int m = Math.round(sec - (h * 60));
            return h + "小时" + ((m == 0)? "" : m + "分钟");
        }
    }


    /**
     * Fetches the store's info by storeId through the inherited getApiService. On success it opens
     * an IM conversation with the store's member id and store name. A failure is ignored, so no
     * chat opens.
     */
    private void startConversiontion(int storeId) {
        getApiService().vStoreInfo(storeId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), true, new DkListenerV1<VStoreInfoBean>() {
                    @Override
                    public void onSuccess(VStoreInfoBean bean, String code, String message) {
                        IMHelper.getInstance().startConversiontion("" + bean.storeMemberId, bean.storeName);
                    }

                    @Override
                    public void onFailure(VStoreInfoBean fansResponse, String code, String message) {

                    }
                }));
    }

}
