/*
 * Binds each category entry to the store_sort item layout, showing its name and switching the
 * tag's background and text color by its checked flag.
 */
package com.fenvera.wujie.modules.search.storesort

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.CategoryResponseBean

class PlatStoreSortAdapter : BaseQuickAdapter<CategoryResponseBean.CategoryResponse, BaseViewHolder>(R.layout.store_sort) {
    override fun convert(helper: BaseViewHolder?, item: CategoryResponseBean.CategoryResponse?) {
        helper?.apply {
            setText(R.id.tv_store_sort, item?.categoryName)
            // A null item counts as unchecked, because only an explicit true selects the red
            // background and the matching text color.
            setBackgroundRes(R.id.tv_store_sort, if (item?.isChecked == true) R.drawable.shape_rect_red else R.drawable.shape_rect_8f2f2)
            setTextColor(R.id.tv_store_sort, Color.parseColor(if (item?.isChecked == true) "#FFC60005" else "#FF555555"))
        }
    }
}
