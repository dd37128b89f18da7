/*
 * Binds goods from an OrderBatchRefundBean order to item_refund_list rows, showing the name, the
 * two-decimal price from DataConvertUtils, the full specs, the buy count and a rounded image. A
 * row can also show a SwitchView, and taps on it go to the adapter's child-click listener.
 */
package com.fenvera.wujie.modules.order.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.OrderBatchRefundBean;
import com.fenvera.wujie.utils.DataConvertUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.SwitchView;

import java.util.List;

public class RefundGoodsListAdapter extends BaseQuickAdapter<OrderBatchRefundBean.OrdersVoBean.OrdersGoodsVoListBeanX, BaseViewHolder> {

    public RefundGoodsListAdapter(List<OrderBatchRefundBean.OrdersVoBean.OrdersGoodsVoListBeanX> data) {
        super(R.layout.item_refund_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBatchRefundBean.OrdersVoBean.OrdersGoodsVoListBeanX bean) {
        helper.setText(R.id.tv_goods_name, bean.goodsName)
                .setText(R.id.tv_goods_price, "¥" + DataConvertUtils.getTwoNumStr2(bean.basePrice))
                .setText(R.id.tv_goods_state, bean.goodsFullSpecs)
                .setText(R.id.tv_goods_buyNum, "X" + bean.buyNum);

        if (bean.isNoSelect) {
            // In this library, setGone's boolean means "visible", so items flagged isNoSelect get
            // no switch and every other item shows one.
            helper.setGone(R.id.sv, false);
        } else {
            helper.setGone(R.id.sv, true);
            SwitchView switchView = helper.getView(R.id.sv);
            // This runs on every bind because RecyclerView reuses row views, and a reused switch
            // would otherwise keep another item's state.
            switchView.initState(bean.isSelect);
            try {
                // If registering the listener throws, the error is only printed, and the image
                // below still loads.
                helper.addOnClickListener(R.id.sv);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

        }

        GlideUtils.setImageRadius(mContext, bean.imageSrc, (ImageView) helper.getView(R.id.iv));

    }


}
