/*
 * Builds the order-detail screen of the order module piece by piece from inflated XML layouts.
 * Each add method builds one row through a matching get factory and appends it to the caller's
 * LinearLayout, so the order of the caller's add calls sets the on-screen order. The get factories
 * inflate a layout resource with no parent, fill its text views from an OrderDetailBean or from
 * given strings, and return the view for the caller to place. Money rows pass the amount through
 * NumberUtils.getTwoNumStr2 and put a "¥" before it, and the label/value rows share layouts that
 * differ mainly in the value's text color. Nothing is kept between calls, so every call builds
 * fresh views.
 */
package com.fenvera.wujie.modules.order.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.OrderDetailOuterBean;
import com.fenvera.wujie.modules.merchantstore.activity.MerchantActivity;
import com.fenvera.wujie.modules.order.adapter.OrderDetailGoodsAdapter;
import com.fenvera.wujie.modules.order.bean.OrderFooterBean;
import com.fenvera.wujie.modules.order.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-only helper with no fields; calling an add method twice appends a second, independent
 * copy of the row.
 */
public class OrderViewUtils {

    /**
     * Appends a section header with a fixed goods label; the same as addTitle with that constant
     * text.
     */
    public static void addGoodsTitle(Context context, LinearLayout llRoot) {
        LinearLayout title = OrderViewUtils.getTitle(context, "商品详情");
        llRoot.addView(title);
    }

    /**
     * Appends a header row with the caller's text, built by getTitle, which sets only the tv_value
     * text.
     */
    public static void addTitle(Context context, LinearLayout llRoot,String string) {
        LinearLayout title = OrderViewUtils.getTitle(context, string);
        llRoot.addView(title);
    }

    /**
     * Unlike the other add methods, this returns the appended view so the caller can wire or fill
     * it afterwards; getLogis does not read mData, so the row appears exactly as its XML defines
     * it.
     */
    public static View addLogis(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout logis = OrderViewUtils.getLogis(context, mData);
        llRoot.addView(logis);
        return logis;
    }


    /**
     * Appends the receiver block; getAddress fills the name, phone and address from the bean.
     */
    public static void addAddress(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout address = OrderViewUtils.getAddress(context, mData);
        llRoot.addView(address);
    }

    /**
     * Hands the bean's own goods list to getItemGoods, whose RecyclerView keeps nested scrolling
     * at its default, unlike the config overload below.
     */
    public static void addGoods(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        List<OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity> ordersGoodsVoList = mData.ordersGoodsVoList;
        LinearLayout goodsView = getItemGoods(context, ordersGoodsVoList);
        llRoot.addView(goodsView);
    }


    /**
     * Config overload: getItemGoodsWithConfig also passes the config list to the adapter and turns
     * off nested scrolling on the RecyclerView.
     */
    public static void addGoods(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData, ArrayList<OrderDetailGoodsAdapter.OrderItemConfig> orderItemConfig) {

        LinearLayout goodsView = OrderViewUtils.getItemGoodsWithConfig(context, mData, orderItemConfig);

        llRoot.addView(goodsView);

    }

    /**
     * The item count is the sum of buyNum over every goods entry, while the amount shown is the
     * bean's itemAmount and is not computed from the entries. For example, two entries with buyNum
     * 2 and 3 give the label "共5件商品 合计：". An empty list gives 0. ordersGoodsVoList must be
     * non-null because size() is called on it.
     */
    public static void addGoodsAmount(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        int number = 0;
        for (int i = 0; i < mData.ordersGoodsVoList.size(); i++) {
            OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity ordersGoodsVoListEntity = mData.ordersGoodsVoList.get(i);
            number += ordersGoodsVoListEntity.buyNum;
        }

        // Uses the "2" row layout with the value in dark text; the amount is formatted by
        // NumberUtils.getTwoNumStr2 after a "¥" prefix.
        LinearLayout goodsAmount = OrderViewUtils.getLeftGrey2RightBlack2(context, "共" + number + "件商品 合计：", "¥" + NumberUtils.getTwoNumStr2(mData.itemAmount));
        // The background is set after inflation, which overrides whatever the layout defines, so
        // this summary row gets its own tint.
        goodsAmount.setBackgroundColor(context.getResources().getColor(R.color.bg_orgin_light));
        llRoot.addView(goodsAmount);
    }

