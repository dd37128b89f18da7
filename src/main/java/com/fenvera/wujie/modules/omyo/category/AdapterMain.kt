/*
 * Binds each category entry to a row, writing its name into the text view and colouring it with
 * the selected colour when the entry's isSelected flag is set, otherwise with the normal colour.
 */
package com.fenvera.wujie.modules.omyo.category

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.OmyoHomeBean

class AdapterMain : BaseQuickAdapter<OmyoHomeBean.CategoriesBean, BaseViewHolder>(R.layout.item_category_main) {
    val mSelectedColor = Color.parseColor("#FF278808")
    val mNormalColor = Color.parseColor("#FF333333")

    override fun convert(helper: BaseViewHolder?, item: OmyoHomeBean.CategoriesBean?) {
        // A null item sets nothing, so a recycled row keeps the text and colour it last showed.
        item?.let {
            helper?.setText(R.id.text, it.name)
                ?.setTextColor(
                    R.id.text,
                    if (it.isSelected) mSelectedColor else mNormalColor
                )
        }
    }
}
