/*
 * Fills the title, time and body text views of item_msg_list from each message bean; a null item
 * or holder leaves the row unbound.
 */
package com.fenvera.wujie.modules.msgcenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.MsgListResponse

class MsgListAdapter : BaseQuickAdapter<MsgListResponse.MsgListBean, BaseViewHolder>(R.layout.item_msg_list) {

    override fun convert(helper: BaseViewHolder?, item: MsgListResponse.MsgListBean?) {
        item?.apply {
            helper?.setText(R.id.tv_title, title)?.setText(R.id.tv_time, time)?.setText(R.id.tv_body, body)
        }
    }
}
