/*
 * Banner page holder like ImageResourceViewHolder, using the same layout, except that each page's
 * data is a drawable resource id that is set directly on the image.
 */
package com.fenvera.wujie.modules.main.greatdeals;

import android.view.View;
import android.widget.ImageView;

import com.fenvera.wujie.R;
import com.zhpan.bannerview.holder.ViewHolder;

public class ImageResourceViewHolder2 implements ViewHolder<Integer> {

    private int roundCorner;

    public ImageResourceViewHolder2(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gallery_banner;
    }

    @Override
    public void onBind(View itemView, Integer data, int position, int size) {
        ImageView imageView = itemView.findViewById(R.id.banner_image);
        // The Integer is unboxed here and used as a drawable resource id; nothing is loaded from a
        // URL.
        imageView.setImageResource(data);
    }
}
