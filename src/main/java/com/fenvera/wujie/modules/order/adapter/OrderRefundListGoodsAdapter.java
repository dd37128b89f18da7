/*
 * Binds each goods item of a refund record to an item_order_list_goods row through
 * BaseQuickAdapter's convert callback, which the library runs for each row it shows. Prices are
 * formatted by NumberUtils.getTwoNumStr2 and images are loaded through GlideUtils. The nested
 * OrderItemConfig pairs a button label with an OrderGoodsItemLis callback. That callback takes an
 * order-list item bean, not the refund item bean this adapter binds.
 */
package com.fenvera.wujie.modules.order.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.order.bean.OrderListBean;
import com.fenvera.wujie.modules.order.bean.OrderReundListBean;
import com.fenvera.wujie.modules.order.utils.NumberUtils;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款列表商品适配器
 */

public class OrderRefundListGoodsAdapter extends BaseQuickAdapter<OrderReundListBean.ContentBean.OrderItemsBean, BaseViewHolder> {
    ArrayList<OrderItemConfig> orderItemConfig;

    public OrderRefundListGoodsAdapter(int layout, List<OrderReundListBean.ContentBean.OrderItemsBean> data, ArrayList<OrderItemConfig> orderItemConfig) {
        super(R.layout.item_order_list_goods, data);
        this.orderItemConfig = orderItemConfig;

    }

    public OrderRefundListGoodsAdapter(int layout, List<OrderReundListBean.ContentBean.OrderItemsBean> data) {
        super(R.layout.item_order_list_goods, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderReundListBean.ContentBean.OrderItemsBean item) {
        int adapterPos = helper.getAdapterPosition();
        helper.setText(R.id.tv_v_num, item.vnum + "V");
        helper.setText(R.id.tv_goods_name, item.goodsName);
        helper.setText(R.id.tv_goods_sub_title, item.specs);
        // Two decimals with half-even rounding: a goodsPrice of 9.9 shows as "¥9.90", and 0.125
        // shows as "¥0.12".
        helper.setText(R.id.tv_goods_price, "¥" + NumberUtils.getTwoNumStr2(item.goodsPrice));
        helper.setText(R.id.tv_goods_num, "x" + item.buyNum);
        GlideUtils.setImageWithUrl(mContext, item.imageSrc, (ImageView) helper.getView(R.id.iv));
    }

    public static class OrderItemConfig {
        public String buttonStr;
        public OrderGoodsItemLis orderGoodsItemLis;
    }

    public interface OrderGoodsItemLis {
        void click(OrderListBean.ListBean.ItemListBean itemListBean);
    }
}
