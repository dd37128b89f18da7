/*
 * List adapter for claim rows: each bound row gets a click handler on its claim text that opens a
 * commitment dialog centered on screen.
 */
package com.fenvera.wujie.modules.user.settlein.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.user.settlein.util.ChengNuoShuDialog;

import java.util.List;

public class RenLingListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The context passed in is kept so each click can build its dialog with it.
     */
    private Context mContext;

    public RenLingListAdapter(List<String> data, Context context) {
        super(R.layout.item_renling_activity, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The listener is set again on every bind because rows are recycled, and it ignores item,
        // so every row opens the same dialog.
        TextView tv_renling = helper.getView(R.id.tv_renling);
        tv_renling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChengNuoShuDialog dialog = new ChengNuoShuDialog(mContext);
                // Touches outside the dialog do not close it, so it must be closed from within.
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.show();
            }
        });
    }

}
