/*
 * Binds each ChooseBean to a row with a label from value and a SwitchView whose state is set from
 * isCheck.
 */
package com.fenvera.wujie.modules.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.order.bean.ChooseBean;
import com.fenvera.wujie.widget.SwitchView;

import java.util.List;

public class ChooseAdapter extends BaseQuickAdapter<ChooseBean, BaseViewHolder> {
    /**
     * layoutResId is ignored, so the row layout is always item_choose.
     */
    public ChooseAdapter(int layoutResId, List<ChooseBean> data) {
        super(R.layout.item_choose, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseBean item) {
        helper.setText(R.id.tv_text, item.value);
        SwitchView sv = helper.getView(R.id.sv);
        sv.initState(item.isCheck);
    }
}
