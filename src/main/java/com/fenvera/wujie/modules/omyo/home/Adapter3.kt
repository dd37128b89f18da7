/*
 * Binds merchant rows with logo, name, rating, review count, distance, a split price text and
 * address, catching any exception thrown while binding and showing it as a toast.
 */
package com.fenvera.wujie.modules.omyo.home

import android.widget.ImageView
import android.widget.RatingBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.MerchantListBean
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.utils.GlideUtils
import java.text.DecimalFormat

public class Adapter3(
    data: List<MerchantListBean>?
) : BaseQuickAdapter<MerchantListBean, BaseViewHolder>(R.layout.item_adapter3,data) {

    var decimalFormat: DecimalFormat  = DecimalFormat(".00")


    override fun convert(helper: BaseViewHolder?, item: MerchantListBean) {
        try {
            val imageView = helper?.getView<ImageView>(R.id.imageView9)
            val ratingBar = helper?.getView<RatingBar>(R.id.ratingBar)
            ratingBar?.rating = item.score.toFloat()
            GlideUtils.setImageWithUrl(helper?.itemView?.context, item.logo, imageView)
            val vnumText = item.vnumText
            val split = vnumText.split("/")
            helper?.setText(R.id.textView39, item.name)
            helper?.setText(R.id.textView40, String.format("%s条评论", item.evaluateNum))
            // The distance is shown to two decimals, e.g. 1.5 becomes 1.50 followed by the
            // kilometre unit; if reading it throws, 0.00 is used.
            helper?.setText(R.id.textView43, String.format("%s千米",String.format("%.2f", try{item.distance} catch (e: Exception){0.00})))
            // A vnumText of the form a/b, e.g. 3/100, becomes 3V/100元; any other shape shows the
            // literal text null.
            helper?.setText(R.id.textView42, if (split.size == 2) split[0] + "V/" + split[1] + "元" else "null")
            helper?.setText(R.id.tv_address,item.address)
        }catch (e: Exception){
            DkToastUtils.showToast(e.toString())
        }
    }

    /**
     * Lets the adapter be created empty, with data added later.
     */
    constructor() : this(null)

}
