/*
 * Binds refund reasons to rows. Each row shows reasonInfo and a SwitchView that reflects isCheck,
 * and the row registers its ll_sv container for child clicks. OrderRefundDialog handles those
 * clicks by updating isCheck in the shared list and then calling notifyDataSetChanged, which makes
 * this adapter redraw every switch.
 */
package com.fenvera.wujie.widget.dialog.adpater;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.OrderGoodsRefundBean;
import com.fenvera.wujie.widget.SwitchView;

import java.util.List;

public class RefundOrderAdapter extends BaseQuickAdapter<OrderGoodsRefundBean.RefundReasonListBean, BaseViewHolder> {
    List<OrderGoodsRefundBean.RefundReasonListBean>  data;
    public RefundOrderAdapter(int layoutResId, List<OrderGoodsRefundBean.RefundReasonListBean> data) {
        // layoutResId is ignored, and every row uses item_diaong_order_refund.
        super(R.layout.item_diaong_order_refund, data);
        this.data  = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsRefundBean.RefundReasonListBean item) {
        // Both branches set the state, so a recycled holder always shows this item's flag rather
        // than the previous row's.
        SwitchView view = helper.getView(R.id.sv);
         boolean isCheck = item.isCheck;
         if(isCheck){
             view.initState(true);
         }
         else{
             view.initState(false);
         }

        // Without this registration, taps on ll_sv would not reach the OnItemChildClickListener
        // that OrderRefundDialog installs.
        helper.addOnClickListener(R.id.ll_sv);

        TextView viewById = (TextView)helper.getView(R.id.tv);
        viewById.setText(item.reasonInfo);
    }


}
