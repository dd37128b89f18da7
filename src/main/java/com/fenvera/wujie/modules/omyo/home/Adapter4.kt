/*
 * Binds category name labels, colouring each one by its selection flag.
 */
package com.fenvera.wujie.modules.omyo.home

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.OmyoHomeBean

public class Adapter4(

) : BaseQuickAdapter<OmyoHomeBean.CategoriesBean,BaseViewHolder>(R.layout.item_adapter4) {

    override fun convert(helper: BaseViewHolder, item: OmyoHomeBean.CategoriesBean) {
        helper.setText(R.id.tv_category, item.name)
        // Selected items are drawn in green #FF238604 and all others in grey #FF535353, so
        // rebinding after toggling isSelected updates the highlight.
        helper.setTextColor(
            R.id.tv_category,
            Color.parseColor(if (item.isSelected) "#FF238604" else "#FF535353")
        )
    }
}
