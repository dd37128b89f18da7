/*
 * Binds each SexSelectBean to an item_select_sex row, with sexStr as the row text and isSelect as
 * the state of its SwitchView.
 */
package com.fenvera.wujie.modules.user.adaptet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SexSelectBean;
import com.fenvera.wujie.widget.SwitchView;

import java.util.List;

public class SexSelectAdapter extends BaseQuickAdapter<SexSelectBean, BaseViewHolder> {
    public SexSelectAdapter(int layoutResId, List<SexSelectBean> data) {
        // Rows always inflate item_select_sex, whatever layoutResId is passed.
        super(R.layout.item_select_sex, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SexSelectBean item) {
        helper.setText(R.id.tv, item.sexStr);
        SwitchView view = helper.getView(R.id.sv);
        // initState runs on every bind, so a recycled row takes the state of its new item.
        view.initState(item.isSelect);
    }
}
