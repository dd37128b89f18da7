/*
 * Binds each bank card to a list row, showing the bank name, a label built from the last four
 * characters of the account, and the card image loaded from its URL.
 */
package com.fenvera.wujie.modules.tongbao.cardlist

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.BankCard
import com.fenvera.wujie.utils.GlideUtils

class CardListAdapter : BaseQuickAdapter<BankCard, BaseViewHolder>(R.layout.item_card_list) {
    override fun convert(helper: BaseViewHolder?, item: BankCard?) {
        if (item == null || helper == null) return
        // The label keeps only the last four characters of bankAccount, so 6222000012345678 puts
        // 5678 into the text.
        helper.setText(R.id.tv_name, item.bank).setText(
            R.id.tv_card_num,
            String.format("尾号%s储蓄卡", item.bankAccount?.subSequence(item.bankAccount.length - 4, item.bankAccount.length))
        )
        GlideUtils.setImageWithUrl(
            helper.itemView.context,
            item.bankPic,
            helper.getView<ImageView>(R.id.iv_img)
        )


    }
}
