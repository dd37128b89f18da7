/*
 * Robolectric tests of the after-sales refund flow, run against a stub server. The flow covers
 * choosing the service type, filling and submitting the refund form, the after-sales list tabs,
 * the refund detail's actions, the return shipment and the negotiation proof. Before each test,
 * setUp stores the server from Backend.fresh() and logs in as buyer01. The tests drive the screens
 * and then check both the widgets and the records in server.store. The refundForm and pickReason
 * helpers chain the type screen, the form and the reason sheet. The tests expect the data to
 * already hold refund 1, so a new application is looked up as refund 2.
 */
package com.fenvera.wujie.modules.order_refund;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.order.MyOrderActivity;
import com.fenvera.wujie.modules.order.Ui;
import com.fenvera.wujie.modules.order.bean.OrdersState;
import com.fenvera.wujie.modules.order_refund.fragment.SaleAfterRefundFragment;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.testing.OnScreen;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RefundTest {
    /**
     * Reassigned before every test; tests read and rewrite its store directly, for example by
     * adding a goods line or overwriting refund 1's state fields.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.loginAs("buyer01");
    }

    /**
     * Finds a record in the "refunds" collection by its refundId, passing the numeric id as its
     * decimal string.
     */
    private JsonObject refund(int id) {
        return server.store.find("refunds", "refundId", String.valueOf(id));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() drives the activity through create, start and resume, so its views exist and its
        // first requests are made before the activity is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Gives order 1 a second goods line, 黄油曲奇饼干. */
    public static void addGoodsLine(StubServer server) {
        // Adds a second goods line, ordersGoodsId 3 at 19.9, to order 1's items. With it the
        // refund form lists 2 rows, yet the prefilled amount stays ¥168.00.
        server.store.find("orders", "ordersId", "1").getAsJsonArray("items").add(JsonParser.parseString(
                "{\"ordersGoodsId\": 3, \"commonId\": 105, \"buyNum\": 1, \"goodsPrice\": 19.9}"));
    }

    private OrderRefundActivity refundForm(boolean returnGoods) {
        SelectRefundTypeActivity type = open(SelectRefundTypeActivity.class, new Intent()
                .putExtra("ORDERS_ID", "1").putExtra("ORDERS_GOODS_ID", "1").putExtra("state", OrdersState.DaiPinJia));
        // The choice is made only once the goods name has loaded, so the click runs against the
        // fetched goods data.
        Backend.await(() -> type.tv_goodsName.getText().length() > 0);
        (returnGoods ? type.cv_select2 : type.cv_select1).performClick();
        OrderRefundActivity form = Ui.follow(type, OrderRefundActivity.class);
        // The form counts as ready once the amount field shows its prefilled value with the ¥
        // prefix, such as ¥168.00.
        Backend.await(() -> form.etRefundAmount.getText().toString().startsWith("¥"));
        return form;
    }

    /**
     * Opens the reason sheet, ticks the row at index and confirms. With these data the stored
     * reasonId is index + 1: index 2 gives reasonId 3 (不想要了) and index 1 gives "2" (质量问题).
     */
    private void pickReason(OrderRefundActivity form, int index) {
        form.llRefundDialog.performClick();
        View sheet = Ui.dialog(form, "orderRefundDialog");
        RecyclerView reasons = sheet.findViewById(R.id.rlv_conten);
        Ui.row(reasons, index).findViewById(R.id.ll_sv).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
    }

    /** Drawn as on a phone, 520dp high: a form that scrolls apart from its goods list leaves rows out there. */
    @Test
    @Config(qualifiers = "w360dp-h520dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void refundOfAGoodsLineIsStoredAndLeadsBackToTheOrders() {
        addGoodsLine(server);
        OrderRefundActivity form = refundForm(false);
        // On a 520dp-high window, both goods rows must actually be visible, not merely bound to
        // the list.
        OnScreen.assertRowsShown(form.findViewById(R.id.rv_refund_list), 2);
        assertEquals("¥168.00", form.etRefundAmount.getText().toString());
        form.tvSubmit.performClick();
        // Submitting without a reason is refused before anything else is checked.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());

        pickReason(form, 2);
        assertEquals("不想要了", form.tvRefundReasonInfo.getText().toString());
        // The amount is typed with its ¥ prefix, and the value stored is still the plain number
        // 100.0.
        form.etRefundAmount.setText("¥100");
        form.etRefundReason.setText("不需要了");
        form.ivCamara.performClick();
        Ui.pickPicture(form);
        // The submit waits until the picked picture has been uploaded, which leaves one entry in
        // imagUploadList.
        Backend.await(() -> form.imagUploadList.size() == 1);
        form.tvSubmit.performClick();

        Backend.await(form::isFinishing);
        Backend.await(() -> ShadowToast.showedToast("申请成功"));
        // On success the form closes and starts MyOrderActivity.
        assertEquals(MyOrderActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // Refund 1 already exists in the data, so this application is stored as refund 2.
        JsonObject stored = refund(2);
        assertEquals(1, stored.get("refundType").getAsInt());
        assertEquals(100.0, stored.get("refundAmount").getAsDouble(), 0.001);
        assertEquals("不需要了", stored.get("buyerMessage").getAsString());
        assertEquals(3, stored.get("reasonId").getAsInt());
        // picJson holds the URL of the uploaded picture, not the local file.
        assertTrue(stored.get("picJson").getAsString().startsWith("http"));
    }

    /** An amount typed into the cleared field, without "¥", is stored as typed. */
    @Test
    public void amountTypedWithoutCurrencySignIsStoredWhole() {
        OrderRefundActivity form = refundForm(false);
        pickReason(form, 2);
        // The field is cleared and then appended to, rather than set, so its text becomes exactly
        // "100" with no ¥ sign.
        form.etRefundAmount.getText().clear();
        form.etRefundAmount.append("100");
        // The click is tied to the save request, so the toast and the stored amount are read after
        // the server has answered.
        Backend.after("POST /member/refund/goods/save", form.tvSubmit::performClick);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertEquals(100.0, refund(2).get("refundAmount").getAsDouble(), 0.001);
    }

    @Test
    public void aReturnNeedsAProofPictureAndAnAmountWithinWhatWasPaid() {
        OrderRefundActivity form = refundForm(true);
        pickReason(form, 1);
        form.tvSubmit.performClick();
        // A return with no proof picture is refused before the amount is checked.
        assertEquals("请上传凭证图片", ShadowToast.getTextOfLatestToast());

        OnScreen.assertShown(form.ivCamara, "上传凭证");
        form.ivCamara.performClick();
        Ui.pickPicture(form);
        Backend.await(() -> form.imagUploadList.size() == 1);
        form.etRefundAmount.setText("¥999");
        form.tvSubmit.performClick();
        // ¥999 is more than the 168.0 paid, so it is refused. The store still holds only refund 1,
        // which shows that nothing was saved.
        Backend.await(() -> "退款金额不能超过168.0元".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store.list("refunds").size());

        // Exactly the paid amount, 168.00, is accepted, so the upper limit is inclusive.
        form.etRefundAmount.setText("¥168.00");
        form.tvSubmit.performClick();
        Backend.await(form::isFinishing);
        assertEquals(2, refund(2).get("refundType").getAsInt());
    }

    /** The service types offered: a return only once the goods can be sent back. */
    @Test
    public void returnIsOfferedOnlyAfterDelivery() {
        for (OrdersState state : new OrdersState[]{OrdersState.DaiFaHuo, OrdersState.DaiShouHuo, OrdersState.DaiPinJia}) {
            SelectRefundTypeActivity type = open(SelectRefundTypeActivity.class, new Intent()
                    .putExtra("ORDERS_ID", "1").putExtra("ORDERS_GOODS_ID", "1").putExtra("state", state));
            // The state name is the assertion message, so a failure names the state. States before
            // DaiPinJia hide the return option with INVISIBLE, not GONE.
            assertEquals(state.name(), state == OrdersState.DaiPinJia ? View.VISIBLE : View.INVISIBLE, type.cv_select2.getVisibility());
        }
    }

    /** The reason sheet keeps one reason: a second pick replaces the first, a repeated pick keeps it. */
    @Test
    public void reasonSheetKeepsOneChoice() {
        OrderRefundActivity form = refundForm(false);
        form.llRefundDialog.performClick();
        View sheet = Ui.dialog(form, "orderRefundDialog");
        RecyclerView reasons = sheet.findViewById(R.id.rlv_conten);
        // Rows 0 and 1 are picked, and then row 1 again. Only the last distinct pick, row 1, is
        // kept after confirm, so reasonId is "2".
        Ui.row(reasons, 0).findViewById(R.id.ll_sv).performClick();
        Ui.row(reasons, 1).findViewById(R.id.ll_sv).performClick();
        Ui.row(reasons, 1).findViewById(R.id.ll_sv).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertEquals("2", form.reasonId);
        assertEquals("质量问题", form.tvRefundReasonInfo.getText().toString());
    }

    /**
     * Opens the after-sales list, switches to the given tab and waits until that tab's fragment
     * has an adapter and exactly rows local entries.
     */
    private SaleAfterRefundFragment afterSales(int tab, int rows) {
        RefundListActivity list = open(RefundListActivity.class, new Intent());
        list.viewPager.setCurrentItem(tab);
        SaleAfterRefundFragment fragment = (SaleAfterRefundFragment) list.fragmentList.get(tab);
        // The row count is part of the wait, so a tab that has not yet loaded cannot pass as
        // empty.
        Backend.await(() -> fragment.baseQuickAdapter != null && fragment.getLocalData().size() == rows);
        return fragment;
    }

    @Test
    public void afterSalesListShowsRefundsAndCancelsOne() {
        SaleAfterRefundFragment all = afterSales(0, 1);
        // Adapter positions include header views, so the first data row sits at
        // getHeaderLayoutCount().
        View row = Ui.row(all.getRecyclerView(), all.baseQuickAdapter.getHeaderLayoutCount());
        assertNotNull(Ui.all(row), Ui.text(row, "退货退款, 商家已同意，请退货"));
        Ui.click(row, "取消退款");
        View tip = Ui.dialog(all.getActivity(), "cancelRefund");
        // tv_right confirms the cancel dialog.
        tip.findViewById(R.id.tv_right).performClick();

        // The store records the cancel as refundMemberCancel 1, the same field that the card table
        // in refundDetailShowsTheCardOfTheRefundsState varies.
        Backend.await(() -> refund(1).get("refundMemberCancel").getAsInt() == 1);
        Backend.await(() -> ShadowToast.showedToast("取消退款成功"));
        // The row is read again after the list refreshes, because the old row view may show stale
        // text.
        Backend.await(() -> Ui.text(Ui.row(all.getRecyclerView(), all.baseQuickAdapter.getHeaderLayoutCount()), "退货退款, 会员取消") != null);
        row = Ui.row(all.getRecyclerView(), all.baseQuickAdapter.getHeaderLayoutCount());
        assertEquals(null, Ui.text(row, "取消退款"));
        // Once cancelled, the refund appears as the single row under tab 2.
        afterSales(2, 1);
    }

    // The after-sales tabs, re-created by the system (as after process death), keep their state:
    // the one refund, in progress, is under 处理中 and not under 已完成.
    @Test
    public void recreatedAfterSalesTabsKeepTheirState() {
        // setup() followed by recreate() rebuilds the activity from its saved state, as the system
        // would.
        ActivityController<RefundListActivity> screen = Robolectric.buildActivity(RefundListActivity.class).setup();
        screen.recreate();
        androidx.fragment.app.FragmentManager tabs = screen.get().getSupportFragmentManager();
        // The fragments are found by the tags FragmentPagerAdapter gives its pages,
        // "android:switcher:" + pager id + ":" + position. Position 1 is the in-progress tab and
        // position 2 the finished tab.
        SaleAfterRefundFragment inProgress = (SaleAfterRefundFragment) tabs.findFragmentByTag("android:switcher:" + R.id.viewPager + ":1");
        SaleAfterRefundFragment finished = (SaleAfterRefundFragment) tabs.findFragmentByTag("android:switcher:" + R.id.viewPager + ":2");
        Backend.await(() -> inProgress.getLocalData().size() == 1);
        // Pending answers are handled first, so that a late reply for tab 2 cannot leave it empty
        // only because it has not arrived yet.
        Backend.idleForStrayAnswers();
        assertEquals(0, finished.getLocalData().size());
    }

    /**
     * Opens the detail of the given refund and returns once mRefundDetailResponse is set.
     */
    private RefundDetail2Activity detail(String refundId) {
        RefundDetail2Activity detail = open(RefundDetail2Activity.class, new Intent().putExtra("REFUND_ID", refundId));
        Backend.await(() -> detail.mRefundDetailResponse != null);
        return detail;
    }

    @Test
    public void refundDetailCancelsComplainsAndReapplies() {
        RefundDetail2Activity detail = detail("1");
        // In the fresh data, refund 1 shows the card for a return the seller has agreed to.
        assertEquals("商家已同意，请退货", detail.mTopStatus.getText().toString());
        assertEquals(View.VISIBLE, detail.cv_apply_ok_goods.getVisibility());

        // Complaining: the refund goes to the platform and the proof screen opens.
        detail.mTvBtnTousu.performClick();
        Ui.dialog(detail, "tousuRefund").findViewById(R.id.tv_right).performClick();
        // The test waits for both results of confirming the complaint: refund 1 stored with
        // refundState 5, and the proof screen started.
        Backend.await(() -> refund(1).get("refundState").getAsInt() == 5 && shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(ConsultativeMessageActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        Backend.await(() -> "平台介入中".contentEquals(detail.mTopStatus.getText()));
        detail.mTvBtnTousu.performClick();
        Ui.dialog(detail, "tousuRefund").findViewById(R.id.tv_right).performClick();
        // A second complaint on the same refund is refused.
        Backend.await(() -> "该售后不能投诉".equals(ShadowToast.getTextOfLatestToast()));

        // Cancelling, then applying again for the same goods.
        detail.mTvBtnCancel1.performClick();
        Ui.dialog(detail, "cancelRefund").findViewById(R.id.tv_right).performClick();
        Backend.await(() -> "会员取消".contentEquals(detail.mTopStatus.getText()));
        detail.mTvBtnRepeat.performClick();
        Ui.dialog(detail, "repeatRefund").findViewById(R.id.tv_right).performClick();
        Intent again = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectRefundTypeActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("2", again.getStringExtra("ORDERS_GOODS_ID"));
        assertEquals(OrdersState.DaiPinJia, again.getSerializableExtra("state"));
    }

    /** The card the refund detail shows, by the refund's type and states, and whether it offers 取消退款 (an open refund only). */
    @Test
    public void refundDetailShowsTheCardOfTheRefundsState() {
        // Each row rewrites refund 1's five fields and opens a fresh detail. Exactly the named
        // card must then be visible among the nine. Rows 1 and 2 differ only in shipId: a recorded
        // shipment (shipId 2) swaps cv_apply_ok_goods for cv_goods_list.
        Object[][] states = {
                // refundType, refundState, sellerState, refundMemberCancel, shipId: the card shown, 取消退款 offered
                {2, 1, 2, 0, 0, "cv_apply_ok_goods", true},
                {2, 1, 2, 0, 2, "cv_goods_list", true},
                {2, 1, 1, 0, 0, "cv_applying", true},
                {1, 3, 3, 0, 0, "cv_apply_refuse", false},
                {1, 3, 1, 1, 0, "cv_cancel_apply", false},
                {1, 5, 2, 0, 0, "cv_complaints", false}};
        // Every card is checked in every case, so a second visible card fails the test as surely
        // as a missing one.
        String[] cards = {"cv_applying", "cv_apply_ok", "cv_apply_refuse", "cv_apply_ok_detail", "cv_admin_refuse",
                "cv_cancel_apply", "cv_complaints", "cv_apply_ok_goods", "cv_goods_list"};
        for (Object[] state : states) {
            String[] keys = {"refundType", "refundState", "sellerState", "refundMemberCancel", "shipId"};
            for (int i = 0; i < keys.length; i++) {
                // (int) on an Object casts to Integer and then unboxes, so the first five columns
                // of each row must hold Integer values.
                refund(1).addProperty(keys[i], (int) state[i]);
            }
            RefundDetail2Activity detail = detail("1");
            for (String card : cards) {
                // Card ids are resolved by name at run time, so the table can name the cards as
                // strings.
                int id = detail.getResources().getIdentifier(card, "id", detail.getPackageName());
                assertEquals(state[5] + " / " + card, card.equals(state[5]), detail.findViewById(id).getVisibility() == View.VISIBLE);
            }
            // The whole window is searched for the 取消退款 text. In the table, only the rows with
            // refundState 1 expect it.
            assertEquals(state[5] + " / 取消退款", state[6], Ui.text(detail.getWindow().getDecorView(), "取消退款") != null);
        }
    }

    @Test
    public void contactOpensTheStoresChatAndCustomerService() {
        RefundDetail2Activity detail = detail("1");
        detail.mCvContact.performClick();
        // The chat is started through the application, not the detail activity, so the
        // application's shadow is checked.
        Backend.await(() -> shadowOf(detail.getApplication()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(detail.getApplication()).getNextStartedActivity();
        assertEquals("com.fenvera.wujie.modules.im.ChatActivity", chat.getComponent().getClassName());

        // HandleDetail is called directly; the activity it starts carries "store3" as the
        // conversation's client id.
        detail.HandleDetail("1");
        Backend.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("store3", shadowOf(detail).getNextStartedActivity().getStringExtra(com.meiqia.meiqiasdk.activity.MQConversationActivity.EXTRA_CLIENT_ID));
    }

    @Test
    public void returnShipmentIsStoredAndTheDetailShowsIt() {
        RefundDetail2Activity detail = detail("1");
        detail.ll_btn_express.performClick();
        LogisticActivity ship = Ui.follow(detail, LogisticActivity.class);
        Backend.await(() -> "快充数据线".contentEquals(ship.tv_goodsName.getText()));
        ship.et_sn.setText("ZT200");
        ship.tv_submit.performClick();
        // A tracking number alone is refused without a company.
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());

        ship.ll_name.performClick();
        // List item 1 shows 中通快递 and is stored as shipId 2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("中通快递", ship.tv_name.getText().toString());
        ship.tv_submit.performClick();
        Backend.await(ship::isFinishing);
        assertEquals("ZT200", refund(1).get("shipSn").getAsString());
        assertEquals(2, refund(1).get("shipId").getAsInt());
        // After shipping, the detail reloads into the same state as the table's cv_goods_list row.
        Backend.await(() -> "等待商家收货".contentEquals(detail.mTopStatus.getText()));
        assertEquals(View.VISIBLE, detail.cv_goods_list.getVisibility());
        detail.ll_goods_express.performClick();
        ShipSearchActivity tracking = Ui.follow(detail, ShipSearchActivity.class);
        // The tracking page is read only once its URL is set, and its rendered data must contain
        // the shipped entry.
        Backend.await(() -> com.fenvera.wujie.modules.order.WebPages.url(tracking) != null);
        assertTrue(com.fenvera.wujie.modules.order.WebPages.renderData(tracking).contains("买家已发货"));
    }

    @Test
    public void proofGoesIntoTheNegotiationHistory() {
        RefundDetail2Activity detail = detail("1");
        detail.mCvHistory.performClick();
        // The history screen is followed while the talk-list request runs. One empty view means
        // there are no talks yet.
        ConsultativeHistory2Activity history = Backend.after("POST /member/complain/talk/list", () -> Ui.follow(detail, ConsultativeHistory2Activity.class));
        Backend.await(() -> history.myAdapter.getEmptyViewCount() == 1);
        history.mCvImage.performClick();
        ConsultativeMessageActivity proof = Ui.follow(history, ConsultativeMessageActivity.class);
        proof.mTvCommit.performClick();
        // A commit with no content and no picture fails.
        Backend.await(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) proof.mEtContent).setText("商品有划痕");
        OnScreen.assertShown(Ui.row(proof.mRvUpImage, 0).findViewById(R.id.iv_add), "添加图片");
        Ui.row(proof.mRvUpImage, 0).findViewById(R.id.iv_add).performClick();
        Ui.pickPicture(proof);
        // After one pick the list reaches 2 entries.
        Backend.await(() -> proof.imagUploadList.size() == 2);
        // The add cell moved behind the chosen photo, which does not read 添加图片.
        OnScreen.assertShown(Ui.row(proof.mRvUpImage, 1).findViewById(R.id.iv_add), "添加图片");
        // In row 0, the chosen photo's 添加图片 text has zero height, so it is present but not
        // visible.
        assertEquals(0, Ui.text(Ui.row(proof.mRvUpImage, 0), "添加图片").getHeight());
        proof.mTvCommit.performClick();
        Backend.await(proof::isFinishing);

        // Back in the history, the list refreshes to the one stored talk, which carries the typed
        // content and an uploaded URL.
        Backend.await(() -> history.myAdapter.getData().size() == 1);
        JsonObject talk = server.store.list("talks").get(0).getAsJsonObject();
        assertEquals("商品有划痕", talk.get("talkContent").getAsString());
        assertTrue(talk.get("proofUrl").getAsString().startsWith("http"));
        assertNotNull(Ui.text(Ui.row(history.mRecycler, 0), "商品有划痕"));
    }
}
