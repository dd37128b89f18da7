/*
 * Binds each like entry's avatar into a gallery cell through GlideUtils.setImageHeader. A mask
 * overlay is shown only on the entry whose no field equals 5. Every other entry hides the mask, so
 * a recycled cell does not keep a stale one.
 */
package com.fenvera.wujie.modules.vshop.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.MomentsInfoBean
import com.fenvera.wujie.utils.GlideUtils

/**
 *初始化图集适配器
 *
 */
class AvatarGalleryAdapter(): BaseQuickAdapter<MomentsInfoBean.LaudOutsBean, BaseViewHolder>(R.layout.item_avatar_gallary){
    override fun convert(helper: BaseViewHolder?, item: MomentsInfoBean.LaudOutsBean?) {
        val image = helper?.getView<ImageView>(R.id.image)
        val viewMask = helper?.getView<ImageView>(R.id.image_mask)
        // The item!! assertion throws if the adapter passes a null item.
        GlideUtils.setImageHeader(helper?.itemView?.context,item!!.memberAvatarUrl,image)
        if (item.no==5){
            viewMask?.visibility = View.VISIBLE
        }else{
            viewMask?.visibility = View.GONE
        }
    }
}
