/*
 * Binds the goods rows of an order detail: V count, name, second-hand label, specs, price,
 * quantity and image. An optional per-position OrderItemConfig list can show an action button on a
 * row and route its tap to an OrderGoodsItemLis. Tapping anywhere on a row opens WebActivity on
 * the product detail path for that item's commonId and the stored token.
 */
package com.fenvera.wujie.modules.order.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.OrderDetailOuterBean;
import com.fenvera.wujie.modules.order.utils.NumberUtils;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailGoodsAdapter extends BaseQuickAdapter<OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity, BaseViewHolder> {

    /**
     * Entry i configures the action button of row i. It stays null when the two-argument
     * constructor is used.
     */
    ArrayList<OrderItemConfig> orderItemConfig;

    public OrderDetailGoodsAdapter(int layoutResId, List<OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity> data, ArrayList<OrderItemConfig> orderItemConfig) {
        // layoutResId is ignored in both constructors, and the layout is always
        // item_order_list_goods.
        super(R.layout.item_order_list_goods, data);
        this.orderItemConfig = orderItemConfig;
    }

    public OrderDetailGoodsAdapter(int layoutResId, List<OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity> data) {
        super(R.layout.item_order_list_goods, data);

    }

    /**
     * Callback for the action button, given the goods item of the row that was tapped.
     */
    public interface OrderGoodsItemLis {
        void click(OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity itemListBean);
    }

    /**
     * Per-row button config. An empty buttonStr hides the button, and a null listener makes taps
     * do nothing.
     */
    public static class OrderItemConfig {
        public String buttonStr;
        public OrderGoodsItemLis orderGoodsItemLis;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity item) {
        // Used to pick the config entry that belongs to this row.
        final int adapterPosition = helper.getAdapterPosition();
        // A vnum of 0 hides the whole V block. Otherwise the count is formatted by getTwoNumStr1
        // and followed by "V".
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
        TextView txtJysc = helper.getView(R.id.tv_event);
        // With no config, an empty config, or a position beyond its end, tv_event is not touched
        // at all.
        if (orderItemConfig != null && orderItemConfig.size() != 0 && adapterPosition < orderItemConfig.size()) {
            // The local variable shadows the list field, so the click listener below captures this
            // row's entry.
            final OrderItemConfig orderItemConfig = this.orderItemConfig.get(adapterPosition);
            if (orderItemConfig != null && !TextUtils.isEmpty(orderItemConfig.buttonStr)) {
                txtJysc.setVisibility(View.VISIBLE);
                txtJysc.setText(orderItemConfig.buttonStr);
                txtJysc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (orderItemConfig.orderGoodsItemLis != null) {
                            orderItemConfig.orderGoodsItemLis.click(item);
                        }
                    }
                });

            } else {
                txtJysc.setVisibility(View.GONE);
            }
        }
        // Set on every bind, so a recycled row always opens the item it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebActivity.class);
                // Builds a relative path with commonId and the token from DkSPUtils. With no
                // stored token it ends in "token=".
                String detail = String.format("/product_detail?commonId=%s&token=%s", item.commonId, DkSPUtils.getString("token", ""));
                intent.putExtra("key_url", detail);
                mContext.startActivity(intent);
            }
        });

    }
}
