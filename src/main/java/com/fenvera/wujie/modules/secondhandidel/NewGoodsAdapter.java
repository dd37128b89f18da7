/*
 * Binds one new-goods entry of the second-hand home response into item_secondhand_newgoods. Only
 * the price and the V badge are set, and imageSrc is loaded into the row image through GlideUtils.
 */
package com.fenvera.wujie.modules.secondhandidel;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SecondHomeResponse;
import com.fenvera.wujie.utils.GlideUtils;

public class NewGoodsAdapter extends BaseQuickAdapter<SecondHomeResponse.NewGoodsBean, BaseViewHolder> {
    public NewGoodsAdapter() {
        super(R.layout.item_secondhand_newgoods);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondHomeResponse.NewGoodsBean item) {
        // Price gets a leading yuan sign, e.g. 12.5 shows as "¥12.5". The V badge is visible only
        // when vnum is above zero.
        helper.setText(R.id.tv_goodsPrice, String.format("¥%s", item.goodsPrice))
                .setGone(R.id.tv_vnum, item.vnum > 0)
                .setText(R.id.tv_vnum, String.format("%sV", item.vnum));

        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageSrc, (ImageView) helper.getView(R.id.iv_imageSrc));
    }
}
