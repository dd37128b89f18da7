/*
 * Shows a paged list of one merchant's reviews, with pull-to-refresh and load-more. Refresh resets
 * to page 1, and load-more advances the page. Both call getEvaluList, whose callbacks branch on
 * mPageIndex: page 1 replaces the adapter data and stops the refresh spinner, while later pages
 * append. The adapter must exist before the first request, so init builds the views before
 * initData triggers the first refresh.
 */
package com.fenvera.wujie.modules.omyo.shopdetail.evaluation

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.ShopEvaluResponse
import com.fenvera.wujie.modules.omyo.evaluation.ShopEvaluationAdapter
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.rd.utils.DensityUtils
import kotlinx.android.synthetic.main.activity_shop_evaluation.*

class ShopEvaluationActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    // Read once from the launching intent; a missing extra yields -1, which is still sent as the
    // merchant id in requests.
    val mMerchantId by lazy {
        intent.getIntExtra(OmyoShopDetailActivity.KEY_MERCHANT_ID, -1)
    }
    lateinit var mAdapter2: ShopEvaluationAdapter
    // One-based page counter shared by refresh, load-more and both response callbacks to tell a
    // first page from an appended one.
    var mPageIndex = 1
    val PAGE_SIZE = 10

    // Increments before requesting, so a failed load-more must undo the increment (see onFailure).
    override fun onLoadMoreRequested() {
        mPageIndex++
        getEvaluList()
    }

    // Sets the spinner itself because this is also called directly from initData, not only from a
    // swipe gesture.
    override fun onRefresh() {
        mPageIndex = 1
        swipe.isRefreshing = true
        getEvaluList()
    }

    override fun setLayout(): Int {
        return R.layout.activity_shop_evaluation
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initData() {
        onRefresh()
    }

    // Sends the current page and PAGE_SIZE, so the page counter must be set before this is called.
    private fun getEvaluList() {
        val params = hashMapOf(
                "page" to mPageIndex,
                "size" to PAGE_SIZE
        )
        RetrofitHelper.getInstance().apiService.getEvaluList(mMerchantId, params)
                .compose(BasePresenter.getTransformer())
                .subscribe(DkSubscriberV1(mContext, javaClass, object : DkListenerV1<ShopEvaluResponse>() {
                    override fun onSuccess(t: ShopEvaluResponse?, code: String?, message: String?) {
                        t?.let {
                            onGetEvaluListSuccess(it)
                        }
                    }

                    override fun onFailure(t: ShopEvaluResponse?, code: String?, message: String?) {
                        message?.let { DkToastUtils.showToast(it) }
                        // A failed first page only stops the spinner and leaves any rows already
                        // shown in place.
                        if (mPageIndex == 1) {
                            swipe.isRefreshing = false
                        } else {
                            // Rolls the page back so the next load-more retries the same page; for
                            // example, a failure on page 3 returns the counter to 2.
                            mPageIndex--
                            mAdapter2.loadMoreFail()
                        }
                    }

                    // Network errors reuse the failure path with a null message, so they reset
                    // state without showing a toast.
                    override fun onError(e: Throwable?) {
                        onFailure(null, null, null)
                    }
                }))
    }

    // The size of the returned page decides whether load-more continues; the page counter decides
    // whether to replace or append.
    private fun onGetEvaluListSuccess(shopEvaluResponse: ShopEvaluResponse) {
        val size = shopEvaluResponse.content.size
        if (mPageIndex == 1) {
            swipe.isRefreshing = false
            // An empty first page is passed as null rather than an empty list, which clears the
            // adapter so the empty view set in initRecycler2 can appear.
            mAdapter2.setNewData(if (size == 0) null else shopEvaluResponse.content)
            // The tag view is hidden whenever the first page leaves the adapter with no rows.
            tag.visibility = if (mAdapter2.data.size <= 0) View.GONE else View.VISIBLE
        } else {
            mAdapter2.addData(shopEvaluResponse.content)
        }
        // A short page marks the end: 7 of 10 rows calls loadMoreEnd and stops further requests. A
        // full page of exactly 10 asks for another, and if that one returns 0 rows, it ends there.
        if (size < PAGE_SIZE) {
            mAdapter2.loadMoreEnd()
        } else {
            mAdapter2.loadMoreComplete()
        }

    }

    private fun initView() {
        setTranslucent()
        ToolbarBuilder.with(this)
                .setBgColor(Color.TRANSPARENT)
                .setTitle("店铺评论").bind()
        initRecycler2()
        swipe.setOnRefreshListener(this)

    }

    private fun initRecycler2() {
        mAdapter2 = ShopEvaluationAdapter(this)
        mAdapter2.setOnLoadMoreListener(this, mRecycler)
        val dp15 = DensityUtils.dpToPx(15)
        val dp100 = DensityUtils.dpToPx(150)
        // The first row gets no top gap and every other row gets 15dp; only the last position gets
        // the extra bottom space.
        val deco1 = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val i = parent.getChildAdapterPosition(view)
                outRect.top = if (i != 0) dp15 else 0
                outRect.bottom = if (i == mAdapter2.itemCount - 1) dp100 else 0
            }
        }
        mRecycler?.let {
            it.addItemDecoration(deco1)
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = mAdapter2
        }
        mAdapter2.onItemChildClickListener = this
        mAdapter2.setEmptyView(R.layout.layout_empty_normal, mRecycler)
    }

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    // Only a click on the store-info child acts, opening the shop detail for the same merchant id;
    // all other child ids are ignored.
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (view?.id) {
            R.id.cons_store_info -> {
                startActivity(Intent(this, OmyoShopDetailActivity::class.java).putExtra(OmyoShopDetailActivity.KEY_MERCHANT_ID, mMerchantId))
            }
            else -> {
            }
        }
    }
}
