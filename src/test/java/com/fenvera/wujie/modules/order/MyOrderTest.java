/*
 * Robolectric tests of the buyer's order screens: the state tabs and their rows, the order detail
 * with its price lines and footer buttons, cancelling with a reason, confirming receipt, logistics
 * tracking, buying again, re-creation with the cancel sheet open, and a detail refreshed on
 * resume. setUp signs in as buyer01 on a fresh stub server. Tests edit or read orders in the store
 * through order(id), so they check both what the screen shows and what the server keeps. The state
 * numbers asserted are 10 before a cancel, 0 after it, 20 for 订单待发货 and 40 after receipt.
 */
package com.fenvera.wujie.modules.order;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.eventbus.BuyerCenterChangePageBean;
import com.fenvera.wujie.modules.order_refund.ShipSearchActivity;
import com.fenvera.wujie.modules.orderconfirm.OrderConfirmActivity;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.loginAs("buyer01");
    }

    private JsonObject order(int id) {
        // Orders are keyed by ordersId as a string, and tests change the returned object with
        // addProperty or remove before opening screens.
        return server.store.find("orders", "ordersId", String.valueOf(id));
    }

    /** The amount a detail row shows under its name, signed as shown ("-¥15.00" is -15). */
    private static double amount(View root, String name) {
        // The parent of the view found for name is taken as the row, and its tv_value is parsed
        // after dropping ¥, so "-¥15.00" gives -15.0. A non-numeric value throws
        // NumberFormatException.
        View row = (View) Ui.text(root, name).getParent();
        return Double.parseDouble(((android.widget.TextView) row.findViewById(R.id.tv_value)).getText().toString().replace("¥", ""));
    }

    @Test
    public void tabsShowTheOrdersOfTheirStateAndARowOpensItsDetail() {
        order(1).addProperty("discountAmount", 15);  // as checkout stores a met 满减 (or a coupon): 168 - 15
        order(1).addProperty("ordersAmount", 153.0);
        // Before any extra order is added, the first tab lists two orders.
        assertEquals(2, Ui.openTab(0, 2).getLocalData().size());

        MyOrderListFragment toReceive = Ui.openTab(3, 1);
        View row = Ui.row(toReceive, 0);
        assertNotNull(Ui.text(row, "已发货"));
        assertNotNull(Ui.text(row, "共1件商品"));
        row.findViewById(R.id.rootView).performClick();
        Intent next = shadowOf(toReceive.getActivity()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());

        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        // The detail loads asynchronously, so the await holds until the shipped text is shown
        // before other lines are read.
        Backend.await(() -> Ui.text(detail.llRoot, "卖家已发货") != null);
        assertTrue(Ui.all(detail.llRoot).contains("2026120100001"));
        // The payment lines add up: 合计 + 运费 - 优惠券 = 实付款.
        assertEquals(-15, amount(detail.llRoot, "优惠券"), 0.001);
        // 合计 plus 运费 plus the negative 优惠券 figure must equal 实付款 within 0.001, which absorbs
        // double rounding of the parsed amounts.
        assertEquals(amount(detail.llRoot, "实付款"), amount(detail.llRoot, "共1件商品 合计：") + amount(detail.llRoot, "运费") + amount(detail.llRoot, "优惠券"), 0.001);
        assertNotNull(Ui.text(detail.llFooter, "确认收货"));
        assertNotNull(Ui.text(detail.llFooter, "查看物流"));
    }

    @Test
    public void cancellingAnUnpaidOrderTakesAReasonAndRefreshesTheLists() {
        Ui.unpaidOrder(server);
        MyOrderListFragment unpaid = Ui.openTab(1, 1);
        View row = Ui.row(unpaid, 0);
        assertNotNull(Ui.text(row, "待付款"));
        Ui.click(row, "取消订单");
        View sheet = Ui.dialog(unpaid.getActivity(), "cancleOrderDialog");
        RecyclerView reasons = sheet.findViewById(R.id.rv_choose);
        Backend.await(() -> reasons.getAdapter().getItemCount() == 3);

        // Submitting with no reason chosen toasts 请选择退款原因 and leaves order 3 at state 10.
        sheet.findViewById(R.id.tv_sub).performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertEquals(10, order(3).get("ordersState").getAsInt());

        // Reason 0 is 不想买了. Submitting it sets state 0, stores the reason and empties the unpaid
        // tab.
        Ui.row(reasons, 0).performClick();
        sheet.findViewById(R.id.tv_sub).performClick();
        Backend.await(() -> unpaid.getLocalData().isEmpty());
        assertEquals(0, order(3).get("ordersState").getAsInt());
        assertEquals("不想买了", order(3).get("cancelReasonContent").getAsString());
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmingReceiptInTheDetailMovesTheOrderToEvaluation() {
        OrderDetailActivity detail = Ui.detail("1");
        Ui.click(detail.llFooter, "确认收货");
        View tip = Ui.dialog(detail, "order_confirm");
        assertNotNull(Ui.text(tip, "是否收到该商品"));
        // tv_right confirms the tip. The order then moves to 40, and the footer trades 确认收货 for
        // 添加评论.
        tip.findViewById(R.id.tv_right).performClick();

        Backend.await(() -> Ui.text(detail.llRoot, "订单待评价") != null);
        assertEquals(40, order(1).get("ordersState").getAsInt());
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(Ui.text(detail.llFooter, "添加评论"));
        assertNull(Ui.text(detail.llFooter, "确认收货"));
    }

    @Test
    public void logisticsOpenWithTheOrdersShipNumberAndShowTheTracking() throws Exception {
        MyOrderListFragment list = Ui.openTab(3, 1);
        Ui.click(Ui.row(list, 0), "查看物流");
        Intent next = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(ShipSearchActivity.class.getName(), next.getComponent().getClassName());
        // The row passes the order's ship number and carrier code as the shipSn and shipCode
        // extras.
        assertEquals("SF1000000001", next.getStringExtra("shipSn"));
        assertEquals("shunfeng", next.getStringExtra("shipCode"));

        ShipSearchActivity ship = Robolectric.buildActivity(ShipSearchActivity.class, next).setup().get();
        // The page URL appears only after setup, so it is awaited before being compared.
        Backend.await(() -> WebPages.url(ship) != null);
        assertEquals("file:///android_asset/Express.html", WebPages.url(ship));
        String data = WebPages.renderData(ship);
        assertTrue(data, data.contains("快递员正在派送") && data.contains("顺丰速运"));
        // The asset itself refers to CheckNewExpress, the page-side call exercised next.
        assertTrue(WebPages.asset("Express.html").contains("CheckNewExpress"));

        // The page asks for another shipment; a number the server doesn't know gets no answer.
        assertTrue(WebPages.callAsync(ship, "CheckNewExpress", "{\"shipSn\":\"SF1000000001\",\"shipCode\":\"shunfeng\"}").contains("商家已发货"));
        assertNull(WebPages.callAsync(ship, "CheckNewExpress", "{\"shipSn\":\"NO-SUCH\",\"shipCode\":\"shunfeng\"}"));
    }

    @Test
    public void buyAgainSendsTheOrdersGoodsToConfirmation() {
        MyOrderListFragment list = Ui.openTab(4, 1);
        View row = Ui.row(list, 0);
        assertNotNull(Ui.text(row, "待评价"));
        Ui.click(row, "再来一单");
        Intent next = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        // 再来一单 passes the goods as a JSON array of goodsId and buyNum: goods 107, two of them.
        assertEquals("[{\"buyNum\":2,\"goodsId\":\"107\"}]", next.getStringExtra("key_buy_data"));
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, next).setup().get();
        View screen = confirm.getWindow().getDecorView();
        // The decor view is measured and laid out again on each poll, so every part of the confirm
        // screen is laid out before its text is scanned for 快充数据线.
        Backend.await(() -> {
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 4000);
            return Ui.all(screen).contains("快充数据线");
        });
    }

    /** The 待付款 tab of the order screen, once it has listed its order. */
    private static MyOrderListFragment unpaidTab(MyOrderActivity screen) {
        // MyOrderFragment sits in fl_content, and index 1 of its fragmentList is the 待付款 tab.
        MyOrderFragment host = (MyOrderFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        MyOrderListFragment unpaid = (MyOrderListFragment) host.fragmentList.get(1);
        // baseQuickAdapter is null until the tab builds its list, so it is checked before
        // getLocalData.
        Backend.await(() -> unpaid.baseQuickAdapter != null && unpaid.getLocalData().size() == 1);
        return unpaid;
    }

    // The order screen, re-created by the system (as after process death) with the cancel sheet
    // open, shows its tabs again, and the sheet still cancels its order.
    @Test
    public void recreatedOrderScreenShowsItsTabsAndCancelSheetAgain() {
        Ui.unpaidOrder(server);
        ActivityController<MyOrderActivity> screen = Robolectric.buildActivity(MyOrderActivity.class).setup();
        Ui.click(Ui.row(unpaidTab(screen.get()), 0), "取消订单");
        // recreate() destroys and rebuilds the activity with its saved state, so the tab and the
        // sheet must be looked up again from screen.get().
        screen.recreate();
        MyOrderListFragment unpaid = unpaidTab(screen.get());
        // The cancel sheet is found again on the rebuilt activity under the same name.
        View sheet = Ui.dialog(screen.get(), "cancleOrderDialog");
        RecyclerView reasons = sheet.findViewById(R.id.rv_choose);
        Backend.await(() -> reasons.getAdapter().getItemCount() == 3);
        Ui.row(reasons, 0).performClick();
        sheet.findViewById(R.id.tv_sub).performClick();
        Backend.await(() -> unpaid.getLocalData().isEmpty());
        assertEquals(0, order(3).get("ordersState").getAsInt());
    }

    /** Which buttons a row shows, by the order's state. */
    @Test
    public void rowButtonsFollowTheOrderState() {
        Ui.unpaidOrder(server);
        // evaluationState 1 on order 2 is set before the tab opens, so the completed row shows
        // 查看评价.
        order(2).addProperty("evaluationState", 1);
        MyOrderListFragment all = Ui.openTab(0, 3);
        // Each row lists its state label, then the texts of tv_left, tv_left_center and tv_right.
        // A null means that button must not be shown, and the rows must appear in this order.
        String[][] expected = {
                {"待付款", null, "取消订单", "付款"},
                {"已发货", null, "查看物流", "确认收货"},
                {"交易完成", "查看物流", "查看评价", "再来一单"}};
        for (int i = 0; i < 3; i++) {
            View row = Ui.row(all, i);
            assertNotNull(Ui.all(row), Ui.text(row, expected[i][0]));
            int[] ids = {R.id.tv_left, R.id.tv_left_center, R.id.tv_right};
            for (int b = 0; b < 3; b++) {
                View button = row.findViewById(ids[b]);
                String want = expected[i][b + 1];
                // The failure message is the state label plus the button index, such as 待付款0 for
                // the unpaid row's tv_left.
                assertEquals(expected[i][0] + b, want != null, Ui.shown(button, row));
                if (want != null) {
                    assertEquals(want, ((android.widget.TextView) button).getText().toString());
                }
            }
        }
    }

    // An order shipped while its detail is in the background shows the receipt buttons on return.
    @Test
    public void detailShowsTheReceiptButtonsOnceTheOrderShips() {
        // A copy of the shipped order is kept. The shipping fields are then removed and the state
        // set to 20, so the detail first shows 订单待发货 with its footer GONE.
        JsonObject shipped = order(1).deepCopy();
        for (String key : new String[]{"sendTime", "shipSn", "shipCode", "shipName", "traces"}) {
            order(1).remove(key);
        }
        order(1).addProperty("ordersState", 20);
        ActivityController<OrderDetailActivity> screen = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("id", "1")).setup();
        OrderDetailActivity detail = screen.get();
        Backend.await(() -> Ui.text(detail.llRoot, "订单待发货") != null);
        assertEquals(View.GONE, detail.llFooter.getVisibility());

        // The edited order is replaced in the store by the shipped copy, so the next detail
        // request answers with the shipped state.
        server.store.list("orders").remove(order(1));
        server.store.list("orders").add(shipped);
        // pause then resume is wrapped in Backend.after with the detail route it should trigger.
        // The await then needs the shipped text and a visible footer.
        Backend.after("POST /member/orders/info", () -> screen.pause().resume());
        Backend.await(() -> Ui.text(detail.llRoot, "卖家已发货") != null);
        assertEquals(View.VISIBLE, detail.llFooter.getVisibility());
        assertNotNull(Ui.text(detail.llFooter, "确认收货"));
        assertNotNull(Ui.text(detail.llFooter, "查看物流"));
    }
}
