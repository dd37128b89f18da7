/*
 * Binds each PayTypeBean to a pay-type row: name text, an icon loaded by URL through GlideUtils,
 * and a SwitchView showing isSelected.
 */
package com.fenvera.wujie.modules.omyo.pay;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.PayTypeBean;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.SwitchView;

public class OmyoPayTypeAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {

    public OmyoPayTypeAdapter() {
        super(R.layout.layout_item_pay_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayTypeBean item) {
        helper.setText(R.id.tv_pay_name, item.Name);
        ImageView icon = (ImageView) helper.getView(R.id.iv_icon);
        SwitchView sv = (SwitchView) helper.getView(R.id.sv_wx);
        // The switch only mirrors the bean; the activity changes isSelected and calls
        // notifyDataSetChanged to redraw it.
        sv.initState(item.isSelected);
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.IconUrl, icon);
    }
}
