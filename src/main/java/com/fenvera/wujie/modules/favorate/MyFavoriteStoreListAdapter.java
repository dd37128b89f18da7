/*
 * Binds each favourite store row: a circle-cropped, rounded avatar loaded through Glide, the store
 * name and the number of users who follow it. Binding works through item.store, and any exception
 * clears the row's avatar and texts.
 */
package com.fenvera.wujie.modules.favorate;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.MyFavoriteStoreResponse;
import com.fenvera.wujie.utils.GlideImageManager;

import java.text.DecimalFormat;
import java.util.List;

public class MyFavoriteStoreListAdapter extends BaseQuickAdapter<MyFavoriteStoreResponse.StoreFavListEntity, BaseViewHolder> {

    public MyFavoriteStoreListAdapter(int layoutResId, List<MyFavoriteStoreResponse.StoreFavListEntity> data) {
        super(R.layout.item_myfav_store, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFavoriteStoreResponse.StoreFavListEntity item) {
        RequestOptions options;
        // Any exception while binding, such as a null store, is printed. The row's avatar,
        // name and follower count are then cleared.
        try {
            // Circle crop runs before the rounding transform, and caching ALL keeps both the
            // source and the transformed image on disk.
            options = new RequestOptions().circleCrop()
                    .transform(new GlideImageManager.GlideRoundTransform(mContext))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .load(item.store.storeAvatarUrl)
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.img_store));

            // Mean of the three credit scores; e.g. 4.8, 4.6 and 4.9 give about 4.77, which the
            // ".0" pattern formats to one decimal place.
            float average = (item.store.storeDesccredit + item.store.storeServicecredit + item.store.storeDeliverycredit) / 3.0f;
            DecimalFormat df = new DecimalFormat(".0");
            df.format(average);
            helper
                    .setText(R.id.tv_name, item.store.storeName)
                    .setText(R.id.tv_fav, String.valueOf(item.storeCollect) + "人收藏");

        } catch (Exception e) {
            e.printStackTrace();
            ImageView storeImage = helper.getView(R.id.img_store);
            // Clearing the Glide request stops a recycled row from later showing another store's
            // avatar once an earlier load completes.
            Glide.with(mContext).clear(storeImage);
            storeImage.setImageDrawable(null);
            helper.setText(R.id.tv_name, "").setText(R.id.tv_fav, "");
        }
    }
}
