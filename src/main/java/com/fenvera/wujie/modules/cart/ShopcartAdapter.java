/*
 * Binds each package cart entry to a layout_item_shop_cart row, formatting its price and package
 * type. It also marks four child views as click targets for the adapter's item-child listener.
 */
package com.fenvera.wujie.modules.cart;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.PackageCartListBean;

import java.text.DecimalFormat;
import java.util.List;

public class ShopcartAdapter extends BaseQuickAdapter<PackageCartListBean.PackageResponseBean, BaseViewHolder> {

    private final DecimalFormat decimalFormat;

    public ShopcartAdapter(List<PackageCartListBean.PackageResponseBean> data) {
        super(R.layout.layout_item_shop_cart, data);
        decimalFormat = new DecimalFormat("0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageCartListBean.PackageResponseBean item) {

        helper.addOnClickListener(R.id.cb_select).addOnClickListener(R.id.ll_minus)
                .addOnClickListener(R.id.fl_plus).addOnClickListener(R.id.ll_item);

        // A null price shows 0.00. Otherwise the text is parsed as a float and printed with two
        // decimals, e.g. "12.5" becomes 12.50.
        String price = item.price == null ? "0.00" : decimalFormat.format(Float.valueOf(item.price));
        helper.setText(R.id.tv_title, item.name)
                .setText(R.id.tv_sn, item.packageSn)
                .setText(R.id.tv_category, item.categoryName)
                .setText(R.id.tv_storage, item.goodsStorage)
                .setText(R.id.tv_price, price)
                .setText(R.id.tv_buy_num, item.amount)
                .setText(R.id.tv_type, "1".equals(item.getPackageType()) ? "标准套餐" : "自定义套餐")
                .setText(R.id.tv_pack_num, String.format("套餐内共%s件", item.number));

        CheckBox checkBox = helper.getView(R.id.cb_select);
        // Set on every bind, so a recycled row never keeps the previous entry's check state.
        checkBox.setChecked(item.isSelect);
    }
}
