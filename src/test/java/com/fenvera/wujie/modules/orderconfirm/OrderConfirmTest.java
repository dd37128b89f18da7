/*
 * Robolectric tests of OrderConfirmActivity, run against a stub server. The screen is opened
 * either with the intent the cart's 结算 starts, via fromCart, or with a key_buy_data JSON list of
 * goods ids and counts. Each test waits for the expected total, then applies vouchers, store
 * coupons, V gold, an address or an invoice. It clicks tv_pay and checks the orders and records
 * written to server.store, along with the payment screen's intent. The trailing comments on the
 * totals give the arithmetic behind each expected amount.
 */
package com.fenvera.wujie.modules.orderconfirm;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.address.AddressListActivity;
import com.fenvera.wujie.modules.cart2.Ui;
import com.fenvera.wujie.modules.pay.SelectPayWayActivity;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Confirming an order from the cart's selection or the goods page's buyData. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest {
    /**
     * Set before every test in setUp; tests change its store to set up carts, addresses, wallets
     * and vouchers.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.loginAs("buyer01");
    }

    /** What the cart's 结算 starts after select-all. */
    private Intent fromCart() {
        // Builds the cart screen and waits until two ll_sv views exist. It then clicks select-all
        // and 结算, and returns the intent that click started.
        Activity cart = Robolectric.buildActivity(com.fenvera.wujie.modules.shop.ShopCartActivity.class, new Intent()).setup().get();
        Backend.await(() -> Ui.all(cart.getWindow().getDecorView(), R.id.ll_sv).size() == 2);
        Ui.click(cart, R.id.ll_sv_all, 0);
        Ui.click(cart, R.id.tv_to_close, 0);
        return shadowOf(cart).getNextStartedActivity();
    }

    /**
     * The screen counts as loaded only when tv_total_price reads exactly total, such as "¥163.90",
     * so the argument must match the screen's format, including the ¥ and two decimals.
     */
    private FragmentActivity open(Intent intent, String total) {
        FragmentActivity a = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        Ui.awaitText(a, R.id.tv_total_price, total);
        return a;
    }

    /**
     * Copies the stored orders into a list. Tests record its size before paying and read the new
     * orders from that index on.
     */
    private List<JsonObject> orders() {
        List<JsonObject> list = new java.util.ArrayList<>();
        server.store.list("orders").forEach(o -> list.add(o.getAsJsonObject()));
        return list;
    }

    @Test
    public void cartSelectionWithVoucherAndInvoiceBecomesAnOrder() {
        FragmentActivity a = open(fromCart(), "¥163.90");             // 118 + 39.9 + freight 6 of store 2
        assertEquals("张三   13800000001", Ui.text(a, R.id.tv_user_mobile));
        assertEquals("共500V金币，本次可用500v金币(100V金币=1元人民币)", Ui.text(a, R.id.textView62));

        Ui.click(a, R.id.ll_coupons_1819, 0);
        View coupons = Ui.sheet(a);
        View row = Ui.view(coupons, R.id.rv_coupons, 0);
        Ui.click(row, R.id.tv_receive, 0);
        // Once chosen, the coupon's button reads 取消使用.
        assertEquals("取消使用", Ui.text(row, R.id.tv_receive));
        Ui.click(coupons, R.id.tv_confirm, 0);
        // 163.90 less the coupon's 5 gives 158.90.
        Ui.awaitText(a, R.id.tv_total_price, "¥158.90");
        assertEquals("新人券满30减5", Ui.text(a, R.id.tv_voucher));

        Ui.click(a, R.id.ll_invoice, 0);
        View invoice = Ui.sheet(a);
        Ui.click(invoice, R.id.tv_taitou2, 0);
        Ui.click(invoice, R.id.tv_commit, 0);
        // A company title without a company name is refused. Switching back to tv_taitou1 commits
        // the personal title 个人.
        assertEquals("请输入单位名称", ShadowToast.getTextOfLatestToast());
        Ui.click(invoice, R.id.tv_taitou1, 0);
        Ui.click(invoice, R.id.tv_commit, 0);

        int before = orders().size();
        Ui.click(a, R.id.tv_pay, 0);
        // The server stores the orders before the app reads its answer: wait for the app.
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        // One payment creates two orders, one per store in the selection.
        assertEquals(before + 2, orders().size());
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectPayWayActivity.class.getName(), pay.getComponent().getClassName());
        // The money passed to payment has no ¥ sign: 113 + 45.9 = 158.90.
        assertEquals("158.90", pay.getStringExtra("key_money"));
        JsonObject first = orders().get(before);
        assertEquals(pay.getStringExtra("key_pay_id"), first.get("payId").getAsString());
        assertEquals("个人", first.get("invoiceTitle").getAsString());
        assertEquals(113.0, first.get("ordersAmount").getAsDouble(), 0.001);  // 118 - 5
        // 39.9 plus store 2's freight of 6.
        assertEquals(45.9, orders().get(before + 1).get("ordersAmount").getAsDouble(), 0.001);
        // Paying from the cart removes cart row 1 and marks platform voucher 1 as used.
        assertNull(server.store.find("cart", "cartId", "1"));
        assertTrue(server.store.find("platformVouchers", "voucherId", "1").get("used").getAsBoolean());
    }

    @Test
    public void theStoresMetPromotionIsDeductedAndStored() {
        // 3 × 59 = 177 is at least 150 but below 300, so only the 15 discount applies. 177 − 15 =
        // 162 is stored as ordersAmount, and discountAmount is 15.
        server.store.find("cart", "cartId", "1").addProperty("buyNum", 3);  // store 1: 3 x 59 meets 满150减15, not 满300减35
        FragmentActivity a = open(fromCart(), "¥207.90");             // 177 - 15 + 39.9 + freight 6 of store 2
        int before = orders().size();
        Ui.click(a, R.id.tv_pay, 0);
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("207.90", shadowOf(a).getNextStartedActivity().getStringExtra("key_money"));
        JsonObject first = orders().get(before);
        assertEquals(15.0, first.get("discountAmount").getAsDouble(), 0.001);
        assertEquals(162.0, first.get("ordersAmount").getAsDouble(), 0.001);
    }

    @Test
    public void goodsPageBuyDataWithAPickedAddressAndVGold() {
        // The copy becomes a second, non-default address for 李四 with the same phone number.
        // deepCopy keeps address 1 unchanged.
        JsonObject other = server.store.find("addresses", "addressId", "1").deepCopy();
        other.addProperty("addressId", 2);
        other.addProperty("isDefault", 0);
        other.addProperty("realName", "李四");
        server.store.list("addresses").add(other);
        Intent intent = new Intent().putExtra("key_buy_data", "[{\"goodsId\":\"105\",\"buyNum\":2}]");
        FragmentActivity a = open(intent, "¥45.80");                 // 2 x 19.9 + freight 6

        Ui.click(a, R.id.cons_user_addr, 0);
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), pick.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        RecyclerView rows = (RecyclerView) Ui.view(list, R.id.recyclerView, 0);
        Backend.await(() -> rows.getAdapter().getItemCount() == 2);
        // Row 1 has to be scrolled to and laid out before findViewHolderForAdapterPosition can
        // return its holder.
        rows.scrollToPosition(1);
        Ui.settle();
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("李四", Ui.text(row, R.id.tv_name));
        Ui.click(row, R.id.ll_top, 0);
        // The confirm screen takes the picked address when it comes back.
        Ui.awaitText(a, R.id.tv_user_mobile, "李四   13800000001");

        ((Switch) Ui.view(a, R.id.st_v_gode, 0)).setChecked(true);
        Ui.click(a, R.id.tv_pay, 0);
        // getNextStartedActivity is used here because the address list intent was already taken
        // off the queue above.
        Backend.await(() -> shadowOf(a).getNextStartedActivity() != null);
        JsonObject order = orders().get(orders().size() - 1);
        assertEquals("李四", order.get("receiverName").getAsString());
        // The wallet then holds 0 vGold.
        assertEquals(40.8, order.get("ordersAmount").getAsDouble(), 0.001);  // 45.8 less 500 V-gold (5 yuan)
        assertEquals(0, server.store.find("wallets", "memberId", "1001").get("vGold").getAsInt());
        // The goods came from buy data, not from the cart, so cart row 1 stays.
        assertNotNull(server.store.find("cart", "cartId", "1"));
    }

    @Test
    public void orderNeedsAnAddressAndVGoldToUse() {
        // Replaces the addresses with an empty array and the wallet's vGold with 0.
        server.store.data.add("addresses", new com.google.gson.JsonArray());
        server.store.find("wallets", "memberId", "1001").addProperty("vGold", 0);
        // There is no total to wait for here, so readiness is judged by the V-gold line showing 0.
        FragmentActivity a = Robolectric.buildActivity(OrderConfirmActivity.class,
                new Intent().putExtra("key_buy_data", "[{\"goodsId\":\"101\",\"buyNum\":1}]")).setup().get();
        Backend.await(() -> Ui.text(a, R.id.textView62).startsWith("共0V金币"));
        ((Switch) Ui.view(a, R.id.st_v_gode, 0)).setChecked(true);
        assertEquals("当前无可用V金币", ShadowToast.getTextOfLatestToast());
        Ui.click(a, R.id.ll_invoice, 0);
        assertEquals("请先选择地址", ShadowToast.getTextOfLatestToast());
        int before = orders().size();
        Ui.click(a, R.id.tv_pay, 0);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // All three refusals leave the stored order count unchanged.
        assertEquals(before, orders().size());
    }

    /** 满100减10 of store 1, received by buyer01. */
    private JsonObject receiveStoreVoucher() {
        // Builds an unused store voucher on template 1 for member 1001 and adds it to
        // storeVouchers. The same object is returned, so a test can read its used flag later.
        JsonObject voucher = new JsonObject();
        voucher.addProperty("voucherId", 1);
        voucher.addProperty("memberId", 1001);
        voucher.addProperty("templateId", 1);
        voucher.addProperty("used", false);
        server.store.list("storeVouchers").add(voucher);
        return voucher;
    }

    @Test
    public void storeCouponTakesOffOnlyWhenTheStoreReachesItsLimit() {
        JsonObject voucher = receiveStoreVoucher();

        // Goods 101 costs 59, below the coupon's 100 limit, so the total stays ¥67.00 even after
        // the coupon is picked and the server recalculates.
        FragmentActivity under = open(new Intent().putExtra("key_buy_data", "[{\"goodsId\":\"101\",\"buyNum\":1}]"), "¥67.00");
        Ui.click(Ui.view(under, R.id.mOuterRecycler, 0), R.id.ll_coupons, 0);
        Backend.after("POST /member/buy/calc", () -> Ui.click(Ui.view(Ui.sheet(under), R.id.rv_store_coupons, 0), R.id.tv_use, 0));
        assertEquals("¥67.00", Ui.text(under, R.id.tv_total_price));  // 59 < 100: not taken

        // Goods 102 meets the limit: 129 less 10 gives 119.
        FragmentActivity a = open(new Intent().putExtra("key_buy_data", "[{\"goodsId\":\"102\",\"buyNum\":1}]"), "¥129.00");
        Ui.click(Ui.view(a, R.id.mOuterRecycler, 0), R.id.ll_coupons, 0);
        View rows = Ui.view(Ui.sheet(a), R.id.rv_store_coupons, 0);
        assertEquals("满100元可用", Ui.text(rows, R.id.tv_limitAmount));
        Ui.click(rows, R.id.tv_use, 0);
        Ui.awaitText(a, R.id.tv_total_price, "¥119.00");
        Ui.click(a, R.id.tv_pay, 0);
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(119.0, orders().get(orders().size() - 1).get("ordersAmount").getAsDouble(), 0.001);
        // Paying marks the picked store voucher as used.
        assertTrue(voucher.get("used").getAsBoolean());
    }

    /** A picked store coupon stays applied after a trip to the address picker refetches the order. */
    @Test
    public void storeCouponSurvivesReturnFromTheAddressPicker() {
        receiveStoreVoucher();
        // The controller is kept so that the lifecycle can be driven by hand after the picker
        // opens.
        ActivityController<OrderConfirmActivity> screen = Robolectric.buildActivity(OrderConfirmActivity.class,
                new Intent().putExtra("key_buy_data", "[{\"goodsId\":\"102\",\"buyNum\":1}]")).setup();
        FragmentActivity a = screen.get();
        Ui.awaitText(a, R.id.tv_total_price, "¥129.00");
        Ui.click(Ui.view(a, R.id.mOuterRecycler, 0), R.id.ll_coupons, 0);
        Ui.click(Ui.view(Ui.sheet(a), R.id.rv_store_coupons, 0), R.id.tv_use, 0);
        Ui.awaitText(a, R.id.tv_total_price, "¥119.00");

        Ui.click(a, R.id.cons_user_addr, 0);
        assertEquals(AddressListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The pause, stop, restart and resume steps stand for coming back from the picker without
        // a choice. The steps are tied to the recalculation request so the checks run after it.
        Backend.after("POST /member/buy/calc", () -> screen.pause().stop().restart().start().resume());
        assertEquals("¥119.00", Ui.text(a, R.id.tv_total_price));
        // The store row must still name the coupon, and the total must still include its 10 off.
        assertEquals("满100减10", Ui.text(Ui.view(a, R.id.mOuterRecycler, 0), R.id.tv_voucher));
        Ui.click(a, R.id.tv_pay, 0);
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(119.0, orders().get(orders().size() - 1).get("ordersAmount").getAsDouble(), 0.001);
    }

    @Test
    public void vatInvoiceFromTheQualificationOnRecord() {
        // A VAT invoice record for member 1001, with every field stored as a string.
        JsonObject va = new JsonObject();
        va.addProperty("id", 1);
        va.addProperty("memberId", 1001);
        for (String[] kv : new String[][]{{"title", "杭州某某公司"}, {"code", "91330100X"}, {"address", "文三路1号"},
                {"phone", "0571-1"}, {"bankName", "某银行"}, {"bankAccount", "6222"}, {"auditStatus", "1"}}) {
            va.addProperty(kv[0], kv[1]);
        }
        server.store.list("vaInvoices").add(va);
        FragmentActivity a = open(new Intent().putExtra("key_buy_data", "[{\"goodsId\":\"102\",\"buyNum\":1}]"), "¥129.00");
        Ui.click(a, R.id.ll_invoice, 0);
        View sheet = Ui.sheet(a);
        // The sheet opens collapsed: its tabs stand in the part a user sees.
        View tab = ((com.google.android.material.tabs.TabLayout) Ui.view(sheet, R.id.tab_invoice, 0)).getTabAt(1).view;
        int[] at = new int[2];
        tab.getLocationInWindow(at);
        // The tab's bottom edge must lie within the sheet's height, so it can be reached while the
        // sheet is collapsed.
        assertTrue("增值税专用发票 is below the open sheet", at[1] + tab.getHeight() <= sheet.getHeight());
        com.fenvera.wujie.testing.Taps.tap(tab);
        View page = Ui.view(sheet, R.id.tv_company_name, 0);
        // Climbs from tv_company_name to the ViewPager's child page, so that later lookups stay
        // within the VAT invoice page.
        while (!(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            page = (View) page.getParent();
        }
        View vat = page;
        Backend.await(() -> "杭州某某公司".equals(Ui.text(vat, R.id.tv_company_name)));
        // The receiver name is prefilled from the default address.
        assertEquals("张三", ((EditText) Ui.view(vat, R.id.tv_receive_name, 0)).getText().toString());
        Ui.click(vat, R.id.tv_commit, 0);
        Ui.click(a, R.id.tv_pay, 0);
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        JsonObject order = orders().get(orders().size() - 1);
        assertEquals("杭州某某公司", order.get("invoiceTitle").getAsString());
        assertEquals("91330100X", order.get("invoiceCode").getAsString());
        // The invoice's receiver address and its id come from address 1.
        assertEquals("浙江省 杭州市 西湖区文三路100号", order.get("invoiceReceiverAddress").getAsString());
        assertEquals("1", order.get("invoiceReceiverAddressId").getAsString());
    }
}
