/*
 * Supplies one item_level row per string; convert binds nothing, so each row shows its layout
 * unchanged and only the item count matters.
 */
package com.fenvera.wujie.modules.omyo.evaluation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R

class LevelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_level) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
    }
}
