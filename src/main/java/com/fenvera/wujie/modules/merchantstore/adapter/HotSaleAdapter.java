/*
 * Fills each hot-goods row of item_store_hotsale with name, ¥-prefixed price, sales count and
 * image; the coupon tag shows only when vnum is above zero, with text such as 3 becoming "3V".
 */
package com.fenvera.wujie.modules.merchantstore.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.MerchantStoreBean;
import com.fenvera.wujie.utils.GlideUtils;

public class HotSaleAdapter extends BaseQuickAdapter<MerchantStoreBean.HotGoodsBean, BaseViewHolder> {

    public HotSaleAdapter() {
        super(R.layout.item_store_hotsale);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantStoreBean.HotGoodsBean item) {
        // Each setter returns the helper, so one chain binds every text view before the image is
        // loaded.
        helper.setText(R.id.tv_goodsName, item.goodsName)
                .setText(R.id.tv_goodsPrice, String.format("¥%s", item.goodsPrice))
                .setGone(R.id.tv_coupons, item.vnum > 0)
                .setText(R.id.tv_coupons, String.format("%sV", item.vnum))
                .setGone(R.id.tv_coupons, item.vnum > 0)
                .setText(R.id.tv_goodsSaleNum, String.format("销量%s", item.goodsSaleNum));
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageSrc, (ImageView) helper.getView(R.id.iv_imageSrc));
    }
}
