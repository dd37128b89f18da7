/*
 * Robolectric tests that drive the member's own-shop screens against a stub backend. They cover
 * editing the shop info, the announcement and feature tags, hiding a review, shop messages and the
 * month's orders. Each test takes a server from Backend.fresh and logs a member in. setUp then
 * runs the main activity until the member's merchant id is known, and only after that builds the
 * shop hub, whose entries the open helper clicks. Checks read both the screen (texts, toasts) and
 * the server's store, so a save is confirmed on the backend as well as in the UI.
 */
package com.fenvera.wujie.modules.shop_omyo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseApplication;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.modules.omyo.Ui;
import com.fenvera.wujie.modules.omyo.order.OmyoMyOrderDetail2Activity;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity;
import com.fenvera.wujie.modules.shop_omyo.shopinfo.MyShopActivity;
import com.fenvera.wujie.modules.shop_omyo.shopinfo.MyShopInfoActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.testing.OnScreen;
import com.fenvera.wujie.testing.Taps;
import com.fenvera.wujie.utils.DKDateUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every test starts from the same hub activity and shares the helpers below for opening its
 * entries and awaiting toasts.
 */
@RunWith(RobolectricTestRunner.class)
public class MyShopTest {
    /**
     * Stub server for this test; tests seed its store before opening screens and read it
     * afterwards to confirm what was saved.
     */
    private StubServer server;
    /**
     * Shop hub built at the end of setUp; open() clicks its entries to reach the sub-screens.
     */
    private MyShopActivity shop;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.loginAs("buyer01");
        // The home page learns the member's shop (BaseApplication.merchantId) as the app starts.
        BaseApplication.merchantId = 0;
        Robolectric.buildActivity(MainActivity.class).setup();
        Backend.await(() -> BaseApplication.merchantId == 1);
        // The hub is built only after the merchant id has arrived, so it starts with the member's
        // shop already known.
        shop = Robolectric.buildActivity(MyShopActivity.class).setup().get();
    }

    /**
     * Clicks one of the hub's entries and returns the activity that the click started, as resolved
     * by Ui.follow.
     */
    private Activity open(int entry) {
        Ui.click(shop, entry);
        return Ui.follow(shop);
    }

    /**
     * Used for toasts that appear after a server answer; toasts raised by client-side checks are
     * asserted at once with assertEquals instead.
     */
    private static void toast(String text) {
        Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void previewAndEditMyShop() {
        // The toolbar's right button only gets its listener later, so clicking it right away would
        // do nothing.
        Backend.await(() -> shop.findViewById(R.id.fl_toobar_right).hasOnClickListeners());
        Ui.click(shop, R.id.fl_toobar_right);
        assertEquals(OmyoShopDetailActivity.class.getName(), Ui.next(shop).getComponent().getClassName());

        Activity info = open(R.id.shop_info);
        Backend.await(() -> "街角咖啡馆".equals(Ui.text(info, R.id.et_name)));
        // The first click on next switches the form into edit mode, where the photo lists appear;
        // later clicks try to save.
        assertEquals("修改信息", Ui.text(info, R.id.next));
        Ui.click(info, R.id.next);
        OnScreen.assertShown(info.findViewById(R.id.rv_upimage_mendian), "门店照片");
        EditText profit = info.findViewById(R.id.et_profit);
        // An empty profit is refused before any request, which is why the toast is asserted
        // directly.
        profit.setText("");
        Ui.click(info, R.id.next);
        assertEquals("请输入商家让利", ShadowToast.getTextOfLatestToast());
        profit.setText("2");
        // A profit of 2 is below the 3.0% floor; this refusal is awaited rather than read at once.
        Ui.click(info, R.id.next);
        toast("让利比例不能低于3.0%");
        profit.setText("8");
        ((EditText) info.findViewById(R.id.et_phone)).setText("0571-88886666");
        Ui.click(info, R.id.next);
        toast("保存成功");
        // The store's record for merchant 1 now holds the edited profit and phone.
        JsonObject m = server.store.find("merchants", "id", "1");
        assertEquals(8.0, m.get("fallBackProfit").getAsDouble(), 0.001);
        assertEquals("0571-88886666", m.get("phone").getAsString());
        OmyoShopDetailActivity page = (OmyoShopDetailActivity) Ui.open(OmyoShopDetailActivity.class, "merchant_id", 1);
        // The public detail page shows the saved profit of 8 as "8V/100元".
        Backend.await(() -> "8V/100元".equals(Ui.text(page, R.id.tv_vnum)));
    }

    // The shop's info, re-created by the system (as after process death), shows the qualification
    // page again.
    @Test
    public void recreatedShopInfoShowsTheQualificationAgain() {
        // The info screen is built directly here, without going through the hub.
        ActivityController<MyShopInfoActivity> screen = Robolectric.buildActivity(MyShopInfoActivity.class).setup();
        Backend.await(() -> "街角咖啡馆".equals(Ui.text(screen.get(), R.id.et_name)));
        // recreate destroys and rebuilds the activity the way the system does on a restore.
        screen.recreate();
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // position 1 is the pager's second page.
        androidx.fragment.app.Fragment page = screen.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.mViewPager + ":1");
        // The second page has its own et_name field, and it still holds the seeded value after
        // recreation.
        assertEquals("330100000000001", ((EditText) page.getView().findViewById(R.id.et_name)).getText().toString());
    }

    @Test
    public void savingWithTheLogoAndItsAddTileDeletedAsksForALogo() {
        Activity info = open(R.id.shop_info);
        Backend.await(() -> "街角咖啡馆".equals(Ui.text(info, R.id.et_name)));
        Ui.click(info, R.id.next);
        RecyclerView logo = info.findViewById(R.id.rv_upimage_logo);
        // The logo list starts with two rows: the logo and its add tile.
        Ui.rows(logo, 2);
        // Row 1 is deleted before row 0 so each index still points at an existing row; deleting
        // row 0 first would shift the other row into place 0.
        Taps.tap(Ui.row(logo, 1).findViewById(R.id.iv_delete));
        Taps.tap(Ui.row(logo, 0).findViewById(R.id.iv_delete));
        Ui.click(info, R.id.next);
        // With both rows gone, the save is refused on the client.
        assertEquals("请上传Logo照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void announcementAndFeatureTags() {
        Activity ad = open(R.id.shop_ad);
        EditText notice = ad.findViewById(R.id.et);
        // Waits until the seeded notice has loaded before clearing it.
        Backend.await(() -> "欢迎光临".equals(notice.getText().toString()));
        notice.setText("");
        Ui.click(ad, R.id.tv_commit);
        assertEquals("请输入店铺公告", ShadowToast.getTextOfLatestToast());
        notice.setText("本周新品八折");
        Ui.click(ad, R.id.tv_commit);
        toast("保存成功");
        assertEquals("本周新品八折", server.store.find("merchants", "id", "1").get("notice").getAsString());

        Activity tags = open(R.id.shop_high);
        RecyclerView list = tags.findViewById(R.id.recycler);
        // Two seeded tags are listed before any edit.
        Ui.rows(list, 2);
        // Confirming with an empty tag field is refused. After typing, confirm adds the new tag.
        // Deleting row 0 then drops the first seeded tag, so the commit sends the remaining seed
        // followed by the new tag.
        Ui.click(tags, R.id.tv_confirm);
        assertEquals("请输入店铺特色标签", ShadowToast.getTextOfLatestToast());
        ((EditText) tags.findViewById(R.id.et)).setText("宠物友好");
        Ui.click(tags, R.id.tv_confirm);
        Ui.row(list, 0).findViewById(R.id.iv_delete).performClick();
        Ui.click(tags, R.id.tv_commit);
        toast("保存成功");
        // The stored recommend value is a JSON array compared through its string form, so the
        // order of the tags matters.
        assertEquals("[\"可停车\",\"宠物友好\"]", server.store.find("merchants", "id", "1").get("recommend").toString());
    }

    @Test
    public void hideAndShowAReview() {
        Activity comments = open(R.id.shop_comment);
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        // One review is listed, and its nested list shows two rows.
        Ui.rows(list, 1);
        assertEquals("屏蔽评论", Ui.text(Ui.row(list, 0), R.id.tv_visible));
        OnScreen.assertRowsShown(Ui.row(list, 0).findViewById(R.id.recyclerView2), 2);
        // Hiding flips the label to 取消屏蔽 and sets the stored status to Invisible.
        Ui.row(list, 0).findViewById(R.id.tv_visible).performClick();
        Backend.await(() -> "取消屏蔽".equals(Ui.text(Ui.row(list, 0), R.id.tv_visible)));
        assertEquals("Invisible", server.store.find("merchantEvaluations", "id", "1").get("status").getAsString());

        // As another member, the public shop page leaves the hidden review out of its evaluation
        // list.
        Backend.loginAs("vshop02");
        OmyoShopDetailActivity page = (OmyoShopDetailActivity) Ui.open(OmyoShopDetailActivity.class, "merchant_id", 1);
        Backend.await(() -> page.getMMerchantDeatil() != null);
        assertTrue(page.getMMerchantDeatil().evaluateList.isEmpty());
    }

    @Test
    public void shopMessages() {
        // The message is added straight into the store; the assertions show the shop's message
        // list picks it up by its "shop:1" type.
        JsonObject m = new JsonObject();
        m.addProperty("id", 99);
        m.addProperty("memberId", "1001");
        m.addProperty("type", "shop:1");
        m.addProperty("title", "新订单");
        m.addProperty("body", "vshop02在街角咖啡馆买单¥20.00");
        m.addProperty("time", "2026-12-16 09:00:00");
        server.store.list("messages").add(m);

        Activity messages = open(R.id.shop_message);
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        Ui.rows(list, 1);
        assertEquals("新订单", Ui.text(Ui.row(list, 0), R.id.tv_name));
        assertEquals("vshop02在街角咖啡馆买单¥20.00", Ui.text(Ui.row(list, 0), R.id.tv_profit));
    }

    /**
     * Adds an order built from the template; deepCopy keeps each order separate and leaves the
     * template unchanged. %tF formats the Calendar as yyyy-MM-dd, and every order is stamped at
     * noon.
     */
    private void order(JsonObject template, int id, Calendar day, double amount) {
        JsonObject o = template.deepCopy();
        o.addProperty("ordersId", id);
        o.addProperty("amount", amount);
        o.addProperty("createdDate", String.format("%tF 12:00:00", day));
        server.store.list("omyoOrders").add(o);
    }

    @Test
    public void ordersOfTheMonthWithTheirTotals() {
        // Builds the first and last day of the current month plus the day just before and just
        // after it. For a 30-day month, last is day 30 and after is day 1 of the next month.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = (Calendar) first.clone();
        // Calendar.MONTH counts from 0 while getMonthLastDay takes 1 to 12 (12 gives 31 below),
        // hence the +1.
        last.set(Calendar.DAY_OF_MONTH, DKDateUtil.getMonthLastDay(first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1));
        Calendar before = (Calendar) first.clone();
        before.add(Calendar.DAY_OF_MONTH, -1);
        Calendar after = (Calendar) last.clone();
        after.add(Calendar.DAY_OF_MONTH, 1);
        // The seeded order is removed so only the four added orders count, and it is reused as
        // their template.
        JsonObject seed = server.store.list("omyoOrders").remove(0).getAsJsonObject();
        order(seed, 11, before, 1);
        order(seed, 12, first, 20);
        order(seed, 13, last, 30.5);
        order(seed, 14, after, 1);

        Activity orders = open(R.id.shop_order);
        // Only orders 12 and 13 fall inside the month: that makes 2 orders and 20 + 30.5 = 50.5.
        // The orders dated just before and just after it are left out.
        Backend.await(() -> "订单数量2".equals(Ui.text(orders, R.id.tv_order_number)));
        assertEquals("总金额 ¥50.5", Ui.text(orders, R.id.tv_order_total_amount));
        Ui.click(orders, R.id.ll_date);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the picker's preselected date reloads through the orders request named here,
        // and the same two orders must come back.
        Backend.after("GET /v1/member/merchant/orders", () -> picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        Backend.await(() -> "订单数量2".equals(Ui.text(orders, R.id.tv_order_number)));

        RecyclerView list = orders.findViewById(R.id.recycler_view);
        Ui.rows(list, 2);
        // Tapping the first order opens the order detail screen, which loads its shop name.
        Ui.row(list, 0).performClick();
        Activity detail = Ui.follow(orders);
        assertEquals(OmyoMyOrderDetail2Activity.class, detail.getClass());
        Backend.await(() -> "街角咖啡馆".equals(Ui.text(detail, R.id.tv_name)));
    }

    @Test
    public void lastDayOfAMonth() {
        // February has 29 days in a leap year and 28 otherwise; December has 31.
        assertEquals(29, DKDateUtil.getMonthLastDay(2024, 2));
        assertEquals(28, DKDateUtil.getMonthLastDay(2026, 2));
        assertEquals(31, DKDateUtil.getMonthLastDay(2026, 12));
    }
}
