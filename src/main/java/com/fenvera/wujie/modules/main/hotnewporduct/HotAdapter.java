/*
 * Fills one list row from a goods entry of a goods1 section: the name, a "¥"-prefixed price, a VIP
 * label whose visibility follows whether vnum is positive, and an image loaded through GlideUtils.
 */
package com.fenvera.wujie.modules.main.hotnewporduct;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SpecialResponse;
import com.fenvera.wujie.utils.GlideUtils;

public class HotAdapter extends BaseQuickAdapter<SpecialResponse.ItemTypeGoods1.GoodsListBean, BaseViewHolder> {
    public HotAdapter() {
        super(R.layout.item_hot_newproduct);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialResponse.ItemTypeGoods1.GoodsListBean item) {
        helper.setText(R.id.tv_goodsName, item.goodsName)
                .setText(R.id.tv_goodsPrice, String.format("¥%s", item.goodsPrice))
                .setGone(R.id.tv_goodsVipPrice, item.vnum > 0)
                .setText(R.id.tv_goodsVipPrice, String.format("%sV", item.vnum));

        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageUrl, (ImageView) helper.getView(R.id.iv_imageSrc));
    }
}
