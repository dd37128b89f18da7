/*
 * Shared helpers for app screens: string keys used as Intent extras, static launchers for the
 * login and dynamic-detail activities, and a lazily created singleton whose isLogin checks the
 * stored token. The launchers need only a Context and can be called without the instance, but
 * isLogin must be reached through getInstance.
 */
package com.fenvera.wujie.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.vshop.DynaDetailActivity;

public class BusinessUtils {
    private BusinessUtils() {
    }

    /**
     * Sender and receiver must use the same constant, because a mismatched key reads back as a
     * missing extra.
     */
    public static final String STORE_ID = "storeid";

    public static final String STEP_ONE_DATA = "buyData";
    public static final String IS_FROM_CART = "is_from_cart";
    public static final String ORDERS_ID = "ordersId";
    public static final String ORDERS_SN = "ordersSn";
    public static final String ORDER_DETAILS = "OrderDetails_OrderId";
    public static final String ORDER_DETAILS_PAYID = "OrderDetails_PayId";
    public static final String  REFUND_ID = "refundid";
    public static final String  IS_REFOUND_GOODS = "is_refound_goods";//判断是否申请过退款
    public static final String  ORDERS_GOODS_ID = "ordersGoodsId";//订单商品id
    public static final String IS_SUBSCRIPTION = "isSubscription";///是不是定金预售
    public static final String  GOODS_TYPE = "goodsType"; //商品类型
    public static final String SHIP_CODE = "shipCode";//快递公司
    public static final String SHIP_SN = "shipSn";//快递单号
    public static final String IS_BATCH = "is_batch";//是否是批发


    private static BusinessUtils businessUtils;

    public static void startLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static BusinessUtils getInstance() {
        if (businessUtils == null) {
            synchronized (BusinessUtils.class) {
                if (businessUtils == null) {
                    businessUtils = new BusinessUtils();
                }
            }
        }
        return businessUtils;
    }

    /**
     * Logged in means the "token" entry read through DkSPUtils is non-empty; a missing entry
     * defaults to "" and gives false.
     */
    public boolean isLogin() {
        String token = DkSPUtils.getString("token", "");
        if (!TextUtils.isEmpty(token))
            return true;
        else
            return false;
    }

    public static void startCommentDetailActivity(Context mContext, Class<DynaDetailActivity> topicCommentActivityClass, int id, int startType) {
        Intent intent = new Intent(mContext, DynaDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("startType", startType);
        mContext.startActivity(intent);
    }
}
