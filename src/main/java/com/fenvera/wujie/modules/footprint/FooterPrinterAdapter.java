/*
 * Binds one browsed good per row: name, price, voucher amount, browse time, sales count,
 * second-hand label and image. The "shelve" view is registered as a child click target, separate
 * from the whole-row click handled by FootPrintFragment.
 */
package com.fenvera.wujie.modules.footprint;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.GoodsBrowseBean;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class FooterPrinterAdapter extends BaseQuickAdapter<com.fenvera.wujie.bean.GoodsBrowseBean.ContentBean, BaseViewHolder> {
    FooterPrinterAdapter(List<GoodsBrowseBean.ContentBean> data) {
        super(R.layout.item_footprint,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, GoodsBrowseBean.ContentBean item) {
        // In BaseViewHolder, setGone(id, true) shows the view and false hides it completely. So
        // the voucher text appears only when vnum > 0, and the second-hand label appears only when
        // secondHand is true.
        helper.addOnClickListener(R.id.tv_shelves)//去上架
                .setText(R.id.tv_goodsName,item.goodsName)
                .setText(R.id.tv_goodsPrice,String.format("¥%s",item.goodsPrice))
                .setText(R.id.tv_get_voucher,String.format("%sV",item.vnum))
                .setGone(R.id.tv_get_voucher,item.vnum > 0)
                .setText(R.id.tv_brower_time,String.format("%s浏览",item.time))
                .setText(R.id.tv_goodsSaleNum,String.format("销量%s",item.goodsSaleNum))
                .setGone(R.id.tv_second_label,item.secondHand);
        GlideUtils.setImageWithUrl(helper.itemView.getContext(),item.imageSrc,(ImageView) helper.getView(R.id.iv_imageSrc));
    }
}
