/*
 * Binds each UpImageResponse to a grid cell: an isCamera entry shows the local drawable redId, and
 * any other entry loads its url through GlideUtils.
 */
package com.fenvera.wujie.modules.omyo.evaluation.publish

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.UpImageResponse
import com.fenvera.wujie.utils.GlideUtils

class AddPhotoAdapter : BaseQuickAdapter<UpImageResponse, BaseViewHolder>(R.layout.item_add_photo) {
    override fun convert(helper: BaseViewHolder?, item: UpImageResponse?) {
        val ivPusher = helper?.getView<ImageView>(R.id.iv_public_pusher)
        item?.let {
            // setGone hides the view when true, so only real photos show iv_del, whose clicks
            // reach the item-child listener.
            helper?.setGone(R.id.iv_del, !it.isCamera)
            helper?.addOnClickListener(R.id.iv_del)
            if (it.isCamera) {
                ivPusher?.setImageResource(it.redId)
            } else {
                GlideUtils.setImageWithUrl(helper?.itemView?.context, it.url, ivPusher)
            }
        }
    }
}
