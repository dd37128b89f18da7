/*
 * Lists text choices in a dialog fragment that spans the full screen width, with a cancel row
 * below them. The list given to the constructor feeds TextAdapter. Its convert puts each
 * BottomSelectBean's text on a row and attaches that bean's own click listener, so each caller's
 * bean decides what a choice does. The cancel row only dismisses, and a row click does not dismiss
 * the dialog by itself. setDialogLayout runs in onStart and again on each configuration change.
 */
package com.fenvera.dialoglib;

import android.app.DialogFragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 选择弹窗
 */
public class BottomSelectDialog extends DialogFragment {

    /**
     * Held only in this field and not in the arguments, so it is set only by the one-argument
     * constructor.
     */
    private List<BottomSelectBean> mSelectList;

    public BottomSelectDialog() {
    }

    public BottomSelectDialog(List<BottomSelectBean> list) {
        mSelectList = list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.dialog_bottom_select, null);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // The adapter is given the same list object that was passed to the constructor.
        TextAdapter textAdapter = new TextAdapter(mSelectList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(textAdapter);

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置大小
        setDialogLayout();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setDialogLayout();
    }

    /**
     * 设置弹窗大小 宽度为屏宽  高度为系统设置的值（wrap_content等）
     */
    private void setDialogLayout() {
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        // The window is centred. The full width set below makes it span the screen.
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(getContext().getResources().getDrawable(R.color.transparent));
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width equals the current screen width, for example 1080 pixels in portrait and the
        // longer side after rotation. The height keeps the window's existing value.
        window.setLayout(dm.widthPixels, window.getAttributes().height);
    }


    /**
     * Binds each BottomSelectBean to one layout_item_text row.
     */
    private class TextAdapter extends BaseQuickAdapter<BottomSelectBean, BaseViewHolder> {


        public TextAdapter(List<BottomSelectBean> data) {
            super(R.layout.layout_item_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BottomSelectBean item) {
            helper.setText(R.id.tv_content, item.text);
            // The listener is set again on every bind, so a recycled row view always carries the
            // listener of the item it now shows.
            helper.getView(R.id.tv_content).setOnClickListener(item.listener);
        }
    }


}
