/*
 * Fills the image grid under a review entry with one cell for each list element.
 */
package com.fenvera.wujie.mystoremodules.uni02.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;

import java.util.List;

public class UNI02PingJiaImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UNI02PingJiaImageListAdapter(List<String> data) {
        super(R.layout.item_image_pingjia, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Every cell gets the launcher icon whatever its item string holds, so only the list size
        // decides how many images appear.
        ImageView imageView = helper.getView(R.id.image);
        imageView.setImageResource(R.mipmap.ic_launcher);
    }
}
