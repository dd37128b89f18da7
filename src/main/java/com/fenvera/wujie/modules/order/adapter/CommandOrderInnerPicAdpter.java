/*
 * Binds image strings to picture cells for the order comment screen. The value "0" marks the "add"
 * cell, which shows the camera icon and hides the delete button. Any other value is loaded as an
 * image with the delete button shown. Taps on iv_add and iv_delete go to the adapter's child-click
 * listener.
 */
package com.fenvera.wujie.modules.order.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class CommandOrderInnerPicAdpter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CommandOrderInnerPicAdpter(int layoutResId, List<String> data) {
        super(R.layout.order_item_pic_inner, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A bind error, such as a null item failing at equals, is only logged, and the cell may
        // stay partly bound.
        try {
            helper.addOnClickListener(R.id.iv_add);
            helper.addOnClickListener(R.id.iv_delete);

            ImageView iv_delete = helper.getView(R.id.iv_delete);

            ImageView iv_add = helper.getView(R.id.iv_add);
            // Compared as a string, so only the exact text "0" is treated as the add cell.
            if (item.equals("0")) {//添加的图片
                iv_delete.setVisibility(View.GONE);
                GlideUtils.setImageWithUrl(mContext, R.mipmap.ic_camara, iv_add);
                helper.addOnClickListener(R.id.iv_add);
            } else {
                iv_delete.setVisibility(View.VISIBLE);
                GlideUtils.setImageWithUrl(mContext, item, iv_add);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
