/*
 * Binds each followed store from FollowResponse to an item_watchlist cell. It puts the logo URL in
 * the top image, the first avatar URL in the logo image and the name in the title. Null items or
 * holders are skipped.
 */
package com.fenvera.wujie.modules.omyo.personcenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.FollowResponse
import com.fenvera.wujie.utils.GlideUtils

/**
 * 关注的店铺列表适配器
 */
class WatchListAdapter : BaseQuickAdapter<FollowResponse.ContentBean, BaseViewHolder>(R.layout.item_watchlist) {
    override fun convert(helper: BaseViewHolder?, item: FollowResponse.ContentBean?) {
        item ?: return
        helper ?: return

        helper.itemView.context.let {
            GlideUtils.setImageHeader(it, item.logoUrl, helper.getView(R.id.iv_top))
            // If the avatar list is null or empty, an empty string is passed to GlideUtils
            // instead.
            val avatarUrl = if (!item.avatarUrl.isNullOrEmpty() && item.avatarUrl.size > 0) {
                item.avatarUrl[0]
            } else {
                ""
            }
            GlideUtils.setImageWithUrl(it, avatarUrl, helper.getView(R.id.iv_logo))
        }
        helper.setText(R.id.tv_name, item.name)
    }

}
