/*
 * Tests ShopCartActivity against the StubServer cart. There are two valid lines, cartId 1 with two
 * items at 59 and cartId 2 at 39.9, plus a sold-out cartId 3. Each test either logs in as buyer01
 * or stores an offline cart under OFFLINE_GOODID before opening the screen. Clicks are then
 * checked against the displayed total, the server's cart and favourites, the started intents and
 * the DialogFragments found by tag.
 */
package com.fenvera.wujie.modules.cart2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.orderconfirm.OrderConfirmActivity;
import com.fenvera.wujie.modules.shop.ShopCartActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.widget.SwitchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart (ShopCartActivity hosting ShopCartFragment) against the server's cart. */
@RunWith(RobolectricTestRunner.class)
public class ShopCartTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
        // Every test starts with an empty token and offline cart. Logged-in tests call
        // Backend.loginAs, and logged-out tests save their own OFFLINE_GOODID.
        DkSPUtils.saveString("token", "");
        DkSPUtils.saveString("OFFLINE_GOODID", "");
    }

    /** Opens the cart as MainActivity's "购物车" button does and waits for the server's rows. */
    static Activity openCart() {
        Activity cart = Robolectric.buildActivity(ShopCartActivity.class, new Intent()).setup().get();
        // Two select rows are expected, one per valid line; the sold-out line is counted
        // separately as invalid.
        Backend.await(() -> Ui.all(cart.getWindow().getDecorView(), R.id.ll_sv).size() == 2);
        return cart;
    }

    /**
     * Reads a cart line's buyNum from the server store; it fails once that cartId is gone.
     */
    private int buyNum(int cartId) {
        return server.store.find("cart", "cartId", String.valueOf(cartId)).get("buyNum").getAsInt();
    }

    @Test
    public void selectionAndQuantityMakeTheTotal() {
        Backend.loginAs("buyer01");
        Activity cart = openCart();
        assertEquals("失效宝贝1件", Ui.text(cart, R.id.tv_invalide_num));
        // With nothing selected, the total starts at ¥0.00.
        assertEquals("¥0.00", Ui.text(cart, R.id.tv_price));

        Ui.click(cart, R.id.ll_sv_all, 0);
        assertEquals("¥157.90", Ui.text(cart, R.id.tv_price));      // 2 x 59 + 39.9
        Ui.click(cart, R.id.ll_store_select, 1);                      // store 2 off
        // Turning off store 2 removes its 39.9: 157.90 − 39.90 = 118.00.
        Ui.awaitText(cart, R.id.tv_price, "¥118.00");
        Ui.click(cart, R.id.ll_sv, 1);                                // its one line back on
        Ui.awaitText(cart, R.id.tv_price, "¥157.90");

        Ui.click(cart, R.id.fl_plus, 0);
        Backend.await(() -> buyNum(1) == 3);
        // With cartId 1 at 3 items, the total is 3 x 59 + 39.9 = 216.90; minus then returns it to
        // 157.90.
        Ui.awaitText(cart, R.id.tv_price, "¥216.90");
        assertEquals("3", Ui.text(cart, R.id.tv_buy_num));
        Ui.click(cart, R.id.ll_minus, 0);
        Backend.await(() -> buyNum(1) == 2);
        Ui.awaitText(cart, R.id.tv_price, "¥157.90");
    }

    @Test
    public void deleteClearInvalidAndMoveToFavourites() {
        Backend.loginAs("buyer01");
        Activity cart = openCart();
        Ui.click(cart, R.id.tv_edit, 0);
        // Delete with nothing selected only shows a toast.
        assertEquals("请选择您要删除的商品", ShadowToast.getTextOfLatestToast());

        // Clearing invalid goods must remove cartId 3 on the server and hide the invalid count.
        Ui.click(cart, R.id.tv_clear, 0);                             // the sold-out line
        Backend.await(() -> server.store.find("cart", "cartId", "3") == null);
        Backend.await(() -> Ui.all(cart.getWindow().getDecorView(), R.id.tv_invalide_num).isEmpty());

        Ui.click(cart, R.id.ll_add_collect, 1);                       // 每日坚果礼盒 to favourites
        Backend.await(() -> server.store.find("cart", "cartId", "2") == null);
        // Moving to favourites must both delete cartId 2 and add commonId 104 to favGoods.
        assertNotNull(server.store.find("favGoods", "commonId", "104"));
        Backend.await(() -> Ui.all(cart.getWindow().getDecorView(), R.id.ll_sv).size() == 1);

        // Selecting the one row left and pressing delete removes cartId 1, emptying the cart.
        Ui.click(cart, R.id.ll_sv, 0);
        Ui.click(cart, R.id.tv_edit, 0);
        Backend.await(() -> server.store.find("cart", "cartId", "1") == null);
        Backend.await(() -> Ui.all(cart.getWindow().getDecorView(), R.id.ll_sv).isEmpty());
    }

    @Test
    public void checkoutTakesTheSelectionOrAsksToLogIn() {
        Backend.loginAs("buyer01");
        Activity cart = openCart();
        Ui.click(cart, R.id.tv_to_close, 0);
        assertEquals("请勾选您要买的商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());

        Ui.click(cart, R.id.ll_sv, 0);
        Ui.click(cart, R.id.tv_to_close, 0);
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_from_cart", false));
        // Only the selected line is sent, as JSON with goodsId given as a string and its buyNum of
        // 2, marked as coming from the cart.
        assertEquals("[{\"buyNum\":2,\"goodsId\":\"1\"}]", next.getStringExtra(OrderConfirmActivity.KEY_BUY_DATA));
    }

    @Test
    public void aStoresPromotionsOpenFromItsRow() {
        Backend.loginAs("buyer01");
        Activity cart = openCart();
        // Only the first store has 满减; ¥118 of its goods are in the cart.
        assertEquals(1, Ui.all(cart.getWindow().getDecorView(), R.id.ll_full_sub).size());
        // Only ¥118 of goods count toward the 满150 rule, so 150 − 118 = 32 is still missing; the
        // dialog repeats that line above its two rules.
        assertEquals("满150元减15元，还差32元", Ui.text(cart, R.id.tv_full_sub_detail));
        Ui.click(cart, R.id.ll_full_sub, 0);
        View promotions = ((android.app.DialogFragment) cart.getFragmentManager().findFragmentByTag("FullSubDialog")).getDialog().getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView rules = promotions.findViewById(R.id.recyclerView);
        assertEquals(2, rules.getAdapter().getItemCount());
        assertEquals("满150元减15元，还差32元", Ui.text(promotions, R.id.tv_full_sub_detail));
    }

    @Test
    public void loggedOutCheckoutOpensTheLoginReminder() {
        // The offline cart maps goods 101 to quantity 1, so one line shows without a login.
        DkSPUtils.saveString("OFFLINE_GOODID", "{\"mapGoods\":{\"101\":\"1\"}}");   // the offline cart
        Activity cart = Robolectric.buildActivity(ShopCartActivity.class, new Intent()).setup().get();
        Backend.await(() -> Ui.all(cart.getWindow().getDecorView(), R.id.tv_good_name).size() == 1);
        assertEquals("纯棉圆领T恤", Ui.text(cart, R.id.tv_good_name));
        Ui.click(cart, R.id.tv_to_close, 0);
        // Logged out, checkout opens the ShopCartDialog fragment instead of an order screen, and
        // its right button must start LoginActivity.
        View reminder = ((android.app.DialogFragment) cart.getFragmentManager().findFragmentByTag("ShopCartDialog")).getDialog().getWindow().getDecorView();
        assertEquals("登录提醒", Ui.text(reminder, R.id.tv_title));
        assertEquals("商品结算前，请先登录", Ui.text(reminder, R.id.tv_content));
        Ui.click(reminder, R.id.tv_right, 0);
        assertEquals(LoginActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }

    // The login reminder that the system re-created (as after process death) still says what it asks.
    @Test
    public void recreatedLoginReminderKeepsItsTexts() {
        DkSPUtils.saveString("OFFLINE_GOODID", "{\"mapGoods\":{\"101\":\"1\"}}");
        ActivityController<ShopCartActivity> screen = Robolectric.buildActivity(ShopCartActivity.class, new Intent()).setup();
        Backend.await(() -> Ui.all(screen.get().getWindow().getDecorView(), R.id.tv_good_name).size() == 1);
        Ui.click(screen.get(), R.id.tv_to_close, 0);
        // recreate destroys and rebuilds the activity, and the reminder is then found again by tag
        // on the new instance; its title and content must survive the rebuild.
        screen.recreate();
        View reminder = ((android.app.DialogFragment) screen.get().getFragmentManager().findFragmentByTag("ShopCartDialog")).getDialog().getWindow().getDecorView();
        assertEquals("登录提醒", Ui.text(reminder, R.id.tv_title));
        assertEquals("商品结算前，请先登录", Ui.text(reminder, R.id.tv_content));
    }

    // A goods without a "name：value" spec still binds its select control and counts in the total.
    @Test
    public void goodsWithoutSpecValuesCanBeSelected() {
        // An empty goodsFullSpecs on commonId 104 gives row 1 no spec values to show.
        server.store.find("goods", "commonId", "104").addProperty("goodsFullSpecs", "");
        Backend.loginAs("buyer01");
        Activity cart = openCart();
        Ui.click(cart, R.id.ll_sv, 1);                                // 每日坚果礼盒
        assertTrue("row not selected", ((SwitchView) Ui.view(cart, R.id.ll_sv, 1).findViewById(R.id.sv)).getCheckState());
        // Only that row is selected, so the total is its 39.90 alone.
        Ui.awaitText(cart, R.id.tv_price, "¥39.90");
    }

    // Logged out, clearing the sold-out goods works on the offline cart without asking to log in.
    @Test
    public void loggedOutClearInvalidEmptiesTheOfflineCart() {
        // Two offline goods: 101 stays valid, while 108 is the one counted as invalid, as the
        // final offline cart shows.
        DkSPUtils.saveString("OFFLINE_GOODID", "{\"mapGoods\":{\"101\":\"1\",\"108\":\"2\"}}");
        Activity cart = Robolectric.buildActivity(ShopCartActivity.class, new Intent()).setup().get();
        Ui.awaitText(cart, R.id.tv_invalide_num, "失效宝贝1件");
        Backend.after("POST /cart/del/batch/sku", () -> Ui.click(cart, R.id.tv_clear, 0));
        // No activity may be started, meaning clearing goods offline never routes to login.
        assertNull(shadowOf(cart).getNextStartedActivity());
        Backend.await(() -> Ui.all(cart.getWindow().getDecorView(), R.id.tv_invalide_num).isEmpty());
        // The saved offline cart must drop 108 and keep 101's quantity unchanged.
        assertEquals("{\"mapGoods\":{\"101\":\"1\"}}", DkSPUtils.getString("OFFLINE_GOODID", ""));
        assertEquals("纯棉圆领T恤", Ui.text(cart, R.id.tv_good_name));
    }
}
