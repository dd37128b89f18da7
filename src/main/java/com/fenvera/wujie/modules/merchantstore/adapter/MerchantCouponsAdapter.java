/*
 * Shows store coupons sized so three fit across the screen, each with its amount, minimum spend
 * and a receive button whose taps reach the adapter's child click listener.
 */
package com.fenvera.wujie.modules.merchantstore.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.MerchantStoreBean;
import com.fenvera.wujie.utils.DkUIUtils;
import com.rd.utils.DensityUtils;

public class MerchantCouponsAdapter extends BaseQuickAdapter<MerchantStoreBean.CouponOutListBean, BaseViewHolder> {

    private final int itemWidth;

    public MerchantCouponsAdapter(Context context) {
        super(R.layout.item_store_coupons);
        int width = DkUIUtils.getWidthPixes(context);
        // Screen width less 46dp of spacing, split three ways with integer division; at 1080px and
        // density 3 that is (1080-108-30)/3 = 314px.
        itemWidth = (width - DensityUtils.dpToPx(36) - DensityUtils.dpToPx(10)) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantStoreBean.CouponOutListBean item) {
        // Overrides the layout's width on every bind with the value fixed at construction, so
        // later size changes are not followed.
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        layoutParams.width = itemWidth;
        helper.itemView.setLayoutParams(layoutParams);

        helper.addOnClickListener(R.id.tv_receive)
                .setText(R.id.tv_templatePrice, item.templatePrice + "")
                .setText(R.id.tv_limitAmount, String.format("满%s使用", item.limitAmount));
    }
}
