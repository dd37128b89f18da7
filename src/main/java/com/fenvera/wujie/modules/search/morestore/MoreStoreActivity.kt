/*
 * Shows a store listing screen with three three-column grids: recommended and hot stores from one
 * request, and further stores from a search request. init builds the adapters and grids before
 * firing the requests, because onGetSuccess writes into the lateinit adapters when results arrive.
 * The two requests are concatenated, so the recommendation response is delivered before the search
 * one, and each response is routed by the type of its body. Tapping a row in any grid opens
 * MerchantActivity with that row's store id, and the pending subscription is cancelled in
 * onDestroy.
 */
package com.fenvera.wujie.modules.search.morestore

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.base.BaseResponseBeanV1
import com.fenvera.wujie.bean.SearchResponse
import com.fenvera.wujie.bean.SearchResponse.ContentBean
import com.fenvera.wujie.bean.StoreRecommandResponse
import com.fenvera.wujie.bean.StoreRecommandResponse.StoreBean
import com.fenvera.wujie.modules.merchantstore.activity.MerchantActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.rd.utils.DensityUtils

import java.util.HashMap

import kotlinx.android.synthetic.main.activitdy_more_store.*

import rx.Observable
import rx.Subscription

class MoreStoreActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener {
    /**
     * The grids hold two bean types, so the tapped item is resolved by its runtime type. For any
     * other type, storeId stays null and the null is still put into the intent.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = adapter?.getItem(position)
        var storeId:String? = null
        if (item is StoreBean){
            storeId = item.storeId.toString()
        }else if (item is ContentBean){
             storeId = item.storeId.toString()
        }
        val intent = Intent(mContext, MerchantActivity::class.java)
        // The store id goes in as a String extra under key_store_id.
        intent.putExtra("key_store_id",storeId)
        startActivity(intent)

    }


    lateinit var mRecommendAdapter: StoreAdapter
    lateinit var mHotAdapter: StoreAdapter
    lateinit var mMoreAdapter: MoreAdapter
    /**
     * Path passed to getDataForSearchFrag to request the store list shown in the more grid.
     */
    private val store = "/v1/store"
    /**
     * Held so onDestroy can cancel the combined request if the activity closes before it finishes.
     */
    private var subscription: Subscription? = null
    override fun setLayout(): Int = R.layout.activitdy_more_store

    /**
     * initView must run first, since the responses requested by initData are written into the
     * adapters it creates.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()

    }

    private fun initData() {

        val instance = RetrofitHelper.getInstance()
        val apiservice = instance.apiService
        val sotrreMoreRecommend = apiservice.sotrreMoreRecommend()
        // No query parameters are added to the search request.
        val params: HashMap<String, Any> = hashMapOf()

        val dataForSearchFrag = apiservice.getDataForSearchFrag(store, params )
        // concat subscribes to the search request only after the recommendation request completes,
        // so the responses arrive one after the other. getTransformer wraps the merged stream. An
        // error from either request ends the stream, and its message is shown as a toast.
        subscription = Observable.concat(sotrreMoreRecommend, dataForSearchFrag).compose(BasePresenter.getTransformer())
                .subscribe({
                    onGetSuccess(it)

                }, { error ->
                    DkToastUtils.showToast(error.message)
                })
    }

    /**
     * Dispatches on the runtime type of body. A StoreRecommandResponse fills both the recommended
     * and hot grids, and a SearchResponse fills the more grid. Any other body, including null,
     * matches no branch and is ignored.
     */
    private fun onGetSuccess(it: BaseResponseBeanV1<*>) {
        val data = it.body
        when(data){
            is StoreRecommandResponse ->{

                mRecommendAdapter.setNewData(data.recommendStore)
                mHotAdapter.setNewData(data.hotStore)

            }
            is SearchResponse ->{
               mMoreAdapter.setNewData(data.content)
            }
        }
    }

    private fun initView() {
        ToolbarBuilder.with(this as Context).setTitle("全部店铺").bind()
        mRecommendAdapter = StoreAdapter()
        mRecommendAdapter.setOnItemClickListener(this)
        recycler_recommend.setHasFixedSize(true)
        recycler_recommend.layoutManager = GridLayoutManager(mContext, 3)
        // Offsets by column, using position % 3. The first column gets 7dp on the left and right,
        // and the other two get 7dp only on the right, so each row has 7dp gaps between items and
        // at both edges. Every item also gets 10dp below it. Example: position 4 is column 1, so
        // it gets right 7dp and bottom 10dp. A view with no adapter position yields -1, which
        // matches no branch and gets no offset.
        recycler_recommend.addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)

              when(position % 3){
                  0 ->{
                      outRect.left = dp7
                      outRect.right = dp7
                      outRect.bottom = dp10
                  }
                  1 ->{

                      outRect.right = dp7
                      outRect.bottom = dp10
                  }

                  2 ->{
                      outRect.right = dp7
                      outRect.bottom = dp10

                  }
              }

            }
        })
        recycler_recommend.adapter = mRecommendAdapter
        mHotAdapter = StoreAdapter()
        mHotAdapter.setOnItemClickListener(this)
        recycler_hot.setHasFixedSize(true)
        /**
         * 共用 ViewHolder 复用池
         */
        recycler_hot.setRecycledViewPool(recycler_recommend.recycledViewPool)
        recycler_hot.layoutManager = GridLayoutManager(mContext, 3)
        recycler_hot.adapter = mHotAdapter
        // Same per-column offsets as the recommended grid.
        recycler_hot.addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                when(position % 3){
                    0 ->{
                        outRect.left = dp7
                        outRect.right = dp7
                        outRect.bottom = dp10
                    }
                    1 ->{

                        outRect.right = dp7
                        outRect.bottom = dp10
                    }

                    2 ->{
                        outRect.right = dp7
                        outRect.bottom = dp10

                    }
                }

            }
        })

        // MoreAdapter inflates the same item_store_more row layout as StoreAdapter.
        mMoreAdapter = MoreAdapter()
        mMoreAdapter.setOnItemClickListener(this)
        recycler_more.setHasFixedSize(true)
        /**
         * 共用 ViewHolder 复用池
         */
        recycler_more.setRecycledViewPool(recycler_recommend.recycledViewPool)
        recycler_more.layoutManager = GridLayoutManager(mContext, 3)
        recycler_more.adapter = mMoreAdapter
        // Same per-column offsets as the other two grids.
        recycler_more.addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                when(position % 3){
                    0 ->{
                        outRect.left = dp7
                        outRect.right = dp7
                        outRect.bottom = dp10
                    }
                    1 ->{

                        outRect.right = dp7
                        outRect.bottom = dp10
                    }

                    2 ->{
                        outRect.right = dp7
                        outRect.bottom = dp10

                    }
                }

            }
        })
    }

    /**
     * No presenter is used, because initData makes the requests directly.
     */
    override fun setPresenter(): BasePresenter<*>? = null

    override fun onDestroy() {
        // Cancels the concatenated request so no result reaches the adapters after the activity is
        // destroyed.
        subscription?.unsubscribe()
        super.onDestroy()
    }

    /**
     * Pixel sizes are computed once, when the activity is constructed, and read by all three item
     * decorations.
     */
    val dp7 = DensityUtils.dpToPx(7)
    val dp10 = DensityUtils.dpToPx(10)
}
