/*
 * Binds each ItemTypeHome5 by loading its imageUrl into iv_imageview through GlideUtils with a
 * radius argument of 5.
 */
package com.fenvera.wujie.modules.main.greatdeals

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.SpecialResponse
import com.fenvera.wujie.utils.GlideUtils

class HorizontalAdapter : BaseQuickAdapter<SpecialResponse.ItemTypeHome5, BaseViewHolder>(
    R.layout.item_great_deals_horizontal) {

    override fun convert(helper: BaseViewHolder?, item: SpecialResponse.ItemTypeHome5?) {
        // Returns without binding for a null item; a null holder is skipped by the safe call
        // below.
        if (item == null) return
        helper?.let {
            GlideUtils.setImageWithRadius(it.itemView.context,item.imageUrl,
                it.getView(R.id.iv_imageview),5)
        }
    }
}
