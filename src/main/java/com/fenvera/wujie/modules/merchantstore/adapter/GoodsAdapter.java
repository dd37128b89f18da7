/*
 * Renders search results in one of three row layouts, chosen per item by the view type it reports:
 * grid goods, vertical goods, or a store. The constructor registers each type with its layout, and
 * convert fills the matching views, loading the picture through GlideUtils.
 */
package com.fenvera.wujie.modules.merchantstore.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SearchResponse;
import com.fenvera.wujie.modules.merchantstore.SearchEnum;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class GoodsAdapter extends BaseMultiItemQuickAdapter<SearchResponse.ContentBean, BaseViewHolder> {

    /**
     * Type codes that an item's reported type must match for a layout to be found; convert
     * switches on the same values.
     */
    public static final int ITEM_GOODS_GRID = 1;
    public static final int ITEM_GOODS_VERTICAL = 2;
    public static final int ITEM_STORE = 3;

    private int mViewType = ITEM_GOODS_GRID;

    private final SearchEnum mSearchEnum;

    public GoodsAdapter(List<SearchResponse.ContentBean> data, SearchEnum searchEnum) {
        super(data);
        addItemType(ITEM_GOODS_GRID, R.layout.item_goods_grid);
        addItemType(ITEM_GOODS_VERTICAL, R.layout.item_goods_vertical);
        addItemType(ITEM_STORE, R.layout.item_store);
        mSearchEnum = searchEnum;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResponse.ContentBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_GOODS_GRID:
                // setGone shows a view when the flag is true and hides it otherwise, so the
                // second-hand label appears only for secondHand items and the coupon tag only when
                // vnum parses above zero: vnum "2.5" shows "2.5V", "0" hides it. A null or
                // non-numeric vnum makes parseDouble throw.
                helper.setGone(R.id.tv_second_label, item.secondHand)
                        .setText(R.id.tv_goodsName, item.goodsName)
                        .setText(R.id.tv_goodsPrice, String.format("¥%s", item.goodsPrice))
                        .setGone(R.id.tv_coupons, Double.parseDouble(item.vnum) > 0)
                        .setText(R.id.tv_coupons, String.format("%sV", item.vnum))
                        .setText(R.id.tv_goodsSaleNum, String.format("销量%s", item.goodsSaleNum));
                GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageSrc, (ImageView) helper.getView(R.id.iv_imageSrc));
                break;
            case ITEM_GOODS_VERTICAL:
                // Same binding as the grid row except that the price is shown without the ¥
                // prefix.
                helper.setGone(R.id.tv_second_label, item.secondHand)
                        .setText(R.id.tv_goodsName, item.goodsName)
                        .setGone(R.id.tv_coupons, Double.parseDouble(item.vnum) > 0)
                        .setText(R.id.tv_goodsPrice, item.goodsPrice)
                        .setText(R.id.tv_coupons, String.format("%sV", item.vnum))
                        .setText(R.id.tv_goodsSaleNum, String.format("销量%s", item.goodsSaleNum));
                GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageSrc, (ImageView) helper.getView(R.id.iv_imageSrc));
                break;
            case ITEM_STORE:
                // Store rows show only the name, the collect count (12 gives "12人收藏") and the
                // banner image.
                helper.setText(R.id.tv_storeName, item.storeName)
                        .setText(R.id.tv_collect, String.format("%s人收藏", item.storeCollect));
                // 店铺信息
                GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.storeBannerUrl, (ImageView) helper.getView(R.id.iv_imageSrc));
                break;
        }

    }
}
