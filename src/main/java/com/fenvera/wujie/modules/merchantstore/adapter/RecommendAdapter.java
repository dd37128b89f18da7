/*
 * Binds recommended goods to item_store_recommend rows: name, price prefixed with ¥, image via
 * GlideUtils, and a coupon tag such as "5V" shown only when vnum exceeds zero. Unlike the hot-sale
 * rows, no sales count is set.
 */
package com.fenvera.wujie.modules.merchantstore.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.MerchantStoreBean;
import com.fenvera.wujie.utils.GlideUtils;

public class RecommendAdapter extends BaseQuickAdapter<MerchantStoreBean.RecommendGoodsBean, BaseViewHolder> {

    public RecommendAdapter() {
        super(R.layout.item_store_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantStoreBean.RecommendGoodsBean item) {
        // The %s format prints goodsPrice as given, so 9.9 appears as ¥9.9.
        helper.setText(R.id.tv_goodsName, item.goodsName)
                .setText(R.id.tv_goodsPrice, String.format("¥%s", item.goodsPrice))
                .setGone(R.id.tv_coupons, item.vnum > 0)
                .setText(R.id.tv_coupons, String.format("%sV", item.vnum));
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageSrc, (ImageView) helper.getView(R.id.iv_imageSrc));
    }
}
