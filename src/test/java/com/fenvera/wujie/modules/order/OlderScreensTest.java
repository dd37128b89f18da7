/*
 * Drives the older order and refund screens and the H5 screens under Robolectric, against a stub
 * server that is obtained again before each test and logged in as buyer01. Each test builds a
 * screen from an intent carrying the extras its callers put, and waits through Backend.await until
 * the server's answer reaches the fields or views. It then asserts on views, toasts, started
 * intents or the records the server stored. The H5 tests call the activities' bridge methods
 * directly with null arguments and no-op handlers, as the page's script would. They read the
 * loaded URL and render data through WebPages.
 */
package com.fenvera.wujie.modules.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.order_refund.ConsultativeHistoryActivity;
import com.fenvera.wujie.modules.order_refund.ConsultativeMessageActivity;
import com.fenvera.wujie.modules.order_refund.OrderDetailWebActivity;
import com.fenvera.wujie.modules.order_refund.OrderRefundDetailActivity;
import com.fenvera.wujie.modules.order_refund.RefundDetailActivity;
import com.fenvera.wujie.modules.order_refund.RefundTest;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.testing.OnScreen;
import com.google.gson.JsonObject;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older and H5 order and refund screens, opened as declared; their bridge called as the pages call it. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    /**
     * Reassigned in setUp before every test; tests seed rows through server.store and read back
     * what a screen wrote.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.loginAs("buyer01");
    }

    /**
     * setup() takes the activity through create, start and resume, so the screen's own start-up
     * requests have been issued before the test touches it.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second call yields the next one;
     * with nothing started it returns null and getComponent throws.
     */
    private static String nextScreen(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void orderSearchShowsTheOrdersMatchingTheWords() {
        OrderSearchActivity search = open(OrderSearchActivity.class, new Intent());
        MyOrderListFragment list = search.mContentFragment;
        // With no keyword the search list loads both of buyer01's orders, and the keyword then
        // narrows it to one.
        Backend.await(() -> list.getLocalData().size() == 2);
        search.etSearch.setText("快充");
        Backend.await(() -> list.getLocalData().size() == 1);
        assertTrue(Ui.all(Ui.row(list, 0)).contains("数码配件小店"));
        // The hidden state is checked straight after setText without waiting, so the text listener
        // must hide the list at once; INVISIBLE, not GONE, is asserted.
        search.etSearch.setText("");
        assertEquals(View.INVISIBLE, list.getRecyclerView().getVisibility());
    }

    // A search keyword stays with the search: the ordinary 全部 tab, pulled to refresh, lists all orders.
    @Test
    public void searchKeywordLeavesTheAllTabUnfiltered() {
        // The 全部 tab is opened first and holds its 2 rows before the search screen exists, so its
        // fragment is alive while the keyword is set.
        MyOrderListFragment all = Ui.openTab(0, 2);
        OrderSearchActivity search = open(OrderSearchActivity.class, new Intent());
        Backend.await(() -> search.mContentFragment.getLocalData().size() == 2);
        search.etSearch.setText("快充");
        Backend.await(() -> search.mContentFragment.getLocalData().size() == 1);
        search.findViewById(R.id.ll_cancle).performClick();
        // The pull runs inside Backend.after, keyed on the list request, so the count below is
        // read after that refresh's request.
        Backend.after("POST /member/orders/list", () -> pull(all.swipeRefreash));
        assertEquals(2, all.getLocalData().size());
    }

    /** The end of a pull-down on the list: the layout tells its listener to refresh. */
    private static void pull(SwipeRefreshLayout swipe) {
        try {
            // mListener is a private field of SwipeRefreshLayout; calling its onRefresh skips the
            // gesture and spinner, and a renamed field surfaces as the IllegalStateException
            // below.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Drawn as on a phone, 520dp high: a form that scrolls apart from its goods list leaves rows out there. */
    @Test
    @Config(qualifiers = "w360dp-h520dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wholeOrderRefundNeedsATextAndIsStored() {
        // Seeds an extra goods line before the form loads, so the goods list has the 2 rows
        // checked below.
        RefundTest.addGoodsLine(server);
        RefundOrderActivity form = open(RefundOrderActivity.class, new Intent().putExtra("orderId", "1"));
        Backend.await(() -> form.ll_goods.getChildCount() == 1);
        // At 520dp high both goods rows must be drawn on screen, not just bound in the adapter.
        OnScreen.assertRowsShown(form.ll_goods.findViewById(R.id.recycler_goods), 2);
        OnScreen.assertShown(form.findViewById(R.id.iv_camara), "上传凭证");
        form.tvSubmit.performClick();
        // An empty reason is refused with a toast and the form stays open.
        assertEquals("请填写退款说明", ShadowToast.getTextOfLatestToast());

        form.etRefundReason.setText("茶叶受潮");
        form.tvSubmit.performClick();
        Backend.await(form::isFinishing);
        Backend.await(() -> ShadowToast.showedToast("申请成功"));
        // The new refund is stored under refundId "2".
        JsonObject stored = server.store.find("refunds", "refundId", "2");
        assertEquals("茶叶受潮", stored.get("reasonInfo").getAsString());
        // The whole order amount, 168.0, is compared as a double with a 0.001 tolerance.
        assertEquals(168.0, stored.get("refundAmount").getAsDouble(), 0.001);
    }

    @Test
    public void olderRefundListOpensARefundsDetail() {
        // ChooseRefundGoodsActivity serves only as a FragmentActivity host; commitNow attaches the
        // list before the await starts.
        Activity host = open(ChooseRefundGoodsActivity.class, new Intent());
        MyOrderRefundListFragment list = new MyOrderRefundListFragment();
        ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        Backend.await(() -> list.getLocalData().size() == 1);
        assertEquals("数码配件小店", list.getLocalData().get(0).storeName);
        // Adapter positions count header views, so the header count is added to reach the first
        // refund row.
        Ui.row(list.getRecyclerView(), list.baseQuickAdapter.getHeaderLayoutCount()).performClick();

        OrderRefundDetailActivity detail = Ui.follow(host, OrderRefundDetailActivity.class);
        Backend.await(() -> "3".equals(detail.storeId));
        // An unknown id, 99, ends in the "售后不存在" toast instead of a loaded detail.
        open(OrderRefundDetailActivity.class, new Intent().putExtra("id", "99"));
        Backend.await(() -> "售后不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void h5OrderDetailShowsTheOrderAndAnswersItsPage() throws Exception {
        OrderDetailWebActivity web = open(OrderDetailWebActivity.class, new Intent().putExtra("mOrdersId", "1"));
        // The URL is loaded only once the order data has arrived, so wait until it is non-null.
        Backend.await(() -> WebPages.url(web) != null);
        assertEquals("file:///android_asset/OrderDetail.html", WebPages.url(web));
        assertTrue(WebPages.renderData(web).contains("西湖龙井茶叶"));
        // Reading the asset ties the Java bridge method name to a call the page really makes.
        assertTrue(WebPages.asset("OrderDetail.html").contains("ConfirmReceipt"));

        web.ConfirmReceipt(null, value -> { });
        // The confirm dialog is a platform DialogFragment tagged "order_confirm"; tv_right
        // confirms it.
        Ui.dialog(web, "order_confirm").findViewById(R.id.tv_right).performClick();
        assertEquals("确认收货", ShadowToast.getTextOfLatestToast());
        web.CancelOrder(null, value -> { });
        // Cancelling shows a plain dialog, found through ShadowDialog rather than by tag, and
        // tv_sure confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals("取消订单", ShadowToast.getTextOfLatestToast());
        web.BuyAgain(null, value -> { });
        assertEquals("再次购买", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void h5RefundDetailComplainsCancelsAndCallsService() throws Exception {
        RefundDetailActivity web = open(RefundDetailActivity.class, new Intent().putExtra("REFUND_ID", "1"));
        Backend.await(() -> WebPages.url(web) != null);
        assertEquals("file:///android_asset/AfterSale.html", WebPages.url(web));
        assertTrue(WebPages.renderData(web).contains("质量问题"));
        assertTrue(WebPages.asset("AfterSale.html").contains("HandleComplaint"));

        web.HandleDetail(null);
        // peek leaves the intent queued, so the get on the next line still finds it.
        Backend.await(() -> shadowOf(web).peekNextStartedActivity() != null);
        // The chat client id is the refund's store id with a "store" prefix: store 3 gives
        // "store3".
        assertEquals("store3", shadowOf(web).getNextStartedActivity().getStringExtra(MQConversationActivity.EXTRA_CLIENT_ID));
        web.SubmitProof(null);
        assertEquals(ConsultativeMessageActivity.class.getName(), nextScreen(web));

        web.HandleComplaint(null);
        // The first complaint sets the stored refundState to 5; the second is refused with
        // "该售后不能投诉".
        Backend.await(() -> server.store.find("refunds", "refundId", "1").get("refundState").getAsInt() == 5);
        web.HandleComplaint(null);
        Backend.await(() -> "该售后不能投诉".equals(ShadowToast.getTextOfLatestToast()));
        web.CancelRefund(null);
        // Cancelling is confirmed in the dialog tagged "cancelRefund", after which the screen
        // finishes and refundMemberCancel is 1.
        Ui.dialog(web, "cancelRefund").findViewById(R.id.tv_right).performClick();
        Backend.await(web::isFinishing);
        assertEquals(1, server.store.find("refunds", "refundId", "1").get("refundMemberCancel").getAsInt());
    }

    @Test
    public void h5NegotiationHistoryShowsTheTalkAndOpensProofAndService() throws Exception {
        // The refund id and store id travel as separate extras; the store id is what CallMerchant
        // needs.
        ConsultativeHistoryActivity web = open(ConsultativeHistoryActivity.class, new Intent()
                .putExtra("httpParamRefundId", "1").putExtra("storeId", "3"));
        Backend.await(() -> WebPages.url(web) != null);
        assertEquals("file:///android_asset/ConsultativeHistory.html", WebPages.url(web));
        assertTrue(WebPages.asset("ConsultativeHistory.html").contains("CallMessage"));

        web.CallMessage(null);
        ConsultativeMessageActivity proof = Ui.follow(web, ConsultativeMessageActivity.class);
        ((EditText) proof.findViewById(R.id.et_content)).setText("已寄回");
        proof.findViewById(R.id.tv_commit).performClick();
        Backend.await(proof::isFinishing);
        // The note sent from the proof screen must reach the history page's render data, so that
        // data has to be fetched again after the proof screen finishes.
        Backend.await(() -> WebPages.renderData(web).contains("已寄回"));

        web.CallMerchant(null);
        Backend.await(() -> shadowOf(web).peekNextStartedActivity() != null);
        assertEquals(MQConversationActivity.class.getName(), nextScreen(web));
        // An empty storeId makes CallMerchant show "获取店铺ID错误" instead of starting the chat screen.
        ConsultativeHistoryActivity noStore = open(ConsultativeHistoryActivity.class, new Intent()
                .putExtra("httpParamRefundId", "1").putExtra("storeId", ""));
        noStore.CallMerchant(null);
        assertEquals("获取店铺ID错误", ShadowToast.getTextOfLatestToast());
    }
}
