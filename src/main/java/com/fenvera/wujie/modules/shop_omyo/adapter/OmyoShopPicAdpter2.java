/*
 * Binds rows of a picture grid from UpImageResponse items in the same layout as OmyoShopPicAdpter,
 * but never shows the add icon: every branch hides it and loads the item's image. isDelete
 * controls the delete icon on each row, and delete taps are reported as child clicks.
 */
package com.fenvera.wujie.modules.shop_omyo.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class OmyoShopPicAdpter2 extends BaseQuickAdapter<UpImageResponse, BaseViewHolder> {
    public boolean isAdd = true;
    public boolean isDelete=false ;

    public OmyoShopPicAdpter2(int layoutResId, List<UpImageResponse> data, boolean isAdd, boolean isDelete) {
        // Rows always use this layout. isAdd is stored but only chooses between branches that
        // render the same way.
        super(R.layout.order_omyo_shop_pic_inner, data);
        this.isAdd = isAdd;
        this.isDelete = isDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, UpImageResponse item) {

        try {
            int size = getData().size();
            int pos = helper.getPosition();
            boolean isLast = false;

            // isLast is computed as in the other adapter (size equals position + 1), yet both of
            // its branches below do the same thing.
            if (size == pos + 1) {
                isLast = true;
            } else {
                isLast = false;
            }
            // Registered on every bind so that a recycled row keeps the delete click wired.
            helper.addOnClickListener(R.id.iv_delete);
            ImageView ivDelete = helper.getView(R.id.iv_delete);
            if (isDelete) {
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                ivDelete.setVisibility(View.GONE);
            }

            ImageView iv_add = helper.getView(R.id.iv_add);
            ImageView iv_show = helper.getView(R.id.iv_show);

            // Whether isAdd is true or false, the row ends up with the add icon gone and the
            // picture loaded from item.url.
            if (!isAdd) {
                iv_add.setVisibility(View.GONE);
                GlideUtils.setImageWithUrl(mContext, item.url, iv_show);
            } else {
                if (isLast) {
                    iv_add.setVisibility(View.GONE);

                    GlideUtils.setImageWithUrl(mContext, item.url, iv_show);
                } else {
                    GlideUtils.setImageWithUrl(mContext, item.url, iv_show);
                    iv_add.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            // Binding errors are only printed, and the row keeps whatever state was set before the
            // failure.
            e.printStackTrace();
        }
    }

}
