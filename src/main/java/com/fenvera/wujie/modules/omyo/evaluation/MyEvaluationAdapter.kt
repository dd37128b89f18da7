/*
 * Binds one evaluation to a list row: the member and merchant texts and avatars, a row of level
 * items sized by the score, and a horizontal image gallery with its own spacing. Each bind builds
 * fresh inner adapters and replaces the gallery's decorations. It also registers the store-info
 * area as a child click target for the adapter's OnItemChildClickListener.
 */
package com.fenvera.wujie.modules.omyo.evaluation

import android.graphics.Rect
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.MyEvaluationsResponse
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailGalleryAdapter
import com.fenvera.wujie.utils.GlideUtils
import com.rd.utils.DensityUtils

class MyEvaluationAdapter : BaseQuickAdapter<MyEvaluationsResponse.ContentBean, BaseViewHolder>(R.layout.item_my_evaluation) {
    override fun convert(holder: BaseViewHolder?, item: MyEvaluationsResponse.ContentBean) {
        holder?.apply {
            setText(R.id.tv_name, item.memberName)
            setText(R.id.tv_date, item.createdDate)
            setText(R.id.tv_content, item.content)
            setText(R.id.tv_shop_name, item.merchant.name)
            GlideUtils.setImageHeader(itemView.context, item.avatar, getView<ImageView>(R.id.iv_avatar))
            GlideUtils.setImageHeader(itemView.context, item.merchant.logo, getView<ImageView>(R.id.iv_avatar2))
        }

        // Each bind creates its own LevelAdapter, so a recycled row never keeps the previous
        // item's level list.
        val levelAdapter = LevelAdapter()
        holder?.getView<RecyclerView>(R.id.mInnerRecycler)?.adapter = levelAdapter

        // one level item per score point
        val data = arrayListOf<String>()
        // For a score of 3 the list holds three empty strings and three level rows appear; a score
        // below 1 gives an empty range and no rows.
        for (i in 1..item.score) {
            data.add("")
        }
        levelAdapter.setNewData(data)

        val galleryAdapter = OmyoShopDetailGalleryAdapter()
        val dp7 = DensityUtils.dpToPx(7)
        val dp15 = DensityUtils.dpToPx(15)
        val deco1: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The first image gets no left gap and the others dp7; only the last gets a dp15
                // right gap, so three images get (0,0), (dp7,0), (dp7,dp15).
                val position = parent.getChildAdapterPosition(view)
                outRect.left = if (position == 0) 0 else dp7
                outRect.right = if (position == galleryAdapter.itemCount - 1) dp15 else 0
            }
        }

        holder?.getView<RecyclerView>(R.id.recyclerView2)?.apply {
            // Convert runs again on every recycled row, so old decorations are cleared first;
            // without this, each rebind would stack another decoration and widen the gaps.
            while (itemDecorationCount > 0) removeItemDecorationAt(0)
            addItemDecoration(deco1)
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            adapter = galleryAdapter
        }
        galleryAdapter.setNewData(item.image)

        // Clicks on cons_store_info are delivered to the adapter's OnItemChildClickListener.
        holder?.addOnClickListener(R.id.cons_store_info)
    }
}
