/*
 * Binds one after-sale refund entry per row: store name, refund type and state, the first goods
 * line's specs and quantity, goods name, time, amount and a rounded, disk-cached thumbnail. Taps
 * on ll_top and tv_right go to the owning screen's child-click listener. The cancel block at
 * ll_bottom_right shows only when the entry allows cancelling.
 */
package com.fenvera.wujie.modules.order_refund.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SaleAfterRefundBean;
import com.fenvera.wujie.utils.GlideImageManager;

import java.util.List;

/**
 * 售后退款
 */

public class RefundAdapter extends BaseQuickAdapter<SaleAfterRefundBean.RefundItemVoListEntity, BaseViewHolder> {

    public RefundAdapter(int layoutResId, List<SaleAfterRefundBean.RefundItemVoListEntity> data) {
        super(R.layout.item_sale_after_refund, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleAfterRefundBean.RefundItemVoListEntity item) {
        helper.setText(R.id.tv_time, item.storeName);
        helper.setText(R.id.tv_state, item.refundTypeText + ", " + item.currentStateText);
       // Only the exact state text "退款成功" is drawn grey; every other state, including null, is
       // drawn red.
       if("退款成功".equals(item.currentStateText)){
           helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.tv_black_999999));
       }
       else {
           helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.tv_red));
       }


        // Only the first element of ordersGoodsVoList is shown, so the list must hold at least one
        // entry or get(0) throws.
        helper.setText(R.id.tv_intro, item.ordersGoodsVoList.get(0).goodsFullSpecs + "");
        helper.setText(R.id.tv_num, "x " + item.ordersGoodsVoList.get(0).buyNum);
        helper.setText(R.id.tv_detail, item.goodsName);
        helper.setText(R.id.tv_order_num, item.addTime);
        helper.setText(R.id.tv_style, "退款金额：￥" + item.refundAmount);

        helper.setText(R.id.tv_right, "取消退款");
        helper.addOnClickListener(R.id.ll_top);
        helper.addOnClickListener(R.id.tv_right);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new GlideImageManager.GlideRoundTransform(mContext))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(item.imageSrc).apply(options).into((ImageView) helper.getView(R.id.iv_iamge));

        View ll_right = helper.getView(R.id.ll_bottom_right);

        // Any value other than 1, such as the 0 set after a successful cancel, hides the block.
        // The explicit VISIBLE branch resets recycled rows.
        if (item.showCancelRefund ==1){
            ll_right.setVisibility(View.VISIBLE);
        }else {
            ll_right.setVisibility(View.GONE);
        }
    }
}
