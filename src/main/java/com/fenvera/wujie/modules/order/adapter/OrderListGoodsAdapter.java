/*
 * Binds the goods rows of an order list entry: V count, name, second-hand label, specs with the
 * "规格：" prefix removed, price and quantity, with the image loaded through GlideUtils. Unlike
 * OrderDetailGoodsAdapter, convert sets no action button and no row click of its own, so any tap
 * handling comes from listeners that callers attach to the adapter.
 */
package com.fenvera.wujie.modules.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.OrderListResponse;
import com.fenvera.wujie.modules.order.bean.OrderListBean;
import com.fenvera.wujie.modules.order.utils.NumberUtils;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListGoodsAdapter extends BaseQuickAdapter<OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity, BaseViewHolder> {

    /**
     * Set only by the three-argument constructor. convert does not read it.
     */
    ArrayList<OrderItemConfig> orderItemConfig;

    /**
     * layoutResId is ignored in both constructors, and the layout is always item_order_list_goods.
     */
    public OrderListGoodsAdapter(int layoutResId, List<OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity> data, ArrayList<OrderItemConfig> orderItemConfig) {
        super(R.layout.item_order_list_goods, data);
        this.orderItemConfig = orderItemConfig;
    }

    public OrderListGoodsAdapter(int layoutResId, List<OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity> data) {
        super(R.layout.item_order_list_goods, data);

    }

    /**
     * Its callback takes an OrderListBean item, a different type from the OrderListResponse
     * entries this adapter binds.
     */
    public interface OrderGoodsItemLis {
        void click(OrderListBean.ListBean.ItemListBean itemListBean);
    }

    public static class OrderItemConfig {
        public String buttonStr;
        public OrderGoodsItemLis orderGoodsItemLis;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity item) {
        final int adapterPosition = helper.getAdapterPosition();

        // A vnum of 0 hides the V block. Any other value is shown as its getTwoNumStr1 form plus
        // "V", for example "12V" if that form is "12".
        if (item.vnum == 0) {
            helper.getView(R.id.layout_v).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.layout_v).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_v_num, NumberUtils.getTwoNumStr1(item.vnum) + "V");
        }
        helper.setText(R.id.tv_goods_name, item.goodsName).setGone(R.id.tv_second_label, item.secondHand);
        // Strips the "规格：" label. With empty specs the subtitle text is cleared.
        if (!TextUtils.isEmpty(item.goodsFullSpecs)) {
            helper.setText(R.id.tv_goods_sub_title, item.goodsFullSpecs.replace("规格：", ""));
        } else {
            helper.setText(R.id.tv_goods_sub_title, "");
        }
        helper.setText(R.id.tv_goods_price, "\u00A5" + NumberUtils.getTwoNumStr2(item.goodsPrice));
        helper.setText(R.id.tv_goods_num, "x" + item.buyNum);

        GlideUtils.setImageWithUrl(mContext, item.imageSrc, (ImageView) helper.getView(R.id.iv));

    }
}
