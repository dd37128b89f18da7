/*
 * Binds a list of strings to rows of layout_cardlist_opts. convert sets nothing, so every row
 * shows only the inflated layout.
 */
package com.fenvera.wujie.modules.tongbao.cardlist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R

class OptsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_cardlist_opts) {
    override fun convert(helper: BaseViewHolder, item: String) {
    }
}
