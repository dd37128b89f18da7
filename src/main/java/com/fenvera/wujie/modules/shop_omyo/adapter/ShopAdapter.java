/*
 * Shows a list of shops, each row loading the logo from logoUrl into an image view and filling in
 * the name, address and phone text.
 */
package com.fenvera.wujie.modules.shop_omyo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.OyShopBean;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<OyShopBean.ContentBean, BaseViewHolder> {

    public ShopAdapter(int layoutResId, List<OyShopBean.ContentBean> data) {
        // Rows always use the item_shop layout, whatever id is passed in.
        super(R.layout.item_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OyShopBean.ContentBean item) {

        ImageView imageView = helper.getView(R.id.iv);
        // Image loading is delegated to GlideUtils with the adapter's context, and the rest of the
        // row is set as plain text.
        GlideUtils.setImageWithUrl(mContext, item.logoUrl, imageView);
        helper.setText(R.id.tv_title, item.name);
        helper.setText(R.id.tv_address, item.address);
        helper.setText(R.id.tv_phone, item.phone);
    }
}