    /**
     * Shows ordersAmount, the same field as addOrderPrice, but with the value in the main color
     * through getLeftGrey2RightMain.
     */
    public static void addRealPay(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout realPay = OrderViewUtils.getLeftGrey2RightMain(context, "实付款", "¥" + NumberUtils.getTwoNumStr2(mData.ordersAmount));
        llRoot.addView(realPay);
    }

    /**
     * Freight row: freightAmount is formatted and prefixed with "¥", with the value in dark text.
     */
    public static void addSendPrice(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout sendPrice = OrderViewUtils.getLeftGrey2RightBlack(context, "运费", "¥" + NumberUtils.getTwoNumStr2(mData.freightAmount));
        llRoot.addView(sendPrice);
    }

    /**
     * Order-total row built from ordersAmount with the value in dark text.
     */
    public static void addOrderPrice(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout orderPrice = OrderViewUtils.getLeftGrey2RightBlack(context, "订单总价", "¥" + NumberUtils.getTwoNumStr2(mData.ordersAmount));
        llRoot.addView(orderPrice);
    }


    /**
     * The empty-string prefix turns the field into a String whatever its declared type, because
     * setText is given the concatenation result.
     */
    public static void addDes(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout remark = OrderViewUtils.getLeftGrey2RightBlack(context, "备注信息", "" + mData.receiverMessage);
        llRoot.addView(remark);
    }

    /**
     * The "-¥" prefix makes the voucher amount read as a deduction; the number itself is formatted
     * the same way as the other money rows.
     */
    public static void addCoupon(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout coupon = OrderViewUtils.getLeftGrey2RightBlack(context, "优惠券", "-¥" + NumberUtils.getTwoNumStr2(mData.voucherPrice));
        llRoot.addView(coupon);
    }

    /**
     * Here the unit "V" follows the formatted vnum, while the currency rows put their symbol in
     * front.
     */
    public static void addV_Value(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout vValue = OrderViewUtils.getLeftGrey2RightBlack(context, "V值", NumberUtils.getTwoNumStr2(mData.vnum) + "V");
        llRoot.addView(vValue);
    }


    /**
     * Order number shown as raw text through string concatenation, with no formatting.
     */
    public static void addOrderSn(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout orderSn = OrderViewUtils.getLeftGrey2RightBlack(context, "订单编号", "" + mData.ordersSn);
        llRoot.addView(orderSn);
    }

    /**
     * Creation time is shown as the raw field text; no date formatting is applied here.
     */
    public static void addCreatTime(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout createTime = OrderViewUtils.getLeftGrey2RightBlack(context, "创建时间", "" + mData.createTime);

        llRoot.addView(createTime);
    }

    /**
     * Send time is shown as raw text from sendTime.
     */
    public static void addSendTime(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout sendTime = OrderViewUtils.getLeftGrey2RightBlack(context, "发货时间", "" + mData.sendTime);
        llRoot.addView(sendTime);
    }

    /**
     * Reads paymentTime, the same field as addPayTime; the two rows differ only in their label.
     */
    public static void addFinishTime(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout finishTime = OrderViewUtils.getLeftGrey2RightBlack(context, "成交时间", "" + mData.paymentTime);
        llRoot.addView(finishTime);
    }

    /**
     * Payment time row, also built from paymentTime.
     */
    public static void addPayTime(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout payTime = OrderViewUtils.getLeftGrey2RightBlack(context, "付款时间", "" + mData.paymentTime);
        llRoot.addView(payTime);
    }

    /**
     * Close time comes from cancelTime and is shown as raw text.
     */
    public static void addCloseTime(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout closeTime = OrderViewUtils.getLeftGrey2RightBlack(context, "关闭时间", "" + mData.cancelTime);
        llRoot.addView(closeTime);
    }

