/*
 * Shows a paged list of messages of one type, with pull-to-refresh and load-more. init runs
 * initData, then initView, then onRefresh, so the first page loads once the views exist.
 * PAGE_INDEX is shared state: onRefresh resets it to 1 and load-more raises it before each
 * request. onGetData and the failure handler both branch on it to replace or append data and to
 * roll back.
 */
package com.fenvera.wujie.modules.msgcenter

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.MsgListResponse
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.rd.utils.DensityUtils
import kotlinx.android.synthetic.main.activity_msg_list.*

class MsgListActivity : BaseActivity(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    // Created in initView; the refresh and load-more callbacks assume it already exists.
    lateinit var mAdapter: MsgListAdapter

    companion object {
        @JvmStatic
        var KEY_DATA = "key_data"
            private set
    }

    override fun setLayout(): Int = R.layout.activity_msg_list

    override fun init(savedInstanceState: Bundle?) {
        initData()
        initView()
        onRefresh()
    }

    // Read from the intent on first use, during initData; it may be null if no extra was passed.
    val type: String? by lazy { intent.getStringExtra(KEY_DATA) }
    // One-based page number, always changed before the request that uses it is sent.
    var PAGE_INDEX = 1
    val PAGE_SIZE = 10
    private fun getRemoteData() {
        RetrofitHelper.getInstance().apiService.getMsgList(type, PAGE_INDEX, PAGE_SIZE)
                .compose(BasePresenter.getTransformer())
                .subscribe(DkSubscriberV1(this, javaClass, object : DkListenerV1<MsgListResponse?>() {
                    override fun onSuccess(t: MsgListResponse?, code: String?, message: String?) {
                        if (null != t) {
                            onGetData(t)
                        }
                    }

                    override fun onFailure(t: MsgListResponse?, code: String?, message: String?) {
                        message?.let {
                            DkToastUtils.showToast(it)
                        }
                        // A failed first page only stops the spinner. A failed later page steps
                        // PAGE_INDEX back so the next load-more asks for the same page again: a
                        // failure on page 3 sets it to 2, and the retry raises it to 3.
                        if (PAGE_INDEX == 1) {
                            swipe.isRefreshing = false
                        } else {
                            PAGE_INDEX--
                            mAdapter.loadMoreFail()
                        }
                    }

                    override fun onError(e: Throwable?) {
                        // Sends exceptions through the same failure path with no message, so no
                        // toast is shown.
                        onFailure(null, null, null)
                    }
                }))
    }

    private fun onGetData(mData: MsgListResponse) {
        val curCount: Int = mData.content.size
        // Page 1 replaces the data. The empty view is inflated only once and reused, and passing
        // null when nothing came back makes it show. Load-more, switched off in onRefresh, is
        // switched back on here.
        if (PAGE_INDEX == 1) {
            if (mAdapter.emptyView == null) {
                val view = layoutInflater.inflate(R.layout.layout_empty_list, null, false)
                view.findViewById<TextView>(R.id.tv).text = "暂无数据"
                mAdapter.setEmptyView(view)
            }
            mAdapter.setNewData(if (curCount == 0) null else mData.content)
            swipe.isRefreshing = false
            mAdapter.setEnableLoadMore(true)
        } else {
            mAdapter.addData(mData.content)
        }
        // A page shorter than PAGE_SIZE means there is no more data. With a size of 10, 7 items
        // ends loading; exactly 10 allows one more request, which may come back empty and then
        // end.
        if (curCount < PAGE_SIZE) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
        }
    }

    private fun initData() {
        ToolbarBuilder.with(this).setTitle(if ("system" == type) "系统消息" else "交易消息").bind()
    }

    val dp15 = DensityUtils.dpToPx(15)
    val dp10 = DensityUtils.dpToPx(10)

    private fun initView() {
        mAdapter = MsgListAdapter()
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = mAdapter
        recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every row has 15dp side margins. Only the first row has a 15dp top, the others
                // 10dp, and only the last row has a 15dp bottom.
                outRect.set(dp15, if (parent.getChildAdapterPosition(view) == 0) dp15 else dp10,
                        dp15, if (parent.getChildAdapterPosition(view) == mAdapter.itemCount - 1) dp15 else 0)
            }
        })
        swipe.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, recycler)
    }

    override fun setPresenter(): BasePresenter<*>? = null

    override fun onClick(v: View?) {
    }

    override fun onRefresh() {
        PAGE_INDEX = 1
        swipe.isRefreshing = true
        // Turned off while page 1 reloads, so a load-more request can't change PAGE_INDEX during
        // the refresh.
        mAdapter.setEnableLoadMore(false)
        getRemoteData()
    }

    override fun onLoadMoreRequested() {
        PAGE_INDEX++
        getRemoteData()
    }
}
