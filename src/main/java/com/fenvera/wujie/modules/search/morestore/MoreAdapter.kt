/*
 * Binds each search-result ContentBean into an item_store_more row. It fills the store name and
 * description text views, then loads the store's banner image into iv_imageSrc through GlideUtils.
 */
package com.fenvera.wujie.modules.search.morestore

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.SearchResponse.ContentBean
import com.fenvera.wujie.utils.GlideUtils

class MoreAdapter : BaseQuickAdapter<ContentBean,BaseViewHolder>(R.layout.item_store_more) {
    override fun convert(helper: BaseViewHolder, item: ContentBean) {
        helper.setText(R.id.store_name,item.storeName)
                .setText(R.id.store_desc,item.storeSeoDescription)
        // This adapter uses the banner URL, while StoreAdapter puts the store avatar into the same
        // image view.
        GlideUtils.setImageWithUrl(helper.itemView.context,item.storeBannerUrl,helper.getView(R.id.iv_imageSrc))
    }
}
