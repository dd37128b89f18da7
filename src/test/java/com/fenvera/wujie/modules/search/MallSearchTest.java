/*
 * Drives SearchActivity against the stub backend and reads results from each SearchFragment's
 * adapter. open builds the screen and waits for the goods page's first list, so later awaits never
 * catch that earlier answer. page picks a fragment by its SearchEnum argument, names lists the
 * goods or store names in the adapter, type enters words and taps the search icon, and awaitNames
 * waits for an exact list. Tests cover hot words and history kept in preferences, empty and
 * unmatched keywords, stores and the all-stores screen, sort columns, the category drawer, and
 * search within one store.
 */
package com.fenvera.wujie.modules.search;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SearchResponse;
import com.fenvera.wujie.modules.merchantstore.activity.MerchantActivity;
import com.fenvera.wujie.modules.search.morestore.MoreStoreActivity;
import com.fenvera.wujie.modules.shop.MallUi;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.utils.DkSPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search from the home's search box — hot words, history, goods, second-hand and stores. */
@RunWith(RobolectricTestRunner.class)
public class MallSearchTest {
    private SearchActivity search;

    @Before
    public void setUp() {
        Backend.fresh();
        // Starts every test with no search history in preferences.
        DkSPUtils.saveString("key_search_history", "");
        // The screen clears its picked categories when left; a test leaves it open.
        SearchActivity.mLabelIds.clear();
    }

    private void open(Intent intent) {
        search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // The goods page loads its first list when it is made: that answer is in before a search
        // is typed, so it can't come after the search's own answer.
        Backend.await(() -> !names(page(SearchEnum.goods)).isEmpty());
    }

