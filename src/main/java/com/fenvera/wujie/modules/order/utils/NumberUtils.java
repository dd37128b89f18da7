/*
 * Formats doubles to two, one or zero decimals with DecimalFormat, formats millisecond timestamps
 * with SimpleDateFormat, and totals money for refunds and the cart. Each method builds a new
 * formatter on every call, so no formatter state is shared. Both total methods add price times
 * count over their list, then return the sum formatted by getTwoNumStr2 with a currency sign in
 * front.
 */
package com.fenvera.wujie.modules.order.utils;

import com.fenvera.wujie.modules.order.bean.OrderListBean;
import com.fenvera.wujie.modules.order.bean.RefundApplyBean;
import com.fenvera.wujie.modules.order.bean.ShopCartBean;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 数字与时间格式化工具
 */

public class NumberUtils {
    /**
     * 保留两位小数
     */
    public static String getTwoNumStr2(double f) {
        // Keeps at least one integer digit, exactly two decimals and no grouping, rounding
        // half-even: 3.5 gives "3.50", 0.125 gives "0.12" and 1234567 gives "1234567.00".
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(f);
    }

    /**
     * 保留一位小数
     */
    public static String getTwoNumStr1(double f) {
        DecimalFormat df = new DecimalFormat("######0.0");
        return df.format(f);
    }

    /**
     * 不保留小数
     */
    public static String getTwoNumStr(double f) {
        // Rounds half-even to a whole number, so 2.5 gives "2" and 3.5 gives "4".
        DecimalFormat df = new DecimalFormat("######0");
        return df.format(f);
    }

    /**
     * 时间转换成日期
     *
     * @return yyyy-MM-dd HH:mm
     */
    public static String getTime(long time) {
        // Uses the device's default time zone, so the same timestamp can show a different clock
        // time on another device.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d1 = millis2Date(time);
        String t1 = format.format(d1);
        return t1;
    }

    /**
     * 时间转换成日期
     *
     * @return yyyy-MM-dd
     */
    public static String getTimeNYR(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d1 = millis2Date(time);
        String t1 = format.format(d1);
        return t1;
    }
    /**
     * 时间转换成日期
     *
     * @return yyyy.MM.dd   将-替换为.
     */
    public static String getTimeNYRToPoint(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d1 = millis2Date(time);
        String format1 = format.format(d1);
        // Only the dashes of the yyyy-MM-dd result change, becoming dots.
        return format1.replace("-",".");
    }

    /**
     * 时间转换成日期
     *
     * @return yyyy-MM-dd
     */
    public static String getTime1(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d1 = millis2Date(time);
        String t1 = format.format(d1);
        return t1;
    }

    /**
     * 时间戳转Date
     */
    public static Date millis2Date(long time) {
        return new Date(time);
    }

    /**
     * 计算退款商品总额
     */
    public static String getRefundPrice(RefundApplyBean mApplyGoods) {
        double refundPrice = 0;
        // Example: items (2 × 9.9) and (1 × 5.0) sum to 24.8, which is returned as "¥24.80"; an
        // empty list gives "¥0.00".
        for (int i = 0; i < mApplyGoods.listBeans.size(); i++) {
            OrderListBean.ListBean.ItemListBean beans = mApplyGoods.listBeans.get(i);
            double d = (beans.goodsAmount) * (beans.goodsPrice);
            refundPrice = refundPrice + d;
        }
        String price = getTwoNumStr2(refundPrice);
        String realPrice = "¥" + price;
        return realPrice;

    }

    /**
     * 计算购物车商品总额，货币符号取自最后一件商品
     */
    public static String getCartPrice(List<ShopCartBean> mChooseCartGoods) {
        double refundPrice = 0;
        String realPrice = "¥";
        for (int i = 0; i < mChooseCartGoods.size(); i++) {
            ShopCartBean beans = mChooseCartGoods.get(i);

            // Example: (price 10, quantity 2, type 1) followed by (price 5, quantity 1, type 2)
            // totals 25 and returns "$25.00"; an empty list returns "¥0.00".
            if (beans.currencyType == 2) {
                realPrice = "$";
            } else {
                realPrice = "¥";
            }

            double d = beans.price * beans.quantity;
            refundPrice = refundPrice + d;
        }
        String price = getTwoNumStr2(refundPrice);
        return realPrice + price;

    }


}
