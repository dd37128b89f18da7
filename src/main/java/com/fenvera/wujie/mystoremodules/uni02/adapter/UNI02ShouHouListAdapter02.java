/*
 * Inflates item_uni02_shouhou_fragment02 for the rows nested in each after-sale row. convert sets
 * nothing, so each item string goes unused.
 */
package com.fenvera.wujie.mystoremodules.uni02.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;

import java.util.List;

public class UNI02ShouHouListAdapter02 extends BaseQuickAdapter<String, BaseViewHolder> {
    public UNI02ShouHouListAdapter02(List<String> data) {
        super(R.layout.item_uni02_shouhou_fragment02, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
