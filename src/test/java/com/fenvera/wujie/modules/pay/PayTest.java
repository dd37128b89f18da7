/*
 * Drives SelectPayWayActivity under Robolectric against a stub backend, paying one seeded unpaid
 * order by balance, Alipay or WeChat. setUp makes a fresh server, logs in buyer01 and adds order
 * 90 to the store's orders list. Each test calls open with a pay-row index, which waits for the
 * three pay types, taps the row and then the buy button. Balance tests go on through
 * payWithPassword, which fills the popup and follows the started PayResultActivity; WeChat tests
 * hand a PayResp back through WXPayEntryActivity. Checks read the order JsonObject the test added,
 * so the server's changes to it show as ordersState.
 */
package com.fenvera.wujie.modules.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.eventbus.PayResultEventBusBean;
import com.fenvera.wujie.modules.cart2.Ui;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paying an order from SelectPayWayActivity as order confirmation opens it; WeChat's answer. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * A fresh stub server for each test, so wallets and orders start from the same seed every
     * time.
     */
    private StubServer server;
    /**
     * Kept so the tests can read ordersState straight from the object the server holds in its
     * list.
     */
    private JsonObject order;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.loginAs("buyer01");
        // Gives every data source empty media info, so that preparing the sound under Robolectric
        // does not fail.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());  // the result page's sound
        order = new JsonObject();                  // what buy step 2 leaves: one unpaid order
        order.addProperty("ordersId", 90);
        order.addProperty("payId", 90);
        order.addProperty("paySn", 3000000000090L);
        order.addProperty("memberId", 1001);
        // The tests read state 10 as unpaid and 20 as paid.
        order.addProperty("ordersState", 10);
        // The amount 45.9 matches the "45.90" passed as key_money in open.
        order.addProperty("ordersAmount", 45.9);
        server.store.list("orders").add(order);
    }

    private Activity open(int row) {
        // The pay id goes in as the string "90", matching payId; the money is a two-decimal
        // string, which the password popup shows unchanged.
        Intent intent = new Intent().putExtra("key_pay_id", "90").putExtra("key_money", "45.90");
        Activity a = Robolectric.buildActivity(SelectPayWayActivity.class, intent).setup().get();
        RecyclerView types = (RecyclerView) Ui.view(a, R.id.recycler, 0);
        // The pay types load asynchronously, so the test waits for all three rows; row 0 must be
        // balance for the password tests to hold.
        Backend.await(() -> types.getChildCount() == 3);
        assertEquals("余额支付", Ui.text(types.getChildAt(0), R.id.tv_pay_name));
        // Selects the pay type first, so that the buy button pays with it; for row 0 this opens
        // the password popup.
        types.getChildAt(row).performClick();
        Ui.click(a, R.id.ll_buy, 0);
        return a;
    }

    /** Types the pay password into the popup; the payment goes out 5 s after the last key. */
    private PayResultEventBusBean payWithPassword(Activity a, String password) {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup repeats the key_money extra as given, "45.90", and not the order's 45.9.
        assertEquals("45.90", Ui.text(pop.getContentView(), R.id.tv_money));
        ((EditText) pop.getContentView().findViewById(R.id.et_pwd)).setText(password);
        // Advances the main looper by the 5 s delay, so the delayed send fires without real
        // waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The result screen starts only after the stub server answers the pay request, so the test
        // waits for a started activity before reading it.
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), next.getComponent().getClassName());
        PayResultEventBusBean bean = (PayResultEventBusBean) next.getSerializableExtra("key_data");
        Activity result = Robolectric.buildActivity(PayResultActivity.class, next).setup().get();
        // The result page's texts follow the bean: success shows 支付成功 with 继续逛逛, and failure shows
        // 支付失败 with 重新支付.
        assertEquals(bean.isSuccess ? "支付成功" : "支付失败", Ui.text(result, R.id.tv_pay_result));
        assertEquals(bean.isSuccess ? "继续逛逛" : "重新支付", Ui.text(result, R.id.tv_btn2));
        return bean;
    }

    @Test
    public void balancePaymentWithThePayPassword() {
        Activity a = open(0);
        assertTrue(payWithPassword(a, "123456").isSuccess);
        // The elf pops up over the paid order's result, as big as its picture.
        PopupWindow elf = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A height above zero shows that the popup was laid out at its picture's size rather than
        // shown empty.
        assertTrue(elf.isShowing() && elf.getContentView().getHeight() > 0);
        assertEquals(20, order.get("ordersState").getAsInt());
        // The seeded wallet holds 2000.0 (see the dismissed-popup test), so 2000.0 − 45.9 =
        // 1954.1; the 0.001 delta absorbs double rounding.
        assertEquals(1954.1, server.store.find("wallets", "memberId", "1001").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void wrongPayPasswordShowsTheFailure() {
        Activity a = open(0);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) pop.getContentView().findViewById(R.id.et_pwd)).setText(" ");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("支付密码不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(payWithPassword(a, "654321").isSuccess);
        // A wrong password still leads to the result page, with isSuccess false, and the server's
        // error text becomes the toast.
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(10, order.get("ordersState").getAsInt());
    }

    @Test
    public void dismissedPasswordPopupPaysNothing() {
        Activity a = open(0);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) pop.getContentView().findViewById(R.id.et_pwd)).setText("123456");
        // Dismissing before the 5 s delay has run means the scheduled send must not go out.
        pop.dismiss();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Lets any late server answer arrive, so a payment sent despite the dismiss would show up
        // in the checks below.
        Backend.idleForStrayAnswers();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(10, order.get("ordersState").getAsInt());
        // The balance is unchanged from its seeded 2000.0.
        assertEquals(2000.0, server.store.find("wallets", "memberId", "1001").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void alipayAnswersUnpaid() {
        // The Alipay row shows no password popup; the stub answers unpaid, so a failure toast
        // appears and a failed result screen is started.
        Activity a = open(2);                                          // preselected, Sort 3
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Backend.await(() -> ShadowToast.showedToast("支付失败"));
        PayResultEventBusBean result = (PayResultEventBusBean) shadowOf(a).getNextStartedActivity().getSerializableExtra("key_data");
        assertFalse(result.isSuccess);
        assertEquals(10, order.get("ordersState").getAsInt());
    }

    /** WeChat's answer to a payment, as the WeChat app hands it to the app's entry activity. */
    private static Intent weChatAnswer(int errCode) {
        // Builds the response the way the WeChat app does: a PayResp written into a Bundle and
        // sent to the entry activity by package and class name.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // The token key and value that the WeChat SDK expects to find in an answer's bundle.
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = answer;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // MMessageActV2.send starts an activity from the application context; Robolectric records
        // that start instead of running it, so the intent is taken from the application's shadow.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void wechatsPaidAnswerOpensTheResult() {
        Activity a = open(1);
        // The entry activity finishes straight after handling the answer, whatever screen it leads
        // to.
        Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class, weChatAnswer(BaseResp.ErrCode.ERR_OK)).setup().get();
        assertTrue(entry.isFinishing());
        // ERR_OK reaches the pay screen, which starts a successful result and finishes itself.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(((PayResultEventBusBean) next.getSerializableExtra("key_data")).isSuccess);
        assertTrue(a.isFinishing());
    }

    @Test
    public void wechatPayLeavesTheOrderUnpaid() {
        // The checks run only after the app has posted the wxpay request for pay id 90.
        Activity a = Backend.after("POST /v1/member/order/pay/90/wxpay", () -> open(1));
        // No WeChat answer comes in this test, so no result screen opens and the order stays
        // unpaid.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(10, order.get("ordersState").getAsInt());
    }
}
