/*
 * Binds category rows that show an icon and a name, taking the icon either from a URL or from a
 * local resource, chosen per item.
 */
package com.fenvera.wujie.modules.omyo.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.OmyoHomeBean
import com.fenvera.wujie.utils.GlideUtils

public class Adapter1(

) : BaseQuickAdapter<OmyoHomeBean.CategoriesBean,BaseViewHolder>(R.layout.item_inner_shop) {

    override fun convert(helper: BaseViewHolder?, item: OmyoHomeBean.CategoriesBean?) {
    // A null item leaves the recycled row unchanged.
    if (item == null) {
            return
        }
        val imageView = helper?.getView<ImageView>(R.id.iv)
        // Network items load avatar through GlideUtils with R.mipmap.icon as the fallback; local
        // items set resId directly.
        if (item.isFromNet) {
            GlideUtils.setImageWithUrl(helper?.itemView?.context, item.avatar,imageView, R.mipmap.icon)
        } else {
            imageView?.setImageResource(item.resId)
        }
        helper?.setText(R.id.tv, item.name)

    }
}
