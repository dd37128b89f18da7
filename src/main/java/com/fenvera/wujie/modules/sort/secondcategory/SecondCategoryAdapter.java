/*
 * Shows goods from search results as grid or vertical cards, choosing the layout by each item's
 * type. It fills in name, price, V points, sales and a second-hand tag, plus a shelf button whose
 * look depends on the static SearchFragment.isFromCategory flag and the item's inStore value.
 */
package com.fenvera.wujie.modules.sort.secondcategory;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SearchResponse;
import com.fenvera.wujie.modules.search.SearchFragment;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class SecondCategoryAdapter extends BaseMultiItemQuickAdapter<SearchResponse.ContentBean,BaseViewHolder> {

    /**
     * Item type ids that each bean reports; the constructor registers layouts for the grid and
     * vertical types.
     */
    public static final int ITEM_GOODS_GRID = 1;
    public static final int ITEM_GOODS_VERTICAL = 2;
    public static final int ITEM_STORE = 3;
    private int mViewType = ITEM_GOODS_GRID;

    SecondCategoryAdapter(List<SearchResponse.ContentBean> data) {
        super(data);
        addItemType(ITEM_GOODS_GRID, R.layout.item_goods_grid);
        addItemType(ITEM_GOODS_VERTICAL,R.layout.item_goods_vertical);
              }

    @Override
    protected void convert(BaseViewHolder helper, SearchResponse.ContentBean item) {
        final int type = helper.getItemViewType();
        if (type == ITEM_GOODS_GRID || type == ITEM_GOODS_VERTICAL) {
            // Taps on tv_shelves go to the adapter's child-click listener. setGone shows a view
            // only when its flag is true. V points show only when vnum parses above zero: "0"
            // hides them and "2.5" shows 2.5V, while a non-numeric vnum makes parseDouble throw.
            // The shelf button shows only when checkLogin returns true, and it reads 已上架 with the
            // d3 gradient only when isFromCategory and inStore both hold.
            helper.addOnClickListener(R.id.tv_shelves)
                    .setText(R.id.tv_goodsName, item.goodsName)
                    .setText(R.id.tv_goodsPrice, String.format("¥%s", item.goodsPrice))
                    .setText(R.id.tv_goodsVIntegral, String.format("%sV",item.vnum))
                    .setGone(R.id.tv_goodsVIntegral, Double.parseDouble(item.vnum) > 0)
                    .setText(R.id.tv_goodsSaleNum, String.format("销量%s", item.goodsSaleNum))
                    .setGone(R.id.tv_second_label, item.secondHand)
                    .setGone(R.id.tv_shelves, DataUtils.checkLogin(helper.itemView.getContext(), false))
                    .setBackgroundRes(R.id.tv_shelves, SearchFragment.isFromCategory && item.inStore
                            ? R.drawable.shape_rect_25_gradient_d3 : R.drawable.shape_rect_25_gradient_red_ffec1555)
                    .setText(R.id.tv_shelves, SearchFragment.isFromCategory && item.inStore ? "已上架" : "上架");
            // The image is loaded with the item view's context, so the adapter needs no activity
            // reference.
            GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageSrc, (ImageView) helper.getView(R.id.iv_imageSrc));

        }
    }
}
