/*
 * Binds each goods row by wiring two cards to open centred dialogs, built from the stored context,
 * and ignores the row's String item. Listeners are set again on every bind, so a recycled row
 * drops its earlier handlers.
 */
package com.fenvera.wujie.mystoremodules.uni02.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.mystoremodules.uni02.util.BianJiDialog;
import com.fenvera.wujie.mystoremodules.uni02.util.XiuGaiJiaGeDialog;

import java.util.List;

public class UNI02GoodsManageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The context passed to each dialog's constructor when a card is tapped.
     */
    private Context mContext;

    public UNI02GoodsManageListAdapter(List<String> data,Context context) {
        super(R.layout.item_uni02_goodsmanage_fragment, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Tapping the card with id cd_xiugaijiage opens a BianJiDialog.
        CardView cdxiugaijiage = helper.getView(R.id.cd_xiugaijiage);
        cdxiugaijiage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BianJiDialog dialog=new BianJiDialog(mContext);
                dialog.setCanceledOnTouchOutside(false);
                // The dialog is centred, and tapping outside it does not dismiss it because of the
                // line above.
                Window window = dialog.getWindow();window.setGravity(Gravity.CENTER);
                dialog.show();
            }
        });

        // Tapping the card with id cd_xiajia opens an XiuGaiJiaGeDialog, set up the same way as
        // the first dialog.
        CardView cdxiajia = helper.getView(R.id.cd_xiajia);
        cdxiajia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XiuGaiJiaGeDialog dialog=new XiuGaiJiaGeDialog(mContext);
                dialog.setCanceledOnTouchOutside(false);
                Window window = dialog.getWindow();window.setGravity(Gravity.CENTER);
                dialog.show();
            }
        });

    }
}
