/*
 * Tests the topic screens the home links to, each built straight with Robolectric against a fresh
 * stub backend: the great-deals list, the brand list and a brand's goods, and new products grouped
 * by category. filled waits until a list's quick adapter has data, and tap clicks one of its rows
 * and reads the intent that was started. The brand test carries the intent from the brand list
 * into a BrandDetailActivity, then empties that brand's goods in the store and builds the detail
 * screen again to see its empty view.
 */
package com.fenvera.wujie.modules.shop;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.main.brandcommand.BrandCommandActivity;
import com.fenvera.wujie.modules.main.brandcommand.BrandDetailActivity;
import com.fenvera.wujie.modules.main.greatdeals.GreatDealsActivity;
import com.fenvera.wujie.modules.main.hotnewporduct.HotNewProductActivity;
import com.fenvera.wujie.modules.main.hotnewporduct.HotNewProductFragment;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The topics the home opens — great deals, brands, a brand's goods, new products. */
@RunWith(RobolectricTestRunner.class)
public class MallTopicsTest {
    /**
     * Kept so a test can edit the store between building screens.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    /**
     * Waits until the list has a quick adapter with at least one row of data; the cast assumes
     * every list here uses BaseQuickAdapter.
     */
    private static RecyclerView filled(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        Backend.await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        return list;
    }

    /**
     * Reads the next started intent straight after the click, without draining earlier starts or
     * idling the looper as MallHomeTest's tap does.
     */
    private static Intent tap(Activity activity, RecyclerView list, int position) {
        MallUi.row(list, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void greatDealsListTheTopicsGoods() {
        GreatDealsActivity deals = Robolectric.buildActivity(GreatDealsActivity.class).setup().get();
        RecyclerView goods = filled(deals, R.id.recycler_vertical);
        assertEquals(Arrays.asList("每日坚果礼盒", "黄油曲奇饼干", "快充数据线", "纯棉圆领T恤"), MallUi.rowTitles(goods, R.id.tv_goodsName));
        // Position 1, the second title above, opens the detail for commonId 105.
        assertEquals("/product_detail?commonId=105&token=", tap(deals, goods, 1).getStringExtra("key_url"));
    }

    @Test
    public void brandsOpenTheirGoodsAndAMissingBrandIsSaid() {
        BrandCommandActivity brands = Robolectric.buildActivity(BrandCommandActivity.class).setup().get();
        RecyclerView list = filled(brands, R.id.recycler_vertical);
        // The seed lists two brands.
        assertEquals(2, list.getAdapter().getItemCount());
        Intent second = tap(brands, list, 1);
        assertEquals(BrandDetailActivity.class.getName(), second.getComponent().getClassName());
        // The second brand carries id 32, passed under the detail screen's key.
        assertEquals(32, second.getIntExtra(BrandDetailActivity.KEY_ID, -1));

        // Built with the very intent the tap produced, so the detail screen gets the same brand
        // id.
        BrandDetailActivity brand = Robolectric.buildActivity(BrandDetailActivity.class, second).setup().get();
        RecyclerView goods = filled(brand, R.id.recycler_vertical);
        assertEquals(Arrays.asList("每日坚果礼盒", "黄油曲奇饼干", "西湖龙井茶叶"), MallUi.rowTitles(goods, R.id.tv_goodsName));
        // The toolbar shows the brand's name.
        assertEquals("好味食品", ((android.widget.TextView) brand.findViewById(R.id.tv_toolbar_center)).getText().toString());
        assertEquals(WebActivity.class.getName(), tap(brand, goods, 0).getComponent().getClassName());

        // A brand with no goods left says so.
        server.store.find("specials", "specialId", "32").getAsJsonArray("items").get(0).getAsJsonObject().add("goods", new JsonArray());
        // Built again after the brand's goods were emptied in the store, so its request answers
        // with no goods.
        BrandDetailActivity empty = Robolectric.buildActivity(BrandDetailActivity.class, second).setup().get();
        RecyclerView none = empty.findViewById(R.id.recycler_vertical);
        // The empty view is set once the empty answer arrives.
        Backend.await(() -> ((BaseQuickAdapter<?, ?>) none.getAdapter()).getEmptyView() != null);
        // With no data, row 0 is the empty view.
        assertEquals("暂无数据", ((android.widget.TextView) MallUi.row(none, 0).findViewById(R.id.tv)).getText().toString());
    }

    @Test
    public void newProductsShowOneTabPerCategory() {
        HotNewProductActivity fresh = Robolectric.buildActivity(HotNewProductActivity.class).setup().get();
        // The page fragment exists only once the categories have loaded and the tabs are built.
        Backend.await(() -> MallUi.find(fresh.getSupportFragmentManager(), HotNewProductFragment.class) != null);
        // The indicator's visible texts give the tab titles in order, one per category.
        List<String> tabs = MallUi.texts(fresh.findViewById(R.id.magic_indicator));
        assertEquals(Arrays.asList("服装", "食品", "数码"), tabs);
        HotNewProductFragment page = MallUi.find(fresh.getSupportFragmentManager(), HotNewProductFragment.class);
        RecyclerView goods = page.getView().findViewById(R.id.recycler);
        // The page found first shows the first category's goods.
        assertEquals(Arrays.asList("碎花连衣裙", "商务长袖衬衫"), MallUi.rowTitles(goods, R.id.tv_goodsName));
        MallUi.row(goods, 1).performClick();
        // Row 1's detail link names commonId 102.
        assertTrue(shadowOf(fresh).getNextStartedActivity().getStringExtra("key_url").startsWith("/product_detail?commonId=102&"));
    }
}
