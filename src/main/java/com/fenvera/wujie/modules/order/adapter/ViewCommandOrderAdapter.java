/*
 * Binds evaluate-goods entries of an AddAgainPageBean to order_item_view_comment rows, showing a
 * rounded goods image, the name and the full specs. Each bind resets the row's SwitchView to off,
 * and taps on tv_look_evaluate go to the adapter's child-click listener.
 */
package com.fenvera.wujie.modules.order.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.AddAgainPageBean;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.SwitchView;

import java.util.List;

public class ViewCommandOrderAdapter extends BaseQuickAdapter<AddAgainPageBean.EvaluateGoodsOrderVoListBean, BaseViewHolder> {
    Integer current = 0;
    int max=100;

    public ViewCommandOrderAdapter(int layout, List<AddAgainPageBean.EvaluateGoodsOrderVoListBean> data) {
        super(R.layout.order_item_view_comment, data);

    }


    public int currentInnerAdapterPos = 0;

    @Override
    protected void convert(BaseViewHolder helper, AddAgainPageBean.EvaluateGoodsOrderVoListBean item) {
        GlideUtils.setImageRadius(mContext, item.goodsImage, (ImageView) helper.getView(R.id.imageView1));
        helper.setText(R.id.tv_title,item.goodsName);
        helper.setText(R.id.tv_spec,item.goodsFullSpecs);
        ((SwitchView) helper.getView(R.id.sv)).initState(false);


        // The child-click listener gets the tapped position, which it can use to fetch this item
        // from the adapter's data.
        helper.addOnClickListener(R.id.tv_look_evaluate);
    }


}
