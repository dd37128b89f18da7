/*
 * Robolectric tests of the merchant store page against the stub server. They cover store details
 * and goods lists, following and unfollowing, search and customer service, the owner's view of
 * their own store, and refusal of a bad id or a signed-out follow. They also cover receiving store
 * coupons on the page and in the cart's coupon sheet, and the report flow. The store field is set
 * by open and read by text and list, so open must run first; server exposes the backend's data, so
 * tests assert what was stored as well as what was shown.
 */
package com.fenvera.wujie.modules.merchantstore;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.im.ChatActivity;
import com.fenvera.wujie.modules.cart2.Ui;
import com.fenvera.wujie.modules.coupons.SelectCouponsFragment;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.merchantstore.activity.JuBaoActivity;
import com.fenvera.wujie.modules.merchantstore.activity.MerchantActivity;
import com.fenvera.wujie.modules.merchantstore.activity.MyJuBaoActivity;
import com.fenvera.wujie.modules.search.SearchActivity;
import com.fenvera.wujie.modules.shop.ShopCartActivity;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.testing.OnScreen;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A mall store's page, its coupons and reporting it. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private StubServer server;
    private MerchantActivity store;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    /** Opens the store as a store name in a list does: the id as text. */
    private MerchantActivity open(String storeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantActivity.class).putExtra("key_store_id", storeId);
        store = Robolectric.buildActivity(MerchantActivity.class, intent).setup().get();
        return store;
    }

    /**
     * Reads a TextView of the most recently opened store; a view that is not a TextView makes the
     * cast fail.
     */
    private String text(int id) {
        return ((TextView) store.findViewById(id)).getText().toString();
    }

    /** The list's laid-out rows once the server has answered. */
    private RecyclerView list(int id, int rows) {
        // Waits for the adapter to hold at least rows items, then measures 1080 wide and up to
        // 4000 tall and lays out, since a RecyclerView creates its child views only during layout;
        // getChildAt then has rows to tap.
        RecyclerView list = store.findViewById(id);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Searches the favStores list's JSON text for an entry with memberId 1001 and storeId 1; the
     * trailing comma keeps storeId 10 or 11 from matching, and the match needs those two keys in
     * that order.
     */
    private boolean favourite() {
        return server.store.list("favStores").toString().contains("\"memberId\":1001,\"storeId\":1,");
    }

    @Test
    public void storeShowsItsGoodsAndFollowingChangesTheFavourites() {
        Backend.loginAs("buyer01");
        open("1");
        Backend.await(() -> "无界服饰旗舰店".equals(text(R.id.tv_store_name)));
        assertEquals("关注：320", text(R.id.tv_collected));
        assertEquals("店长：李小店", text(R.id.tv_member_name));
        Backend.await(() -> ((ImageView) store.findViewById(R.id.iv_level)).getDrawable() != null);

        // Three recommended goods; tapping the first opens WebActivity on a product_detail URL
        // whose commonId begins with 10.
        RecyclerView recommended = list(R.id.mNewRecomandRecycler, 3);
        assertEquals(3, recommended.getAdapter().getItemCount());
        tap(recommended.getChildAt(0));
        Intent goods = shadowOf(store).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), goods.getComponent().getClassName());
        assertTrue(goods.getStringExtra("key_url").startsWith("/product_detail?commonId=10"));
        RecyclerView all = list(R.id.recycler, 3);
        assertEquals(3, all.getAdapter().getItemCount());

        // Each follow tap toggles the label, the follower count (320 to 321 and back) and the
        // favStores record together; each await lets the server's answer arrive before the count
        // is read.
        tap(store.findViewById(R.id.ll_guanzhu));
        Backend.await(() -> "已关注".equals(text(R.id.tv_guanzhu)));
        assertEquals("关注：321", text(R.id.tv_collected));
        assertTrue(favourite());
        tap(store.findViewById(R.id.ll_guanzhu));
        Backend.await(() -> "关注".equals(text(R.id.tv_guanzhu)));
        assertEquals("关注：320", text(R.id.tv_collected));
        assertFalse(favourite());

        OnScreen.assertShown(store.findViewById(R.id.iv_toolbar_left), "返回");
        OnScreen.assertShown(store.findViewById(R.id.et_search), "请输入搜索内容");
        tap(store.findViewById(R.id.et_search));
        Intent search = shadowOf(store).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The store was opened with the id as the text 1, yet search receives it as the int 1;
        // getIntExtra defaults to -1, so a missing extra or one of another type fails.
        assertEquals(1, search.getIntExtra("key_store_id", -1));

        tap(store.findViewById(R.id.ll_kefu));
        Intent chat = shadowOf(store).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1002", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
    }

    /** The owner's own store page offers no 关注 and no 客服; another member's store does. */
    @Test
    public void theOwnerIsNotOfferedToFollowOrContactTheirOwnStore() {
        Backend.loginAs("vshop02");
        for (String storeId : new String[]{"1", "2"}) {
            open(storeId);
            // The manager's name counts as loaded once its text is longer than the three-character
            // 店长： prefix.
            Backend.await(() -> text(R.id.tv_member_name).length() > 3);
            // vshop02 owns store 1, so both entries are GONE there, while store 2 shows them; the
            // store id is the assertion message, naming the round that failed.
            int shown = "1".equals(storeId) ? View.GONE : View.VISIBLE;
            assertEquals(storeId, shown, store.findViewById(R.id.ll_guanzhu).getVisibility());
            assertEquals(storeId, shown, store.findViewById(R.id.ll_kefu).getVisibility());
        }
        assertEquals("店长：王店长", text(R.id.tv_member_name));
    }

    @Test
    public void badStoreIdAndSignedOutFollowAreRefused() {
        // A non-numeric id is checked immediately, with no await, so the toast comes without a
        // server answer.
        open("abc");
        assertEquals("无效的店铺id", ShadowToast.getTextOfLatestToast());

        open("2");
        Backend.await(() -> "好味食品专营店".equals(text(R.id.tv_store_name)));
        tap(store.findViewById(R.id.ll_guanzhu));
        assertEquals(LoginActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        // The signed-out tap goes to login and adds nothing: favStores keeps its single existing
        // record.
        assertEquals(1, server.store.list("favStores").size());
    }

    @Test
    public void receivingAStoreCouponKeepsItOnTheServerOnce() {
        Backend.loginAs("buyer01");
        open("1");
        RecyclerView coupons = list(R.id.mHorizontalRecycler, 2);
        // The same coupon is tapped twice: the first tap receives it, the second is answered as
        // already received, and the server still holds exactly one voucher, for member 1001 and
        // template 1.
        for (String answer : new String[]{"领取成功", "您已领取过该优惠券"}) {
            tap(coupons.getChildAt(0).findViewById(R.id.tv_receive));
            Backend.await(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
        }
        assertEquals(1, server.store.list("storeVouchers").size());
        JsonObject voucher = server.store.list("storeVouchers").get(0).getAsJsonObject();
        assertEquals(1001, voucher.get("memberId").getAsInt());
        assertEquals(1, voucher.get("templateId").getAsInt());
    }

    @Test
    public void theCartsCouponSheetReceivesAndCloses() {
        Backend.loginAs("buyer01");
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        // Waits for two 优惠 entries, one per store row in the cart.
        Backend.await(() -> Ui.all(cart.getWindow().getDecorView(), R.id.tv_diacounts).size() == 2);
        for (String shown : new String[]{"立即领取", "已领取"}) {
            // The second store's row "优惠" opens the sheet of its coupons.
            Ui.click(cart, R.id.tv_diacounts, 1);
            // Each round reopens the sheet and lays out its list so the single coupon row exists.
            // The first round finds 立即领取 enabled, receives it and waits for SelectCouponsFragment
            // to leave the fragment manager. The second round finds 已领取 disabled.
            RecyclerView coupons = Ui.sheet(cart).findViewById(R.id.recyclerView);
            Backend.await(() -> coupons.getAdapter().getItemCount() == 1);
            coupons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            coupons.layout(0, 0, 1080, 2000);
            View receive = coupons.getChildAt(0).findViewById(R.id.tv_receive);
            assertEquals(shown, ((TextView) receive).getText().toString());
            assertEquals(shown.equals("立即领取"), receive.isEnabled());
            if (receive.isEnabled()) {
                tap(receive);
                Backend.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
                Backend.await(() -> cart.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SelectCouponsFragment));
            }
        }
        // The stored voucher is the second store's, template 2.
        assertEquals(2, server.store.list("storeVouchers").get(0).getAsJsonObject().get("templateId").getAsInt());
    }

    @Test
    public void reportingAStoreLeadsToMyReports() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JuBaoActivity.class)
                .putExtra("memberId", "1").putExtra("storeName", "无界服饰旗舰店");
        JuBaoActivity report = Robolectric.buildActivity(JuBaoActivity.class, intent).setup().get();
        // The report screen echoes its two extras in a toast on start, in the form checked here.
        assertEquals("memberId:1---无界服饰旗舰店", ShadowToast.getTextOfLatestToast());
        tap(report.findViewById(R.id.iv_select));
        tap(report.findViewById(R.id.cd_commmit));
        assertEquals(MyJuBaoActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());

        MyJuBaoActivity mine = Robolectric.buildActivity(MyJuBaoActivity.class).setup().get();
        assertEquals("我的举报", ((TextView) mine.findViewById(R.id.tv_toolbar_center)).getText().toString());
        TabLayout tabs = mine.findViewById(R.id.tl_jubao_detail);
        assertEquals("正在处理", tabs.getTabAt(1).getText().toString());
        RecyclerView list = mine.findViewById(R.id.rv_mt_jubao);
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
