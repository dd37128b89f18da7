/*
 * Binds each store review into a row: reviewer name, date, text and avatar, a row of star
 * placeholders, and a horizontal strip of the review's images. Each bind creates a new
 * LevelAdapter and a new gallery adapter and attaches them to the nested RecyclerViews of the
 * recycled row, so no list data carries over from the previous item. Taps on the store-info area
 * go to the outer adapter's child-click listener.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo.adapter

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.MerchantDeatil
import com.fenvera.wujie.modules.omyo.evaluation.LevelAdapter
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailGalleryAdapter
import com.fenvera.wujie.utils.GlideUtils
import com.rd.utils.DensityUtils

class MyShopEvaluationAdapter : BaseQuickAdapter<MerchantDeatil.EvaluateListBean, BaseViewHolder>(R.layout.item_evaluation) {

    override fun convert(helper: BaseViewHolder?, item: MerchantDeatil.EvaluateListBean) {
        //头像
        helper?.setText(R.id.tv_nick, item.memberName)
        helper?.setText(R.id.tv_date, item.createdDate)
        helper?.setText(R.id.tv_content, item.content)
        val iv_avater = helper?.getView<ImageView>(R.id.iv_avater)
        helper?.let { GlideUtils.setImageHeader(it.itemView.context, item.avatar, iv_avater) }

        // 等级
        val mLevelAdapter = LevelAdapter()
        helper?.getView<RecyclerView>(R.id.mInnerRecycler)?.adapter = mLevelAdapter
        val list = ArrayList<String>()
        // One empty string is added per star because the level adapter only needs the count. For
        // starNum 3 the list holds three entries; for 0 or a negative value the range 1..starNum
        // is empty and no stars show.
        for (i in 1..item.starNum) {
            list.add("")
        }
        mLevelAdapter.setNewData(list)
        // 可见度
        val visibleView = helper?.getView<TextView>(R.id.tv_visible)
        // The visibility label is always hidden in this list. The !! throws if helper is null or
        // the row has no tv_visible.
        visibleView!!.visibility = View.GONE

        // 图片
        val mGalleryAdapter = OmyoShopDetailGalleryAdapter()
        val dp7 = DensityUtils.dpToPx(7)
        val dp15 = DensityUtils.dpToPx(15)
        // Adds a dp7 gap before every image except the first and a dp15 margin after the last.
        // With three images the left and right offsets are (0,0), (dp7,0) and (dp7,dp15).
        val deco1 = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val p = parent.getChildAdapterPosition(view)
                outRect.left = if (p == 0) 0 else dp7
                outRect.right = if (p == mGalleryAdapter.itemCount - 1) dp15 else 0
            }
        }
        helper?.getView<RecyclerView>(R.id.recyclerView2)?.let {
            // A recycled row keeps the decorations from earlier binds, so they are removed first
            // to stop the gaps from stacking up.
            while (it.itemDecorationCount > 0) it.removeItemDecorationAt(0)
            it.addItemDecoration(deco1)
            it.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            it.adapter = mGalleryAdapter
        }

        helper?.addOnClickListener(R.id.cons_store_info)

        // The decoration reads itemCount from this same adapter during layout, so the last-item
        // margin follows whatever list is set here.
        mGalleryAdapter.setNewData(item.image)
    }
}
