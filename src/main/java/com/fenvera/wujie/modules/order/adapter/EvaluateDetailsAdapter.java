/*
 * Loads each image string into the img_photo cell of item_evaluate_photo with rounded corners
 * through GlideUtils.
 */
package com.fenvera.wujie.modules.order.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class EvaluateDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EvaluateDetailsAdapter(List<String> data) {
        super(R.layout.item_evaluate_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item string goes to GlideUtils unchanged, with no check for null or empty.
        GlideUtils.setImageRadius(mContext, item, (ImageView) helper.getView(R.id.img_photo));
    }
}
