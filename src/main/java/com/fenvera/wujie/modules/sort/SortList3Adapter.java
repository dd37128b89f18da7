/*
 * Binds a category to a layout_item_sort3 row, showing its name and the appImageUrl image loaded
 * through GlideUtils.
 */
package com.fenvera.wujie.modules.sort;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.CategoryResponseBean;
import com.fenvera.wujie.utils.GlideUtils;

public class SortList3Adapter extends BaseQuickAdapter<CategoryResponseBean.CategoryResponse,BaseViewHolder> {

    /**
     * Package-private, so only classes in this package can construct it.
     */
    SortList3Adapter() {
        super(R.layout.layout_item_sort3);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryResponseBean.CategoryResponse item) {
        helper.setText(R.id.tv_label,item.categoryName);
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.appImageUrl, (ImageView) helper.getView(R.id.iv_pic));

    }
}
