/*
 * Shows each brand entry as its image with corner radius 10 in an item_brand_list row. The
 * constructor takes no data, so rows arrive through setNewData.
 */
package com.fenvera.wujie.modules.main.brandcommand;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SpecialResponse;
import com.fenvera.wujie.utils.GlideUtils;

public class BrandCommandAdapter extends BaseQuickAdapter<SpecialResponse.ItemTypeHome1ItemData, BaseViewHolder> {
    BrandCommandAdapter() {
        super(R.layout.item_brand_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialResponse.ItemTypeHome1ItemData item) {
        GlideUtils.setImageWithRadius(helper.itemView.getContext(), item.imageUrl, (ImageView) helper.getView(R.id.iv_imageSrc), 10);
    }
}
