/*
 * Binds StoreBean entries from the recommendation response into the same item_store_more row that
 * MoreAdapter uses. It fills the name and description text views and loads the store avatar image,
 * and MoreStoreActivity uses it for both the recommended and hot grids.
 */
package com.fenvera.wujie.modules.search.morestore

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.StoreRecommandResponse.StoreBean
import com.fenvera.wujie.utils.GlideUtils

class StoreAdapter : BaseQuickAdapter<StoreBean, BaseViewHolder>(R.layout.item_store_more) {
    override fun convert(helper: BaseViewHolder, item: StoreBean) {
        helper.setText(R.id.store_name, item.storeName)
                .setText(R.id.store_desc, item.storeSeoDescription)
        // This adapter loads the avatar URL, while MoreAdapter puts the banner into this same
        // image view.
        GlideUtils.setImageWithUrl(helper.itemView.context, item.storeAvatarUrl, helper.getView(R.id.iv_imageSrc))
    }
}
