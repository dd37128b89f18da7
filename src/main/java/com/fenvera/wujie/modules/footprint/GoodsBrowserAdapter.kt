/*
 * Binds each browsed-goods entry from the footprint response to a row, showing the goods name
 * after a fixed prefix with part of that prefix coloured, plus a formatted price.
 */
package com.fenvera.wujie.modules.footprint

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.FansFootPrintResponse

class GoodsBrowserAdapter : BaseQuickAdapter<FansFootPrintResponse.ContentBean.GoodsListBean, BaseViewHolder>(R.layout.item_goods_browser) {

    /**
     * Parsed on first use; the eight hex digits are ARGB with alpha FF, so the colour is opaque.
     */
    val color by lazy { Color.parseColor("#FFC60005") }

    override fun convert(helper: BaseViewHolder?, item: FansFootPrintResponse.ContentBean.GoodsListBean?) {
        if (helper == null || item == null) return
        val text = SpannableString("浏览商品 %s".format(item.goodsName))
        val span = ForegroundColorSpan(color)
        // Colours characters 0 to 2, which lie inside the fixed prefix, so the goods name keeps
        // the default text colour.
        text.setSpan(span, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        helper.setText(R.id.tv_goodsname, text)
            .setText(R.id.tv_price, "￥%s元".format(item.price))
    }

}
