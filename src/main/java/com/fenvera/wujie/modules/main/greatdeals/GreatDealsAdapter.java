/*
 * Adapter that binds each goods item into item_great_deals, filling in its name, its price with a
 * yuan sign, a vnum badge and an image loaded from imageUrl.
 */
package com.fenvera.wujie.modules.main.greatdeals;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SpecialResponse;
import com.fenvera.wujie.utils.GlideUtils;

public class GreatDealsAdapter extends BaseQuickAdapter<SpecialResponse.ItemTypeGoods, BaseViewHolder> {


    GreatDealsAdapter() {
        super(R.layout.item_great_deals);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialResponse.ItemTypeGoods item) {
        // For example, goodsPrice 9.9 shows as "¥9.9" and vnum 3 shows as "3V". The badge is
        // visible only when vnum is greater than 0 and is gone otherwise.
        helper.setText(R.id.tv_goodsName, item.goodsName)
                .setText(R.id.tv_goodsPrice, String.format("¥%s", item.goodsPrice))
                .setGone(R.id.tv_vnum, item.vnum > 0)
                .setText(R.id.tv_vnum, String.format("%sV", item.vnum));
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageUrl,
                helper.getView(R.id.iv_imageSrc));
    }
}
