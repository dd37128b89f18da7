/*
 * Fills each recommended-goods row from a ShopHomeBean.RecommendGoodsBean. It sets the name, a
 * fixed promotional description, the price after a ¥ sign and the V amount with a V suffix, then
 * loads the image by URL. Binding errors are caught per row, so one bad item does not break the
 * list.
 */
package com.fenvera.wujie.modules.shop.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.ShopHomeBean;
import com.fenvera.wujie.modules.order.utils.NumberUtils;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class HotCommandAdapter extends BaseQuickAdapter<ShopHomeBean.RecommendGoodsBean, BaseViewHolder> {
    public HotCommandAdapter(int layoutResId, List<ShopHomeBean.RecommendGoodsBean> data) {
        super(R.layout.item_shop_hot_command,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopHomeBean.RecommendGoodsBean item) {
        try {
            helper.setText(R.id.tv_goods_name, item.goodsName)
                    .setText(R.id.tv_goods_des, "给您最优惠的价格")
                    .setText(R.id.tv_goods_price, "¥" + NumberUtils.getTwoNumStr2(item.goodsPrice))
                    .setText(R.id.tv_v_num, NumberUtils.getTwoNumStr2(item.vnum) + "V");
            GlideUtils.setImageWithUrl(mContext, item.imageSrc, (ImageView) helper.getView(R.id.iv));
        } catch (Exception e) {
            // Calls made before the failing one have already been applied. A failed row can
            // therefore show some of its texts and, if a text call threw, no image.
            e.printStackTrace();
            Log.i("error_adapter", "HotCommandAdapter:" + e.toString());
        }
    }
}
