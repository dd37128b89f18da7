/*
 * Runs a paged pull-to-refresh list. Subclasses supply the empty view, adapter, decoration,
 * refresh and load-more switches and the request in httpGetListData, and init wires these to the
 * SwipeRefreshLayout and RecyclerView and makes the first fetch. Pull-to-refresh resets mPageNum
 * to 1, and load-more increments it before each fetch. The request's outcome is reported through
 * httpSuccess, httpFailure, httpError or httpFinish, which stop the spinners and, on success,
 * replace or extend localList.
 */
package com.fenvera.wujie.base.baserefreash;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.constant.NetConstant;
import com.fenvera.wujie.net.ApiService;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.utils.DkToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the row type of localList; httpSuccess only changes localList and calls
 * notifyDataSetChanged, so new rows show only if the adapter from setAdapter displays that same
 * list, as returned by getLocalData.
 */
public abstract class  BaseRefreashFragment<T> extends BaseFragment {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.swipeRefreash)
    public SwipeRefreshLayout swipeRefreash;
    @BindView(R.id.ll_header)
    public FrameLayout llHeader;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;

    View emptyView;

    public BaseQuickAdapter baseQuickAdapter;
    MyRefreashListener myRefreashListener;

    public void setMyRefreashListener(MyRefreashListener myRefreashListener) {
        this.myRefreashListener = myRefreashListener;
    }

    boolean isCanRefreash = true;
    boolean isCanLoadMore = true;
    public MyRefreashListener getMyRefreashListener() {
        return myRefreashListener;
    }


    public FrameLayout getHeaderView() {
        return llHeader;
    }

    /**
     * Also calls notifyDataSetChanged so the adapter redraws even when no rows changed; used for
     * an empty first page and for every httpFailure.
     */
    public void setEmptyView() {
        getBaseQuickAdapter().setEmptyView(emptyView);
        getBaseQuickAdapter().notifyDataSetChanged();
    }

    public abstract View getEmptyView();

    public abstract boolean setCanRefreash();

    public abstract boolean setCanLoadmore();

    public void hideToolbar() {
        llToolbar.setVisibility(View.GONE);
    }

    public abstract RecyclerView.ItemDecoration setItemDecoration();

    public abstract BaseQuickAdapter setAdapter();

    public abstract void refreashInit();

    /**
     * Writes mPageNum as a string under "page"; load-more has already advanced it, so two
     * load-mores from page 1 give "3".
     */
    public void httpPutPageItem(HashMap<String, String> map) {
        map.put("page", "" + mPageNum);
    }

    public abstract void httpGetListData();

    //下标计数 页码
    public int mPageNum = 1;
    public int mTotalNum = 0;
    public int mCurrentNum = 0;

    //页面数据本地存储
    List<T> localList = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so holders see every clear and addAll made by
     * httpSuccess.
     */
    public List<T> getLocalData() {
        return localList;
    }

    @Override
    protected int setLayout() {
        return R.layout.base_refreash_activtity;
    }

    public void refreashList() {
        mPageNum = 1;
        swipeRefreash.setRefreshing(true);
        httpGetListData();
    }

    public void refreashListWithNoSwip() {
        mPageNum = 1;
        httpGetListData();
    }

    public void setBackgroundColorGrey() {
        mLlRoot.setBackgroundColor(getResources().getColor(R.color.bg_pic_holder));
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // getEmptyView runs before refreashInit and before the adapter exists, so it must not use
        // baseQuickAdapter; the view is stored only after refreashInit returns.
        View view = getEmptyView();
        isCanRefreash = setCanRefreash();
        isCanLoadMore = setCanLoadmore();
        refreashInit();
        emptyView = view;
        baseQuickAdapter = setAdapter();
        // Both flags are read once above; the listeners below are installed only when they are
        // true, so changing setCanRefreash or setCanLoadmore later has no effect.
        swipeRefreash.setEnabled(isCanRefreash);
        swipeRefreash.setColorSchemeColors(getResources().getColor(R.color.tv_grey));

        baseQuickAdapter.setEnableLoadMore(isCanLoadMore);
        if (isCanRefreash) {
            //下拉刷新
            swipeRefreash.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Runs before the reset, so the listener still sees the old mPageNum.
                    if (myRefreashListener != null) {
                        myRefreashListener.refreash();
                    }
                    mPageNum = 1;
                    swipeRefreash.setRefreshing(true);
                    httpGetListData();
                }
            });
        }
        if (isCanLoadMore) {
            //上拉加载更多
            baseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The page advances before the request; httpError undoes this if it fails.
                    mPageNum++;
                    httpGetListData();
                }
            });
        }
        // setItemDecoration is called twice when it returns non-null, so it should return the same
        // decoration both times.
        if (setItemDecoration() != null) {
            recyclerView.addItemDecoration(setItemDecoration());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(baseQuickAdapter);
        httpGetListData();
    }

    /**
     * With refresh enabled, page 1 replaces localList and later pages append: 20 rows then a page
     * 2 of 10 gives 30. With refresh disabled, each call replaces the list.
     */
    public void httpSuccess(List<T> listHttp, boolean hasMore) {
        if (isCanRefreash) {
            swipeRefreash.setRefreshing(false);
        }
        if (isCanLoadMore) {
            getBaseQuickAdapter().loadMoreComplete();
        }
        if (isCanRefreash) {
            if (getmPageNum() == 1) {
                localList.clear();
                localList.addAll(listHttp);
                if (localList.size() == 0) {
                    setEmptyView();
                }
            } else {
                localList.addAll(listHttp);
            }
            // Switched off here on the last page, and back on when page 1 reports more rows.
            if (isCanLoadMore && !hasMore) {
                getBaseQuickAdapter().setEnableLoadMore(false);
                getBaseQuickAdapter().loadMoreEnd(true);
            } else if (isCanLoadMore && getmPageNum() == 1) {
                getBaseQuickAdapter().setEnableLoadMore(true);
            }
        } else {
            // This branch skips the hasMore check, so load-more is never switched off here when
            // refresh is disabled.
            localList.clear();
            localList.addAll(listHttp);
        }


        getBaseQuickAdapter().notifyDataSetChanged();
    }

    /**
     * Stops both spinners and sets the empty view but, unlike httpError, leaves mPageNum unchanged
     * and shows no toast.
     */
    public void httpFailure() {
        if (isCanRefreash) {
            swipeRefreash.setRefreshing(false);
        }
        if (isCanLoadMore) {
            getBaseQuickAdapter().loadMoreComplete();
        }
        setEmptyView();
    }

    public void httpFinish() {
        if (isCanRefreash) {
            swipeRefreash.setRefreshing(false);
        }
        if (isCanLoadMore) {
            getBaseQuickAdapter().loadMoreComplete();
        }
    }

    public void httpError() {
        // Failing on page 3 leaves mPageNum at 2, so the next load-more asks for page 3 again;
        // page 1 is never stepped below 1.
        if (mPageNum > 1) {
            mPageNum--;
        }
        if (isCanRefreash) {
            swipeRefreash.setRefreshing(false);
        }
        if (isCanLoadMore) {
            getBaseQuickAdapter().loadMoreComplete();
        }
        DkToastUtils.showToast(NetConstant.ERROR_NET);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreash() {
        return swipeRefreash;
    }

    public BaseQuickAdapter getBaseQuickAdapter() {
        return baseQuickAdapter;
    }


    public int getmPageNum() {
        return mPageNum;
    }

    public int getmTotalNum() {
        return mTotalNum;
    }

    public int getmCurrentNum() {
        return mCurrentNum;
    }


    @Override
    public void ebRegister() {
        // EventBus throws if the same subscriber registers twice, hence the check; register also
        // throws if the class has no @Subscribe method.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void ebUnRegister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public ApiService getApiService() {
        ApiService httpService = RetrofitHelper.getInstance().getApiService();
        return httpService;
    }

    public interface MyRefreashListener {
        void refreash();
    }

}
