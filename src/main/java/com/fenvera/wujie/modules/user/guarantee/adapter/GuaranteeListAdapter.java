/*
 * Binds the guarantee list item layout to a list of strings; convert writes nothing into the row,
 * so every row shows the layout exactly as inflated.
 */
package com.fenvera.wujie.modules.user.guarantee.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;

import java.util.List;

public class GuaranteeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GuaranteeListAdapter(List<String> data) {
        super(R.layout.item_guarantee_fragment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

}
