/*
 * One test seeds a second second-hand item into the stub store, opens MainActivity and checks the
 * second-hand fragment's hot and new lists, a detail tap, the search shortcut and the signed-out
 * gate on the member code. The copy has fewer sales and a later creation time than the seed's
 * item, so the hot list ranks it second and the new list ranks it first.
 */
package com.fenvera.wujie.modules.shop;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.modules.search.SearchActivity;
import com.fenvera.wujie.modules.secondhandidel.SecondHandIdelFragment;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The second-hand home, the third page of the home tab. */
@RunWith(RobolectricTestRunner.class)
public class MallSecondHandTest {

    @Test
    public void showsHotAndNewSecondHandGoodsAndSearchesThem() {
        StubServer server = Backend.fresh();
        // A second one, newer and less sold than the seed's.
        JsonObject more = server.store.find("goods", "commonId", "108").deepCopy();
        more.addProperty("commonId", 109);
        more.addProperty("goodsName", "二手充电宝");
        more.addProperty("goodsSaleNum", 1);
        // A creation time far in the future puts this item ahead of the seed's in the new list.
        more.addProperty("createTime", "2099-01-01 00:00:00");
        server.store.list("goods").add(more);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SecondHandIdelFragment second = MallUi.find(main.getSupportFragmentManager(), SecondHandIdelFragment.class);
        View root = second.getView();
        RecyclerView hot = root.findViewById(R.id.hot_recycler);
        RecyclerView fresh = root.findViewById(R.id.newgoods_recycler);
        // Both items in the hot list shows the second-hand requests have answered.
        Backend.await(() -> second.mHotGoodsAdapter.getData().size() == 2);
        // The seed's item comes first because the copy has only one sale.
        assertEquals(Arrays.asList("二手数据线收纳盒", "二手充电宝"), MallUi.rowTitles(hot, R.id.tv_goodsName));
        // Checked on the adapter's data by commonId: 109 first, the newer item.
        assertEquals(Arrays.asList(109, 108), Arrays.asList(second.mNewGoodsAdapter.getData().get(0).commonId, second.mNewGoodsAdapter.getData().get(1).commonId));
        // The new goods stand side by side in their strip.
        assertEquals(2, fresh.getChildCount());
        assertEquals(View.VISIBLE, MallUi.row(hot, 0).findViewById(R.id.tv_second_label).getVisibility());

        // Drains activities started while the screen was built, so the next read is the click's.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        MallUi.row(fresh, 0).performClick();
        // Row 0 of the new strip is item 109, and its detail link carries that id.
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("key_url").startsWith("/product_detail?commonId=109&"));
        root.findViewById(R.id.ll_search).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search screen is opened on tab 1.
        assertEquals(1, search.getIntExtra(SearchActivity.KEY_TAB, -1));
        // My code, signed out: the login screen opens instead.
        root.findViewById(R.id.iv_code_show).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
