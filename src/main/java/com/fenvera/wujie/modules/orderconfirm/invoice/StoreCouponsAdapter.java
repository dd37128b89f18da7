/*
 * Renders store vouchers into item_coupons_1819 rows, so the action button is that layout's
 * tv_receive, which is registered for child clicks.
 */
package com.fenvera.wujie.modules.orderconfirm.invoice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.OrderDetailResponse;

public class StoreCouponsAdapter extends BaseQuickAdapter<OrderDetailResponse.VoucherBean, BaseViewHolder> {

    public StoreCouponsAdapter() {
        super(R.layout.item_coupons_1819);
    }

    @Override
    protected void convert(final BaseViewHolder helper, OrderDetailResponse.VoucherBean item) {
        helper.addOnClickListener(R.id.tv_receive);
        helper.setText(R.id.tv_templatePrice, item.price + "")
                .setText(R.id.tv_limitAmount, item.limitText)
                .setText(R.id.tv_receive, item.useEnable == 1 ? "立即使用" : "取消使用")
                .setText(R.id.tv_time, String.format("使用期：%s-%s", item.startTime, item.endTime));
    }
}
