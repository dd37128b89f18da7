/*
 * Shows a paged, sortable list of goods for one category, fetched from the "/v1/goods" search
 * endpoint, and lets a verified user put an item on a shelf under one of their labels. Refresh,
 * load-more, search and sort taps all reset or advance PAGE_INDEX and then go through getData,
 * which tags each request with a sequence number so only the newest response touches the adapter.
 * A successful response stamps every item with the current view type, replaces or appends adapter
 * data and restores the saved scroll position. The layout toggle switches between a two-column
 * grid and a single list, retagging items and spacing them through decor. The shelf flow checks
 * login and real-name status, shows the user's labels in a popup, asks for confirmation, then
 * posts the shelf request and broadcasts a refresh event.
 */
package com.fenvera.wujie.modules.sort.secondcategory;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.fenvera.wujie.modules.search.MyLabelAdapter;
import com.fenvera.wujie.modules.search.SearchListener;
import com.fenvera.wujie.modules.verified.VerifiedActivity;
import com.fenvera.wujie.modules.web.WebActivity;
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

public class SecondCategoryFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, SearchListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Sent as the "size" query value; a response with fewer items than this is treated as the last
     * page.
     */
    private final static int PAGE_SIEZE = 10;

    /**
     * One-based page number: 1 means a refresh that replaces the list, anything larger means
     * load-more appends. It is raised before a load-more request and lowered again if that request
     * fails.
     */
    private int PAGE_INDEX = 1;

    /**
     * Incremented by every getData call; each callback compares it with the value it captured and
     * drops its result if a newer request has started. Example: a refresh sends seq 3, then a sort
     * tap sends seq 4; when the seq 3 response arrives, 3 != 4, so it is ignored.
     */
    private int mRequestSeq;

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;



    /**
     * Category id from the arguments; stays 0 if there are no arguments, and generateMap only
     * leaves categoryId out of the query when it is -1.
     */
    private int mCategory3;
    private SecondCategoryAdapter mAdapter;

    /**
     * Empty list handed to the adapter when it is built; later pages reach the adapter through
     * setNewData or addData.
     */
    private ArrayList<SearchResponse.ContentBean> mDatas;

    /**
     * When true, load-more is never hooked up and item taps open the merchant page for the item's
     * store instead of the product detail page.
     */
    private boolean isStore;

    /**
     * First visible adapter position and the top of its view, saved on every scroll and reapplied
     * after each load so the list does not jump back to the top.
     */
    private int lastPosition;
    private int lastOffset;

    /**
     * Spacing values read by decor to build each item's margins.
     */
    @BindDimen(R.dimen.dp_14)
    int dp14;

    @BindDimen(R.dimen.dp_5)
    int dp5;

    @BindDimen(R.dimen.dp_77)
    int dp77;

    @BindDimen(R.dimen.dp_59)
    int dp59;

    @BindDimen(R.dimen.dp_10)
    int dp10;

    /**
     * The category is stored under the same "key_catefory_3" key that initData reads back.
     */
    public static SecondCategoryFragment newInstance(int category3) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_catefory_3", category3);
        SecondCategoryFragment fragment = new SecondCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_second_category;
    }

    /**
     * Order matters: initData creates mDatas before initView builds the adapter with it, and
     * onRefresh uses mAdapter, so it must come last.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initView();
        onRefresh();
    }

    private void getData() {
        int pageSize = PAGE_SIEZE;
        String keyWord = mKeyWord;
        String sort = this.mSort;
        // Captured per request so the callbacks below can tell whether a newer request has started
        // since.
        final int seq = ++mRequestSeq;

        Observable<BaseResponseBeanV1<SearchResponse>> responseBeanObservable = RetrofitHelper.getInstance()
                .getApiService().getDataForSearchFrag(goods, generateMap(mCategory3, keyWord, PAGE_INDEX, pageSize, sort));

        responseBeanObservable.compose(BasePresenter.getTransformer()).subscribe(new DkSubscriberV1(getActivity(), getClass(),  true, new DkListenerV1<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse searchResponse, String reason, String msg) {
                // A stale response is dropped here, so an old page cannot overwrite the list of a
                // newer sort or search.
                if (seq != mRequestSeq) {
                    return;
                }
                onGetDataSuccess(searchResponse);
            }

            @Override
            public void onFailure(SearchResponse searchResponse, String code, String msg) {
                if (seq != mRequestSeq) {
                    return;
                }
                DkToastUtils.showToast(msg);
                onGetDataFail();
            }

            @Override
            public void onError(Throwable e) {
                if (seq != mRequestSeq) {
                    return;
                }
                onGetDataFail();
            }
        }));
    }

    /**
     * A failed page ends the refresh, or takes the page number back and lets load-more retry.
     */
    private void onGetDataFail() {
        if (PAGE_INDEX == 1) {
            mSwipe.setRefreshing(false);
            mAdapter.setEnableLoadMore(true);
        } else {
            // Example: loading page 3 fails, PAGE_INDEX goes back to 2, so the next load-more
            // request asks for page 3 again.
            PAGE_INDEX--;
            mAdapter.loadMoreFail();
        }
    }

    private void onGetDataSuccess(SearchResponse searchResponse) {
        List<SearchResponse.ContentBean> datas = searchResponse.content;
        processData(datas);
        int size = datas.size();
        // Load-more was turned off in onRefresh and is turned back on here once the first page
        // has arrived, or in onGetDataFail when it fails.
        if (PAGE_INDEX == 1) {
            mSwipe.setRefreshing(false);
            mAdapter.setEnableLoadMore(true);
            // An empty first page passes null, which lets the adapter show the empty view set up
            // in setEmptView.
            mAdapter.setNewData(size == 0 ? null : datas);
        } else {
            mAdapter.addData(datas);
        }

        // Example with a page size of 10: 10 items calls loadMoreComplete so another page can be
        // requested; 7 items calls loadMoreEnd and no further page is asked for.
        if (size < PAGE_SIEZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }

        // The cast holds in both modes because GridLayoutManager extends LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecycler.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        }

    }

    private void processData(List<SearchResponse.ContentBean> datas) {
        // Every item carries the same type, 1 for grid and 2 for list, so the adapter can choose
        // the matching item layout.
        int viewType = getViewType();
        for (SearchResponse.ContentBean item : datas) {
            item.mItemType = viewType;
        }
    }

    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.iv_filter)
    View ivFilter;
    @BindView(R.id.iv_rect)
    ImageView ivImage;

    /**
     * Starts as a two-column grid, matching the default of isViewTypeForGrid.
     */
    private void initView() {
        ivFilter.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecycler.getLayoutManager();
                if (layoutManager != null) {
                    //获取可视的第一个view
                    lastPosition = layoutManager.findFirstVisibleItemPosition();
                    // If the view at that position is not laid out, the previous offset is kept.
                    View topView = layoutManager.findViewByPosition(lastPosition);
                    if (topView != null) {
                        //获取与该view的顶部的偏移量
                        lastOffset = topView.getTop();
                    }
                }
            }
        });
        // The icon follows the current mode by the same rule the layout toggle uses in onClick.
        ivImage.setImageResource(isViewTypeForGrid ? R.mipmap.icon_vertical : R.mipmap.icon_grid);
        mAdapter = new SecondCategoryAdapter(mDatas);
        setEmptView();

        // Store lists get no load-more listener, so they show only the first page.
        if(!isStore)
        mAdapter.setOnLoadMoreListener(this, mRecycler);

        mRecycler.setAdapter(mAdapter);
        mSwipe.setOnRefreshListener(this);
        mRecycler.addItemDecoration(decor);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        layoutFilter.setBackground(new ColorDrawable(Color.WHITE));
    }

    /**
     * Grid mode gives even positions (left column) dp14 left and dp5 right, and odd positions dp14
     * right; list mode gives dp14 on both sides. Every item gets dp10 on top, and the last row
     * gets extra bottom space: dp77 in grid, dp59 in list. Example with 7 items: only position 6
     * gets dp77, since 6 >= 5 while odd position 5 is not 6; with 8 items, positions 6 and 7 both
     * get it.
     */
    private RecyclerView.ItemDecoration decor = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int childPosition = parent.getChildAdapterPosition(view);
            if (isViewTypeForGrid) {
                if (childPosition % 2 == 0) {
                    outRect.set(dp14, dp10, dp5, childPosition >= mAdapter.getItemCount() - 2 ? dp77 : 0);
                } else {
                    outRect.set(0, dp10, dp14, childPosition == mAdapter.getItemCount() - 1 ? dp77 : 0);
                }
            } else {
                outRect.set(dp14, dp10, dp14, childPosition == mAdapter.getItemCount() - 1 ? dp59 : 0);
            }
        }
    };

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request; onGetDataFail lowers it again if this page fails.
        PAGE_INDEX++;
        getData();
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off so reaching the bottom mid-refresh cannot start a page-2
        // request; both the success and failure paths turn it back on.
        PAGE_INDEX = 1;
        mAdapter.setEnableLoadMore(false);
        getData();
    }

    /**
     * Shared by initView, decor, getViewType and the layout toggle; the item offsets and item
     * types follow whatever this holds.
     */
    private boolean isViewTypeForGrid = true;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchResponse.ContentBean item = mAdapter.getItem(position);
        if (item != null) {
            if(isStore){
                Intent intent = new Intent(getActivity(), MerchantActivity.class);
                intent.putExtra("key_store_id", item.storeId);
                startActivity(intent);
                return;
            }
            Intent intent = new Intent(mContext, WebActivity.class);
            // Builds the product detail path from the item's commonId and the saved token (empty
            // when none is stored), passed to WebActivity under "key_url".
            String uri = String.format("/product_detail?commonId=%s&token=%s", item.commonId, DkSPUtils.getString("token", ""));
            intent.putExtra("key_url", uri);
            startActivity(intent);
        }
    }

    private void setEmptView() {
        View emptyGoodsView = getLayoutInflater().inflate(R.layout.empty_goods, null);
        TextView tvGoodsTitle = emptyGoodsView.findViewById(R.id.textView10);
        tvGoodsTitle.setText("暂无数据");
        mAdapter.setEmptyView(emptyGoodsView);
    }

    /**
     * This value is written into each item's mItemType by processData.
     */
    private int getViewType() {
        return isViewTypeForGrid ? 1 : 2;
    }

    /**
     * Id of the sort header picked last; tapping the same header again flips isDesc inside
     * changeSortUI.
     */
    private int mSelectId = R.id.tv_zonghe;

    @BindView(R.id.layout_filter)
    ConstraintLayout layoutFilter;

    @OnClick({R.id.iv_layout, R.id.iv_filter, R.id.ll_zonghe, R.id.ll_sales, R.id.ll_price, R.id.ll_value})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_layout: {
                // Flips between grid and list, then retags the loaded items and rebinds
                // everything, so both the item types and the decor offsets follow the new mode.
                RecyclerView.LayoutManager layoutManager = mRecycler.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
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
            }
            case R.id.ll_zonghe: {
                // changeSortUI runs before mSort is built because it may flip isDesc. Example:
                // sales is selected in descending order; tapping sales again flips isDesc to false
                // and sends "goodsSaleNum,asc", while tapping another header keeps the current
                // direction.
                changeSortUI(R.id.tv_zonghe, layoutFilter);
                mSort = "createTime," + (isDesc ? "desc" : "asc");
                onRefresh();
                break;
            }
            case R.id.ll_value: {
                changeSortUI(R.id.tv_value, layoutFilter);
                mSort = "vnum," + (isDesc ? "desc" : "asc");
                onRefresh();
                break;
            }
            case R.id.ll_sales: {
                changeSortUI(R.id.tv_sales, layoutFilter);
                mSort = "goodsSaleNum," + (isDesc ? "desc" : "asc");
                onRefresh();
                break;
            }
            case R.id.ll_price: {
                changeSortUI(R.id.tv_price, layoutFilter);
                mSort = "goodsPrice," + (isDesc ? "desc" : "asc");
                onRefresh();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Walks the filter layout recursively: the tapped header's TextView gets the highlight color
     * and every other TextView the plain one. A FrameLayout is shown only when the first child of
     * its own parent group has the tapped id, so only the arrows beside the tapped header stay
     * visible. Inside it, the ascending or descending arrow is shown to match isDesc.
     */
    private void changeSortUI(int id, ViewGroup viewGroup) {
        int chidCount = viewGroup.getChildCount();
        for (int i = 0; i < chidCount; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                int color = Color.parseColor(child.getId() == id ? "#FFC60005" : "#FF535353");
                textView.setTextColor(color);
            } else if (child instanceof FrameLayout) {
                // Relies on each header group having its TextView as child 0, with the arrow
                // FrameLayout as a sibling.
                child.setVisibility(viewGroup.getChildAt(0).getId() == id ? View.VISIBLE : View.INVISIBLE);
                if (viewGroup.getChildAt(0).getId() == id) {
                    View ll_asce = child.findViewById(R.id.ll_asce);
                    View ll_desc = child.findViewById(R.id.ll_desc);
                    if (id == mSelectId) {
                        isDesc = !isDesc;
                    }
                    ll_asce.setVisibility(isDesc ? View.INVISIBLE : View.VISIBLE);
                    ll_desc.setVisibility(isDesc ? View.VISIBLE : View.INVISIBLE);
                    mSelectId = id;
                }
            } else if (child instanceof ViewGroup) {
                changeSortUI(id, (ViewGroup) child);
            }
        }
    }

    /**
     * Null until the first sort tap; generateMap leaves "sort" out while it is empty.
     */
    private String mSort;

    /**
     * Starts descending; only a repeated tap on the same header in changeSortUI flips it.
     */
    private boolean isDesc = true;

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mCategory3 = arguments.getInt("key_catefory_3");
        }
        mDatas = new ArrayList<>();
    }

    String mKeyWord;

    /**
     * An empty keyword keeps the previous one rather than clearing it, but the list is refreshed
     * either way.
     */
    @Override
    public void onSearch(String keyWord) {
        if (!TextUtils.isEmpty(keyWord)) {
            mKeyWord = keyWord;
        }
        onRefresh();
    }

    private static final String goods = "/v1/goods";

    /**
     * Example: category 5, goodsName null, page 2, size 10, sort "vnum,desc" gives {categoryId=5,
     * page=2, size=10, sort=vnum,desc}.
     */
    private HashMap<String, Object> generateMap(int categoryId, String goodsName, int page, int size, String sort) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        if (categoryId != -1) {
            map.put("categoryId", categoryId);
        }

        if (!TextUtils.isEmpty(goodsName)) {
            map.put("goodsName", goodsName);
        }

        map.put("page", page);
        map.put("size", size);

        if (!TextUtils.isEmpty(sort)) {
            map.put("sort", sort);
        }
        return map;
    }

    private AlertDialog confirmDialog;

    /**
     * Every successful fetch builds a fresh label popup through showLabels.
     */
    private void getLabels() {
        RetrofitHelper.getInstance().getApiService().getLabels().compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(getActivity(), getClass(), new DkListenerV1<ArrayList<MyLabel>>() {
                    @Override
                    public void onSuccess(ArrayList<MyLabel> labels, String reason, String msg) {
                        showLabels(labels);
                    }

                    @Override
                    public void onFailure(ArrayList<MyLabel> labels, String code, String msg) {
                        DkToastUtils.showToast(msg);
                    }
                }));
    }

    PopWindowHelper popWindowHelper;

    /**
     * Item chosen in onItemChildClick; shelves reads its commonId later, after the label is
     * confirmed.
     */
    private SearchResponse.ContentBean mShelvesItem;

    /**
     * Only the shelf button reacts: it checks login, then fetches user info, and only a verified
     * user with an item not yet in the store goes on to the label popup.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_shelves) {
            if (DataUtils.checkLogin(mContext, true)) {
                RetrofitHelper.getInstance().getApiService().userInfo().compose(BasePresenter.getTransformer())
                        .subscribe(new DkSubscriberV1(mContext, getClass(), false, new DkListenerV1<UserInfoBean>() {
                            @Override
                            public void onSuccess(UserInfoBean userInfoBean, String reason, String msg) {
                                // Any value other than 1 shows a dialog whose right button opens
                                // VerifiedActivity.
                                if (userInfoBean.isReal == 1) {
                                     mShelvesItem = (SearchResponse.ContentBean) mAdapter.getItem(position);
                                    if (mShelvesItem != null) {
                                        // Items already in the store skip the label step, so the
                                        // tap does nothing further.
                                        if (!mShelvesItem.inStore) {
                                            getLabels();
                                        }
                                    }
                                } else {
                                    CommonConfirmDialog commonConfirmDialog = new CommonConfirmDialog("提示", "当前未实名认证，请先认证", "取消", "去认证", new CommonConfirmDialog.DialogClick() {
                                        @Override
                                        public void leftClick() {
                                        }

                                        @Override
                                        public void rightCLick() {
                                            startActivity(new Intent(mContext, VerifiedActivity.class));
                                        }
                                    });
                                    commonConfirmDialog.show(getActivity().getFragmentManager(), "common_confirm_dialog");
                                }
                            }

                            @Override
                            public void onFailure(UserInfoBean userInfoBean, String reason, String msg) {

                            }
                        }));
            }
        }
    }

    AlertDialog addCategoryDialog;

    /**
     * 弹出标签选择窗口
     */
    private void showLabels(ArrayList<MyLabel> labels) {
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.mylabels, null);
        RecyclerView mRecycler = layout.findViewById(R.id.recycler);
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        MyLabelAdapter myLabelAdapter = new MyLabelAdapter();
        mRecycler.setAdapter(myLabelAdapter);
        myLabelAdapter.setNewData(labels);
        View ll_category = layout.findViewById(R.id.ll_category);
        // Closes the popup first so the confirm dialog appears on its own; "sure" shelves the item
        // under the label at this position.
        myLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (popWindowHelper != null) {
                popWindowHelper.dismiss();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View view1 = getLayoutInflater().inflate(R.layout.confirm_shelves, null);
            view1.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                confirmDialog.dismiss();
            });

            view1.findViewById(R.id.tv_sure).setOnClickListener(v -> {
                confirmDialog.dismiss();
                MyLabel item = (MyLabel) myLabelAdapter.getItem(position);
                shelves(item);
            });
            // The window background is made transparent so only the inflated layout's own
            // background shows.
            confirmDialog = builder.setView(view1).show();
            Window window = confirmDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        });

        // A trimmed empty name is rejected with a toast and the dialog stays open.
        ll_category.setOnClickListener(v -> {
            popWindowHelper.dismiss();

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View view1 = getLayoutInflater().inflate(R.layout.add_category, null);
            EditText editText = view1.findViewById(R.id.et_category_name);
            view1.findViewById(R.id.tv_cancel).setOnClickListener(v1 -> {
                addCategoryDialog.dismiss();
            });

            view1.findViewById(R.id.tv_sure).setOnClickListener(v1 -> {
                String categoryName = editText.getText().toString().trim();
                if (TextUtils.isEmpty(categoryName)) {
                    DkToastUtils.showToast("请输入分类名称");
                    return;
                }

                addCategoryDialog.dismiss();
                MemberStoreLabelAddRequest mpqr = new MemberStoreLabelAddRequest();
                mpqr.name = categoryName;
                RetrofitHelper.getInstance().getApiService().memberStoreLabelAdd(mpqr).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object o, String reason, String msg) {
                        addCategoryDialog.dismiss();
                        // After a label is added, the labels are fetched again and the label
                        // popup is rebuilt with the new list.
                        getLabels();
                        DkToastUtils.showToast(msg);
                    }

                    @Override
                    public void onFailure(Object o, String code, String msg) {
                        DkToastUtils.showToast(msg);
                    }
                }));
                //添加分类
            });

            addCategoryDialog = builder.setView(view1).show();
            Window window = addCategoryDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        });

        if (getActivity() != null) {
            DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
            int screenWidth = dm.widthPixels;
            // Example: a 1080 px wide screen gives a popup 864 px wide.
            int width = screenWidth * 8 / 10;
            popWindowHelper = new PopWindowHelper(layout
                    , width,ViewGroup.LayoutParams.WRAP_CONTENT);
            popWindowHelper.setAnimateStyle(0);
            popWindowHelper.getContentView().measure(0,0);
            popWindowHelper.showAtLocation(inflate,17,0,0);
            popWindowHelper.lightOff(getActivity());
        }
    }

    /**
     * Does nothing for a null label. A commonId that is not a number sends 0 as the goods id.
     */
    private void shelves(MyLabel labels) {
        if (labels == null) {
            return;
        }

        Shelves shelves = new Shelves();
        try {
            shelves.goodsCommonId = Integer.parseInt(mShelvesItem.commonId);
            shelves.labelId = labels.id;
        } catch (NumberFormatException e) {
            shelves.goodsCommonId = 0;
            e.printStackTrace();
        }
        // On success the list is reloaded from page 1 so the item's new state shows, and a
        // VshopLabelRefreshBean is posted for any EventBus subscribers.
        RetrofitHelper.getInstance().getApiService().shelves(shelves).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object o, String reason, String msg) {
                        //刷新列表
                        onRefresh();
                        //刷新店铺
                        EventBus.getDefault().post(new VshopLabelRefreshBean());
                        DkToastUtils.showToast("上架成功");
                    }

                    @Override
                    public void onFailure(Object o, String code, String msg) {
                        DkToastUtils.showToast(msg);
                    }
                }));
    }

}
