/*
 * Builds request parameter maps for the network layer and reads login state that DkSPUtils keeps
 * under the keys "token", "member_id" and "member_name". Several builders add clientType "android"
 * and the saved token; getBody and getOriginBody add clientType to a string map and turn each
 * entry into an okhttp RequestBody part. clearData writes an empty token, which is exactly what
 * checkLogin treats as logged out. It also maps order-status enums to query values and numeric
 * status codes back to enums.
 */
package com.fenvera.wujie.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fenvera.wujie.bean.ebbean.EBModel;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.order.bean.OrdersState;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DataUtils {


    public static HashMap<String, String> getMapWithToken() {
        HashMap<String, String> map = new HashMap<>();
        // The default "" means a missing token still puts a key in the map, with an empty value
        // instead of null.
        String token = DkSPUtils.getString("token", "");
        map.put("clientType", "android");
        map.put("token", token);
        return map;
    }

    public static HashMap<String, String> getMap() {
        HashMap<String, String> map = new HashMap<>();

        return map;
    }

    public static void clearData() {
        DkSPUtils.saveString("token", "");
        DkSPUtils.saveString("member_id", "");
        DkSPUtils.saveString("member_name", "");
    }

    /**
     * Logged in means only that the stored token is non-empty. The returned value depends on the
     * token alone; opening the login screen does not change it.
     */
    public static boolean checkLogin(Context context, boolean isJump) {
        String token = DkSPUtils.getString("token", "");
        boolean isLogin = true;
        if (TextUtils.isEmpty(token)) {
            isLogin = false;
            if (isJump) {
                Intent intent = new Intent(context, LoginActivity.class);
                if (!(context instanceof Activity)) {
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // context that is not an Activity, such as the application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
        return isLogin;
    }


    public static HashMap<String, String> getEmptyMap() {
        return new HashMap<String, String>();
    }


    /**
     * Same as getMapWithToken but without the clientType entry.
     */
    public static HashMap<String, String> getMapWithSimpleToken() {
        HashMap<String, String> map = new HashMap<>();

        String token = DkSPUtils.getString("token", "");
        map.put("token", token);
        return map;
    }

    /**
     * Changes the caller's map by putting clientType, which overwrites any value already there,
     * then creates one part per entry under the same key.
     */
    public static Map<String, RequestBody> getBody(Map<String, String> requestDataMap) {
        DkSPUtils.getString("token", "");
        requestDataMap.put("clientType", "android");
        Map<String, RequestBody> requestBodyMap = new HashMap<String, RequestBody>();
        Set<String> keySet = requestDataMap.keySet();
        Iterator<String> iterator = keySet.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // A null value becomes an empty part, so RequestBody.create never receives null
            // content.
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("multipart/form-body"),
                    requestDataMap.get(key) == null ? "" : requestDataMap
                            .get(key));
            requestBodyMap.put(key, requestBody);
        }


        return requestBodyMap;
    }

    /**
     * Produces the same result as getBody, including the change to the caller's map.
     */
    public static Map<String, RequestBody> getOriginBody(Map<String, String> requestDataMap) {
        DkSPUtils.getString("token", "");
        requestDataMap.put("clientType", "android");
        Map<String, RequestBody> requestBodyMap = new HashMap<String, RequestBody>();
        Set<String> keySet = requestDataMap.keySet();
        Iterator<String> iterator = keySet.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("multipart/form-body"),
                    requestDataMap.get(key) == null ? "" : requestDataMap
                            .get(key));
            requestBodyMap.put(key, requestBody);
        }


        return requestBodyMap;
    }


    /**
     * Builds the same two entries as getMapWithToken.
     */
    public static HashMap<String, String> getFieldMap() {
        String token = DkSPUtils.getString("token", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", "android");
        map.put("token", token);
        return map;
    }

    public static boolean isTrueModel(EBModel ebModel, String enentStr) {
        // False for a null model or empty content, so an empty enentStr never matches.
        return ebModel != null && !TextUtils.isEmpty(ebModel.content) && ebModel.content.equals(enentStr);
    }

    /**
     * Only the four listed states add an ordersState entry; any other state, null included, adds
     * nothing.
     */
    public static void putOrderType(Map<String, String> requestDataMap, OrdersState ordersState) {
        OrdersState QuanBu = OrdersState.QuanBu;
        if (ordersState == OrdersState.DaiFuKuan)
            requestDataMap.put("ordersState", "new");
        if (ordersState == OrdersState.DaiFaHuo)
            requestDataMap.put("ordersState", "pay");
        if (ordersState == OrdersState.DaiShouHuo)
            requestDataMap.put("ordersState", "send");
        if (ordersState == OrdersState.DaiPinJia)
            requestDataMap.put("ordersState", "noeval");

    }

    /**
     * Status 40 is split by evaluationState, 0 giving DaiPinJia and 1 giving YiWanCheng. Any other
     * code, or 40 with another evaluationState such as (40, 2), returns null, so callers must
     * handle null.
     */
    public static OrdersState getOrderState(int ordersState, int evaluationState) {
        if (ordersState == 0) return OrdersState.YiQuXiao;
        if (ordersState == 2) return OrdersState.SHOU_HOU_ZHONG;
        if (ordersState == 10) return OrdersState.DaiFuKuan;
        if (ordersState == 20) return OrdersState.DaiFaHuo;
        if (ordersState == 30) return OrdersState.DaiShouHuo;
        if (ordersState == 40) {
            if (evaluationState == 0) return OrdersState.DaiPinJia;
            if (evaluationState == 1) return OrdersState.YiWanCheng;

        }
        return null;
    }
}
