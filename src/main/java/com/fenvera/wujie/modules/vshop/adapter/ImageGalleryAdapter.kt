/*
 * Treats each string in the list as an image URL and loads it into the cell's image view with
 * GlideUtils.setImageWithUrl, passing the nullable context, item and view on as received.
 */
package com.fenvera.wujie.modules.vshop.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.utils.GlideUtils

class ImageGalleryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_gallary) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        val mImageView = helper?.getView<ImageView>(R.id.image)
        GlideUtils.setImageWithUrl(helper?.itemView?.context, item, mImageView)
    }
}
