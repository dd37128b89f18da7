/*
 * Binds ChooseBean rows to the item_choose layout: each row shows the bean's value as its label
 * and sets its SwitchView from isCheck.
 */
package com.fenvera.wujie.widget.dialog.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.order.bean.ChooseBean;
import com.fenvera.wujie.widget.SwitchView;

import java.util.List;

public class ChooseAdapter extends BaseQuickAdapter<ChooseBean, BaseViewHolder> {
    public ChooseAdapter(int layoutResId, List<ChooseBean> data) {
        // layoutResId is ignored, and the adapter always inflates item_choose.
        super(R.layout.item_choose, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseBean item) {
        helper.setText(R.id.tv, item.value);
        SwitchView view = helper.getView(R.id.sv);
        // The state is set on every bind, so a recycled row never keeps the switch state of the
        // row it showed before.
        view.initState(item.isCheck);
    }
}
