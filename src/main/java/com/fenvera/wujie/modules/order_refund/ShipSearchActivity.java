/*
 * Shows shipment tracking in a web page and answers the page's requests for fresh data.
 * `initWebview` reads the `shipSn`, `shipCode` and `ordersId` extras and calls `httpShipSeach`
 * with `isRefresh` true. That call turns the `shipSearch` response into an `ExpressBean`,
 * serializes it with Gson and loads it into Express.html. The page can call `CheckNewExpress`
 * through the dsbridge JavaScript interface, which stores the handler and searches with
 * `isRefresh` false, so the same JSON goes back through the handler instead of reloading the page.
 * `httpOrdersSubscribe` fetches the order's subscription data and reloads using its first item's
 * ship numbers.
 */
package com.fenvera.wujie.modules.order_refund;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.BaseWebviewActivity;
import com.fenvera.wujie.bean.ExpressBean;
import com.fenvera.wujie.bean.OrdersSubscribeBean;
import com.fenvera.wujie.bean.ShipSearchBean;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class ShipSearchActivity extends BaseWebviewActivity {
    /**
     * Last `ordersSubscribe` response, stored by `httpOrdersSubscribe`.
     */
    OrdersSubscribeBean mOrdersSubscribeBean;
    /**
     * Set by CheckNewExpress and read by the next non-refresh search, which answers the handler
     * that was current when that search started.
     */
    CompletionHandler<String> mCompletionHandler;
    /**
     * `initWebview` replaces these defaults with the extras, which are null if the extra is
     * absent.
     */
    String shipSn = "";
    String shipCode = "";
    String ordersId;

    @Override
    public void initWebview() {
        Intent intent = getIntent();
        shipSn = intent.getStringExtra("shipSn");
        shipCode = intent.getStringExtra("shipCode");
        ordersId = intent.getStringExtra("ordersId");
        ToolbarBuilder.with(this)
                .setTitle("物流跟踪")
                .bind();
        // The first load takes the refresh path, which renders the page itself.
        httpShipSeach(shipSn, shipCode, true);
    }

    public static void startThis(Context context, String shipSn, String shipCode, String ordersId) {
        Intent intent = new Intent(context, ShipSearchActivity.class);
        intent.putExtra("shipSn", shipSn);
        intent.putExtra("shipCode", shipCode);
        intent.putExtra("ordersId", ordersId);
        context.startActivity(intent);
    }

    public void httpShipSeach(String ship_sn, String ship_code, boolean isRefresh) {
        HashMap<String, String> map = new HashMap<>();
        map.put("shipSn", ship_sn);
        map.put("shipCode", ship_code);
        // Copies the handler at call time, so a later `CheckNewExpress` replacing the field does
        // not redirect this response.
        final CompletionHandler<String> handler = mCompletionHandler;
        getApiService().shipSearch(map).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<ShipSearchBean>() {
                    @Override
                    public void onSuccess(ShipSearchBean shipSearchBean) {
                        if (shipSearchBean != null) {
                            ExpressBean expressBean = new ExpressBean();
                            List<ExpressBean.ExpressVoListEntity.ExpressVoListEntity1> expressVoList = new ArrayList<>();
                            // Only `context` and `time` are copied from each tracking entry.
                            for (int i = 0; i < shipSearchBean.expressVoList.size(); i++) {
                                ExpressBean.ExpressVoListEntity.ExpressVoListEntity1 expressVoListEntity = new ExpressBean.ExpressVoListEntity.ExpressVoListEntity1();
                                expressVoListEntity.context = shipSearchBean.expressVoList.get(i).context;
                                expressVoListEntity.time = shipSearchBean.expressVoList.get(i).time;
                                expressVoList.add(expressVoListEntity);
                            }
                            ExpressBean.ExpressVoListEntity expressVo = new ExpressBean.ExpressVoListEntity();
                            expressVo.expressVoList = expressVoList;
                            expressVo.shipName = shipSearchBean.shipName;
                            expressVo.shipSn = shipSearchBean.shipSn;
                            // A ship number equal to the text "null" is replaced with the literal
                            // below before display.
                            if ("null".equals(expressVo.shipSn)) {
                                expressVo.shipSn = "无";
                            }
                            expressBean.expressVoList = expressVo;
                            // `isSubscribe` is always 0 in the JSON sent to the page.
                            expressBean.isSubscribe = 0;
                            // Refresh reloads Express.html with the JSON; otherwise the JSON
                            // answers the pending JavaScript call.
                            if (isRefresh) {
                                String json = new Gson().toJson(expressBean);
                                showH5(json, "Express.html");
                            } else {
                                handler.complete(new Gson().toJson(expressBean));
                            }
                        }
                    }

                    @Override
                    public void onFailure(ShipSearchBean shipSearchBean) {

                    }
                }));
    }

    public void httpOrdersSubscribe() {
        HashMap<String, String> map = new HashMap<>();
        map.put("ordersId", ordersId);
        getApiService().ordersSubscribe(map).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<OrdersSubscribeBean>() {
                    @Override
                    public void onSuccess(OrdersSubscribeBean ordersSubscribeBean) {
                        mOrdersSubscribeBean = ordersSubscribeBean;
                        // Uses only item 0 of the list, which must therefore hold at least one
                        // entry.
                        httpShipSeach(ordersSubscribeBean.ordersSubscribeItemVoList.get(0).shipSn, ordersSubscribeBean.ordersSubscribeItemVoList.get(0).shipCode, true);
                    }

                    @Override
                    public void onFailure(OrdersSubscribeBean ordersSubscribeBean) {

                    }
                }));
    }

    @JavascriptInterface
    public void CheckNewExpress(Object timeSlotId, CompletionHandler<String> handler) {
        mCompletionHandler = handler;
        try {
            JSONObject jsonObject = new JSONObject(timeSlotId.toString());
            String ship_sn = jsonObject.optString("shipSn");
            String ship_code = jsonObject.optString("shipCode");
            httpShipSeach(ship_sn, ship_code, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
