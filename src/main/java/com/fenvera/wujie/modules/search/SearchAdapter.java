/*
 * Binds search results to one of three layouts, chosen per item by its item type. Goods grid cells
 * and goods list rows share one binding, while store rows show name, collector count and avatar.
 * The constructor registers all three layouts. The goods binding reads login state and the static
 * SearchFragment.isFromCategory to style the shelving button.
 */
package com.fenvera.wujie.modules.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SearchResponse;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class SearchAdapter extends BaseMultiItemQuickAdapter<SearchResponse.ContentBean, BaseViewHolder> {
    public static final int ITEM_GOODS_GRID = 1;
    public static final int ITEM_GOODS_VERTICAL = 2;
    public static final int ITEM_STORE = 3;
    private final SearchEnum mSearchEnum;
    private int mViewType = ITEM_GOODS_GRID;

    SearchAdapter(List<SearchResponse.ContentBean> data, SearchEnum e) {
        super(data);
        addItemType(ITEM_GOODS_GRID, R.layout.item_goods_grid);
        addItemType(ITEM_GOODS_VERTICAL, R.layout.item_goods_vertical);
        addItemType(ITEM_STORE, R.layout.item_store);
        this.mSearchEnum = e;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResponse.ContentBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_GOODS_GRID:
            case ITEM_GOODS_VERTICAL:
                // addOnClickListener sends taps on tv_shelves to the adapter's child-click
                // listener instead of the row click.
                helper.addOnClickListener(R.id.tv_shelves)
                        .setText(R.id.tv_goodsName, item.goodsName)
                        .setText(R.id.tv_goodsPrice, String.format("¥%s", item.goodsPrice))
                        .setText(R.id.tv_goodsOriginPrice, String.format("%sV", item.vnum))
                        .setGone(R.id.tv_goodsOriginPrice, Double.parseDouble(item.vnum) > 0)
                        .setText(R.id.tv_goodsSaleNum, String.format("销量%s", item.goodsSaleNum))
                        .setGone(R.id.tv_second_label, item.secondHand)
                        .setGone(R.id.tv_shelves, DataUtils.checkLogin(helper.itemView.getContext(), false))
                        .setBackgroundRes(R.id.tv_shelves, SearchFragment.isFromCategory && item.inStore ? R.drawable.shape_rect_25_gradient_d3 : R.drawable.shape_rect_25_gradient_red_ffec1555)
                        .setText(R.id.tv_shelves, SearchFragment.isFromCategory && item.inStore ? "已上架" : "上架");
                GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageSrc, (ImageView) helper.getView(R.id.iv_imageSrc));
                break;
            case ITEM_STORE:
                // Store rows reuse the iv_imageSrc id for the avatar.
                helper.setText(R.id.tv_storeName, item.storeName)
                        .setText(R.id.tv_collect, String.format("%s人收藏", item.storeCollect));
                GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.storeAvatarUrl, (ImageView) helper.getView(R.id.iv_imageSrc));
                break;
        }
    }
}