    /**
     * getRefundState wires the two listeners onto the row's left and right text views.
     */
    public static void addRefundState(Context context, LinearLayout llRoot, View.OnClickListener left, View.OnClickListener right) {
        LinearLayout refundState = OrderViewUtils.getRefundState(context, left, right);
        llRoot.addView(refundState);
    }

    /**
     * Builds the row from paymentClientType as text; the value shows in dark text like the other
     * detail rows.
     */
    public static void addPayType(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData,View.OnClickListener left, View.OnClickListener right) {
        LinearLayout payType = OrderViewUtils.getLeftGrey2RightBlack(context, "支付方式", "" + mData.paymentClientType);
        llRoot.addView(payType);
    }


    /**
     * The wrapper checks the listener for null at click time, so a null listener leaves a
     * clickable row that does nothing instead of throwing.
     */
    public static void addContact(Context context, LinearLayout llRoot, OrderDetailOuterBean.OrderDetailBean mData, View.OnClickListener listener) {
        LinearLayout contact = OrderViewUtils.getContact(context, mData);
        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        llRoot.addView(contact);
    }

    /**
     * Inflates the contact layout as it is; mData is not read, and any click handling is attached
     * by addContact.
     */
    public static LinearLayout getContact(Context context, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.layout_contact, null);

