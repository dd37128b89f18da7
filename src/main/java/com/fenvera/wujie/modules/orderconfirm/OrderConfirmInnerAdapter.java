/*
 * Renders one purchased goods line inside a store row of the order confirmation list, showing
 * name, price, V amount, quantity, specs and image.
 */
package com.fenvera.wujie.modules.orderconfirm;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.OrderDetailResponse;
import com.fenvera.wujie.utils.GlideUtils;

public class OrderConfirmInnerAdapter extends BaseQuickAdapter<OrderDetailResponse.BuyStoreVoListBean.BuyGoodsItemVoListBean, BaseViewHolder> {


    OrderConfirmInnerAdapter() {
        super(R.layout.item_order_confirm_inner);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDetailResponse.BuyStoreVoListBean.BuyGoodsItemVoListBean item) {

        // setGone shows a view when its flag is true. vnum is parsed as a double so the V label
        // appears only when it is above zero; for example, "0.00" hides it and "1.5" shows "1.5V".
        // A non-numeric vnum throws NumberFormatException.
        helper.setGone(R.id.tv_second_label, item.secondHand)
                .setText(R.id.tv_goodsName, item.goodsName)
                .setText(R.id.tv_goodsPrice, String.format("¥%s", item.goodsPrice))
                .setGone(R.id.tv_vnum, Double.parseDouble(item.vnum) > 0d)
                .setText(R.id.tv_vnum, String.format("%sV", item.vnum))
                .setText(R.id.textView25, String.format("x %s", item.buyNum))
                .setText(R.id.textView24, item.goodsFullSpecs);

        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageSrc, (ImageView) helper.getView(R.id.iv_imageSrc));
    }
}
