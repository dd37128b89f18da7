/*
 * Runs the search screen. It has a keyword box and two grids, one for history and one for hot
 * words, shown before a search, and a ViewPager of SearchFragment pages shown after one. The pages
 * are goods, second-hand and store, or goods only when the Intent carries a store id. init reads
 * the Intent into static scope fields, builds the pages and grids, then shows or hides history.
 * The pager adapter is attached lazily, in onStart or on the first search. Each search path
 * (editor action, search icon, chip tap, label selection) ends in search(), which passes the
 * keyword to every page that exists. The end drawer holds a category fragment and stays locked
 * closed while history is visible.
 */
package com.fenvera.wujie.modules.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.HotWordBean;
import com.fenvera.wujie.modules.search.storesort.PlatformCategoryFrament;
import com.fenvera.wujie.modules.search.storesort.StoreCategoryFrament;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkCommonUtils;
import com.fenvera.wujie.utils.DkSPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class SearchActivity extends BaseActivity implements OnDrawaerOpenListener {

    /**
     * Also the column count that decor uses to tell left, middle and right cells apart.
     */
    public static final int SPAN_COUNT = 4;  // grid span count

    /**
     * Intent extra with the page index to open first; it is read only when onStart attaches the
     * pager adapter.
     */
    public static final String KEY_TAB = "key_tab_secondhand";

    /**
     * Intent boolean extra; true starts on the results view with history hidden.
     */
    public static final String KEY_HIDE_HIS = "key_hide_his";

    /**
     * Tag under which the lazily created category fragment is added to fl_content.
     */
    public static final String TAG_STORE_CATOGORY_FRAGMENT = "tag_store_catogory_fragment";

    @BindArray(R.array.search_tabs)
    String[] searchTabs;
    @BindDimen(R.dimen.dp_10)
    int dp10;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_history)
    View llHistory;
    @BindView(R.id.ll_content)
    View llContent;
    @BindView(R.id.his_recycler)
    RecyclerView mHisRecycler;
    @BindView(R.id.discovery_recycler)
    RecyclerView mDiscoveryRecycler;
    @BindView(R.id.drawerlayout)
    DrawerLayout mDrawerlayout;
    /**
     * Static, so it is shared by every instance; onSelectLabel replaces it, and the back icon and
     * back key clear it before finishing.
     */
    public static List<Integer> mLabelIds = new ArrayList<>();
    /**
     * Derived from mStoreId, where -1 means platform-wide, in both initData and onStart; it
     * decides the page set, the indicator and the category fragment type.
     */
    public static boolean mIsSearchInStore; // 是否是在店铺内

    /**
     * Created on the first drawer opening and reused afterwards, so its store or platform type is
     * fixed at that moment.
     */
    private Fragment categoryFragment;

    private HistoryAdapter mHistoryAdapter;
    private HistoryAdapter mDiscoveryAdapter;
    /**
     * Pages in display order; indices 0, 1 and 2 match the cases in resetKeyWord.
     */
    private ArrayList<SearchFragment> frags;
    private SearchFragment mGoodsFrag;
    private SearchFragment mSecondFrag;
    private SearchFragment mStoreFrag;
    /**
     * Package-private static store id; -1 when the Intent carries none.
     */
    static int mStoreId;
    private boolean mHideHis;


    @Override
    protected int setLayout() {
        return R.layout.layout_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // While results are showing, back returns to the history view instead of leaving
                // the screen.
                if (llContent.getVisibility() == View.VISIBLE) {
                    hideHistory(false);
                } else {
                    // The labels are static, so they must be cleared here or the next search
                    // screen would start with them.
                    mLabelIds.clear();
                    finish();
                }
                break;
            case R.id.iv_search:
                actionSearch();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mLabelIds.clear();
        finish();
    }

    @Override
    public void openDrawerLayout() {
        // Lifts the closed lock that hideHistory sets while history is visible.
        if (mDrawerlayout.getDrawerLockMode(Gravity.END) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            mDrawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
        // Toggles the drawer: opens the end drawer if it is closed, otherwise closes all drawers.
        if (!mDrawerlayout.isDrawerOpen(Gravity.END)) {
            mDrawerlayout.openDrawer(Gravity.END);
            // The category fragment is added only once; later openings reuse it.
            if (categoryFragment == null) {
                categoryFragment = mIsSearchInStore ? StoreCategoryFrament.newInstance() : PlatformCategoryFrament.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.fl_content, categoryFragment, TAG_STORE_CATOGORY_FRAGMENT).commit();
            }
        } else {
            mDrawerlayout.closeDrawers();
        }
    }

    public void hideFilterLayout() {
        // Reaches every page, including those not on screen.
        for (SearchFragment frag : frags) {
            frag.hideFilterLayout();
        }
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first because initViewPager and initView branch on mIsSearchInStore;
        // hideHistory runs last because it fills mHistoryAdapter, which initView creates.
        initData();
        initView();
        hideHistory(mHideHis);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // -1 marks a platform-wide search; any other id limits the search to that store.
            mStoreId = intent.getIntExtra("key_store_id", -1);
            mIsSearchInStore = mStoreId != -1;
            mHideHis = intent.getBooleanExtra(KEY_HIDE_HIS, false);
        }
    }

    private void initView() {
        initViewPager();
        // Inside a store there is a single page, so the tab indicator is hidden instead of built.
        if (!mIsSearchInStore) {
            initIndicator();
        } else {
            magicIndicator.setVisibility(View.GONE);
        }
        etSearch.setOnEditorActionListener(onEditorActionListener);

        mHistoryAdapter = new HistoryAdapter();
        mHisRecycler.setAdapter(mHistoryAdapter);
        GridLayoutManager mHisLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
        mHisRecycler.setLayoutManager(mHisLayoutManager);
        // Both grids share one decoration and one click listener, so a history chip and a hot-word
        // chip behave the same.
        mHisRecycler.addItemDecoration(decor);
        mHistoryAdapter.setOnItemClickListener(onItemClickListener);
        etSearch.addTextChangedListener(watcher);
        // 发现列表
        mDiscoveryAdapter = new HistoryAdapter();
        mDiscoveryRecycler.setAdapter(mDiscoveryAdapter);
        GridLayoutManager mDiscoveryManager = new GridLayoutManager(this, SPAN_COUNT);
        mDiscoveryRecycler.setLayoutManager(mDiscoveryManager);
        mDiscoveryRecycler.addItemDecoration(decor);
        mDiscoveryAdapter.setOnItemClickListener(onItemClickListener);

        getHotWord();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Restore this screen's own search scope, which another instance may have replaced.
        mStoreId = getIntent().getIntExtra("key_store_id", -1);
        mIsSearchInStore = mStoreId != -1;

        PagerAdapter adapter = mViewPager.getAdapter();
        // The adapter is attached only once, here or in actionSearch, whichever runs first.
        if (adapter == null) {
            mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), frags));
            // A missing extra gives -1; ViewPager clamps an out-of-range index, so that case opens
            // the first page.
            int tab = getIntent().getIntExtra(KEY_TAB, -1);
            mViewPager.setCurrentItem(tab);
        }
    }

    /**
     * init viewPager; inside a store only the goods page is shown.
     */
    private void initViewPager() {
        frags = new ArrayList<>();
        if (mIsSearchInStore) {
            mGoodsFrag = SearchFragment.newInstance(SearchEnum.goods);
            frags.add(mGoodsFrag);
        } else {
            mGoodsFrag = SearchFragment.newInstance(SearchEnum.goods);
            frags.add(mGoodsFrag);
            mSecondFrag = SearchFragment.newInstance(SearchEnum.secondHand);
            frags.add(mSecondFrag);
            mStoreFrag = SearchFragment.newInstance(SearchEnum.store);
            frags.add(mStoreFrag);
        }
        // A limit equal to the page count keeps every page loaded while it is off screen.
        mViewPager.setOffscreenPageLimit(frags.size());
    }

    private void getHotWord() {
        // Fetches hot keywords for the discovery grid; on failure the grid is left as it was.
        getApiService().hotWord()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<HotWordBean>() {
                    @Override
                    public void onSuccess(HotWordBean hotWordBean) {
                        onGetHotWord(hotWordBean);
                    }

                    @Override
                    public void onFailure(HotWordBean hotWordBean) {
                    }
                }));
    }

    private void onGetHotWord(HotWordBean hotWordBean) {
        mDiscoveryAdapter.setNewData(hotWordBean.keywordList);
    }

    // 商品标签搜索
    @Override
    public void onSelectLabel(ArrayList<Integer> ids) {
        // The new ids replace the previous selection rather than merging with it.
        mLabelIds = ids;
        search("");
        mDrawerlayout.closeDrawer(Gravity.END);
    }

    /**
     * 开始搜索
     */
    private void actionSearch() {
        // The same lazy attach as in onStart, but no KEY_TAB page is restored.
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter == null) {
            mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), frags));
        }
        String keyWord = etSearch.getText().toString().trim();
        search(keyWord);
        DkCommonUtils.hideKeyboard(etSearch);
        // Switches to the results view, which also unlocks the drawer.
        hideHistory(true);
        // Only non-empty keywords are recorded, appended comma-separated in search order: "shoes"
        // then "bag" stores "shoes,bag". Duplicates stay in storage and are removed only for
        // display.
        if (!TextUtils.isEmpty(keyWord)) {
            String strHis = DkSPUtils.getString("key_search_history", "");
            String save = strHis + (TextUtils.isEmpty(strHis) ? keyWord : ("," + keyWord));
            DkSPUtils.saveString("key_search_history", save);
        }
    }

    /**
     * @param hideHistory 显示or隐藏 历史记录
     */
    private void hideHistory(boolean hideHistory) {
        // The drawer is locked closed exactly while history is shown.
        llHistory.setVisibility(hideHistory ? View.INVISIBLE : View.VISIBLE);
        llContent.setVisibility(hideHistory ? View.VISIBLE : View.INVISIBLE);
        mDrawerlayout.setDrawerLockMode(llHistory.getVisibility() == View.VISIBLE ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
        // The chips are rebuilt from storage each time history is shown.
        if (!hideHistory) {
            ArrayList<String> strings = new ArrayList<>();
            for (String his : getHisArray()) {
                // Skips blanks and keeps the first copy of each keyword. Stored "a,b,a,c" gives
                // [a,b,c], reversed to [c,b,a]: newest first, but a repeated keyword keeps the
                // place of its earliest search.
                if (!his.isEmpty() && !strings.contains(his)) {
                    strings.add(his);
                }
            }
            Collections.reverse(strings);
            int size = strings.size();
            // At most six chips are shown.
            mHistoryAdapter.setNewData(strings.subList(0, Math.min(6, size)));
        }
    }

    private String[] getHisArray() {
        String strHis = DkSPUtils.getString("key_search_history", "");
        // Splitting an empty store yields one empty string, which hideHistory filters out.
        return strHis.split(",");
    }

    private void search(String searchContent) {
        // The null checks matter in store mode, where only the goods page is created.
        if (mGoodsFrag != null) {
            mGoodsFrag.onSearch(searchContent);
        }
        if (mSecondFrag != null) {
            mSecondFrag.onSearch(searchContent);
        }
        if (mStoreFrag != null) {
            mStoreFrag.onSearch(searchContent);
        }

    }

    /**
     * 清空搜索框关键字
     */
    private void resetKeyWord() {
        SearchFragment curFrag = null;
        // Maps the visible page index to its fragment in the order initViewPager built; an index
        // with no fragment does nothing.
        switch (mViewPager.getCurrentItem()) {
            case 0:
                curFrag = mGoodsFrag;
                break;
            case 1:
                curFrag = mSecondFrag;
                break;
            case 2:
                curFrag = mStoreFrag;
                break;
        }
        if (curFrag != null) {
            curFrag.resetKeyWord();
        }
    }

    private void initIndicator() {
        // initView calls this only when mStoreId is -1, so here it resolves to VISIBLE.
        magicIndicator.setVisibility(mStoreId == -1 ? View.VISIBLE : View.GONE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return searchTabs == null ? 0 : searchTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Normal and selected colours are both white, so only the line indicator marks the
                // current tab.
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setText(searchTabs[index]);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                // Tapping a title moves the pager to that index.
                colorTransitionPagerTitleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.white));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        if (magicIndicator.getVisibility() == View.VISIBLE) {
            // Binding keeps the indicator in step with pager scrolling and page selection.
            ViewPagerHelper.bind(magicIndicator, mViewPager);
        }
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the box returns to the history view and asks the current page to reset its
            // keyword; typing alone never triggers a search.
            if (TextUtils.isEmpty(s)) {
                hideHistory(false);
                resetKeyWord();
            }
        }
    };

    RecyclerView.ItemDecoration decor = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Each cell gets a dp10 top gap, and only the first column also gets a dp10 right gap.
            // With 4 columns, position 4 is left (4 % 4 == 0), 7 is right (7 % 4 == 3) and 5 is
            // centre.
            int position = parent.getChildAdapterPosition(view);
            if (position % SPAN_COUNT == 0) {// left
                outRect.set(0, dp10, dp10, 0);
            } else if (position % SPAN_COUNT == SPAN_COUNT - 1) {// right
                outRect.set(0, dp10, 0, 0);
            } else {// center
                outRect.set(0, dp10, 0, 0);
            }
        }
    };

    class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * The same list object as frags, not a copy.
         */
        private final ArrayList<SearchFragment> datas;

        MyPagerAdapter(FragmentManager fm, ArrayList<SearchFragment> fragments) {
            super(fm);
            this.datas = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return datas.get(position);
        }

        @Override
        public int getCount() {
            return datas.size();
        }
    }

    /**
     * Fills the box with the tapped word, moves the cursor to its end and searches at once, which
     * also records the word in history.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = (adapter, view, position) -> {
        String item = (String) adapter.getItem(position);
        etSearch.setText(item);
        if (item != null) {
            etSearch.setSelection(item.length());
            actionSearch();
        }
    };

    TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
        // Consumes only the keyboard's search action; other actions fall through to default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            actionSearch();
            return true;
        }
        return false;
    };
}
