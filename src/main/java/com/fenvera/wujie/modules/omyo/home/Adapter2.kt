/*
 * Binds category tiles whose thumb URL is loaded with Glide, cropped to rounded corners and shown
 * through a custom target instead of the default image source. No text is bound.
 */
package com.fenvera.wujie.modules.omyo.home

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.OmyoHomeBean
import com.rd.utils.DensityUtils

public class Adapter2(

) : BaseQuickAdapter<OmyoHomeBean.CategoriesBean,BaseViewHolder>(R.layout.item_adapter2) {

    override fun convert(helper: BaseViewHolder, item: OmyoHomeBean.CategoriesBean) {
        val imageView = helper.getView<ImageView>(R.id.iv)
        // The corner radius is 8 dp converted to pixels, so it keeps the same physical size across
        // screen densities.
        Glide.with(helper.itemView.context)
            .load(item.thumb)
            .apply(
                RequestOptions()
                    .transform(RoundedCorners(DensityUtils.dpToPx(8)))
            )
            .into(object : ImageViewTarget<Drawable>(imageView) {
                // The loaded image is shown as the view's background
                override fun setResource(resource: Drawable?) {
                    imageView.background = resource
                }
            })
    }
}
