/*
 * Binds each review row in two ways. Tapping tv_huifu opens a PingJiaHuiFuDialog that slides up
 * from the bottom. The rv_img grid is filled with three images through
 * UNI02PingJiaImageListAdapter. The stored context serves both the grid's layout manager and the
 * dialog.
 */
package com.fenvera.wujie.mystoremodules.uni02.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.mystoremodules.uni02.util.PingJiaHuiFuDialog;

import java.util.ArrayList;
import java.util.List;

public class UNI02PingJiaListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Shared by the grid layout manager in convert and the dialog in openSeasonDialog.
     */
    private Context mContext;

    public UNI02PingJiaListAdapter(List<String> data,Context context) {
        super(R.layout.item_uni02_pingjia_fragment, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        TextView helperView = helper.getView(R.id.tv_huifu);
        helperView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSeasonDialog();
            }
        });

        // Three entries make one full row in the three-column grid below. The values only set the
        // count.
        List<String> list = new ArrayList<>();
        for (int i = 0;i<3;i++){
            list.add(i+"");
        }
        RecyclerView recyclerView = helper.getView(R.id.rv_img);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        UNI02PingJiaImageListAdapter listAdapter = new UNI02PingJiaImageListAdapter(list);
        recyclerView.setAdapter(listAdapter);
    }

    /**
     * Builds a fresh dialog on each tap, so no state carries over from one opening to the next.
     */
    private void openSeasonDialog() {
        PingJiaHuiFuDialog dialog = new PingJiaHuiFuDialog(mContext);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Anchors the dialog to the bottom edge and applies main_menu_animStyle to its window
        // transitions.
        window.setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();
    }
}
