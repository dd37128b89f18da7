/*
 * Binds each voucher to one row of the item_coupons_1819 layout, showing its price, spending
 * threshold, validity range and a use/cancel button whose taps the adapter reports as child
 * clicks.
 */
package com.fenvera.wujie.modules.orderconfirm.coupon1819;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.Coupons1819;

public class Coupons1819Adapter extends BaseQuickAdapter<Coupons1819.VoucherOutListBean, BaseViewHolder> {

    public Coupons1819Adapter() {
        super(R.layout.item_coupons_1819);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Coupons1819.VoucherOutListBean item) {
        // Registering tv_receive routes its taps to the adapter's item-child click listener
        // instead of the row click.
        helper.addOnClickListener(R.id.tv_receive);
        helper.setText(R.id.tv_templatePrice, item.voucherPrice + "")
                .setText(R.id.tv_limitAmount, String.format("满%s使用", item.voucherLimit))
                .setText(R.id.tv_receive, item.isSelected ? "取消使用" : "立即使用")
                .setText(R.id.tv_time, item.voucherStartDate + "-" + item.voucherEndDate);
    }
}
