/*
 * Lists strings in item_jubao_fragment rows; convert writes no view, so each row appears as the
 * layout defines it regardless of its string.
 */
package com.fenvera.wujie.modules.merchantstore.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;

import java.util.List;

public class JuBaoListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public JuBaoListAdapter(List<String> data) {
        super(R.layout.item_jubao_fragment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
