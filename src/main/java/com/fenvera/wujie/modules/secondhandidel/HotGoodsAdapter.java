/*
 * Binds one hot-goods entry of the second-hand home response into the item_secondhand_hotgoods
 * row. The label, name, price, V badge and sales text are set through chained view-holder calls,
 * and the picture is loaded from imageSrc through GlideUtils.
 */
package com.fenvera.wujie.modules.secondhandidel;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SecondHomeResponse;
import com.fenvera.wujie.utils.GlideUtils;

public class HotGoodsAdapter extends BaseQuickAdapter<SecondHomeResponse.HotGoodsBean, BaseViewHolder> {
    public HotGoodsAdapter() {
        super(R.layout.item_secondhand_hotgoods);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondHomeResponse.HotGoodsBean item) {
        // setGone shows a view when its flag is true. The second-hand label appears only when
        // secondHand is set, and the V badge appears only when vnum is above zero. For example,
        // vnum 3 shows "3V", while vnum 0 hides the badge even though its text is still written.
        helper.setGone(R.id.tv_second_label, item.secondHand)
                .setText(R.id.tv_goodsName, item.goodsName)
                .setText(R.id.tv_goodsPrice, String.format("¥%s", item.goodsPrice))
                .setGone(R.id.tv_vnum, item.vnum > 0)
                .setText(R.id.tv_vnum, String.format("%sV", item.vnum))
                .setText(R.id.tv_goodsSaleNum, String.format("销量%s", item.goodsSaleNum));
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageSrc, (ImageView) helper.getView(R.id.iv_imageSrc));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
