/*
 * Shows a member store's goods, one item_v_shop_goods row per ContentBean, filling in the name, V
 * amount, price and image.
 */
package com.fenvera.wujie.modules.vshop;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.MemberStoreGoodsBean;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class VShopGoodsListAdapter extends BaseQuickAdapter<MemberStoreGoodsBean.ContentBean, BaseViewHolder> {

    public VShopGoodsListAdapter(List<MemberStoreGoodsBean.ContentBean> data) {
        super(R.layout.item_v_shop_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberStoreGoodsBean.ContentBean item) {
        // vnum gets a "V" suffix, so 12 shows as "12V". The price goes through string
        // concatenation, so its plain text is shown.
        helper.setText(R.id.tv_goodsName, item.goodsName)
                .setText(R.id.tv_vnum, item.vnum + "V")
                .setText(R.id.tv_goodsPrice, item.goodsPrice + "");
        GlideUtils.setImageWithUrl(helper.itemView.getContext(),item.imageSrc,(ImageView) helper.getView(R.id.iv_imageSrc));
        // Registers rootView so that long presses are reported to whatever item-child long-click
        // listener the owner sets on the adapter.
        helper.addOnLongClickListener(R.id.rootView);
    }
}
