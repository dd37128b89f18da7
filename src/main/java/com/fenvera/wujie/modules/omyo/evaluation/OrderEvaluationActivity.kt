/*
 * Loads the evaluations from omyoMyEvaluations page by page. Pull-to-refresh resets to page 1 and
 * load-more advances mPage. getList sends the page and size, then onGetListSuccess replaces the
 * list for page 1 or appends to it otherwise, and ends load-more when a page comes back shorter
 * than SIZE. Refresh and load-more are kept apart by disabling one while the other is running, and
 * a failed later page rolls mPage back. Tapping a row's store-info area opens that merchant's shop
 * detail.
 */
package com.fenvera.wujie.modules.omyo.evaluation

import android.content.Intent
import android.graphics.Color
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
import com.fenvera.wujie.bean.MyEvaluationsResponse
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.rd.utils.DensityUtils

import java.io.Serializable

class OrderEvaluationActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * The page being requested; it starts at 1, moves up on each load-more and is rolled back when
     * that page fails.
     */
    private var mPage = 1
    private val SIZE = 10

    /**
     * Assigned in initRecycler2, which init runs before initData issues the first request, because
     * the request callbacks use it.
     */
    lateinit var mAdapter2: MyEvaluationAdapter

    override fun onLoadMoreRequested() {
        // Swipe refresh is disabled while a later page loads so a refresh cannot reset mPage
        // mid-request; success or failure of that page enables it again.
        findViewById<SwipeRefreshLayout>(R.id.mSwip_order).isEnabled = false
        mPage++
        getList()
    }

    override fun onRefresh() {
        mPage = 1
        // Load-more is paused during a refresh; success or failure of page 1 turns it back on.
        mAdapter2.setEnableLoadMore(false)
        getList()
    }

    override fun setLayout(): Int {
        return R.layout.activity_order_evaluation
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initData() {
        getList()
    }

    private fun getList() {
        val condition = HashMap<String, Int>()
        condition["page"] = mPage
        condition["size"] = SIZE

        RetrofitHelper.getInstance().apiService
            .omyoMyEvaluations(condition)
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass, object : DkListenerV1<MyEvaluationsResponse>() {
                override fun onSuccess(t: MyEvaluationsResponse?, code: String?, message: String?) {
                    t?.apply {
                        onGetListSuccess(t)
                    }
                }

                override fun onFailure(t: MyEvaluationsResponse?, code: String?, message: String?) {
                    // On failure show a toast with the server message, if there is one, and
                    // restore the refresh and load-more state.
                    message?.apply { DkToastUtils.showToast(message) }
                    // A failed first page only stops the spinner. A failed later page undoes the
                    // increment so the next load-more retries it: failing page 3 leaves mPage at
                    // 2.
                    if (mPage == 1) {
                        findViewById<SwipeRefreshLayout>(R.id.mSwip_order).isRefreshing = false
                        mAdapter2.setEnableLoadMore(true)
                    } else {
                        mPage--
                        findViewById<SwipeRefreshLayout>(R.id.mSwip_order).isEnabled = true
                        mAdapter2.loadMoreFail()
                    }
                }

                override fun onError(e: Throwable?) {
                    // Errors with no response take the same recovery path with a null message, so
                    // no toast appears.
                    onFailure(null, null, null)
                }
            }))
    }

    private fun onGetListSuccess(myEvaluationsResponse: MyEvaluationsResponse) {
        val page = myEvaluationsResponse.content
        val size = page.size
        if (mPage == 1) {
            findViewById<SwipeRefreshLayout>(R.id.mSwip_order).isRefreshing = false
            mAdapter2.setEnableLoadMore(true)
            // The empty view is inflated once and reused on later refreshes.
            if (null == mAdapter2.emptyView) {
                val emptyView = layoutInflater.inflate(R.layout.layout_empty_list, null, false)
                emptyView.findViewById<TextView>(R.id.tv).text = "暂无数据"
                mAdapter2.emptyView = emptyView
            }
            // An empty first page passes null, which clears the list so the empty view set above
            // shows.
            mAdapter2.setNewData(if (size == 0) null else myEvaluationsResponse.content)
        } else {
            findViewById<SwipeRefreshLayout>(R.id.mSwip_order).isEnabled = true
            mAdapter2.addData(myEvaluationsResponse.content)
        }
        // A page shorter than SIZE is treated as the last: 7 items ends load-more, while exactly
        // 10 allows another request, which may return 0 and end it then.
        if (size < SIZE) {
            mAdapter2.loadMoreEnd()
        } else {
            mAdapter2.loadMoreComplete()
        }
    }

    private fun initView() {
        setTranslucent()
        ToolbarBuilder.with(this)
            .setBgColor(Color.TRANSPARENT)
            .setTitle("我的评价")
            .bind()
        findViewById<SwipeRefreshLayout>(R.id.mSwip_order).setOnRefreshListener(this)
        initRecycler2()
    }

    private fun initRecycler2() {
        mAdapter2 = MyEvaluationAdapter()
        mAdapter2.setOnLoadMoreListener(this, findViewById(R.id.mRecycler))
        val dp15 = DensityUtils.dpToPx(15)
        val dp100 = DensityUtils.dpToPx(150)
        val deco1: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // The first item gets no top gap and the others dp15; only the last item gets the
                // extra bottom space of 150dp held in dp100.
                outRect.top = if (position == 0) 0 else dp15
                outRect.bottom = if (position == mAdapter2.itemCount - 1) dp100 else 0
            }
        }

        findViewById<RecyclerView>(R.id.mRecycler)?.apply {
            addItemDecoration(deco1)
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter2
        }
        mAdapter2.onItemChildClickListener = this
    }

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (view?.id == R.id.cons_store_info) {
            val item = mAdapter2.getItem(position)
            val intent = Intent(this, OmyoShopDetailActivity::class.java)
            // The merchant id goes in as a Serializable extra; a null item or merchant puts null
            // under KEY_MERCHANT_ID.
            intent.putExtra(OmyoShopDetailActivity.KEY_MERCHANT_ID, item?.merchant?.id as Serializable?)
            startActivity(intent)
        }
    }
}