    private SearchFragment page(SearchEnum type) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            // Each pager page is a SearchFragment whose arguments name its SearchEnum; pages not
            // yet created are not found.
            if (f instanceof SearchFragment && f.getArguments().getSerializable(SearchFragment.KEY_SEARCH_TYPE) == type) {
                return (SearchFragment) f;
            }
        }
        // Fails at once when the page does not exist, rather than returning null to the caller.
        throw new AssertionError("no page " + type);
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(SearchFragment page) {
        List<String> out = new ArrayList<>();
        for (SearchResponse.ContentBean item : ((BaseQuickAdapter<SearchResponse.ContentBean, ?>) page.mRecycler.getAdapter()).getData()) {
            // Store rows have no goodsName, so the store's name stands in for it.
            out.add(item.goodsName != null ? item.goodsName : item.storeName);
        }
        return out;
    }

    private void type(String words) {
        search.etSearch.setText(words);
        // Sets the text first, because the search icon searches whatever the box holds.
        com.fenvera.wujie.testing.Taps.tap(search.findViewById(R.id.iv_search));
    }

    private static void awaitNames(SearchFragment page, List<String> expected) {
        try {
            // Waits for an exact match in both content and order.
            Backend.await(() -> names(page).equals(expected));
        } catch (AssertionError e) {
            // On timeout, it checks again with assertEquals, so the failure shows the expected and
            // actual lists.
            assertEquals(expected, names(page));
        }
    }

    @Test
    public void typedAndHotWordsFindMatchingGoodsAndAreKeptAsHistory() {
        open(new Intent());
        HistoryAdapter hot = (HistoryAdapter) search.mDiscoveryRecycler.getAdapter();
        // Four hot words come from the server; row 2 must be 数据线 for the search below to match.
        Backend.await(() -> hot.getData().size() == 4);
        assertEquals("数据线", ((TextView) MallUi.row(search.mDiscoveryRecycler, 2).findViewById(R.id.tv_history)).getText().toString());

        type("数据线");
        awaitNames(page(SearchEnum.goods), Arrays.asList("快充数据线"));
        awaitNames(page(SearchEnum.secondHand), Arrays.asList("二手数据线收纳盒"));
        assertEquals(View.VISIBLE, search.llContent.getVisibility());
        MallUi.row(page(SearchEnum.goods).mRecycler, 0).performClick();
        // Nobody is logged in here, so the detail address ends with an empty token.
        assertEquals("/product_detail?commonId=107&token=", shadowOf(search).getNextStartedActivity().getStringExtra("key_url"));

        // Clearing the box goes back to the history; a hot word searches at once.
        search.etSearch.setText("");
        MallUi.row(search.mDiscoveryRecycler, 1).performClick();
        awaitNames(page(SearchEnum.goods), Arrays.asList("每日坚果礼盒"));
        search.etSearch.setText("");
        search.etSearch.setText("数据线");
        search.findViewById(R.id.iv_search).performClick();
        // The history in preferences holds each search, latest first, duplicates included: 数据线,
        // then 坚果, then the first 数据线.
        assertEquals("数据线,坚果,数据线", DkSPUtils.getString("key_search_history", ""));
        search.etSearch.setText("");
        assertEquals(View.VISIBLE, search.llHistory.getVisibility());
        // Each word once, at its first place, latest first: "数据线,坚果,数据线" shows 坚果, 数据线.
        assertEquals(Arrays.asList("坚果", "数据线"), MallUi.rowTitles(search.mHisRecycler, R.id.tv_history));

        // A history word searches again.
        Backend.after("GET /v1/goods", () -> MallUi.row(search.mHisRecycler, 0).performClick());
        awaitNames(page(SearchEnum.goods), Arrays.asList("每日坚果礼盒"));

        // Reopened, the screen still shows the history.
        open(new Intent());
        assertEquals(Arrays.asList("坚果", "数据线"), MallUi.rowTitles(search.mHisRecycler, R.id.tv_history));
    }

    @Test
    public void emptyKeywordListsEverythingAndIsNotKept() {
        open(new Intent());
        SearchFragment goods = page(SearchEnum.goods);
        // The full goods list holds seven items, which is what an empty keyword returns.
        Backend.await(() -> names(goods).size() == 7);
        type("T恤");
        awaitNames(goods, Arrays.asList("纯棉圆领T恤"));
        search.etSearch.setText("");
        type("");
        Backend.await(() -> names(goods).size() == 7);
        // The empty search is not added to the history; only T恤 is kept.
        assertEquals("T恤", DkSPUtils.getString("key_search_history", ""));
        assertEquals(View.VISIBLE, search.llContent.getVisibility());
    }

    @Test
    public void noMatchShowsRecommendationsUnderAHint() {
        open(new Intent());
        SearchFragment goods = page(SearchEnum.goods);
        type("不存在的东西");
        Backend.await(() -> goods.tvEmptyHint.getVisibility() == View.VISIBLE);
        // An unmatched keyword shows 无搜索结果 above the list instead of leaving the list empty.
        assertEquals("无搜索结果", goods.tvEmptyHint.getText().toString());
        // The newest goods are recommended instead.
        Backend.await(() -> names(goods).size() == 7);
    }

    @Test
    public void storesMatchByNameAndOpenTheStore() {
        open(new Intent());
        // Page 2 of the pager is the store page, and the fragment exists only once it has been
        // shown.
        search.mViewPager.setCurrentItem(2);
        SearchFragment stores = page(SearchEnum.store);
        // The page lists every store first; the typed search answers after that.
        Backend.await(() -> names(stores).size() == 3);
        type("食品");
        awaitNames(stores, Arrays.asList("好味食品专营店"));
        // A store row shows what it holds: no goods texts, no 二手.
        assertEquals(Arrays.asList("好味食品专营店", "860人收藏"), MallUi.texts(MallUi.row(stores.mRecycler, 0)));
        // Tapping a store opens MerchantActivity with the store id as a string.
        MallUi.row(stores.mRecycler, 0).performClick();
        Intent store = shadowOf(search).getNextStartedActivity();
        assertEquals(MerchantActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("2", store.getStringExtra("key_store_id"));

        // Below the stores, a hint leads to all of them.
        MallUi.row(stores.mRecycler, 1).findViewById(R.id.textView2).performClick();
        Intent all = shadowOf(search).getNextStartedActivity();
        assertEquals(MoreStoreActivity.class.getName(), all.getComponent().getClassName());
        MoreStoreActivity more = Robolectric.buildActivity(MoreStoreActivity.class, all).setup().get();
        // The all-stores screen loads its lists separately; it waits until both hold three.
        Backend.await(() -> more.mMoreAdapter.getData().size() == 3 && more.mHotAdapter.getData().size() == 3);
        assertEquals(Arrays.asList("好味食品专营店", "无界服饰旗舰店", "数码配件小店"), MallUi.rowTitles(more.findViewById(R.id.recycler_hot), R.id.store_name));
        // The recommended list holds two of the three stores, without 好味食品专营店.
        assertEquals(Arrays.asList("无界服饰旗舰店", "数码配件小店"), MallUi.rowTitles(more.findViewById(R.id.recycler_recommend), R.id.store_name));
        MallUi.row(more.findViewById(R.id.recycler_more), 2).performClick();
        assertEquals("3", shadowOf(more).getNextStartedActivity().getStringExtra("key_store_id"));
    }

    @Test
    public void sortSwitchesColumnAndThenDirection() {
        open(new Intent());
        SearchFragment goods = page(SearchEnum.goods);
        Backend.await(() -> names(goods).size() == 7);
        View bar = goods.getView();
        // A new column keeps the direction (high to low); tapping it again turns it round.
        bar.findViewById(R.id.ll_price).performClick();
        // The first tap on price sorts high to low, from 碎花连衣裙 down to 黄油曲奇饼干.
        awaitNames(goods, Arrays.asList("碎花连衣裙", "西湖龙井茶叶", "商务长袖衬衫", "纯棉圆领T恤", "每日坚果礼盒", "快充数据线", "黄油曲奇饼干"));
        bar.findViewById(R.id.ll_price).performClick();
        awaitNames(goods, Arrays.asList("黄油曲奇饼干", "快充数据线", "每日坚果礼盒", "纯棉圆领T恤", "商务长袖衬衫", "西湖龙井茶叶", "碎花连衣裙"));
        View price = bar.findViewById(R.id.ll_price);
        assertEquals(View.VISIBLE, price.findViewById(R.id.ll_asce).getVisibility());
        // After the second tap, the ascending marker shows and the descending one is hidden but
        // keeps its space.
        assertEquals(View.INVISIBLE, price.findViewById(R.id.ll_desc).getVisibility());
        // Another column keeps the direction now taken: sales low to high.
        bar.findViewById(R.id.ll_sales).performClick();
        awaitNames(goods, Arrays.asList("西湖龙井茶叶", "碎花连衣裙", "商务长袖衬衫", "纯棉圆领T恤", "黄油曲奇饼干", "快充数据线", "每日坚果礼盒"));
        // The active column's label turns to the highlight color 0xFFC60005.
        assertTrue(((TextView) bar.findViewById(R.id.tv_sales)).getCurrentTextColor() == 0xFFC60005);
    }

    @Test
    public void categoryPickedInTheDrawerNarrowsTheGoods() {
        open(new Intent());
        SearchFragment goods = page(SearchEnum.goods);
        // Runs an empty search and waits for its goods request, so the list checked next is that
        // search's answer.
        Backend.after("GET /v1/goods", () -> type(""));
        Backend.await(() -> names(goods).size() == 7);
        goods.getView().findViewById(R.id.iv_filter).performClick();
        // The drawer is a fragment found by its tag; it appears only after the filter tap.
        Backend.await(() -> search.getSupportFragmentManager().findFragmentByTag(SearchActivity.TAG_STORE_CATOGORY_FRAGMENT) != null);
        View drawer = search.getSupportFragmentManager().findFragmentByTag(SearchActivity.TAG_STORE_CATOGORY_FRAGMENT).getView();
        androidx.recyclerview.widget.RecyclerView categories = drawer.findViewById(R.id.mRecyclerView);
        Backend.await(() -> categories.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("服装", "食品", "数码"), MallUi.rowTitles(categories, R.id.tv_store_sort));
        // Picks row 1, 食品, and confirms; the goods list then narrows to the three foods.
        MallUi.row(categories, 1).performClick();
        drawer.findViewById(R.id.tv_confirm).performClick();
        awaitNames(goods, Arrays.asList("每日坚果礼盒", "黄油曲奇饼干", "西湖龙井茶叶"));
    }

    @Test
    public void searchInsideAStoreKeepsToItsGoods() {
        // As the store's page opens it: the store's id, goods only.
        open(new Intent().putExtra("key_store_id", 1));
        // With a store id, only the goods page is shown, so the page indicator is gone.
        assertEquals(View.GONE, search.magicIndicator.getVisibility());
        SearchFragment goods = page(SearchEnum.goods);
        // Before any search, the list holds only store 1's three goods.
        awaitNames(goods, Arrays.asList("纯棉圆领T恤", "商务长袖衬衫", "碎花连衣裙"));
        type("衬衫");
        awaitNames(goods, Arrays.asList("商务长袖衬衫"));
        // Nothing of that name here: the hint and the mall's newest goods instead.
        type("坚果");
        // 坚果 is not sold in store 1, so the empty-result hint appears.
        Backend.await(() -> goods.tvEmptyHint.getVisibility() == View.VISIBLE);
    }
}
