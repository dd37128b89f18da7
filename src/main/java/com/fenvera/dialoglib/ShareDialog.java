/*
 * Shows share targets as a grid at the bottom of the screen, in a dialog at full screen width with
 * a cancel row. Each ShareBean supplies a name, a background drawable resource and a click
 * listener. ShareAdapter.convert binds these to one cell and attaches the listener to root_view,
 * so the whole cell reacts to a tap. Cancel only dismisses, and a cell tap does not dismiss the
 * dialog by itself. setDialogLayout runs in onStart and again on each configuration change.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 底部分享选择弹窗
 */
public class ShareDialog extends DialogFragment {

    /**
     * Set only by the one-argument constructor and passed by reference to the adapter.
     */
    private List<ShareBean> mSelectList;

    public ShareDialog() {
    }

    public ShareDialog(List<ShareBean> list) {
        mSelectList = list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.dialog_share, null);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        ShareAdapter textAdapter = new ShareAdapter(mSelectList);
        // Four columns, so six targets lay out as one row of four and one row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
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
        window.setGravity(Gravity.BOTTOM); //底部显示
        window.setBackgroundDrawable(getContext().getResources().getDrawable(R.color.transparent));
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Full screen width at the bottom edge. The height keeps the window's current value.
        window.setLayout(dm.widthPixels, window.getAttributes().height);
    }


    private class ShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {


        public ShareAdapter(List<ShareBean> data) {
            super(R.layout.layout_item_share, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareBean item) {
            helper.setText(R.id.title, item.name);
            // The resource is applied as the view's background, not as its image source.
            helper.setBackgroundRes(R.id.image, item.resId);
            // The listener goes on the cell's root view, so a tap on either the icon or the title
            // triggers it.
            helper.getView(R.id.root_view).setOnClickListener(item.listener);
        }
    }


}
