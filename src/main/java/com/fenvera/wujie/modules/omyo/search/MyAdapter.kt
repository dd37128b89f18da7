/*
 * Adapter over strings using the item_coupons layout; convert is empty, so each cell shows the
 * layout exactly as inflated.
 */
package com.fenvera.wujie.modules.omyo.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R

class MyAdapter : BaseQuickAdapter<String, BaseViewHolder> {
    constructor() : super(R.layout.item_coupons)

    constructor(data: List<String>) : super(R.layout.item_coupons, data)

    override fun convert(helper: BaseViewHolder?, item: String?) {
    }
}
