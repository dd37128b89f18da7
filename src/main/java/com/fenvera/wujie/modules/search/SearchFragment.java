/*
 * Shows one tab of search results (goods, second-hand goods or stores, chosen by the SearchEnum
 * argument) in a RecyclerView with pull-to-refresh, paged load-more, sort buttons and a grid/list
 * toggle. init reads the arguments, builds the list, then calls onRefresh, which resets PAGE_INDEX
 * and calls getData. getData builds the request from the enum, the keyword and static state on
 * SearchActivity. processData tags the items, then onGetDataSuccess or onGetDataFail updates the
 * adapter. An empty first goods page falls back to getRecommadnData, and the shelves button leads
 * through login and real-name checks to a label picker that posts the item to a label.
 */
package com.fenvera.wujie.modules.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.dialoglib.CommonConfirmDialog;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.BaseResponseBeanV1;
import com.fenvera.wujie.bean.MyLabel;
import com.fenvera.wujie.bean.SearchResponse;
import com.fenvera.wujie.bean.Shelves;
import com.fenvera.wujie.bean.UserInfoBean;
import com.fenvera.wujie.bean.ebbean.VshopLabelRefreshBean;
import com.fenvera.wujie.bean.request.MemberStoreLabelAddRequest;
import com.fenvera.wujie.helper.PopWindowHelper;
import com.fenvera.wujie.modules.merchantstore.activity.MerchantActivity;
import com.fenvera.wujie.modules.search.morestore.MoreStoreActivity;
import com.fenvera.wujie.modules.verified.VerifiedActivity;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.net.ApiService;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * Acts as its own refresh, load-more, item-click and child-click listener, and as the
 * SearchListener that receives keywords from the hosting activity.
 */
