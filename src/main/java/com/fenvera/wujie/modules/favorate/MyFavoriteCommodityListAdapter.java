/*
 * Binds each favourite goods row: name, price, V value, store name, second-hand tag, image, and a
 * shelf button whose look and text follow inStore.
 */
package com.fenvera.wujie.modules.favorate;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.MyFavoriteCommodityResponse;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class MyFavoriteCommodityListAdapter extends BaseQuickAdapter<MyFavoriteCommodityResponse.FavGoodsListEntity, BaseViewHolder> {

    public MyFavoriteCommodityListAdapter(int layoutResId, List<MyFavoriteCommodityResponse.FavGoodsListEntity> data) {
        super(R.layout.item_myfav_commodity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFavoriteCommodityResponse.FavGoodsListEntity item) {
        // Taps on the shelf button and store name go to the fragment's onItemChildClick.
        helper.addOnClickListener(R.id.tv_shelves)
                .addOnClickListener(R.id.tv_store_name)
                .setText(R.id.tv_goodsName, item.goodsName)
                .setGone(R.id.tv_second_label, item.goodsCommon.secondHand)
                .setText(R.id.tv_goodsPrice, String.format("¥%s", item.favGoodsPrice))
                .setGone(R.id.tv_vnum, item.vnum > 0.0)
                .setText(R.id.tv_vnum, String.format("%sV", item.vnum))
                .setText(R.id.tv_store_name, item.storeName)
                .setBackgroundRes(R.id.tv_shelves, item.inStore ? R.drawable.shape_rect_25_gradient_d3 : R.drawable.shape_rect_25_gradient_red_ffec1555)
                .setText(R.id.tv_shelves, item.inStore ? "已上架" : "上架");
        // The image comes from goodsCommon.imageSrc, so a row needs goodsCommon to be non-null to
        // bind.
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.goodsCommon.imageSrc, (ImageView) helper.getView(R.id.iv_imageSrc));
    }
}
