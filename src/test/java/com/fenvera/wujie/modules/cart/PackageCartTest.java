/*
 * Hosts MainShopFragment in a bare AppCompatActivity and waits for the cart's three rows. Clicks
 * then change the selection, quantities, edit mode and coupons, and the server's cart store is
 * checked against each change. Prices come from row 0 at 59 each with 2 in the cart.
 */
package com.fenvera.wujie.modules.cart;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.cart2.Ui;
import com.fenvera.wujie.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The package cart (MainShopFragment), hosted in an activity as a tab would be. */
@RunWith(RobolectricTestRunner.class)
public class PackageCartTest {
    private StubServer server;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.loginAs("buyer01");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment and creates its view immediately, so the wait below can
        // look for its rows.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainShopFragment()).commitNow();
        Backend.await(() -> Ui.all(host.getWindow().getDecorView(), R.id.tv_title).size() == 3);
    }

    /**
     * Reads a cart line's buyNum from the server store; it fails if that cartId has been deleted.
     */
    private int buyNum(int cartId) {
        return server.store.find("cart", "cartId", String.valueOf(cartId)).get("buyNum").getAsInt();
    }

    @Test
    public void quantitySelectionAndTotal() {
        assertEquals("纯棉圆领T恤", Ui.text(host, R.id.tv_title));
        assertEquals("标准套餐", Ui.text(host, R.id.tv_type));
        Ui.click(host, R.id.fl_plus, 2);                              // 1 in stock, 2 in the cart
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        Ui.click(host, R.id.cb_select, 0);
        // Selecting only row 0 gives 2 x 59 = 118.00.
        assertEquals("118.00", Ui.text(host, R.id.tv_total_price));
        Ui.click(host, R.id.fl_plus, 0);
        Backend.await(() -> buyNum(1) == 3);
        // Once the server holds 3, the total must follow: 3 x 59 = 177.00.
        Ui.awaitText(host, R.id.tv_total_price, "177.00");
        assertEquals("3", Ui.text(host, R.id.tv_buy_num));
        Ui.click(host, R.id.cb_select_all, 0);
        assertEquals("236.90", Ui.text(host, R.id.tv_total_price));  // 177 + 39.9 + 2 x 10
    }

    @Test
    public void deleteAndSubmitNeedASelection() {
        Ui.click(host, R.id.tv_submmit, 0);
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        // The title-right button toggles edit mode, which is confirmed by its text becoming 完成
        // before delete is used.
        Ui.click(host, R.id.tv_title_right, 0);
        assertEquals("完成", Ui.text(host, R.id.tv_title_right));
        Ui.click(host, R.id.cb_select, 1);
        // Deleting the selected row 1 must remove cartId 2 on the server and leave two rows.
        Ui.click(host, R.id.tv_delete, 0);
        Backend.await(() -> server.store.find("cart", "cartId", "2") == null);
        Backend.await(() -> Ui.all(host.getWindow().getDecorView(), R.id.tv_title).size() == 2);
    }

    @Test
    public void couponSheetOpens() {
        ((MainShopFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content)).selectCoupons();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView));
    }
}
