/*
 * Drives WebActivity as a goods item opens it, with a relative product path and the signed-in
 * buyer's token, under Robolectric. setUp resets the stub backend, signs in a buyer and builds the
 * activity, so each test starts with a new WebActivity and its DWebView. The tests act as the page
 * by calling the object the web view registered as _dsbridge, then read the intent the activity
 * started from its shadow. They also drive the toolbar's popup menu and the chrome client's title
 * callback. Started intents are consumed as they are read, so each check must follow its call in
 * order.
 */
package com.fenvera.wujie.modules.web;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.footprint.FootPrintActiivty;
import com.fenvera.wujie.modules.im.ChatActivity;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.modules.merchantstore.activity.MerchantActivity;
import com.fenvera.wujie.modules.orderconfirm.OrderConfirmActivity;
import com.fenvera.wujie.modules.shop.ShopCartActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import wendu.dsbridge.DWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The H5 goods page in WebActivity, its bridge calls and the ⋯ menu. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    /**
     * Built in setUp for each test; the started intents that tests check are read from its shadow.
     */
    private WebActivity activity;
    private DWebView web;
    /**
     * The token stored at login, kept so the test can build the URL it expects the page to load.
     */
    private String token;

    @Before
    public void setUp() {
        // Resets the backend before signing in, so the token read two lines down belongs to this
        // test's buyer.
        Backend.fresh();
        Backend.loginAs("buyer01");
        // Falls back to the empty string when no token is stored, which would leave the URL ending
        // in token=.
        token = DkSPUtils.getString("token", "");
        // As a goods item opens it: a path on the H5 host with the goods id and the token.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("key_url", "/product_detail?commonId=101&token=" + token);
        // setup() runs the activity through create, start and resume, so the web view has been
        // given its URL before any test looks at it.
        activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        web = activity.findViewById(R.id.mWebView);
    }

    /** The page calls window._dsbridge.call(name, JSON.stringify({data: arg})). */
    static void pageCalls(DWebView web, String method, String data) throws Exception {
        // The bridge is held only as an Object, so its call method is found and invoked by
        // reflection.
        Object bridge = ((ShadowWebView) shadowOf(web)).getJavascriptInterface("_dsbridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // Wraps the argument in the page's JSON envelope: data "1" is sent as {"data":1}. The
        // argument is raw JSON, so a string value must arrive already quoted.
        call.invoke(bridge, method, "{\"data\":" + data + "}");
        // Idles the main looper so that work the bridge posted runs and its activity starts are
        // recorded before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next() {
        // Removes and returns the oldest recorded start, or null if there is none, so each call
        // checks a different start.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pageLoadsFromTheH5HostAndItsBridgeCallsOpenScreens() throws Exception {
        // The relative path in key_url is joined onto the H5 host, and its query is kept
        // unchanged.
        assertEquals("http://h5.shop.example/product_detail?commonId=101&token=" + token, shadowOf(web).getLastLoadedUrl());

        pageCalls(web, "goToShoppingCart", "null");
        assertEquals(ShopCartActivity.class.getName(), next().getComponent().getClassName());

        // buyData is passed through unchanged as the key_buy_data extra: "101|2" in, "101|2" out.
        pageCalls(web, "buy", "{\"buyData\":\"101|2\"}");
        Intent buy = next();
        assertEquals(OrderConfirmActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("101|2", buy.getStringExtra("key_buy_data"));

        // The page sends the number 1, and it arrives as the string "1" under KEY_STORE_ID.
        pageCalls(web, "goToShop", "1");
        Intent shop = next();
        assertEquals(MerchantActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getStringExtra(MerchantActivity.KEY_STORE_ID));

        pageCalls(web, "login", "null");
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // Besides opening LoginActivity, the login call also finishes the page.
        assertTrue(activity.isFinishing());
    }

    /**
     * Opens the ⋯ popup from the toolbar's right slot, taps one entry in the latest popup window
     * and returns the intent that entry started.
     */
    private Intent menu(int entry) {
        activity.findViewById(R.id.fl_toobar_right).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        return next();
    }

    @Test
    public void menuSharesShowsFootprintsAndGoesHome() {
        // The page's title arrives; the generic one reads as 商品详情 and the ⋯ menu appears.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "React App");
        assertEquals("商品详情", ((TextView) activity.findViewById(R.id.tv_toolbar_center)).getText().toString());

        Intent share = menu(R.id.cons_share);
        assertEquals(ShareProductsActivity.class.getName(), share.getComponent().getClassName());
        // The share entry carries the same id, 101, that commonId held in the start URL.
        assertEquals("101", share.getStringExtra("id"));
        assertEquals(FootPrintActiivty.class.getName(), menu(R.id.cons_footprint).getComponent().getClassName());
        Intent home = menu(R.id.cons_home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home must select tab 0. The default of -1 would show up here if the key_select_tab extra
        // were missing.
        assertEquals(0, home.getIntExtra("key_select_tab", -1));
    }

    @Test
    public void customerServiceOpensTheChatOnlyForASignedInUser() throws Exception {
        // memberId is a JSON number, yet the chat is expected below with the string id "1002".
        String service = "{\"memberId\":1002,\"storeName\":\"无界服饰旗舰店\",\"goodsInfo\":\"101\"}";
        pageCalls(web, "toCustomerService", service);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1002", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());

        // Clearing the stored user data signs the buyer out, so the same bridge call must now lead
        // to login instead of the chat.
        DataUtils.clearData();
        pageCalls(web, "toCustomerService", service);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
