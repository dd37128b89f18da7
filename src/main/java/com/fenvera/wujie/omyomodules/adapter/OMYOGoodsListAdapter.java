/*
 * Binds a list of strings to item_omyo_mainadapter rows through BaseQuickAdapter, which calls
 * convert for each bound row.
 */
package com.fenvera.wujie.omyomodules.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;

import java.util.List;

public class OMYOGoodsListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    public OMYOGoodsListAdapter(List<String> data, Context context) {
        super(R.layout.item_omyo_mainadapter, data);
        this.mContext = context;
    }

    /**
     * The string item is not read, so every row shows the same fixed distance text.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView juli= helper.getView(R.id.tv_juli);
        juli.setText("<500米");
    }
}
