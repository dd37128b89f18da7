/*
 * Lists orders requested with method Consume and type User, PAGE_SIZE rows at a time, with
 * pull-to-refresh, load-more and keyword search. onRefresh and onLoadMoreRequested only move mPage
 * and call getOrder. getOrder snapshots that page, and its callbacks decide whether to replace or
 * append adapter data, end paging, or roll mPage back on failure. Tapping a row opens the detail
 * screen with the order id under KEY_ORDER_ID.
 */
package com.fenvera.wujie.modules.omyo.order

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.OmyoOrderResponse
import com.fenvera.wujie.modules.omyo.home.HomeOMYOFragment
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.rd.utils.DensityUtils

public class OmyoMyOrderActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener,BaseQuickAdapter.RequestLoadMoreListener {

    companion object {
        val KEY_ORDER_ID = "key_order_id"
    }
    var mIsMerchant: Boolean = false
    lateinit var mOrderAdapter: OmyoMyorderAdapter
    private val PAGE_SIZE = 10
    var mSearchText: String = ""
    /**
     * This is the 1-based page of the latest request: refresh resets it to 1, load-more increments
     * it first, and a failed later page decrements it back.
     */
    private var mPage: Int = 1

    private fun getOrder() {
        val param = HashMap<String, Any>()
        // The page is copied so the callbacks can compare the page they asked for against mPage,
        // which may have moved while the request was running.
        val page = mPage
        param["page"] = page
        param["size"] = PAGE_SIZE
        param["method"] = "Consume"
        param["type"] = "User"
        // The keyword is sent only when it is non-empty, so clearing the search field and
        // submitting lists all orders again.
        if (!TextUtils.isEmpty(mSearchText)){
            param["keyword"] = mSearchText
        }
        RetrofitHelper.getInstance()
            .apiService
            .omyoOrders(param)
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass, object :
                DkListenerV1<OmyoOrderResponse>() {
                override fun onSuccess(
                    t: OmyoOrderResponse?,
                    code: String?,
                    message: String?
                ) {
                    // A refresh during a load-more resets mPage; e.g. with page 3 in flight, a
                    // refresh sets mPage to 1, so the page-3 result is dropped.
                    if (page > mPage) return
                    t?.let {
                        onGetOrderSuccess(it, page)
                    }
                }

                override fun onFailure(
                    t: OmyoOrderResponse?,
                    code: String?,
                    message: String?
                ) {
                    message?.let {
                        DkToastUtils.showToast(it)
                    }
                    // The toast above runs even for stale requests; stale ones stop here before
                    // touching the paging state.
                    if (page > mPage) return
                    // A failure on page 1 just stops the spinner; on a later page, mPage steps
                    // back so the next load-more retries the same page.
                    if (page == 1) {
                        findViewById<SwipeRefreshLayout>(R.id.mSwip).isRefreshing = false
                    } else {
                        mPage--
                        mOrderAdapter.loadMoreFail()
                    }
                }

                override fun onError(e: Throwable?) {
                    // Network errors share the failure path with a null message, so no toast
                    // appears.
                    onFailure(null, null, null)
                }

            }))
    }

    private fun onGetOrderSuccess(response: OmyoOrderResponse, page: Int) {
        val size = response.content.size
        if (page == 1) {
            // An empty first page sets null data, so the adapter shows the empty view set in
            // initRecycler1.
            mOrderAdapter.setNewData(if (size == 0) null else response.content)
            findViewById<SwipeRefreshLayout>(R.id.mSwip).isRefreshing = false
        } else {
            mOrderAdapter.addData(response.content)
        }
        // A short page means there is no more data; e.g. 7 rows with PAGE_SIZE 10 ends paging,
        // while exactly 10 rows allows another load-more.
        if (size < PAGE_SIZE) {
            mOrderAdapter.loadMoreEnd();
        } else {
            mOrderAdapter.loadMoreComplete()
        }
    }


    override fun setLayout(): Int {
        return R.layout.activity_omyo_myorder
    }

    override fun init(savedInstanceState: Bundle?) {
        setTranslucent()
        // initData fires the first request before initView assigns the lateinit mOrderAdapter, so
        // this order relies on the callbacks arriving after init returns.
        initData()
        initView()
    }

    private fun initData() {
        mIsMerchant = intent.getBooleanExtra(HomeOMYOFragment.KEY_USER_TYPE, false)
        onRefresh()
    }

    private fun initView(){
        findViewById<EditText>(R.id.et_search_order).setOnEditorActionListener { v, actionId, event ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                // The trimmed query is stored, and the list restarts from page 1.
                mSearchText = v?.text?.trim().toString()
                onRefresh()
                return@setOnEditorActionListener true
            }
            false
        }
        findViewById<SwipeRefreshLayout>(R.id.mSwip).setOnRefreshListener(this)
        initRecycler1()
        findViewById<ImageView>(R.id.iv_toolbar_left).setOnClickListener {
            finish()
        }
    }

    override fun setPresenter(): BasePresenter<*>?{
        return null
    }

    private fun initRecycler1()  {
        val mrecycler1 = findViewById<RecyclerView>(R.id.mrecycler1)
        mOrderAdapter = OmyoMyorderAdapter()
        mOrderAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mOrderAdapter.getItem(position)
            if (item != null) {
                startActivity(
                    Intent(
                        this,
                        OmyoMyOrderDetailActivity::class.java
                    ).apply {
                        putExtra(KEY_ORDER_ID, item.ordersId)
                    }
                )
            }
        }
        mOrderAdapter.setOnLoadMoreListener(this,mrecycler1)
        val dp10 = DensityUtils.dpToPx(10)
        val dp15 = DensityUtils.dpToPx(15)
        val dp30 = DensityUtils.dpToPx(30)
        mrecycler1.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Last item gets a larger bottom gap than the others
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // The bottom gap is 30 dp for the last adapter position and 10 dp for all others,
                // converted to pixels.
                outRect.bottom = if (position == mOrderAdapter.itemCount - 1) dp30 else dp10
            }
        })
        mrecycler1.layoutManager = LinearLayoutManager(this)
        mOrderAdapter.setEmptyView(R.layout.layout_empty_normal,mrecycler1)
        mrecycler1.adapter = mOrderAdapter
    }

    override fun onRefresh() {
        mPage = 1
        getOrder()
    }

    override fun onLoadMoreRequested() {
        mPage++
        getOrder()
    }
}
