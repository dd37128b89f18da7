/*
 * Robolectric tests of paying a merchant from the OMYO screens: amount entry and its quote on the
 * order-confirm page, the payment-method list, and the pay-password popup. Results are checked
 * against the omyoOrders the stub store records. setUp signs in as buyer01 for every test. payWays
 * drives the path from the shop page to the method list, and pick and password act on that list
 * and its popup. idle advances the main looper so the quote that follows an amount change can
 * appear.
 */
package com.fenvera.wujie.modules.omyo;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.PayTypeBean;
import com.fenvera.wujie.modules.omyo.pay.OmyoOrderConfirmActivity;
import com.fenvera.wujie.modules.omyo.pay.OmyoPayResultActivity;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OmyoPayTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.loginAs("buyer01");
    }

    private static void idle(int seconds) {
        // idleFor moves the paused main looper's clock forward and runs everything posted within
        // that window, so delayed callbacks fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** From the merchant's page: 买单, ¥100 typed, the step1 figures shown, confirmed. */
    private Activity payWays() {
        // Merchant 2 is 老街面馆. Waiting for getMMerchantDeatil makes sure the detail has loaded
        // before 买单 is tapped.
        OmyoShopDetailActivity shop = Ui.open(OmyoShopDetailActivity.class, OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), 2);
        Backend.await(() -> shop.getMMerchantDeatil() != null);
        Ui.click(shop, R.id.tv_omyo_buy);
        Activity confirm = Ui.follow(shop);
        ((EditText) confirm.findViewById(R.id.tv_total_spend)).setText("100");
        // One second of looper time lets the typed amount produce its quote, and the await then
        // sees ¥100.00.
        idle(1);
        Backend.await(() -> "¥100.00".equals(Ui.text(confirm, R.id.tv_pay)));
        // A 100 amount shows ¥3.00 in tv_rangli, the same 3 per 100 as the 3V/100元 on this
        // merchant's page.
        assertEquals("¥3.00", Ui.text(confirm, R.id.tv_rangli));
        Ui.click(confirm, R.id.tv_confirm);
        Activity ways = Ui.follow(confirm);
        assertEquals("100.00", Ui.text(ways, R.id.tv_price));
        // The method list must bind its three rows before pick scans them.
        Ui.rows(ways.findViewById(R.id.recycler), 3);
        return ways;
    }

    /**
     * Scans the first three rows for the PayTypeBean whose Name equals name and clicks that row.
     * With no match it returns without clicking.
     */
    private static void pick(Activity ways, String name) {
        RecyclerView list = ways.findViewById(R.id.recycler);
        for (int i = 0; i < 3; i++) {
            if (((PayTypeBean) Ui.rows(list, 3).getItem(i)).Name.equals(name)) {
                Ui.row(list, i).performClick();
                return;
            }
        }
    }

    /**
     * Types into et_pwd of the latest popup the application opened, then gives posted work five
     * seconds of looper time.
     */
    private static void password(String pwd) {
        ((EditText) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.et_pwd)).setText(pwd);
        idle(5);
    }

    @Test
    public void balanceWithThePayPasswordPaysTheMerchant() {
        Activity ways = payWays();
        pick(ways, "余额支付");
        Ui.click(ways, R.id.ll_buy);
        // 654321 is rejected, so the store must hold no order for merchant 2.
        password("654321");
        // The first await waits for any toast. showedToast then looks for the message among all
        // toasts shown so far, not only the latest.
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        Backend.await(() -> ShadowToast.showedToast("支付密码错误"));
        assertNull(server.store.find("omyoOrders", "merchantId", "2"));

        // A second try with 123456 succeeds: the result screen opens and the stored order has
        // status Pay and amount 100.0.
        Ui.click(ways, R.id.ll_buy);
        password("123456");
        Backend.await(() -> shadowOf(ways).peekNextStartedActivity() != null);
        Activity result = Ui.follow(ways);
        assertEquals(OmyoPayResultActivity.class, result.getClass());
        JsonObject order = server.store.find("omyoOrders", "merchantId", "2");
        assertEquals("Pay", order.get("status").getAsString());
        assertEquals(100.0, order.get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void weChatLeavesTheOrderUnpaid() {
        Activity ways = payWays();
        pick(ways, "微信支付");
        Ui.click(ways, R.id.ll_buy);
        // The 微信支付 path creates the order. After a second of looper time it is still New, and the
        // method screen stays open.
        Backend.await(() -> server.store.find("omyoOrders", "merchantId", "2") != null);
        idle(1);
        assertEquals("New", server.store.find("omyoOrders", "merchantId", "2").get("status").getAsString());
        assertFalse(ways.isFinishing());
    }

    @Test
    public void confirmRightAfterAnAmountChangeWaitsForTheNewQuote() {
        // Opened directly with the merchant's id and name, skipping the shop page.
        OmyoOrderConfirmActivity confirm = Ui.open(OmyoOrderConfirmActivity.class, OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), 2,
                OmyoShopDetailActivity.Companion.getKEY_MERCHANT_NAME(), "老街面馆");
        EditText amount = confirm.findViewById(R.id.tv_total_spend);
        amount.setText("100");
        idle(1);
        Backend.await(() -> "¥100.00".equals(Ui.text(confirm, R.id.tv_pay)));
        // Confirming right after changing 100 to 50, before the looper advances, must start
        // nothing, because the ¥100.00 quote is out of date.
        amount.setText("50");
        Ui.click(confirm, R.id.tv_confirm);
        assertNull(Ui.next(confirm));
        // After a second the ¥50.00 quote lands, and the next confirm carries 50.00 to the method
        // screen.
        idle(1);
        Backend.await(() -> "¥50.00".equals(Ui.text(confirm, R.id.tv_pay)));
        Ui.click(confirm, R.id.tv_confirm);
        assertEquals("50.00", Ui.text(Ui.follow(confirm), R.id.tv_price));
    }

    @Test
    public void amountRules() {
        OmyoOrderConfirmActivity confirm = Ui.open(OmyoOrderConfirmActivity.class, OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), 2,
                OmyoShopDetailActivity.Companion.getKEY_MERCHANT_NAME(), "老街面馆");
        EditText amount = confirm.findViewById(R.id.tv_total_spend);
        // The field rewrites input as typed: "." becomes "0.", "05" becomes "0", and a third
        // decimal is cut, so "12.345" becomes "12.34".
        amount.setText(".");
        assertEquals("0.", amount.getText().toString());
        amount.setText("05");
        assertEquals("0", amount.getText().toString());
        amount.setText("12.345");
        assertEquals("12.34", amount.getText().toString());
        // 12.5 is valid and, after the looper second, quotes ¥12.50.
        amount.setText("12.5");
        idle(1);
        Backend.await(() -> "¥12.50".equals(Ui.text(confirm, R.id.tv_pay)));
        // Clearing the field disables confirm and resets the pay figure to ¥0.00. A tap must then
        // still toast 尚未输金额 and start no screen.
        amount.setText("");
        assertFalse(confirm.findViewById(R.id.tv_confirm).isEnabled());
        assertEquals("¥0.00", Ui.text(confirm, R.id.tv_pay));
        Ui.click(confirm, R.id.tv_confirm);
        assertEquals("尚未输金额", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.next(confirm));
    }
}
