/*
 * Binds each MyLabel to the store_sort item layout, writing its name and choosing the tag's
 * background and text color from isSelected.
 */
package com.fenvera.wujie.modules.search.storesort

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.MyLabel

class StoreSortAdapter : BaseQuickAdapter<MyLabel, BaseViewHolder>(R.layout.store_sort) {
    override fun convert(helper: BaseViewHolder?, item: MyLabel?) {
        helper?.apply {
            setText(R.id.tv_store_sort, item?.name)
            // A null item or a false flag both take the unselected style, because only an explicit
            // true picks the red one.
            setBackgroundRes(R.id.tv_store_sort, if (item?.isSelected == true) R.drawable.shape_rect_red else R.drawable.shape_rect_8f2f2)
            setTextColor(R.id.tv_store_sort, Color.parseColor(if (item?.isSelected == true) "#FFC60005" else "#FF555555"))
        }
    }
}
