/*
 * Fills each popular-goods row from a ShopHomeBean.HotGoodsBean. It sets the name, the V amount
 * with a V suffix, the sale count after its label and the price after a ¥ sign, then loads the
 * image by URL. The description view is set to empty text on every bind, so a recycled row does
 * not keep an earlier value.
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

public class PopularGoodsAdapter extends BaseQuickAdapter<ShopHomeBean.HotGoodsBean, BaseViewHolder> {

    public PopularGoodsAdapter(int layoutResId, List<ShopHomeBean.HotGoodsBean> data) {
        super(R.layout.item_shop_popular_goods,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopHomeBean.HotGoodsBean item) {
        try {
            helper.setText(R.id.tv_goods_name, item.goodsName)
                    .setText(R.id.tv_v_num, NumberUtils.getTwoNumStr2(item.vnum) + "V")
                    .setText(R.id.tv_goods_des,"")
                    .setText(R.id.tv_sale_num, "销量：" + item.goodsSaleNum)
                    .setText(R.id.tv_goods_price, "¥" + NumberUtils.getTwoNumStr2(item.goodsPrice));
            GlideUtils.setImageWithUrl(mContext, item.imageSrc, (ImageView) helper.getView(R.id.iv));
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("error_adapter", "HotCommandAdapter:" + e.toString());
        }
    }
}
