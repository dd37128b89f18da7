/*
 * Robolectric tests of the goods category flow against a stub server. They walk the three-level
 * category tree on SortActivity into SecondCategoryActivity, then that screen's goods list, its
 * price and sales sort toggles, its layout switch and its empty state. Goods names are read from
 * the list adapter's data rather than from laid-out rows, so order checks cover every item. A
 * category screen is always built from an Intent carrying the category extras, either captured
 * from the tree's click or put together by hand.
 */
package com.fenvera.wujie.modules.sort;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SearchResponse;
import com.fenvera.wujie.modules.shop.MallUi;
import com.fenvera.wujie.modules.sort.secondcategory.SecondCategoryActivity;
import com.fenvera.wujie.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The category tree from the home grid's 分类, then the goods of a category, re-sorted. */
@RunWith(RobolectricTestRunner.class)
public class MallCategoryTest {
    /**
     * Stub server for this test; its store is edited to move goods between categories.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    /**
     * The unchecked cast assumes a BaseQuickAdapter over SearchResponse.ContentBean, and any other
     * adapter type fails with ClassCastException. Names come back in the adapter's data order.
     */
    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (SearchResponse.ContentBean item : ((BaseQuickAdapter<SearchResponse.ContentBean, ?>) list.getAdapter()).getData()) {
            out.add(item.goodsName);
        }
        return out;
    }

    /**
     * Starts the category screen from the given Intent, so its extras decide which category loads.
     */
    private SecondCategoryActivity openCategory(Intent picked) {
        return Robolectric.buildActivity(SecondCategoryActivity.class, picked).setup().get();
    }

    private static RecyclerView goods(SecondCategoryActivity activity) {
        return activity.findViewById(R.id.mRecycler);
    }

    @Test
    public void treeLeadsToTheGoodsOfAThirdLevelCategory() {
        SortActivity sort = Robolectric.buildActivity(SortActivity.class).setup().get();
        SortFragment tree = MallUi.find(sort.getSupportFragmentManager(), SortFragment.class);
        // Waits for the three top-level rows; the second column then shows the children of the
        // first one (男装, 女装).
        Backend.await(() -> tree.mRecyclerview1.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("服装", "食品", "数码"), MallUi.rowTitles(tree.mRecyclerview1, R.id.tv_label));
        assertEquals(Arrays.asList("男装", "女装"), MallUi.rowTitles(tree.mRecyclerview2, R.id.tv_label));

        // Clicking the second top-level row (食品) replaces the second column, and each of its rows
        // holds its own nested recycler3 of third-level entries.
        MallUi.row(tree.mRecyclerview1, 1).performClick();
        assertEquals(Arrays.asList("零食", "饮品"), MallUi.rowTitles(tree.mRecyclerview2, R.id.tv_label));
        RecyclerView third = MallUi.row(tree.mRecyclerview2, 0).findViewById(R.id.recycler3);
        assertEquals(Arrays.asList("坚果", "饼干"), MallUi.rowTitles(third, R.id.tv_label));
        MallUi.row(third, 0).performClick();
        Intent picked = shadowOf(sort).getNextStartedActivity();
        assertEquals(SecondCategoryActivity.class.getName(), picked.getComponent().getClassName());
        // The started Intent carries the picked third-level id (211) and its top-level id (2).
        assertEquals(211, picked.getIntExtra(SecondCategoryActivity.KEY_CATEGORY_ID_3, -1));
        assertEquals(2, picked.getIntExtra(SecondCategoryActivity.KEY_CATEGORY_ID_1, -1));

        SecondCategoryActivity category = openCategory(picked);
        assertEquals("坚果", ((TextView) category.findViewById(R.id.tv_toolbar_center)).getText().toString());
        Backend.await(() -> names(goods(category)).equals(Arrays.asList("每日坚果礼盒")));
        MallUi.row(goods(category), 0).performClick();
        // Tapping a good starts a screen whose key_url is the product detail path with the good's
        // commonId and an empty token.
        assertEquals("/product_detail?commonId=104&token=", shadowOf(category).getNextStartedActivity().getStringExtra("key_url"));
    }

    @Test
    public void goodsReSortBySalesAndPriceAndSwitchLayout() {
        // Two goods in T恤: the T-shirt (¥59, 320 sold) and the shirt moved there (¥129, 150 sold).
        server.store.find("goods", "commonId", "102").addProperty("categoryId", 111);
        // All three category ids are put in by hand, with 111 as the third level the goods are
        // listed for.
        SecondCategoryActivity category = openCategory(new Intent().putExtra(SecondCategoryActivity.KEY_CATEGORY_NAME, "T恤")
                .putExtra(SecondCategoryActivity.KEY_CATEGORY_ID_1, 1).putExtra(SecondCategoryActivity.KEY_CATEGORY_ID_2, 11)
                .putExtra(SecondCategoryActivity.KEY_CATEGORY_ID_3, 111));
        RecyclerView list = goods(category);
        // Two goods are listed before any sort is chosen.
        Backend.await(() -> names(list).size() == 2);

        // The first price click sorts from high to low (¥129 before ¥59), and the second reverses
        // it.
        category.findViewById(R.id.ll_price).performClick();
        Backend.await(() -> names(list).equals(Arrays.asList("商务长袖衬衫", "纯棉圆领T恤")));
        category.findViewById(R.id.ll_price).performClick();
        Backend.await(() -> names(list).equals(Arrays.asList("纯棉圆领T恤", "商务长袖衬衫")));
        // Sales, in the direction now taken (low to high).
        category.findViewById(R.id.ll_sales).performClick();
        // Low to high by sales puts the 150 sold before the 320 sold.
        Backend.await(() -> names(list).equals(Arrays.asList("商务长袖衬衫", "纯棉圆领T恤")));
        // A second sales click goes high to low and shows the descending marker ll_desc.
        category.findViewById(R.id.ll_sales).performClick();
        Backend.await(() -> names(list).equals(Arrays.asList("纯棉圆领T恤", "商务长袖衬衫")));
        assertEquals(View.VISIBLE, category.findViewById(R.id.ll_sales).findViewById(R.id.ll_desc).getVisibility());

        // The layout toggle leaves grid mode, and the list keeps the order the last sort gave it.
        category.findViewById(R.id.iv_layout).performClick();
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("纯棉圆领T恤", ((TextView) MallUi.row(list, 0).findViewById(R.id.tv_goodsName)).getText().toString());
    }

    @Test
    public void categoryWithoutGoodsSaysSo() {
        // Moving the shirt into 111 leaves category 112 with no goods.
        server.store.find("goods", "commonId", "102").addProperty("categoryId", 111);
        SecondCategoryActivity category = Backend.after("GET /v1/goods", () -> openCategory(new Intent().putExtra(SecondCategoryActivity.KEY_CATEGORY_NAME, "衬衫")
                .putExtra(SecondCategoryActivity.KEY_CATEGORY_ID_3, 112)));
        RecyclerView list = goods(category);
        // BaseQuickAdapter counts its empty view separately, and once shown it sits at position 0
        // with the 暂无数据 text.
        Backend.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getEmptyViewCount() == 1);
        assertEquals("暂无数据", ((TextView) MallUi.row(list, 0).findViewById(R.id.textView10)).getText().toString());
    }
}
