/*
 * Banner page holder that inflates item_gallery_banner and loads the ad's imageUrl into its
 * banner_image view through GlideUtils.
 */
package com.fenvera.wujie.modules.main.greatdeals;

import android.view.View;
import android.widget.ImageView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SpecialResponse;
import com.fenvera.wujie.utils.GlideUtils;
import com.zhpan.bannerview.holder.ViewHolder;

public class ImageResourceViewHolder implements ViewHolder<SpecialResponse.ItemTypeAd> {

    private int roundCorner;

    /**
     * GreatDealsActivity creates one of these with the value 3 for every banner page.
     */
    public ImageResourceViewHolder(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gallery_banner;
    }

    @Override
    public void onBind(View itemView, SpecialResponse.ItemTypeAd data, int position, int size) {
        // The image view is looked up again on every bind, because this holder keeps no view
        // references.
        ImageView imageView = itemView.findViewById(R.id.banner_image);
        GlideUtils.setImageWithUrl(itemView.getContext(), data.imageUrl, imageView);
    }
}
