/*
 * Shows store labels, one item_v_label_list row per MemberStoreLabelBean, with the label's name
 * and goods count.
 */
package com.fenvera.wujie.modules.vshop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.MemberStoreLabelBean;

import java.util.List;

public class VShopLabelListAdapter extends BaseQuickAdapter<MemberStoreLabelBean, BaseViewHolder> {

    public VShopLabelListAdapter(List<MemberStoreLabelBean> data) {
        super(R.layout.item_v_label_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberStoreLabelBean item) {
        // The count is wrapped in a quantity label, so goodsNum 5 shows as 数量:5件.
        helper.setText(R.id.name, item.name)
                .setText(R.id.num, "数量:" + item.goodsNum+"件");
        // Long presses on rootView go to the adapter's item-child long-click listener.
        helper.addOnLongClickListener(R.id.rootView);
    }
}
