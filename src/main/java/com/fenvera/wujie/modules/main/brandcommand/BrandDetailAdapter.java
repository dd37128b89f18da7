/*
 * Fills each row of the item_great_deals layout from a goods entry: the name, the price with a ¥
 * prefix, a count with a V suffix, and an image loaded through GlideUtils.
 */
package com.fenvera.wujie.modules.main.brandcommand;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SpecialResponse;
import com.fenvera.wujie.utils.GlideUtils;

public class BrandDetailAdapter extends BaseQuickAdapter<SpecialResponse.ItemTypeGoods, BaseViewHolder> {

    BrandDetailAdapter() {
        super(R.layout.item_great_deals);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialResponse.ItemTypeGoods item) {
        helper.setText(R.id.tv_goodsName, item.goodsName)
                .setText(R.id.tv_goodsPrice, String.format("¥%s", item.goodsPrice))
                .setGone(R.id.tv_vnum, item.vnum > 0)
                .setText(R.id.tv_vnum, String.format("%sV", item.vnum));
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageUrl, ((ImageView) helper.getView(R.id.iv_imageSrc)));
    }
}
