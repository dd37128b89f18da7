/*
 * Shows the stores the user follows in a two-column grid with pull-to-refresh and paged load-more.
 * Both gestures run getList, which posts mPage and a page size of 10 to the follow endpoint.
 * onGetListSuccess replaces the rows on page 1 and appends them otherwise. Failure either stops
 * the refresh spinner or rolls the page back. Tapping a cell opens that store's detail screen.
 */
package com.fenvera.wujie.modules.omyo.personcenter

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.FollowResponse
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.rd.utils.DensityUtils

import kotlinx.android.synthetic.main.activity_store_watchlist.*

/**
 * 商家的关注列表
 */
class StoreWatchListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


    // Page to request next: onRefresh resets it to 1, onLoadMoreRequested raises it, and a failed
    // later page lowers it again.
    private var mPage = 1
    private val SIZE = 10

    override fun onLoadMoreRequested() {
        mPage++
        getList()
    }

    override fun onRefresh() {
        mPage = 1
        getList()
    }


    lateinit var mAdapter2: WatchListAdapter

    override fun setLayout(): Int {
        return R.layout.activity_store_watchlist
    }

    override fun init(savedInstanceState: Bundle?) {
        setTranslucent()
        // initView must run first because the callbacks of the request started by initData use
        // mAdapter2 and mSwip, which initView sets up.
        initView()
        initData()
    }

    private fun initData() {
        onRefresh()
    }

    private fun getList() {
        val map = HashMap<String, Any>()
        map["page"] = mPage
        map["size"] = SIZE

        RetrofitHelper.getInstance().apiService.omyomymerchantfollow(map)
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass, object : DkListenerV1<FollowResponse>() {
                override fun onSuccess(
                    t: FollowResponse?,
                    code: String?,
                    message: String?
                ) {
                    t?.let { onGetListSuccess(it) }
                }

                override fun onFailure(
                    t: FollowResponse?,
                    code: String?,
                    message: String?
                ) {
                    message?.let { DkToastUtils.showToast(it) }
                    // Page 1 means a refresh was running, so only the spinner is cleared. For
                    // later pages the counter is undone: a failed page 3 leaves mPage at 2, so the
                    // next load-more asks for 3 again.
                    if (mPage == 1) {
                        mSwip.isRefreshing = false
                    } else {
                        mPage--
                        mAdapter2.loadMoreFail()
                    }
                }

                override fun onError(e: Throwable?) {
                    // Errors carry no response or message, so they follow the failure path without
                    // a toast.
                    onFailure(null, null, null)
                }
            }))


    }

    private fun onGetListSuccess(data: FollowResponse) {
        val size = data.content.size
        if (mPage == 1) {
            mSwip.isRefreshing = false
            // The empty view is built once, on the first page-1 result, and reused by later
            // refreshes.
            if (mAdapter2.emptyView == null) {
                val v =
                    layoutInflater.inflate(R.layout.layout_empty_list, null, false)
                val tv = v.findViewById<TextView>(R.id.tv)
                tv.text = "暂无数据"
                mAdapter2.emptyView = v
            }
            // A refresh with zero results passes null instead of the empty list, so rows from an
            // earlier load are dropped.
            mAdapter2.setNewData(if (size != 0) data.content else null)
        } else {
            mAdapter2.addData(data.content)
        }

        // For example, 7 items ends paging. A list of exactly 20 needs a third request that
        // returns 0 items before it ends.
        if (size < SIZE) {
            //不够一页时不显示没有更多数据布局
            mAdapter2.loadMoreEnd(true)
        } else {
            mAdapter2.loadMoreComplete()
        }
    }


    private fun initView() {
        ToolbarBuilder.with(this)
            .setBgColor(Color.TRANSPARENT)
            .setTitle("我关注的店铺")
            .bind()

        mSwip.setOnRefreshListener(this)

        initRecycler1()
    }


    /**
    店铺关注列表
     */
    private fun initRecycler1() {
        mAdapter2 = WatchListAdapter()
        mAdapter2.setOnLoadMoreListener(this, mRecycler1)
        mAdapter2.onItemClickListener = this

        val dp10 = DensityUtils.dpToPx(10)
        val dp15 = DensityUtils.dpToPx(15)
        val dp30 = DensityUtils.dpToPx(30)
        mRecycler1.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {

                val position = parent.getChildAdapterPosition(view)
                // Even positions get a 10dp right inset and odd positions a 10dp left inset, so
                // the spacing falls between the two columns.
                val isRight = position % 2 == 0

                outRect.right = if (isRight) dp10 else 0
                outRect.left = if (isRight) 0 else dp10

                // The last two positions get a 30dp bottom inset and all others 15dp; with 6
                // items, positions 4 and 5 get 30dp.
                outRect.bottom = if (position >= mAdapter2.itemCount - 2) dp30 else dp15
            }
        })
        mRecycler1.layoutManager = GridLayoutManager(mContext, 2)
        mRecycler1.adapter = mAdapter2
    }


    // No presenter is attached; getList calls RetrofitHelper directly.
    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val intent = Intent(mContext, OmyoShopDetailActivity::class.java)
        val item = mAdapter2.getItem(position)
        intent.putExtra(OmyoShopDetailActivity.KEY_MERCHANT_ID, item?.id)
        startActivity(intent)
    }


}
