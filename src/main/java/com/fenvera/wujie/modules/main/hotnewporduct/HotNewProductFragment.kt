/*
 * Shows a vertical list of goods handed in through fragment arguments and opens a product-detail
 * web page when one is tapped. newInstance puts the list into the arguments, init reads it back
 * into mData, and then builds the RecyclerView and its adapter. Item spacing comes from the dp
 * values computed when the fragment is constructed. The fragment is its own item-click listener,
 * so taps come back to onItemClick.
 */
package com.fenvera.wujie.modules.main.hotnewporduct

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseFragment
import com.fenvera.wujie.bean.SpecialResponse
import com.fenvera.wujie.modules.web.WebActivity
import com.fenvera.wujie.utils.DkSPUtils
import com.rd.utils.DensityUtils
import kotlinx.android.synthetic.main.fragment_hot_new_product.*

class HotNewProductFragment : BaseFragment(), BaseQuickAdapter.OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(goods: ArrayList<SpecialResponse.ItemTypeGoods1.GoodsListBean>): HotNewProductFragment {
            val args = Bundle()
            // ArrayList is Serializable, so the list can go into the Bundle whole; "data" is the
            // key initData reads it back from.
            args.putSerializable("data", goods)
            val fragment = HotNewProductFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Filled by initData and read by initView, so the order in init matters: reading it earlier
    // throws UninitializedPropertyAccessException.
    lateinit var mData: ArrayList<SpecialResponse.ItemTypeGoods1.GoodsListBean>

    override fun setLayout(): Int = R.layout.fragment_hot_new_product

    override fun init(savedInstanceState: Bundle?) {
        initData()
        initView()
    }

    private fun initData() {
        // Expects the fragment to have been built through newInstance; with no arguments the value
        // is null and the cast to a non-null list fails.
        mData = arguments?.get("data") as ArrayList<SpecialResponse.ItemTypeGoods1.GoodsListBean>
    }

    // Converted to pixels once, when the fragment object is created, and reused by the item
    // decoration for every row.
    val dp10 = DensityUtils.dpToPx(10)
    val dp20 = DensityUtils.dpToPx(20)
    val dp15 = DensityUtils.dpToPx(15)

    private fun initView() {
        val adapter = HotAdapter()
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = adapter
        recycler.setHasFixedSize(true)
        recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                when {
                    // The last row gets 20dp below it and every other row 10dp; only the first row
                    // gets 15dp above. With three items, positions 0, 1 and 2 get top 15/0/0 and
                    // bottom 10/10/20.
                    parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                        outRect.bottom = dp20
                    }
                    else -> {
                        outRect.bottom = dp10
                    }
                }
                outRect.top = when {
                    parent.getChildAdapterPosition(view) == 0 -> dp15
                    else -> 0
                }

            }
        })
        adapter?.setNewData(mData)
        adapter.onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast holds because the adapter was filled only with GoodsListBean items from mData.
        val bean = adapter?.getItem(position) as SpecialResponse.ItemTypeGoods1.GoodsListBean
        val intent = Intent(mContext, WebActivity::class.java)
        // Builds a relative path from the item's commonId and the stored token, using an empty
        // token if none is saved. WebActivity receives it under "key_url".
        val url = String.format("/product_detail?commonId=%s&token=%s", bean.commonId, DkSPUtils.getString("token", ""))
        intent.putExtra("key_url", url)
        startActivity(intent)
    }
}
