/*
 * Shows each MyLabel as one item_mylabel row: its name in tv_name, and its goodsNum in tv_num
 * formatted as "数量:%s件", so 12 becomes 数量:12件.
 */
package com.fenvera.wujie.modules.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.MyLabel;

public class MyLabelAdapter extends BaseQuickAdapter<MyLabel, BaseViewHolder> {
    public MyLabelAdapter() {
        super(R.layout.item_mylabel);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLabel item) {
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_num, String.format("数量:%s件", item.goodsNum));
    }
}
