/*
 * Drives the favorites screen against a fresh stub server: it adds one followed goods entry for
 * the logged-in member, opens the host screen, and checks the goods tab and the store tab through
 * their fragments. Rows are read from each fragment's recycler view and tapped, and the intent
 * each tap starts is taken from the host activity.
 */
package com.fenvera.wujie.modules.favorate;

import android.content.Intent;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.user.Me;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.user.Me.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods and stores the user follows, listed newest first and opened. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {

    @Test
    public void followedGoodsAndStoresAreListedAndOpen() {
        StubServer server = Backend.fresh();
        Backend.loginAs("buyer01");
        // Goods 101 is expected at row 0, so this entry's add time must sort it first among the
        // member's favorites in the newest-first list.
        JsonObject fav = new JsonObject();
        fav.addProperty("favoritesId", 2);
        fav.addProperty("memberId", 1001);
        fav.addProperty("commonId", 101);
        fav.addProperty("addTime", "2026-12-01 12:00:00");
        server.store.list("favGoods").add(fav);
        MyFavoriteActivity host = Me.open(MyFavoriteActivity.class);

        MyFavoriteCommodityFragment goods = Me.fragment(host, MyFavoriteCommodityFragment.class);
        // The expected title is read from the server's goods table rather than written out, so the
        // check follows whatever that table holds.
        String newest = server.store.find("goods", "commonId", "101").get("goodsName").getAsString();
        assertEquals(newest, text(Me.row(goods.getView(), R.id.recycler_view, 0), R.id.tv_goodsName));
        Me.click(Me.row(goods.getView(), R.id.recycler_view, 1));
        Intent web = shadowOf(host).getNextStartedActivity();
        // Row 1 must open the detail page for goods 103, with a token following in the URL.
        assertTrue(web.getStringExtra("key_url").startsWith("/product_detail?commonId=103&token="));

        MyFavoriteStoreFragment stores = Me.fragment(host, MyFavoriteStoreFragment.class);
        Me.click(Me.row(stores.getView(), R.id.recycler_view, 0));
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals("com.fenvera.wujie.modules.merchantstore.activity.MerchantActivity", store.getComponent().getClassName());
        // The store id travels as a string extra, hence the quoted "2".
        assertEquals("2", store.getStringExtra("key_store_id"));
    }
}
