/*
 * Binds each top-level category row with its name and marks the checked row with a white
 * background and 15sp text, against light grey and 13sp for the other rows.
 */
package com.fenvera.wujie.modules.sort;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.CategoryResponseBean;

public class SortList1Adapter extends BaseQuickAdapter<CategoryResponseBean.CategoryResponse,BaseViewHolder> {

    public SortList1Adapter() {
        super(R.layout.layout_item_sort1);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryResponseBean.CategoryResponse item) {
        helper.setText(R.id.tv_label, item.categoryName);
        // 选中和非选中背景
        helper.getView(R.id.rootView).setBackgroundColor(Color.parseColor(item.isChecked ? "#FFFFFFFF" : "#FFF2F2F2"));

        TextView tvLabel = helper.getView(R.id.tv_label);
        // setTextSize with a plain number uses sp units.
        tvLabel.setTextSize(item.isChecked ? 15 : 13);

    }
}
