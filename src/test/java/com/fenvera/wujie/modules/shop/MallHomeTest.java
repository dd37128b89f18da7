/*
 * Robolectric tests that start MainActivity against a freshly seeded stub backend, find the mall
 * home fragment among its fragments and check what the home's lists show and which screen each tap
 * starts. setUp waits until the popular goods adapter exists and the recommended list has data, so
 * every test begins from a loaded home. The tap helper drains activities started earlier, clicks,
 * idles the main looper and returns the intent that click started. Expected titles and ids come
 * from the stub's seed data, except in the flash-sale test, which derives its expectation from the
 * seed's schedule and the current time of day.
 */
package com.fenvera.wujie.modules.shop;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.modules.main.brandcommand.BrandCommandActivity;
import com.fenvera.wujie.modules.main.brandcommand.BrandDetailActivity;
import com.fenvera.wujie.modules.main.greatdeals.GreatDealsActivity;
import com.fenvera.wujie.modules.main.hotnewporduct.HotNewProductActivity;
import com.fenvera.wujie.modules.search.SearchActivity;
import com.fenvera.wujie.modules.sort.SortActivity;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall home inside MainActivity's first tab, and its shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {
    /**
     * Reset for each test by Backend.fresh; the flash-sale test reads its schedules to know which
     * session is running now.
     */
    private StubServer server;
    private MainActivity main;
    private HomeShopFragment home;

    @Before
    public void setUp() {
        server = Backend.fresh();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MallUi.find also searches each fragment's child manager, so the home fragment is found
        // even when it is nested below MainActivity's own fragments.
        home = MallUi.find(main.getSupportFragmentManager(), HomeShopFragment.class);
        // Both lists are filled by requests that answer asynchronously, so without this wait the
        // tests would read empty adapters.
        Backend.await(() -> home.rvPopularGoods.getAdapter() != null && home.mHotCommandList.size() > 0);
    }

    /**
     * Returns only the intent this click started, or null if the click started nothing.
     */
    private Intent tap(View view) {
        // What was started before (the version check's dialog) is not the tap's.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        view.performClick();
        // Idling runs any work the click handler posted to the main looper, so a start made from
        // posted work is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheServersBannersRecommendedAndPopularGoods() {
        // The recommended strip keeps the server's order.
        assertEquals(Arrays.asList("纯棉圆领T恤", "每日坚果礼盒", "快充数据线"), MallUi.rowTitles(home.rvHotCommand, R.id.tv_goods_name));
        assertEquals(View.VISIBLE, home.tvHotRecommandTag.getVisibility());
        // Popular: the mall's goods by sales, second-hand ones left out, six at most.
        assertEquals(Arrays.asList("每日坚果礼盒", "快充数据线", "黄油曲奇饼干", "纯棉圆领T恤", "商务长袖衬衫", "碎花连衣裙"),
                MallUi.rowTitles(home.rvPopularGoods, R.id.tv_goods_name));
        // Row 0 is the best seller of the popular list, so its sales label carries the highest
        // count.
        assertEquals("销量：1200", ((TextView) MallUi.row(home.rvPopularGoods, 0).findViewById(R.id.tv_sale_num)).getText().toString());
        assertEquals(2, home.mBannerList.size());

        // Row 1 is the second recommended item; its detail link names commonId 104 and ends with
        // an empty token value.
        Intent detail = tap(MallUi.row(home.rvHotCommand, 1));
        assertEquals(WebActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("/product_detail?commonId=104&token=", detail.getStringExtra("key_url"));

        // Each banner opens the brand it links to.
        ViewGroup pages = (ViewGroup) home.mBanner.getChildAt(0);
        // The ids are sorted before comparing, so the order the banner lays out its pages does not
        // matter; the list must still hold exactly the two brands, one per page.
        List<Integer> brands = new ArrayList<>();
        for (int i = 0; i < pages.getChildCount(); i++) {
            Intent brand = tap(pages.getChildAt(i));
            assertEquals(BrandDetailActivity.class.getName(), brand.getComponent().getClassName());
            brands.add(brand.getIntExtra("key_id", -1));
        }
        Collections.sort(brands);
        assertEquals(Arrays.asList(31, 32), brands);
    }

    @Test
    public void seckillStripShowsTheRunningSessionsGoods() {
        // The flash-sale strip loads through its own request, which can answer after setUp's wait,
        // so it gets a wait of its own.
        Backend.await(() -> home.adapter.getData().size() > 0);
        // Taken from the seed's schedule at the current time of day, so the expectation follows
        // whichever session is running when the test runs.
        List<String> expected = MallUi.runningSeckillGoods(server);
        assertEquals(expected, MallUi.rowTitles(home.mRvSeckillGoods, R.id.tv_goodsName));
        assertEquals(View.VISIBLE, home.ivMiaosha.getVisibility());
    }

    @Test
    public void shortcutsOpenTheScreensOfTheOtherJobs() {
        // Every shortcut below is looked up in the home fragment's own view.
        View root = home.getView();
        assertEquals(SearchActivity.class.getName(), tap(root.findViewById(R.id.tv_search)).getComponent().getClassName());
        assertEquals(GreatDealsActivity.class.getName(), tap(root.findViewById(R.id.view_2)).getComponent().getClassName());
        assertEquals(BrandCommandActivity.class.getName(), tap(root.findViewById(R.id.view_3)).getComponent().getClassName());
        assertEquals(HotNewProductActivity.class.getName(), tap(root.findViewById(R.id.view_4)).getComponent().getClassName());
        assertEquals(SeckillListActivity.class.getName(), tap(root.findViewById(R.id.ll_seckill)).getComponent().getClassName());
        // The recharge shortcut opens the web screen with the flag extra set true, as
        // MallWebTest's recharge intent also does for a full address.
        Intent recharge = tap(root.findViewById(R.id.view_1));
        assertEquals(WebActivity.class.getName(), recharge.getComponent().getClassName());
        assertTrue(recharge.getBooleanExtra("flag", false));
        // My code needs a sign-in: signed out, the login screen opens instead.
        assertEquals(LoginActivity.class.getName(), tap(root.findViewById(R.id.iv_code)).getComponent().getClassName());

        // The service grid is a separate fragment; its row 0 opens the category screen and row 7
        // opens the mini-game in PlayActivity with its address and title.
        ShopInterFragment grid = MallUi.find(main.getSupportFragmentManager(), ShopInterFragment.class);
        assertEquals(SortActivity.class.getName(), tap(MallUi.row(grid.recycler, 0)).getComponent().getClassName());
        Intent game = tap(MallUi.row(grid.recycler, 7));
        assertEquals(PlayActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("http://game.example/flight/", game.getStringExtra("key_url"));
        assertEquals("小游戏", game.getStringExtra("key_title"));
    }
}
