/*
 * Shows a list of ChildrenBean names and colours the title of a selected item differently from
 * unselected ones. Taps on a row's root view are reported as child clicks.
 */
package com.fenvera.wujie.modules.shop_omyo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.ChildrenBean;

import java.util.List;

public class PopListAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {

    public PopListAdapter(List<ChildrenBean> data) {
        super(R.layout.layout_item_pop_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildrenBean item) {

        helper.addOnClickListener(R.id.rootView);

        // Concatenating with "" shows a null name as the text null instead of throwing.
        helper.setText(R.id.tv_title,""+item.name);
        // The colour is chosen from item.selected on each bind, so a caller that changes the
        // selection must refresh the list to see it.
        if (item.selected) {
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_278808));

        } else {
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_3A3A3A));

        }
    }
}
