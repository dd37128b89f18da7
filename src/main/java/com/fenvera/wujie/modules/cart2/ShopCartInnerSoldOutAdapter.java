/*
 * Binds the sold-out lines of a store into the invalid-goods row layout, showing only the rounded
 * image and the goods name. It sets no click handlers, switch or quantity controls.
 */
package com.fenvera.wujie.modules.cart2;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.ShopCartListResponse;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class ShopCartInnerSoldOutAdapter extends BaseQuickAdapter<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity, BaseViewHolder> {
    ShopCartListResponse.DatasEntity.CartStoreVoListEntity parentData;

    public ShopCartInnerSoldOutAdapter(int layoutResId, List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> data) {
        super(R.layout.item_shop_cart_goods_invalide, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity item) {
        try {
            ImageView ivGoodsImage= (ImageView) helper.getView(R.id.iv_goods_image);
            GlideUtils.setImageRadius(mContext,item.imageSrc,ivGoodsImage);
            helper.setText(R.id.tv_good_name, item.goodsName);

        } catch (Exception e) {
            // A failure while loading the image or setting the name is only logged, leaving the
            // row partly bound.
            e.printStackTrace();
        }
    }

}
