/*
 * Renders each store voucher from the order detail response into an item_coupons_store row,
 * registering the tv_use button for child clicks and filling price, limit text, button label and
 * usage period.
 */
package com.fenvera.wujie.modules.orderconfirm.coupons;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.OrderDetailResponse;

public class StoreCouponsAdapter extends BaseQuickAdapter<OrderDetailResponse.VoucherBean, BaseViewHolder> {

    public StoreCouponsAdapter() {
        super(R.layout.item_coupons_store);
    }

    @Override
    protected void convert(final BaseViewHolder helper, OrderDetailResponse.VoucherBean item) {
        helper.addOnClickListener(R.id.tv_use);
        helper.setText(R.id.tv_templatePrice, item.price + "")
                .setText(R.id.tv_limitAmount, item.limitText)
                .setText(R.id.tv_use, item.useEnable == 1 ? "立即使用" : "取消使用")
                .setText(R.id.tv_time, String.format("使用期：%s-%s", item.startTime, item.endTime));
    }
}
