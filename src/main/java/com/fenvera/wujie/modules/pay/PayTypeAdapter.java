/*
 * Shows each payment option as a row with its name, a remote icon loaded through GlideUtils, and a
 * SwitchView reflecting whether that option is selected.
 */
package com.fenvera.wujie.modules.pay;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.PayTypeBean;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.SwitchView;

public class PayTypeAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {

    public PayTypeAdapter() {
        super(R.layout.layout_item_pay_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayTypeBean item) {
        helper.setText(R.id.tv_pay_name, item.Name);
        ImageView ivPic = helper.getView(R.id.iv_pay_pic);
        SwitchView switchView = helper.getView(R.id.sv_wx);
        // The switch is reset from the bean on every bind, so recycled rows do not keep another
        // item's state.
        switchView.initState(item.isSelected);

        // Uses the item view's context so the image load follows this row's host.
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.IconUrl, ivPic);
    }
}
