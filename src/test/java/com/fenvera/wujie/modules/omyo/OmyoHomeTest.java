/*
 * Robolectric tests of the OMYO tab of the main screen: category filters that fetch merchants, the
 * order of the results with and without a device location, and the search box passing the location
 * on to the search screen. Tests that want a location set the wujie.location system property, and
 * tearDown clears it. openHome waits for the filter row and the first list before returning, so
 * later awaits see only the list that a tap asked for.
 */
package com.fenvera.wujie.modules.omyo;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.MerchantListBean;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.modules.omyo.home.HomeOMYOFragment;
import com.fenvera.wujie.modules.omyo.search.OmyoSearchActivity;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity;
import com.fenvera.wujie.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OmyoHomeTest {
    @Before
    public void setUp() {
        Backend.fresh();
        // Permissions are granted through the application shadow before MainActivity is built, so
        // the fragment has them from its first check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide, so a location set by one test would otherwise still be
        // present in the next.
        System.clearProperty("wujie.location");
    }

    private HomeOMYOFragment openHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The OMYO title of the home page's tabs.
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        HomeOMYOFragment home = Ui.fragment(main, HomeOMYOFragment.class);
        // Three filter rows must be bound before any tap, and Ui.rows polls the adapter until it
        // holds them.
        Ui.rows(home.requireView().findViewById(R.id.recycler_filter), 3);
        // The first list comes in before a filter is tapped, so it does not answer after it.
        Ui.rows(home.requireView().findViewById(R.id.mRecycler3), 1);
        return home;
    }

    @Test
    public void nearbyMerchantsOfACategoryComeNearestFirst() {
        // lat 30.29 and lng 120.15 go in as one comma-separated string, the same point
        // OmyoExtrasTest puts in its location map.
        System.setProperty("wujie.location", "30.29,120.15");
        HomeOMYOFragment home = openHome();
        RecyclerView merchants = home.requireView().findViewById(R.id.mRecycler3);
        RecyclerView filter = home.requireView().findViewById(R.id.recycler_filter);
        // The categories stand side by side in the filter row.
        assertEquals(3, filter.getChildCount());

        // Filter 0 brings two merchants. The await holds until item 0 has distance 0f, which shows
        // the nearest-first list has arrived rather than the first unfiltered one.
        Backend.after("GET /v1/merchant", () -> Ui.row(filter, 0).performClick());
        Backend.await(() -> ((MerchantListBean) Ui.rows(merchants, 2).getItem(0)).distance == 0f);
        View first = Ui.row(merchants, 0);
        assertEquals("老街面馆", Ui.text(first, R.id.textView39));
        // A distance of 0f is shown with two decimals in kilometres: 0.00千米.
        assertEquals("0.00千米", Ui.text(first, R.id.textView43));

        // Filter 1 has no merchants in the seeded data, so the list must empty.
        Backend.after("GET /v1/merchant", () -> Ui.row(filter, 1).performClick());
        Backend.await(() -> Ui.rows(merchants, 0).getData().isEmpty());

        Backend.after("GET /v1/merchant", () -> Ui.row(filter, 0).performClick());
        // Row 1 of the nearest-first list is 街角咖啡馆, whose detail intent carries merchant id 1.
        Ui.row(Ui.rows(merchants, 2).getRecyclerView(), 1).performClick();
        Intent detail = Ui.next(home.requireActivity());
        assertEquals(OmyoShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), 0));
    }

    @Test
    public void withoutAFixTheListIsNotByDistance() {
        // No wujie.location is set here, so the list keeps the server's order with 街角咖啡馆 first,
        // and the distance text still reads 0.00千米.
        HomeOMYOFragment home = openHome();
        RecyclerView merchants = home.requireView().findViewById(R.id.mRecycler3);

        Backend.after("GET /v1/merchant", () -> Ui.row(home.requireView().findViewById(R.id.recycler_filter), 0).performClick());
        assertEquals("街角咖啡馆", ((MerchantListBean) Ui.rows(merchants, 2).getItem(0)).name);
        assertEquals("0.00千米", Ui.text(Ui.row(merchants, 0), R.id.textView43));
    }

    @Test
    public void searchByKeywordFromTheHomeBox() {
        System.setProperty("wujie.location", "30.29,120.15");
        HomeOMYOFragment home = openHome();
        Backend.after("GET /v1/merchant", () -> Ui.row(home.requireView().findViewById(R.id.recycler_filter), 0).performClick());
        Ui.rows(home.requireView().findViewById(R.id.mRecycler3), 2);
        // The search box is clicked, not typed into. It starts OmyoSearchActivity with the
        // location map as a serializable extra.
        home.requireView().findViewById(R.id.et_search).performClick();
        Intent intent = Ui.next(home.requireActivity());
        assertEquals("30.29", ((HashMap<?, ?>) intent.getSerializableExtra(HomeOMYOFragment.Companion.getKEY_LOCATION())).get("lat"));

        // The captured intent is replayed into a new activity, so the search screen gets exactly
        // the extras the home built.
        OmyoSearchActivity search = Robolectric.buildActivity(OmyoSearchActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.recycler_view);
        ((EditText) search.findViewById(R.id.et_search)).setText("面馆");
        // The iv_search tap sends the keyword, and 面馆 matches one merchant.
        Backend.after("GET /v1/merchant", () -> search.findViewById(R.id.iv_search).performClick());
        Backend.await(() -> Ui.rows(list, 0).getData().size() == 1);
        assertEquals("老街面馆", Ui.text(Ui.row(list, 0), R.id.textView39));

        ((EditText) search.findViewById(R.id.et_search)).setText("火锅");
        Backend.after("GET /v1/merchant", () -> search.findViewById(R.id.iv_search).performClick());
        Backend.await(() -> Ui.rows(list, 0).getData().isEmpty());
        // Both keywords are stored in the order they were searched, joined by a comma, under
        // key_search_history.
        assertEquals("面馆,火锅", com.fenvera.wujie.utils.DkSPUtils.getString("key_search_history", ""));
    }
}