public class SearchFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, SearchListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public static final String KEY_SEARCH_TYPE = "key_search_type";
    public static final String KEY_IS_FROM_CATEGORY = "key_is_from_category";
    /**
     * Page size sent as "size". A response shorter than this ends load-more.
     */
    public static final int PAGE_SIEZE = 10;
    /**
     * 1-based page number. onLoadMoreRequested raises it before requesting, and onGetDataFail
     * lowers it again, so after a failure the next pull-up asks for the same page.
     */
    public int PAGE_INDEX = 1;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.layout_filter)
    ConstraintLayout layoutFilter;
    @BindView(R.id.iv_rect)
    ImageView ivImage;
    /**
     * Spacing values read by decor: 14 for outer edges, 5 between grid columns, 10 above each
     * item, and 59 or 77 below the last row.
     */
    @BindDimen(R.dimen.dp_14)
    int dp14;
    @BindDimen(R.dimen.dp_10)
    int dp10;
    @BindDimen(R.dimen.dp_59)
    int dp59;
    @BindDimen(R.dimen.dp_77)
    int dp77;
    @BindDimen(R.dimen.dp_5)
    int dp5;
    @BindView(R.id.ll_sales)
    View llSales;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_empty_hint)
    TextView tvEmptyHint;
    private SearchAdapter mAdapter;
    private SearchActivity mSearchActivity;
    /**
     * 这个是全部商品、二手精品和本地商家的枚举类
     */
    private SearchEnum mSearchEnum;
    /**
     * Only used to give the filter bar a white background in initView.
     */
    private boolean mIsFromCategory;
    //记住滚动的position和偏移量
    private int lastPosition = 0;
    /**
     * Top of the first visible child in pixels, paired with lastPosition for
     * scrollToPositionWithOffset.
     */
    private int lastOffset = 0;
    /**
     * Spacing depends on the current mode. In grid mode, even positions are the left column (14
     * left, 5 right) and odd positions the right column (0 left, 14 right). The last row gets
     * extra bottom space, so the end of the list is not hidden at the bottom. In list mode every
     * item gets 14 on both sides.
     */
    RecyclerView.ItemDecoration decor = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);//获取view 的position
            if (isViewTypeForGrid) {//如果是grid布局
                //判断是否是双数 如果是双数 右对齐 否则左对齐
                boolean isEven = (position % 2 == 0 ? true : false);
                if (isEven) {//如果是双数
                    // Example with 10 items: position 8 is even and at least 10 - 2, so it gets
                    // dp77 below. Position 9 is the last, so the odd branch gives it dp77 too.
                    if (position >= mAdapter.getItemCount() - 2) {
                        outRect.set(dp14, dp10, dp5, dp77);
                    } else {
                        outRect.set(dp14, dp10, dp5, 0);
                    }

                } else {//如果是单数
                    // Only the very last position qualifies here. With 9 items, position 7 is odd
                    // but not last, while position 8 gets the extra space from the even branch.
                    if (position == mAdapter.getItemCount() - 1) {
                        outRect.set(0, dp10, dp14, dp77);
                    } else {
                        outRect.set(0, dp10, dp14, 0);
                    }

                }
            } else {//如果是List布局 View
                //只用设置左右的间距
                if (position == mAdapter.getItemCount() - 1) {
                    // A single column, so only the final item needs the bottom margin.
                    outRect.set(dp14, dp10, dp14, dp59);
                } else {
                    outRect.set(dp14, dp10, dp14, 0);
                }
            }

        }
    };
    //默认是grid布局
    boolean isViewTypeForGrid = true;
    //商品接口
    private static final String goods = "/v1/goods";
    //二手商品接口
    private static final String secondHand = "/v1/goods/second-hand";
    //商家接口
    private static final String store = "/v1/store";
    /**
     * Starts empty and is handed to the adapter in initView. Later data arrives through setNewData
     * and addData.
     */
    private ArrayList<SearchResponse.ContentBean> mDatas;
    //排序
    private String mSort;
    /**
     * Id of the sort label clicked last. Clicking the same label again flips isDesc in
     * changeSortUI.
     */
    int mSelectId = R.id.tv_zonghe;
    /**
     * Sort direction shared by all sort buttons. Switching to another button keeps the current
     * direction.
     */
    boolean isDesc = true;
    /**
     * Read from the arguments. mCategory1 also decides the static isFromCategory.
     */
    private int mCategory1;
    private int mCategory2;
    private int mCategory3;
    //搜索关键字
    String mKeyWord;
    /**
     * Taken from SearchActivity.mStoreId in initData. In the global goods search, values 0 and -1
     * add no storeId parameter.
     */
    private int mStoreId;
    /**
     * True for the store tab. This tab skips paging parameters and load-more, and opens merchants
     * on click.
     */
    private boolean isStore;
    private AlertDialog confirmDialog;
    /**
     * Rebuilt on every getData call and subscribed in the same call.
     */
    private Observable<BaseResponseBeanV1<SearchResponse>> dataForSearchFrag;
    /**
     * Item chosen for shelving. It is set after the real-name check passes and read later by
     * shelves.
     */
    private SearchResponse.ContentBean mShelvesItem;
    /**
     * Label picker popup, created in showLabels and reused by the add-label and confirm flows.
     */
    PopWindowHelper popWindowHelper;
    AlertDialog addCategoryDialog;

    public SearchFragment() {
        // Required empty public constructor
    }

    /**
     * Hides the sort/filter bar on the store tab. mSearchEnum must already be set, because name()
     * is called on it.
     */
    private void adapterFilterLayout() {
        layoutFilter.setVisibility(SearchEnum.store.name().equals(mSearchEnum.name()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 根据初始状态决定
     */
    private RecyclerView.LayoutManager getDefaultLayoutManager() {
        // Grid is the fallback when mSearchEnum is null. Only the store tab uses a single-column
        // list.
        RecyclerView.LayoutManager mLayoutManage = new GridLayoutManager(getActivity(), 2);
        if (mSearchEnum != null) {
            switch (mSearchEnum) {
                case goods:
                    mLayoutManage = new GridLayoutManager(getActivity(), 2);
                    break;
                case secondHand:
                    mLayoutManage = new GridLayoutManager(getActivity(), 2);
                    break;
                case store:
                    mLayoutManage = new LinearLayoutManager(getActivity());
                    break;
            }
        }
        return mLayoutManage;
    }

    /**
     * This factory stores only the type. initData then reads the absent category keys as 0
     * (Bundle.getInt's default), so 0 != -1 sets isFromCategory to true.
     */
    public static SearchFragment newInstance(SearchEnum searchEnum) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_SEARCH_TYPE, searchEnum);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @param searchEnum 三大类：商品,二手，商家
     */
    public static SearchFragment newInstance(SearchEnum searchEnum, boolean isFromCategory, int category1, int category2, int category3) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_SEARCH_TYPE, searchEnum);
        bundle.putBoolean(KEY_IS_FROM_CATEGORY, isFromCategory);
        bundle.putInt("key_catefory_1", category1);
        bundle.putInt("key_category_2", category2);
        bundle.putInt("key_catefory_3", category3);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Static, so it is shared by every instance and the last one to run initData decides its
     * value.
     */
    public static boolean isFromCategory;

    /**
     * initData does not read "key_store_id". mStoreId comes from SearchActivity.mStoreId instead.
     */
    public static SearchFragment newInstance(SearchEnum searchEnum, int storeId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_SEARCH_TYPE, searchEnum);
        bundle.putInt("key_store_id", storeId);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initView();
        onRefresh();
    }

    /**
     * Fallback shown when a goods search finds nothing. It queries the same endpoint with no
     * keyword, sorted by newest first, and the result goes to ongetRecommandData.
     */
    private void getRecommadnData() {
        HashMap<String, Object> optionParamsMap = new HashMap<>();
        optionParamsMap.put("page", PAGE_INDEX);
        optionParamsMap.put("size", PAGE_SIEZE);
        optionParamsMap.put("sort", "createTime,desc");
        final ApiService apiService = RetrofitHelper.getInstance().getApiService();
        apiService.getDataForSearchFrag(getUrl(), optionParamsMap).compose(BasePresenter.getTransformer())
                .doOnNext(searchResponseBaseResponseBeanV1 -> {
                    if (searchResponseBaseResponseBeanV1.success) {
                        processData(searchResponseBaseResponseBeanV1.body.content);
                    }
                })
                .subscribe(new DkSubscriberV1(getActivity(), getClass(), true, new DkListenerV1<SearchResponse>() {
                    @Override
                    public void onSuccess(SearchResponse searchResponse, String code, String message) {
                        ongetRecommandData(searchResponse);
                    }

                    @Override
                    public void onFailure(SearchResponse searchResponse, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * 从服务器端获取数据
     */
    private void getData() {
        // Two request shapes. A global search posts a query map to the tab's URL. A search inside
        // one store calls a store endpoint, with or without label ids.
        ApiService apiService = RetrofitHelper.getInstance().getApiService();
        if (!SearchActivity.mIsSearchInStore) {//在全部商品里面搜索商品或者商家
            HashMap<String, Object> optionParamsMap = new HashMap<>();
            // Store searches send only storeName and categoryId1, with no page or size, which
            // matches load-more not being registered for this tab.
            if (isStore) {//如果是商家
                if (!TextUtils.isEmpty(mKeyWord)) {
                    optionParamsMap.put("storeName", mKeyWord);
                }
            } else {
                if (!TextUtils.isEmpty(mKeyWord)) {
                    optionParamsMap.put("goodsName", mKeyWord);
                }
                optionParamsMap.put("page", PAGE_INDEX);
                optionParamsMap.put("size", PAGE_SIEZE);
                //storeId不等于0 和-1 时加上storeId 这个参数
                if (mStoreId != -1 && mStoreId != 0) {
                    optionParamsMap.put("storeId", mStoreId);
                }
                //title,desc
                if (!TextUtils.isEmpty(mSort)) {
                    optionParamsMap.put("sort", mSort);
                }
            }
            // Only the first selected label is sent, as categoryId1.
            if (SearchActivity.mLabelIds.size() > 0) {
                optionParamsMap.put("categoryId1", SearchActivity.mLabelIds.get(0));
            }
           dataForSearchFrag =  apiService.getDataForSearchFrag(getUrl(), optionParamsMap);
        } else {// 在某商家内部搜索商品
            HashMap<String, Object> optionParamsMap = new HashMap<>();
            optionParamsMap.put("page", PAGE_INDEX);
            optionParamsMap.put("size", PAGE_SIEZE);
            if (!TextUtils.isEmpty(mSort)) {
                optionParamsMap.put("sort", mSort);
            }
            if (SearchActivity.mLabelIds.size() > 0) {
                // The in-store path passes the whole label list to the API.
                dataForSearchFrag  = apiService.getDataInStoreWithLabel(mStoreId, SearchActivity.mLabelIds, optionParamsMap);
            } else {
                dataForSearchFrag = apiService.getDataInStore(mStoreId, optionParamsMap);
            }
            if (!TextUtils.isEmpty(mKeyWord)) {
                optionParamsMap.put("goodsName", mKeyWord);
            }
        }

        // Both request shapes share this pipeline: tag items on success, then route to
        // onGetDataSuccess, or to onGetDataFail on a failure code or a thrown error.
        dataForSearchFrag.compose(BasePresenter.getTransformer())
                .doOnNext(searchResponseBaseResponseBeanV1 -> {
                    if (searchResponseBaseResponseBeanV1.success) {
                        processData(searchResponseBaseResponseBeanV1.body.content);
                    }
                })
                .subscribe(new DkSubscriberV1(getActivity(), getClass(), true, new DkListenerV1<SearchResponse>() {
                    @Override
                    public void onSuccess(SearchResponse searchResponse, String code, String message) {
                        onGetDataSuccess(searchResponse);
                    }

                    @Override
                    public void onFailure(SearchResponse searchResponse, String code, String message) {
                        DkToastUtils.showToast(message);
                        onGetDataFail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        onGetDataFail();
                    }
                }));
    }

    /**
     * On page 1 it stops the spinner and re-enables load-more, which onRefresh had switched off.
     * On later pages it rolls PAGE_INDEX back, so a failed page 3 leaves it at 2 and the retry
     * asks for 3 again.
     */
    private void onGetDataFail() {
        if (PAGE_INDEX == 1) {
            mSwipe.setRefreshing(false);
            mAdapter.setEnableLoadMore(true);
        } else {
            PAGE_INDEX--;
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Maps the tab to its endpoint path. The switch needs a non-null mSearchEnum.
     */
    private String getUrl() {
        String url = null;
        switch (mSearchEnum) {
            case goods:
                url = goods;
                break;
            case secondHand:
                url = secondHand;
                break;
            case store:
                url = store;
                break;
        }
        return url;
    }

    /**
     * Shows the empty hint and hides the activity's filter bar only the first time the hint
     * appears. It then lists the recommended items under the hint, using the response's size field
     * rather than the list length.
     */
    private void ongetRecommandData(SearchResponse searchResponse) {
        int size = searchResponse.size;
        //设置无搜索结果
        if (tvEmptyHint.getVisibility() != View.VISIBLE) {
            tvEmptyHint.setVisibility(View.VISIBLE);
            mSearchActivity.hideFilterLayout(); // 隐藏这个筛选条件
        }
        if (PAGE_INDEX == 1) {//刷新
            mSwipe.setRefreshing(false);
            mAdapter.setEnableLoadMore(true);
            mAdapter.setNewData(size == 0 ? null : searchResponse.content);// 如果这个结果为null的话，不能设置setEmptyView


        } else {
            mAdapter.addData(searchResponse.content);
        }
        // A short page means no more pages. Passing true to loadMoreEnd hides the end-of-list
        // footer, so a single short first page shows no "no more data" view.
        if (size < PAGE_SIEZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }

        // The cast also works in grid mode, because GridLayoutManager extends LinearLayoutManager.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecycler.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        }
    }

    /**
     * Page 1 replaces the data and later pages append. An empty first page outside the store tab
     * hands off to the recommendation fetch and returns early, so the load-more state is then set
     * by ongetRecommandData.
     */
    private void onGetDataSuccess(SearchResponse searchResponse) {
        List<SearchResponse.ContentBean> content = searchResponse.content;
        int size = content.size();
        if (PAGE_INDEX == 1) {
            mSwipe.setRefreshing(false);
            // The store tab has no recommendation fallback. An empty store result goes to
            // setNewData with an empty list, so the adapter's empty view with the more-stores link
            // appears.
            if (size == 0 && !mSearchEnum.name().equals(SearchEnum.store.name())) {// 如果是SearchEnum.store类型，不会显示无搜索结果
                if (tvEmptyHint.getVisibility() != View.VISIBLE) {
                    getRecommadnData();
                    return;
                }
            } else {
                // Real results clear any hint left over from an earlier empty search.
                if (tvEmptyHint.getVisibility() == View.VISIBLE) {
                    tvEmptyHint.setVisibility(View.GONE);
                }
                mAdapter.setEnableLoadMore(true);
                //设置数据
                mAdapter.setNewData(content);
            }
        } else {
            // Appended pages keep the item type set by processData in the response pipeline.
            mAdapter.addData(content);
        }
        if (size < PAGE_SIEZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }

        // Restores the position recorded by the scroll listener, so refreshes and appends keep the
        // user's place.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecycler.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        }

    }

    /**
     * 设置布局的类型，也就是根据这个值使用那个Item布局
     *
     * @param list 获取到的数据
     */
    private void processData(List<SearchResponse.ContentBean> list) {
        // Writes the same type into every item, so the adapter picks its item layout from the
        // current tab and mode.
        int viewType = getViewType();
        for (SearchResponse.ContentBean contentBean : list) {
            contentBean.mItemType = viewType;
        }
    }

    /**
     * The adapter is created before decor is attached, because decor reads mAdapter.getItemCount
     * for every item.
     */
    private void initView() {
        adapterFilterLayout();
        RecyclerView.LayoutManager mLayoutManage = getDefaultLayoutManager();
        mRecycler.setLayoutManager(mLayoutManage);
        //记录滚动位置
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the first visible position and its top offset on every scroll, for the
                // loaders to restore.
                final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecycler.getLayoutManager();
                if (layoutManager != null) {
                    lastPosition = layoutManager.findFirstVisibleItemPosition();
                    final View view = layoutManager.findViewByPosition(lastPosition);
                    if (view != null) {
                        lastOffset = view.getTop();
                    }
                }
            }
        });
        //根据类型设置icon的状态
        isViewTypeForGrid = mLayoutManage instanceof GridLayoutManager;
        // The toggle icon follows the current mode and is updated again in onClick.
        ivImage.setImageResource(isViewTypeForGrid ? R.mipmap.icon_vertical : R.mipmap.icon_grid);
        mAdapter = new SearchAdapter(mDatas, mSearchEnum);
        // The empty and footer views are attached before setAdapter.
        setEmptView();
        setFooterView();
        // Store searches are not paged, so load-more is only wired for goods tabs.
        if (!isStore) {
            mAdapter.setOnLoadMoreListener(this, mRecycler);
        }
        mRecycler.setAdapter(mAdapter);
        mSwipe.setOnRefreshListener(this);
        mRecycler.addItemDecoration(decor);
        //设置条目点击
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        if (mIsFromCategory) {
            layoutFilter.setBackground(new ColorDrawable(Color.WHITE));
        }
    }

    /**
     * 设置列表底部
     */
    private void setFooterView() {
        // Only the store tab gets a footer. Characters 6 to 9 of the hint are drawn in #D73640,
        // and tapping the hint opens MoreStoreActivity.
        if (mSearchEnum == SearchEnum.store) {
            View footerView = getLayoutInflater().inflate(R.layout.store_footerview, null);
            TextView tvHint = footerView.findViewById(R.id.textView2);
            SpannableString spannableString = new SpannableString("这里还有更多推荐店铺哦~");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#D73640"));
            spannableString.setSpan(colorSpan, 6, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvHint.setText(spannableString);
            tvHint.setOnClickListener(v -> startActivity(new Intent(mContext, MoreStoreActivity.class)));
            mAdapter.setFooterView(footerView);
        }
    }

    /**
     * Goods and second-hand share one empty layout. The store tab's empty view carries the same
     * colored, clickable more-stores hint as its footer.
     */
    private void setEmptView() {
        switch (mSearchEnum) {
            case goods:
            case secondHand: {
                View EmptyView = getLayoutInflater().inflate(R.layout.empty_goods, null);
                mAdapter.setEmptyView(EmptyView);
            }
            break;
            case store: {
                View EmptyView = getLayoutInflater().inflate(R.layout.empty_store, null);
                TextView tvHint = EmptyView.findViewById(R.id.textView2);
                SpannableString spannableString = new SpannableString("这里还有更多推荐店铺哦~");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#D73640"));
                spannableString.setSpan(colorSpan, 6, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvHint.setText(spannableString);
                tvHint.setOnClickListener(v -> startActivity(new Intent(mContext, MoreStoreActivity.class)));
                mAdapter.setEmptyView(EmptyView);
            }
            break;
        }
    }

    /**
     * Example: a goods or second-hand item gives 1 in grid mode and 2 in list mode, a store item
     * always gives 3, and a null enum falls back to 1.
     */
    private int getViewType() {
        int viewType = 1;
        if (mSearchEnum != null) {
            switch (mSearchEnum) {
                case goods:
                case secondHand:
                    viewType = isViewTypeForGrid ? 1 : 2;
                    break;
                case store:
                    viewType = 3;
                    break;
            }
        }
        return viewType;
    }


    @OnClick({R.id.iv_layout, R.id.ll_zonghe, R.id.ll_sales, R.id.ll_price, R.id.ll_value, R.id.iv_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_filter:
                if (mSearchActivity != null)
                    mSearchActivity.openDrawerLayout();
                break;
            case R.id.iv_layout:
                // Swaps the layout manager, re-tags every loaded item so the adapter uses the
                // matching item layout, then redraws everything, because the type of each item has
                // changed.
                RecyclerView.LayoutManager mLayoutManage = mRecycler.getLayoutManager();
                if (mLayoutManage instanceof GridLayoutManager) {
                    mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    isViewTypeForGrid = false;
                } else {
                    mRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    isViewTypeForGrid = true;
                }
                processData(mAdapter.getData());
                ivImage.setImageResource(isViewTypeForGrid ? R.mipmap.icon_vertical : R.mipmap.icon_grid);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_zonghe:
                // changeSortUI runs first because it may flip isDesc. Example: from the default,
                // tapping sales gives "goodsSaleNum,desc" and tapping it again gives
                // "goodsSaleNum,asc".
                changeSortUI(R.id.tv_zonghe, layoutFilter);
                mSort = "createTime," + (isDesc ? "desc" : "asc");
                onRefresh();
                break;
            case R.id.ll_sales:
                changeSortUI(R.id.tv_sales, layoutFilter);
                mSort = "goodsSaleNum," + (isDesc ? "desc" : "asc");
                onRefresh();
                break;
            case R.id.ll_price:
                changeSortUI(R.id.tv_price, layoutFilter);
                mSort = "goodsPrice," + (isDesc ? "desc" : "asc");
                onRefresh();
                break;
            case R.id.ll_value:
                changeSortUI(R.id.tv_value, layoutFilter);
                mSort = "vnum," + (isDesc ? "desc" : "asc");
                onRefresh();
                break;
        }
    }


    /**
     * 绑定activity和Fragment的时候赋值
     *
     * @param context
     */
    @Override
    public void onAttach(Context context) {
        // Keeps the host only when it is a SearchActivity, so the drawer and filter-bar calls are
        // skipped under any other host.
        super.onAttach(context);
        if (context instanceof SearchActivity) {
            mSearchActivity = (SearchActivity) context;
        }
    }


    /**
     * Walks the filter bar recursively. Each TextView turns #FFC60005 if it is the clicked one and
     * #FF535353 otherwise. A FrameLayout of arrows is visible only when the first child of its
     * parent group has the clicked id, which requires each sort group to start with its label.
     */
    private void changeSortUI(int id, ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = viewGroup.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(Color.parseColor(child.getId() == id ? "#FFC60005" : "#FF535353"));
            } else if (child instanceof FrameLayout) {
                child.setVisibility(viewGroup.getChildAt(0).getId() == id ? View.VISIBLE : View.INVISIBLE);
                if (viewGroup.getChildAt(0).getId() == id) {
                    final View llAsce = child.findViewById(R.id.ll_asce);//升序
                    final View lldesc = child.findViewById(R.id.ll_desc);//降序
                    // A repeat click on the already selected label reverses the direction. A click
                    // on a new label keeps it.
                    if (id == mSelectId)
                        isDesc = !isDesc;//反向
                    llAsce.setVisibility(isDesc ? View.INVISIBLE : View.VISIBLE);
                    lldesc.setVisibility(isDesc ? View.VISIBLE : View.INVISIBLE);
                    mSelectId = id;
                }

            } else if (child instanceof ViewGroup) {
                changeSortUI(id, (ViewGroup) child);
            }
        }
    }

    private void initData() {
        // The arguments must carry KEY_SEARCH_TYPE, because isStore and later code call name() on
        // mSearchEnum.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mSearchEnum = (SearchEnum) arguments.getSerializable(KEY_SEARCH_TYPE);
            mIsFromCategory = arguments.getBoolean(KEY_IS_FROM_CATEGORY);
            mCategory1 = arguments.getInt("key_catefory_1");
            mCategory2 = arguments.getInt("key_category_2");
            mCategory3 = arguments.getInt("key_catefory_3");
            // Any value other than -1 counts as coming from a category, including the 0 returned
            // for a missing key.
            isFromCategory = mCategory1 != -1;
            mStoreId = SearchActivity.mStoreId;
        }
        mDatas = new ArrayList<>();
        isStore = SearchEnum.store.name().equals(mSearchEnum.name());
    }

    //---------------------------------------上拉下拉加载-----------------------------------


    @Override
    public void onRefresh() {
        PAGE_INDEX = 1;
        // Load-more is off while page 1 is loading, so a pull-up cannot request page 2 at the same
        // time. It is re-enabled when page 1 succeeds or fails.
        mAdapter.setEnableLoadMore(false);
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request, and lowered back in onGetDataFail if the page fails.
        PAGE_INDEX++;
        getData();
    }

    /**
     * 搜索关键字
     *
     * @param searchContent
     */
    @Override
    public void onSearch(String searchContent) {
        // An empty query keeps the previous keyword but still reloads page 1. resetKeyWord is the
        // way to clear it.
        if (!TextUtils.isEmpty(searchContent)) {
            mKeyWord = searchContent;
        }
        onRefresh();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Store rows open the merchant page with storeId. Goods rows open a web page built from
        // commonId and the saved token, which is an empty string when none is stored.
        SearchResponse.ContentBean item = mAdapter.getItem(position);
        if (item != null) {
            if (isStore) { // 跳转到商家进行搜索
                Intent searchInIntent = new Intent(getActivity(), MerchantActivity.class);
                searchInIntent.putExtra("key_store_id", item.storeId);
                startActivity(searchInIntent);
            } else {
                Intent intent = new Intent(mContext, WebActivity.class);
                String detail = String.format("/product_detail?commonId=%s&token=%s", item.commonId, DkSPUtils.getString("token", ""));
                intent.putExtra("key_url", detail);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Shelving needs a login and then a fresh user-info call. Only real-name-verified users
        // (isReal == 1) reach the label picker, and only for items not already in their store.
        if(view.getId() == R.id.tv_shelves){//上架宝贝
            if (!DataUtils.checkLogin(mContext, true)) {
                return;
            }

            RetrofitHelper.getInstance().getApiService().userInfo()
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriberV1(mContext,getClass(),false, new DkListenerV1<UserInfoBean>() {
                        @Override
                        public void onSuccess(UserInfoBean userInfoBean, String code, String message) {
                            if(userInfoBean.isReal == 1){//已实名认证
                                mShelvesItem = mAdapter.getItem(position);
                                if(mShelvesItem != null && !mShelvesItem.inStore){//数据不为空且不在店铺中
                                    getLabels();//加载标签
                                }
                            }else {//未认证
                                CommonConfirmDialog dialog = new CommonConfirmDialog("提示", "当前未实名认证，请先认证", "取消", "去认证", new CommonConfirmDialog.DialogClick() {
                                    @Override
                                    public void leftClick() {

                                    }

                                    @Override
                                    public void rightCLick() {//去认证
                                        startActivity(new Intent(mContext, VerifiedActivity.class));
                                    }
                                });
                                // CommonConfirmDialog is shown through the activity's framework
                                // fragment manager.
                                dialog.show(getActivity().getFragmentManager(), "common_confirm_dialog");
                            }
                        }

                        @Override
                        public void onFailure(UserInfoBean userInfoBean, String code, String message) {

                        }
                    }));
        }
    }

    /**
     * Loads the user's labels and opens the picker popup on success. A failure is ignored.
     */
    private void getLabels() {
        RetrofitHelper.getInstance().getApiService().getLabels()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(getActivity(), getClass(), new DkListenerV1<ArrayList<MyLabel>>() {
                    @Override
                    public void onSuccess(ArrayList<MyLabel> myLabels, String code, String message) {
                        showLabels(myLabels);
                    }

                    @Override
                    public void onFailure(ArrayList<MyLabel> myLabels, String code, String message) {

                    }
                }));
    }

    /**
     * Builds a popup at 80% of the screen width that lists the labels. Tapping a label asks for
     * confirmation and then calls shelves. Tapping the footer opens a dialog that creates a new
     * label.
     */
    private void showLabels(ArrayList<MyLabel> myLabels) {
        LinearLayout mLabelLayout = (LinearLayout)getLayoutInflater().inflate(R.layout.mylabels, null);

        RecyclerView labelView = mLabelLayout.findViewById(R.id.rv_labels);
        labelView.setLayoutManager(new LinearLayoutManager(getActivity()));

        final MyLabelAdapter myLabelAdapter = new MyLabelAdapter();
        labelView.setAdapter(myLabelAdapter);
        myLabelAdapter.setNewData(myLabels);

        View footer = mLabelLayout.findViewById(R.id.ll_add);

        // The picker closes before the confirm dialog opens, so only one overlay is on screen.
        myLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (popWindowHelper != null) {
                popWindowHelper.dismiss();
            }
            AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(mContext);
            View confirmView = getLayoutInflater().inflate(R.layout.confirm_shelves, null);
            // confirmDialog is assigned when show() returns below, before any button in it can be
            // tapped.
            confirmView.findViewById(R.id.tv_cancel).setOnClickListener(v -> confirmDialog.dismiss());
            confirmView.findViewById(R.id.tv_sure).setOnClickListener(v -> {
                confirmDialog.dismiss();
                MyLabel label = myLabelAdapter.getItem(position);
                shelves(label);
            });
            confirmDialog = confirmBuilder.setView(confirmView).show();
            Window window = confirmDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        });

        // Closes the picker and asks for a new label name. After the server accepts the name, the
        // same popup is shown again.
        footer.setOnClickListener(v -> {
            popWindowHelper.dismiss();
            AlertDialog.Builder categoryBuilder = new AlertDialog.Builder(mContext);
            View categoryView = getLayoutInflater().inflate(R.layout.add_category, null);
            EditText editText = categoryView.findViewById(R.id.et_category_name);
            categoryView.findViewById(R.id.tv_cancel).setOnClickListener(view -> addCategoryDialog.dismiss());
            categoryView.findViewById(R.id.tv_sure).setOnClickListener(view -> {
                String name = editText.getText().toString().trim();
                // A blank or all-space name is refused here and no request is sent.
                if (TextUtils.isEmpty(name)) {
                    DkToastUtils.showToast("请输入分类名称");
                } else {
                    addCategoryDialog.dismiss();
                    MemberStoreLabelAddRequest request = new MemberStoreLabelAddRequest();
                    request.name = name;
                    RetrofitHelper.getInstance().getApiService().memberStoreLabelAdd(request)
                            .compose(BasePresenter.getTransformer())
                            .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<Object>() {
                                @Override
                                public void onSuccess(Object o, String code, String message) {
                                    addCategoryDialog.dismiss();
                                    popWindowHelper.showAtLocation(inflate, Gravity.CENTER, 0, 0);
                                    popWindowHelper.lightOff(getActivity());
                                    DkToastUtils.showToast(message);
                                }

                                @Override
                                public void onFailure(Object o, String code, String message) {
                                    DkToastUtils.showToast(message);
                                }
                            }));
                }
            });
            addCategoryDialog = categoryBuilder.setView(categoryView).show();
            Window window = addCategoryDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        });

        if (getActivity() != null) {
            // Example: on a 1080-pixel-wide screen the popup is 1080 * 8 / 10 = 864 pixels wide.
            int with = getActivity().getResources().getDisplayMetrics().widthPixels * 8 / 10;
            popWindowHelper = new PopWindowHelper(mLabelLayout, with, ViewGroup.LayoutParams.WRAP_CONTENT);
            popWindowHelper.setAnimateStyle(0);
            // Measuring with unspecified specs (0) lets the content report its natural size before
            // the popup is placed.
            popWindowHelper.getContentView().measure(0, 0);
            popWindowHelper.showAtLocation(inflate, Gravity.CENTER, 0, 0);
            popWindowHelper.lightOff(getActivity());
        }
    }

    /**
     * Sends the chosen item and label to the shelves endpoint. A non-numeric commonId is caught
     * and sent as goodsCommonId 0.
     */
    private void shelves(MyLabel label) {
        if (label == null) {
            return;
        }
        Shelves mShelves = new Shelves();

        try {
            mShelves.goodsCommonId = Integer.valueOf(mShelvesItem.commonId);
            mShelves.labelId = label.id;
        } catch (NumberFormatException e) {
            mShelves.goodsCommonId = 0;
            e.printStackTrace();
        }

        RetrofitHelper.getInstance().getApiService()
                .shelves(mShelves)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object o, String code, String s1) {
                        // Reloads page 1 so the shelved item shows its new in-store state. The
                        // posted event lets other subscribers refresh their label data.
                        onRefresh();
                        EventBus.getDefault().post(new VshopLabelRefreshBean());
                        DkToastUtils.showToast("上架成功");
                    }

                    @Override
                    public void onFailure(Object o, String code, String message) {

                    }
                }));
    }

    /**
     * An empty keyword makes getData leave out goodsName and storeName.
     */
    void resetKeyWord() {
        mKeyWord = "";
    }

    /**
     * Called from outside to hide the sort/filter bar, separately from the store-tab rule in
     * adapterFilterLayout.
     */
    public void hideFilterLayout() {
        layoutFilter.setVisibility(View.GONE);
    }
}
