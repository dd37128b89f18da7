/*
 * Fills each item_coupons row from one coupon entry, showing its price, minimum spend and usage
 * period, and registers the receive button as a child-click target so the hosting screen can
 * handle the claim.
 */
package com.fenvera.wujie.modules.coupons;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.CouponListBean;

public class CouponsAdapter extends BaseQuickAdapter<CouponListBean, BaseViewHolder> {

    public CouponsAdapter() {
        super(R.layout.item_coupons);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean item) {
        helper.addOnClickListener(R.id.tv_receive)
                .setText(R.id.tv_templatePrice, item.templatePrice + "")
                .setText(R.id.tv_receive, item.receive ? "立即领取" : "已领取")
                .setText(R.id.tv_limitAmount, String.format("满%s使用", item.limitAmount))
                .setText(R.id.tv_time, String.format("使用期：%s-%s", item.useStartTime, item.useEndTime));

        // When receive is false the button is disabled, so an already-claimed coupon cannot fire
        // the child click; the label set above switches on the same flag.
        helper.getView(R.id.tv_receive).setEnabled(item.receive);
    }
}