        return ll;
    }


    /**
     * Base label/value row: both texts keep the colors from the XML. The Black and Main variants
     * inflate the same layout and only recolor tv_value.
     */
    public static LinearLayout getLeftGrey2RightGrey(Context context, String name, String value) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.layout_orderview_leftgrey_rightgrey, null);
        TextView tvName = (TextView) ll.findViewById(R.id.tv_name);
        tvName.setText(name);
        TextView tvalue = (TextView) ll.findViewById(R.id.tv_value);
        tvalue.setText(value);
        return ll;
    }

    /**
     * Most detail rows use this variant: same layout as getLeftGrey2RightGrey, with the value
     * recolored dark.
     */
    public static LinearLayout getLeftGrey2RightBlack(Context context, String name, String value) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.layout_orderview_leftgrey_rightgrey, null);
        TextView tvName = (TextView) ll.findViewById(R.id.tv_name);
        tvName.setText(name);
        TextView tvalue = (TextView) ll.findViewById(R.id.tv_value);
        tvalue.setTextColor(context.getResources().getColor(R.color.tv_black_333333));
        tvalue.setText(value);
        return ll;
    }

    /**
     * Same as getLeftGrey2RightBlack but on the "2" layout variant; addGoodsAmount uses it.
     */
    public static LinearLayout getLeftGrey2RightBlack2(Context context, String name, String value) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.layout_orderview_leftgrey_rightgrey2, null);
        TextView tvName = (TextView) ll.findViewById(R.id.tv_name);
        tvName.setText(name);
        TextView tvalue = (TextView) ll.findViewById(R.id.tv_value);
        tvalue.setTextColor(context.getResources().getColor(R.color.tv_black_333333));
        tvalue.setText(value);
        return ll;
    }


    /**
     * Value drawn in the main color to highlight it, as for the paid amount.
     */
    public static LinearLayout getLeftGrey2RightMain(Context context, String name, String value) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.layout_orderview_leftgrey_rightgrey, null);
        TextView tvName = (TextView) ll.findViewById(R.id.tv_name);
        tvName.setText(name);
        TextView tvalue = (TextView) ll.findViewById(R.id.tv_value);
        tvalue.setTextColor(context.getResources().getColor(R.color.main_clolor));
        tvalue.setText(value);
        return ll;
    }


    /**
     * Fills up to three footer buttons in list order: index 0 goes to the left slot, 1 to the
     * center and 2 to the right. Each entry sets the slot's text and listener, and isCheck picks a
     * main-color border and text, otherwise grey ones. Only sizes 1, 2 and 3 match a branch. Any
     * other size, such as 0 or 4, leaves every slot with its XML text, colors and visibility.
     */
    public static LinearLayout getFootState(Context context, ArrayList<OrderFooterBean> dataBeanList) {

        LinearLayout footer = (LinearLayout) View.inflate(context, R.layout.item_orderview_footer, null);
        LinearLayout llLeft = footer.findViewById(R.id.ll_bottom_left);
        LinearLayout llCenter = footer.findViewById(R.id.ll_bottom_center);
        LinearLayout llRight = footer.findViewById(R.id.ll_bottom_right);

        TextView tvLeft = footer.findViewById(R.id.tv_left);
        TextView tvCenter = footer.findViewById(R.id.tv_left_center);
        TextView tvRight = footer.findViewById(R.id.tv_right);

        // One entry: only the left slot is shown, and center and right are set to GONE so they
        // take no space.
        if (dataBeanList.size() == 1) {
            OrderFooterBean orderFooterBean = dataBeanList.get(0);
            tvLeft.setText(orderFooterBean.name);
            llLeft.setOnClickListener(orderFooterBean.onClickListener);
            if (orderFooterBean.isCheck) {
                llLeft.setBackground(context.getResources().getDrawable(R.drawable.rectangle_main_color_line));
                tvLeft.setTextColor(context.getResources().getColor(R.color.main_clolor));
            } else {
                tvLeft.setTextColor(context.getResources().getColor(R.color.tv_grey));
                llLeft.setBackground(context.getResources().getDrawable(R.drawable.rectangle_grey_line_order));

            }
            // Each branch sets all three visibilities explicitly, so for handled sizes the result
            // does not depend on the layout's defaults.
            llLeft.setVisibility(View.VISIBLE);
            llCenter.setVisibility(View.GONE);
            llRight.setVisibility(View.GONE);


        }


        // Two entries: left and center are filled and shown, and the right slot is hidden.
        if (dataBeanList.size() == 2) {

            OrderFooterBean orderFooterBean = dataBeanList.get(0);
            tvLeft.setText(orderFooterBean.name);
            llLeft.setOnClickListener(orderFooterBean.onClickListener);
            if (orderFooterBean.isCheck) {
                tvLeft.setTextColor(context.getResources().getColor(R.color.main_clolor));
                llLeft.setBackground(context.getResources().getDrawable(R.drawable.rectangle_main_color_line));
            } else {
                tvLeft.setTextColor(context.getResources().getColor(R.color.tv_grey));
                llLeft.setBackground(context.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
            }
            OrderFooterBean orderFooterBean2 = dataBeanList.get(1);
            tvCenter.setText(orderFooterBean2.name);
            llCenter.setOnClickListener(orderFooterBean2.onClickListener);
            if (orderFooterBean2.isCheck) {
                tvCenter.setTextColor(context.getResources().getColor(R.color.main_clolor));
                llCenter.setBackground(context.getResources().getDrawable(R.drawable.rectangle_main_color_line));
            } else {
                tvCenter.setTextColor(context.getResources().getColor(R.color.tv_grey));
                llCenter.setBackground(context.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
            }

            llLeft.setVisibility(View.VISIBLE);
            llCenter.setVisibility(View.VISIBLE);
            llRight.setVisibility(View.GONE);
        }


        // Three entries: all slots are filled and visible, using the same checked and unchecked
        // styling as above.
        if (dataBeanList.size() == 3) {

            OrderFooterBean orderFooterBean = dataBeanList.get(0);
            tvLeft.setText(orderFooterBean.name);
            llLeft.setOnClickListener(orderFooterBean.onClickListener);
            if (orderFooterBean.isCheck) {
                tvLeft.setTextColor(context.getResources().getColor(R.color.main_clolor));
                llLeft.setBackground(context.getResources().getDrawable(R.drawable.rectangle_main_color_line));
            } else {
                tvLeft.setTextColor(context.getResources().getColor(R.color.tv_grey));
                llLeft.setBackground(context.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
            }


            OrderFooterBean orderFooterBean2 = dataBeanList.get(1);
            tvCenter.setText(orderFooterBean2.name);
            llCenter.setOnClickListener(orderFooterBean2.onClickListener);
            if (orderFooterBean2.isCheck) {
                tvCenter.setTextColor(context.getResources().getColor(R.color.main_clolor));
                llCenter.setBackground(context.getResources().getDrawable(R.drawable.rectangle_main_color_line));
            } else {
                tvCenter.setTextColor(context.getResources().getColor(R.color.tv_grey));
                llCenter.setBackground(context.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
            }

            OrderFooterBean orderFooterBean3 = dataBeanList.get(2);
            tvRight.setText(orderFooterBean3.name);
            llRight.setOnClickListener(orderFooterBean3.onClickListener);
            if (orderFooterBean3.isCheck) {
                tvRight.setTextColor(context.getResources().getColor(R.color.main_clolor));
                llRight.setBackground(context.getResources().getDrawable(R.drawable.rectangle_main_color_line));
            } else {
                tvRight.setTextColor(context.getResources().getColor(R.color.tv_grey));
                llRight.setBackground(context.getResources().getDrawable(R.drawable.rectangle_grey_line_order));
            }

            llLeft.setVisibility(View.VISIBLE);
            llCenter.setVisibility(View.VISIBLE);
            llRight.setVisibility(View.VISIBLE);
        }

        // The footer is returned in every case, including when no branch ran.
        return footer;
    }


    /**
     * Same recoloring as getLeftGrey2RightBlack but on the cancel layout variant.
     */
    public static LinearLayout getLeftGrey2RightBlackCancle(Context context, String name, String value) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.layout_orderview_leftgrey_rightgrey_cancle, null);
        TextView tvName = (TextView) ll.findViewById(R.id.tv_name);
        tvName.setText(name);
        TextView tvalue = (TextView) ll.findViewById(R.id.tv_value);
        tvalue.setTextColor(context.getResources().getColor(R.color.tv_black_333333));
        tvalue.setText(value);
        return ll;
    }

    /**
     * Reuses the grey/grey layout but makes the label dark and the value main-colored, both at
     * size 15. TextView.setTextSize(float) treats the value as scaled sp.
     */
    public static LinearLayout getLeftBlack2RightMain(Context context, String name, String value) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.layout_orderview_leftgrey_rightgrey, null);
        TextView tvName = (TextView) ll.findViewById(R.id.tv_name);
        tvName.setText(name);
        tvName.setTextSize(15);
        tvName.setTextColor(context.getResources().getColor(R.color.tv_black_333333));
        TextView tvalue = (TextView) ll.findViewById(R.id.tv_value);
        tvalue.setTextColor(context.getResources().getColor(R.color.main_clolor));
        tvalue.setText(value);
        tvalue.setTextSize(15);
        return ll;
    }


    /**
     * Title row: only tv_value is set, and any other views keep their XML content.
     */
    public static LinearLayout getTitle(Context context, String value) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.layout_orderview_title, null);
        TextView tvalue = (TextView) ll.findViewById(R.id.tv_value);
        tvalue.setText(value);
        return ll;
    }

    /**
     * The click listener reads value.storeId when the row is clicked, not when it is built, and
     * passes it as a String extra under "key_store_id" to MerchantActivity. The context must be
     * able to start an activity.
     */
    public static LinearLayout getStoreTitle(Context context, OrderDetailOuterBean.OrderDetailBean value) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.layout_orderview_store_title, null);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MerchantActivity.class);
                intent.putExtra("key_store_id", "" + value.storeId);
                context.startActivity(intent);
            }
        });
        TextView tvalue = (TextView) ll.findViewById(R.id.tv_value);
        tvalue.setText(value.storeName);
        return ll;
    }

    /**
     * Divider from the _1 layout, colored white when isWhite is true and light grey otherwise.
     */
    public static LinearLayout getLine1(Context context, boolean isWhite) {
        LinearLayout line = (LinearLayout) View.inflate(context, R.layout.layout_orderview_grey_line_1, null);
        View viewLine = line.findViewById(R.id.line);
        if (isWhite) {
            viewLine.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            viewLine.setBackgroundColor(context.getResources().getColor(R.color.bg_grey_f7f7f7));
        }
        return line;
    }


    /**
     * Same coloring rule as getLine1 but built on a different divider layout.
     */
    public static LinearLayout getLine10(Context context, boolean isWhite) {
        LinearLayout line = (LinearLayout) View.inflate(context, R.layout.layout_orderview_grey_line, null);
        View viewLine = line.findViewById(R.id.line);
        if (isWhite) {
            viewLine.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            viewLine.setBackgroundColor(context.getResources().getColor(R.color.bg_grey_f7f7f7));
        }
        return line;
    }


    /**
     * Returns the divider layout with no recoloring, so it keeps whatever colors its XML defines.
     */
    public static LinearLayout getLine10NoColor(Context context) {
        LinearLayout line = (LinearLayout) View.inflate(context, R.layout.layout_orderview_no_color, null);
        View viewLine = line.findViewById(R.id.line);
        return line;
    }


    /**
     * Plain goods item inflated as it is, with no data bound.
     */
    public static LinearLayout getItemGoods2(Context context) {
        LinearLayout line = (LinearLayout) View.inflate(context, R.layout.item_goods, null);
        View viewLine = line.findViewById(R.id.line);
        return line;
    }

    /**
     * Refund total-amount header inflated as it is; the caller fills its views.
     */
    public static LinearLayout getTotalAmount(Context context) {
        LinearLayout line = (LinearLayout) View.inflate(context, R.layout.header_refund_total_amount, null);
        return line;
    }

    /**
     * Goods item with its action button made visible and given the caller's text and listener; all
     * other fields keep their XML content.
     */
    public static LinearLayout getItemGoodsWithButton(Context context, String actionText, View.OnClickListener onClickListener) {
        LinearLayout line = (LinearLayout) View.inflate(context, R.layout.item_goods, null);
        TextView tvButton = line.findViewById(R.id.tv_good_button);
        tvButton.setVisibility(View.VISIBLE);
        tvButton.setText(actionText);
        tvButton.setOnClickListener(onClickListener);
        return line;
    }


    /**
     * Goods list in a vertical RecyclerView whose adapter renders each entry with
     * item_order_list_goods.
     */
    public static LinearLayout getItemGoods(Context context, List<OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity> goodsList) {
        LinearLayout llG = (LinearLayout) View.inflate(context, R.layout.item_order_goods, null);
        RecyclerView rvGoods = llG.findViewById(R.id.recycler_goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        OrderDetailGoodsAdapter orderDetailGoodsAdapter = new OrderDetailGoodsAdapter(R.layout.item_order_list_goods, goodsList);
        rvGoods.setAdapter(orderDetailGoodsAdapter);
        return llG;
    }

    /**
     * Builds exactly the same view as getItemGoods; only the name differs.
     */
    public static LinearLayout getItemGoodsRefund(Context context, List<OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity> goodsList) {
        LinearLayout llG = (LinearLayout) View.inflate(context, R.layout.item_order_goods, null);
        RecyclerView rvGoods = llG.findViewById(R.id.recycler_goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        OrderDetailGoodsAdapter orderDetailGoodsAdapter = new OrderDetailGoodsAdapter(R.layout.item_order_list_goods, goodsList);
        rvGoods.setAdapter(orderDetailGoodsAdapter);
        return llG;
    }


    /**
     * 获取商品信息
     */
    public static LinearLayout getItemGoodsWithConfig(Context context, OrderDetailOuterBean.OrderDetailBean mData, ArrayList<OrderDetailGoodsAdapter.OrderItemConfig> orderItemConfig) {
        LinearLayout llG = (LinearLayout) View.inflate(context, R.layout.item_order_goods, null);
        RecyclerView rvGoods = llG.findViewById(R.id.recycler_goods);
        // Disables nested scrolling so the RecyclerView does not take part in the scrolling of an
        // enclosing nested-scroll parent.
        rvGoods.setNestedScrollingEnabled(false);
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        // The config list goes to the adapter next to the goods list, and how it is applied is
        // decided inside the adapter.
        OrderDetailGoodsAdapter orderDetailGoodsAdapter = new OrderDetailGoodsAdapter(R.layout.item_order_list_goods, mData.ordersGoodsVoList, orderItemConfig);
        rvGoods.setAdapter(orderDetailGoodsAdapter);
        return llG;
    }

    /**
     * picBg is a drawable resource id that is set as the image view's background, not as its
     * source.
     */
    public static FrameLayout getStateHeader(Context context, String title, String subTItle, int picBg) {
        FrameLayout fl = (FrameLayout) View.inflate(context, R.layout.order_state_header, null);
        ImageView ivPic = fl.findViewById(R.id.iv);
        ivPic.setBackgroundResource(picBg);
        TextView tvState = fl.findViewById(R.id.tv_state_des);
        tvState.setText(title);

        TextView tv_sub = fl.findViewById(R.id.tv_sub);
        tv_sub.setText(subTItle);
        // TextUtils.isEmpty treats null and "" alike, so either hides the subtitle; both branches
        // set visibility, so the result never depends on the layout default.
        if (TextUtils.isEmpty(subTItle)) {
            tv_sub.setVisibility(View.GONE);
        } else {
            tv_sub.setVisibility(View.VISIBLE);
        }
        return fl;
    }

    /**
     * The phone is turned into text by concatenation. Area info and street address are joined with
     * no separator, for example "A" and "B" give "AB".
     */
    public static LinearLayout getAddress(Context context, OrderDetailOuterBean.OrderDetailBean responseBean) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.order_detail_address, null);
        TextView tvName = (TextView) ll.findViewById(R.id.tv_name);
        tvName.setText(responseBean.receiverName);
        TextView tvPhone = (TextView) ll.findViewById(R.id.tv_phone);
        tvPhone.setText("" + responseBean.receiverPhone);
        TextView tvAddress = (TextView) ll.findViewById(R.id.tv_address);
        tvAddress.setText(responseBean.receiverAreaInfo + responseBean.receiverAddress);

        return ll;
    }

    /**
     * mData is not read; this builds the same view as the one-argument overload below.
     */
    public static LinearLayout getLogis(Context context, OrderDetailOuterBean.OrderDetailBean mData) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.layout_logis, null);
        return ll;
    }


    /**
     * Inflates the logistics layout with no data bound.
     */
    public static LinearLayout getLogis(Context context) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.layout_logis, null);
        return ll;
    }


    /**
     * Returns the outer card; callers get the inner ll_card_root through getCarRoot and add their
     * rows there.
     */
    public static LinearLayout getCardContianer(Context context) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.item_order_card, null);
        LinearLayout llCardContianer = ll.findViewById(R.id.ll_card_root);
        return ll;
    }

    /**
     * Expects a view returned by getCardContianer and looks up ll_card_root inside it; a view
     * without that id gives null.
     */
    public static LinearLayout getCarRoot(Context context, LinearLayout cardContianer) {
        LinearLayout llCardContianer = ((LinearLayout) cardContianer.findViewById(R.id.ll_card_root));
        return llCardContianer;
    }

    /**
     * Each wrapper calls its listener directly with no null check, unlike addContact, so both
     * listeners must be non-null by the time their view is clicked.
     */
    public static LinearLayout getRefundState(Context context, View.OnClickListener leftClick, View.OnClickListener rightClick) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.layout_refund_state, null);

        ll.findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftClick.onClick(view);
            }
        });
        ll.findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightClick.onClick(view);
            }
        });
        return ll;
    }


    /**
     * The left listener goes on tv_left, while the right one goes on the whole ll_write_logis
     * container rather than a single text view.
     */
    public static LinearLayout getWriteLogisState(Context context, View.OnClickListener leftClick, View.OnClickListener rightClick) {
        LinearLayout ll = (LinearLayout) View.inflate(context, R.layout.layout_write_logis, null);

        ll.findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftClick.onClick(view);
            }
        });

        ll.findViewById(R.id.ll_write_logis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightClick.onClick(view);
            }
        });
        return ll;
    }


}
