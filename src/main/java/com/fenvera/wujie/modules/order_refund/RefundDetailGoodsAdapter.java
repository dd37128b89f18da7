/*
 * List adapter for refund goods rows whose items are plain strings. The constructor chosen decides
 * which row layout is inflated.
 */
package com.fenvera.wujie.modules.order_refund;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.order.bean.OrderListBean;

import java.util.List;

/**
 * 订单商品
 */

public class RefundDetailGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The boolean is not read. Calling this overload at all is what selects the second row layout.
     */
    public RefundDetailGoodsAdapter(List<String> data, boolean multy) {
        super(R.layout.item_order_list_goods_rufund2, data);

    }

    public RefundDetailGoodsAdapter(List<String> data) {
        super(R.layout.item_order_list_goods_rufund1, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {


    }


    /**
     * Callback that receives one order item from the order list bean.
     */
    public interface OrderGoodsItemLis {
        void click(OrderListBean.ListBean.ItemListBean itemListBean);
    }

    /**
     * Holds a click callback together with the text for a button.
     */
    public static class OrderItemConfig {
        public OrderGoodsItemLis orderGoodsItemLis;
        public String buttonStr;
    }



}
