/*
 * Binds each image URL in the gallery list to the row's image view, loading it through GlideUtils
 * with the row's own context.
 */
package com.fenvera.wujie.modules.omyo.shopdetail

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.utils.GlideUtils

class OmyoShopDetailGalleryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_detail_gallary) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        //图片
        val ivHead = helper?.getView<ImageView>(R.id.image)
        val context = helper?.itemView?.context
        GlideUtils.setImageWithUrl(context, item, ivHead)
    }

}
