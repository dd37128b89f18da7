/*
 * Lists merchants that match a keyword, optionally narrowed by location parameters, inside
 * BaseRefreashFragment's refresh and load-more flow. newInstance puts the keyword and location map
 * into the arguments, and refreashInit reads the location map back. Each list request goes from
 * httpGetListData to getMerchantList, which saves the keyword for later pages. Results return to
 * the base class through httpSuccess or httpFailure, and tapping a merchant opens its shop detail
 * screen.
 */
package com.fenvera.wujie.modules.omyo.search

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment
import com.fenvera.wujie.bean.MerchantList
import com.fenvera.wujie.bean.MerchantListBean
import com.fenvera.wujie.modules.omyo.home.Adapter3
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.utils.EmptyViewUtils
import com.rd.utils.DensityUtils

/**
 * 搜索结果
 */
class OmyoSearchFragment : BaseRefreashFragment<MerchantListBean>(), BaseQuickAdapter.OnItemClickListener {

    override fun setCanRefreash(): Boolean = true

    override fun setCanLoadmore(): Boolean = true
    override fun refreashInit() {
        hideToolbar()
        inflate?.setBackgroundColor(Color.parseColor("#FFF7F7F7"))

        // This is the key that newInstance writes. Without that argument the map stays null and
        // searches send no location fields.
        arguments?.getSerializable("key_location")?.let {
            mLocationMap = it as HashMap<String, String>
        }
    }

    var mLocationMap: HashMap<String, String>? = null

    override fun setAdapter(): BaseQuickAdapter<*, *> {
        val adapter = Adapter3(localData)
        adapter.onItemClickListener = this
        return adapter
    }

    val dp10 = DensityUtils.dpToPx(10)
    val dp15 = DensityUtils.dpToPx(15)

    override fun setItemDecoration(): RecyclerView.ItemDecoration? {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val childLayoutPosition = parent.getChildAdapterPosition(view)
                val adapter = baseQuickAdapter
                // This indexed assignment calls Rect.set(left, top, right, bottom). Every row gets
                // 15dp side insets and a 10dp top inset. Only the last position, for example 9 of
                // 10, also gets a 15dp bottom inset.
                outRect[dp15, dp10, dp15] =
                    if (childLayoutPosition == adapter.itemCount - 1) dp15 else 0
            }
        }
    }
    val PAGE_SIZE = 10

    override fun httpGetListData() {
        // Re-sends the keyword saved by the last getMerchantList call, so refresh and paging keep
        // searching for the same text.
        getMerchantList(mKeyWord)
    }

    override fun getEmptyView(): View {
        return EmptyViewUtils.getListEmptyViewWrap(mContext, "暂时没有找到您想要的内容~", 0)
    }

    /**
     * recycler item点击
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val intent = Intent(mContext, OmyoShopDetailActivity::class.java)
        val item1 = baseQuickAdapter.getItem(position) as MerchantListBean
        intent.putExtra(OmyoShopDetailActivity.KEY_MERCHANT_ID, item1.id)
        startActivity(intent)
    }

    var mKeyWord = ""
    fun getMerchantList(name: String) {
        mKeyWord = name
        val map = HashMap<String, Any>()
        map["name"] = name
        map["page"] = mPageNum
        map["size"] = PAGE_SIZE

        // Location entries are added last, so a location key named name, page or size replaces
        // that search value.
        mLocationMap?.let { map.putAll(it) }


        RetrofitHelper.getInstance().apiService.merchant(map)
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass, object : DkListenerV1<MerchantList>() {
                override fun onSuccess(
                    t: MerchantList?,
                    code: String?,
                    message: String?
                ) {
                    // The flag is true only when a full page of 10 arrives: 10 items gives true
                    // and 7 gives false.
                    t?.let { httpSuccess(it.content, it.content.size == PAGE_SIZE) }

                }

                override fun onFailure(
                    t: MerchantList?,
                    code: String?,
                    message: String?
                ) {
                    // When there is no message the toast is skipped, but the base class is still
                    // told about the failure.
                    message?.let { DkToastUtils.showToast(it) }
                    httpFailure()
                }
            }))
    }

    companion object {
        val KEY_WORD = "key_data"

        @JvmStatic
        fun newInstance(keyword: String, mLocationMap: HashMap<String, Any>?): OmyoSearchFragment {
            val fragment = OmyoSearchFragment()
            val bundle = Bundle()
            bundle.putString(KEY_WORD, keyword)
            bundle.putSerializable("key_location", mLocationMap)
            fragment.arguments = bundle
            return fragment
        }
    }
}
