/*
 * Binds each row of an order list from one OmyoOrderResponse.ContentBean into the omyo_item_order
 * layout. A row shows the merchant logo and name, the creation time, the value and the amount.
 */
package com.fenvera.wujie.modules.omyo.order

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.OmyoOrderResponse
import com.fenvera.wujie.utils.GlideUtils

class OmyoMyorderAdapter :
    BaseQuickAdapter<OmyoOrderResponse.ContentBean, BaseViewHolder>(R.layout.omyo_item_order) {
    override fun convert(helper: BaseViewHolder?, item: OmyoOrderResponse.ContentBean?) {
        // A row with a null holder or a null item is not rebound.
        helper?.let {
            item?.let {
                GlideUtils.setImageWithUrl(
                    helper.itemView.context,
                    item.merchantLogo,
                    helper.getView<ImageView>(R.id.civ_avatar)
                )
                helper.setText(R.id.tv_store_name, item.merchantName)
                helper.setText(R.id.tv_time, item.createdDate)
                helper.setText(R.id.tv_number, String.format("%sV", item.vnum))
                // The amount is shown after a minus sign, as in OmyoMyOrderDetailActivity, so 8
                // becomes "-8". The value line shows a vnum of 30 as "30V".
                helper.setText(R.id.tv_currency, String.format("-%s", item.amount))
            }
        }
    }


}
