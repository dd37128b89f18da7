/*
 * Shows one store's goods as a paged, pull-to-refresh list that can be searched by keyword,
 * filtered by category or label, and sorted from a filter bar, laid out as a two-column grid or a
 * single column. init reads the arguments, builds the RecyclerView and GoodsAdapter, then calls
 * onRefresh. onRefresh, onLoadMoreRequested, onSearch and every sort tap all lead to getData.
 * getData builds its query from the shared fields PAGE_INDEX, mKeyWord, mSort and the category,
 * and passes results to onGetDataSuccess. The item decoration and processData both read
 * isViewTypeForGrid, so items are re-tagged whenever the layout toggles.
 */
package com.fenvera.wujie.modules.merchantstore.fragment;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.BaseResponseBeanV1;
import com.fenvera.wujie.bean.SearchResponse;
import com.fenvera.wujie.modules.merchantstore.SearchEnum;
import com.fenvera.wujie.modules.merchantstore.SearchListener;
import com.fenvera.wujie.modules.merchantstore.activity.MerchantActivity;
import com.fenvera.wujie.modules.merchantstore.adapter.GoodsAdapter;
import com.fenvera.wujie.modules.search.SearchActivity;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkSPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class GoodsFragment
        extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        SearchListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.tv_sales)
    TextView tvSales;

    @BindDimen(R.dimen.dp_10)
    int dp10;
    @BindDimen(R.dimen.dp_14)
    int dp14;
    @BindDimen(R.dimen.dp_5)
    int dp5;
    @BindDimen(R.dimen.dp_77)
    int dp77;
    @BindDimen(R.dimen.dp_59)
    int dp59;


    public static final String KEY_SEARCH_TYPE = "key_search_type";
    public static final String KEY_IS_FROM_CATEGORY = "key_is_from_category";
    private static final String store = "/v1/store";
    private static final String goods = "/v1/store/{storeId}/goods";
    /**
     * One-based page number sent as "page". onRefresh resets it to 1 and each load-more raises it
     * before the request. A failed load-more lowers it again, so a retry asks for the same page.
     */
    public int PAGE_INDEX = 1;

    /**
     * Page size sent as "size". A response with fewer items than this is treated as the last page.
     */
    public static final int PAGE_SIEZE = 10;

    String mKeyWord;

    private GoodsAdapter mAdapter;

    private ArrayList<SearchResponse.ContentBean> mDatas;
    private boolean mIsFromCategory;
    private int mCategoryId;

    /**
     * Spacing for each child, read live from isViewTypeForGrid so it needs no re-adding after a
     * layout toggle. In the grid, even positions form the left column and odd positions the right
     * column. The last row gets dp77 at the bottom: with 8 items, positions 6 and 7 get it; with 7
     * items only position 6 does. In the list, every item gets dp14 at each side and the last item
     * gets dp59 below it.
     */
    RecyclerView.ItemDecoration decor = new RecyclerView.ItemDecoration() {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (isViewTypeForGrid) {
                if (position % 2 == 0) {
                    outRect.set(dp14, dp10, dp5, position >= (mAdapter.getItemCount() - 2) ? dp77 : 0);
                } else {
                    outRect.set(0, dp10, dp14, position == (mAdapter.getItemCount() - 1) ? dp77 : 0);
                }
            } else {
                outRect.set(dp14, dp10, dp14, position == (mAdapter.getItemCount() - 1) ? dp59 : 0);
            }
        }
    };

    @BindView(R.id.iv_rect)
    ImageView ivImage;
    /**
     * True while the RecyclerView uses a grid. initView sets it from the real layout manager and
     * the iv_layout button flips it; decor and getViewType both depend on it.
     */
    boolean isViewTypeForGrid = true;
    @BindView(R.id.ll_sales)
    View llSales;
    @BindView(R.id.layout_filter)
    ConstraintLayout layoutFilter;
    @BindView(R.id.view_line)
    View mViewLine;

    /**
     * Hides the whole filter bar for a store search and shows the sales sort only for a goods
     * search.
     */
    private void adapterFilterLayout() {
        layoutFilter.setVisibility(SearchEnum.store.name().equals(mSearchEnum.name()) ? View.GONE : View.VISIBLE);
        llSales.setVisibility(SearchEnum.goods.name().equals(mSearchEnum.name()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    private SearchEnum mSearchEnum;

    /**
     * Returns a two-column grid by default and when the type is null; secondHand and store get a
     * single-column list.
     */
    private RecyclerView.LayoutManager getDefaultLayoutManager() {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        if (mSearchEnum != null) {
            switch (mSearchEnum) {
                case secondHand:
                    layoutManager = new LinearLayoutManager(getActivity());
                    break;
                case goods:
                    layoutManager = new GridLayoutManager(getActivity(), 2);
                    break;
                case store:
                    layoutManager = new LinearLayoutManager(getActivity());
                default:
            }
        }
        return layoutManager;
    }

    /**
     * Builds a category search. The category id is read back as mCategoryId and sent only when
     * isCategory is true and the id is not -1. No store id is stored here, so Bundle.getInt in
     * initData yields 0.
     */
    public static GoodsFragment newInstance(SearchEnum type, boolean isCategory, int categoryId) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_SEARCH_TYPE, type);
        args.putBoolean(KEY_IS_FROM_CATEGORY, isCategory);
        args.putInt("key_category_2", categoryId);
        GoodsFragment fragment = new GoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static final String KEY_STORE_ID = "key_store_id";

    /**
     * Builds a search inside one store; the store id becomes the path value of the goods request.
     */
    public static GoodsFragment newInstance(SearchEnum type, int storeId) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_SEARCH_TYPE, type);
        args.putInt(KEY_STORE_ID, storeId);
        GoodsFragment fragment = new GoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private int mStoreId;

    @Override
    protected int setLayout() {
        return R.layout.fragment_search;
    }

    /**
     * initData must run first because initView needs mSearchEnum and mDatas. initView must come
     * before onRefresh because onRefresh calls mAdapter.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initView();
        onRefresh();
    }

    /**
     * Sends the keyword and the sort only when they are non-empty. When the static
     * SearchActivity.mLabelIds list has entries, the label-aware endpoint is used and gets those
     * ids too.
     */
    public void getData() {

        final HashMap<String, Object> hashMap = new HashMap<>();

        if (mIsFromCategory && mCategoryId != -1)
            hashMap.put("categoryId", mCategoryId);

        if (!TextUtils.isEmpty(mKeyWord)) hashMap.put("goodsName", mKeyWord);
        hashMap.put("page", PAGE_INDEX);
        hashMap.put("size", PAGE_SIEZE);
        if (!TextUtils.isEmpty(mSort)) {
            hashMap.put("sort", mSort);
        }
        Observable<BaseResponseBeanV1<SearchResponse>> observable;
        if (SearchActivity.mLabelIds.size() > 0) {
            observable = RetrofitHelper.getInstance().getApiService().getDataInStoreWithLabel(mStoreId, SearchActivity.mLabelIds, hashMap);
        } else {
            observable = RetrofitHelper.getInstance().getApiService().getDataInStore(mStoreId, hashMap);
        }

        observable.compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(getActivity(), getClass(), true, new DkListenerV1<SearchResponse>() {
                    @Override
                    public void onSuccess(SearchResponse response, String code, String message) {
                        onGetDataSuccess(response);
                    }

                    // On page 1 it stops the spinner and re-enables load-more, which onRefresh
                    // disabled. On a later page it undoes the PAGE_INDEX increment and shows the
                    // adapter's failed-load footer.
                    @Override
                    public void onFailure(SearchResponse response, String code, String message) {
                        if (PAGE_INDEX == 1) {
                            mSwipe.setRefreshing(false);
                            mAdapter.setEnableLoadMore(true);
                        } else {
                            PAGE_INDEX--;
                            mAdapter.loadMoreFail();
                        }
                    }

                    // Errors take the same path as a failed response; onFailure ignores its
                    // arguments.
                    @Override
                    public void onError(Throwable e) {
                        onFailure(null, null, null);
                    }
                }));
    }

    /**
     * Tags each item with the current view type before the adapter sees it. Page 1 replaces the
     * data, passing null when empty, and scrolls to the top. Later pages append to the data.
     */
    private void onGetDataSuccess(SearchResponse response) {
        final List<SearchResponse.ContentBean> content = response.content;
        processData(content);
        final int size = content.size();
        if (PAGE_INDEX == 1) {
            mSwipe.setRefreshing(false);
            mAdapter.setEnableLoadMore(true);
            mAdapter.setNewData(size == 0 ? null : content);
            mRecycler.scrollToPosition(0);
        } else {
            mAdapter.addData(content);
        }
        // For example, 7 items with a size of 10 ends paging. A full page of 10 keeps load-more
        // armed, and if the next page comes back empty it ends here with size 0.
        if (size < PAGE_SIEZE) {
            //不足一页时结束加载，且不显示没有更多数据布局
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Writes mItemType into every bean so the adapter chooses the matching item layout. It must
     * rerun whenever isViewTypeForGrid changes.
     */
    private void processData(List<SearchResponse.ContentBean> content) {
        final int viewType = getViewType();
        for (SearchResponse.ContentBean contentBean : content) {
            contentBean.mItemType = viewType;
        }
    }

    private void initView() {
        adapterFilterLayout();
        mViewLine.setVisibility(View.GONE);
        RecyclerView.LayoutManager layoutManager = getDefaultLayoutManager();
        mRecycler.setLayoutManager(layoutManager);
        // Derives the flag from the manager actually installed, so the decoration and the item
        // types match the first layout.
        isViewTypeForGrid = layoutManager instanceof GridLayoutManager;
        mAdapter = new GoodsAdapter(mDatas, mSearchEnum);
        // Called after the adapter exists because it installs the empty view on it.
        setEmptView();
        mAdapter.setOnLoadMoreListener(this, mRecycler);
        mRecycler.setAdapter(mAdapter);
        mSwipe.setOnRefreshListener(this);
        mRecycler.addItemDecoration(decor);
        mAdapter.setOnItemClickListener(this);
        if (mIsFromCategory) {
            layoutFilter.setBackground(new ColorDrawable(Color.WHITE));
        }
    }

    /**
     * Only store searches get a custom empty view. The span colors the characters at indices 6
     * through 9, since the end index 10 is exclusive.
     */
    private void setEmptView() {
        switch (mSearchEnum) {
            case store:
                View view = getLayoutInflater().inflate(R.layout.empty_store, null);
                TextView textView = view.findViewById(R.id.textView2);
                SpannableString spn = new SpannableString("这里还有更多推荐店铺哦~");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#D73640"));
                spn.setSpan(foregroundColorSpan, 6, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spn);
                textView.setOnClickListener(v -> {

                });
                mAdapter.setEmptyView(view);
                break;
        }
    }

    /**
     * Returns 1 for grid items and 2 for list items in goods and secondHand searches, 3 for store
     * searches, and 1 when the type is null.
     */
    private int getViewType() {
        int viewType = 1;
        if (mSearchEnum != null) {
            switch (mSearchEnum) {
                case secondHand:
                case goods:
                    viewType = isViewTypeForGrid ? 1 : 2;
                    break;
                case store:
                    viewType = 3;
                default:
            }
        }
        return viewType;
    }

    /**
     * iv_layout swaps the layout manager, re-tags the loaded items and calls notifyDataSetChanged
     * so every row rebinds with its new type. Each sort case calls changeSortUI first because that
     * call updates isDesc, which mSort then reads. Tapping price twice sends "goodsPrice,desc" and
     * then "goodsPrice,asc".
     */
    @OnClick({R.id.iv_layout, R.id.ll_zonghe, R.id.ll_sales, R.id.ll_value, R.id.iv_filter, R.id.ll_price})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_layout:
                final RecyclerView.LayoutManager layoutManager = mRecycler.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    isViewTypeForGrid = false;
                } else {
                    mRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    isViewTypeForGrid = true;
                }
                final List<SearchResponse.ContentBean> data = mAdapter.getData();
                processData(data);
                ivImage.setImageResource(isViewTypeForGrid ? R.mipmap.icon_grid : R.mipmap.icon_vertical);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_zonghe:
                changeSortUI(R.id.tv_zonghe, layoutFilter);
                mSort = "createTime," + (isDesc ? "desc" : "asc");
                onRefresh();
                break;
            case R.id.ll_price:
                changeSortUI(R.id.tv_price, layoutFilter);
                mSort = "goodsPrice," + (isDesc ? "desc" : "asc");
                onRefresh();
                break;
            case R.id.ll_sales:
                changeSortUI(R.id.tv_sales, layoutFilter);
                mSort = "goodsSaleNum," + (isDesc ? "desc" : "asc");
                onRefresh();
                break;
            case R.id.ll_value:
                changeSortUI(R.id.tv_value, layoutFilter);
                mSort = "vnum," + (isDesc ? "desc" : "asc");
                onRefresh();
                break;
            case R.id.iv_filter:
                // Assumes the host activity is a MerchantActivity, whose drawer holds the filters.
                final MerchantActivity activity = (MerchantActivity) getActivity();
                if (activity != null) {
                    activity.openDrawerLayout();
                }
            default:
        }
    }

    /**
     * Sort label selected last. Tapping it again flips the direction, while a different label
     * starts at descending.
     */
    int mSelectId = R.id.tv_zonghe;
    /**
     * Sort as "field,direction". It stays null until the first sort tap, so the first requests
     * carry no sort parameter.
     */
    private String mSort;

    boolean isDesc = true;

    /**
     * Walks the filter bar recursively, coloring the tapped label red and the other labels grey. A
     * FrameLayout holds the direction arrows and is shown only in the group whose first child is
     * the tapped label, so each label must come first in its group. There it toggles or resets
     * isDesc and shows the matching arrow.
     */
    private void changeSortUI(int tvId, ViewGroup viewGroup) {
        final int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof TextView) {
                ((TextView) childAt).setTextColor(Color.parseColor(childAt.getId() == tvId ? "#FFC60005" : "#FF535353"));
            } else if (childAt instanceof FrameLayout) {
                childAt.setVisibility(viewGroup.getChildAt(0).getId() == tvId ? View.VISIBLE : View.INVISIBLE);
                if (viewGroup.getChildAt(0).getId() == tvId) {
                    final View llAsce = childAt.findViewById(R.id.ll_asce);
                    final View lldesc = childAt.findViewById(R.id.ll_desc);
                    if (tvId == mSelectId)
                        isDesc = !isDesc;
                    else isDesc = true;
                    llAsce.setVisibility(isDesc ? View.INVISIBLE : View.VISIBLE);
                    lldesc.setVisibility(isDesc ? View.VISIBLE : View.INVISIBLE);
                    mSelectId = tvId;
                }
            } else if (childAt instanceof ViewGroup) {
                changeSortUI(tvId, ((ViewGroup) childAt));
            }
        }
    }

    /**
     * Without arguments the type stays null and both ids stay 0. mDatas is a fresh empty list for
     * the adapter.
     */
    private void initData() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mSearchEnum = (SearchEnum) arguments.getSerializable(KEY_SEARCH_TYPE);
            mIsFromCategory = arguments.getBoolean(KEY_IS_FROM_CATEGORY);
            mCategoryId = arguments.getInt("key_category_2");
            mStoreId = arguments.getInt(KEY_STORE_ID);
        }
        mDatas = new ArrayList<>();
    }

    /**
     * Load-more stays off while page 1 loads so scrolling can't request page 2 at the same time.
     * The success or failure callback turns it back on.
     */
    @Override
    public void onRefresh() {
        PAGE_INDEX = 1;
        mAdapter.setEnableLoadMore(false);
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        PAGE_INDEX++;
        getData();
    }

    /**
     * A new keyword starts again from page 1.
     */
    @Override
    public void onSearch(String searchContent) {
        mKeyWord = searchContent;
        onRefresh();
    }

    /**
     * Opens WebActivity on a relative product-detail path built from the item's commonId and the
     * saved token, which is an empty string when none is stored. A null item is ignored.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final SearchResponse.ContentBean item = mAdapter.getItem(position);
        if (item == null){
            return;
        }
        final Intent intent = new Intent(mContext, WebActivity.class);
        final String url = String.format("/product_detail?commonId=%s&token=%s", item.commonId, DkSPUtils.getString("token", ""));
        intent.putExtra("key_url", url);
        startActivity(intent);
    }
}
