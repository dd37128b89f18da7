/*
 * Bottom dialog listing a store's promotion rules, one rule text per row. The list and context
 * arrive through the constructor, and onCreateView builds a RecyclerView with MyAdapter over that
 * list. onStart runs once the view exists and pins the window to the bottom edge, clears its
 * background and stretches it to the screen width.
 */
package com.fenvera.wujie.modules.cart2;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.ConformBean;

import java.util.List;

public class FullSubDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Set only by the three-argument constructor. The no-argument constructor leaves the list and
     * context null.
     */
    List<ConformBean> mDataList ;
    String title = "";

    Context context;
    Activity activity;
    public FullSubDialog() {
    }

    public FullSubDialog(List<ConformBean> list, String title,Context context) {
        this.mDataList = list;
        this.title = title;
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity = getActivity();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(activity.getResources().getDrawable(R.color.transparent));
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width comes from the display metrics while height keeps the window's current attribute
        // value, so the dialog spans the screen with its layout's own height.
        getDialog().getWindow().setLayout(dm.widthPixels, window.getAttributes().height);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set. That happens after
        // onCreateView returns, so this call cannot move to onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.dialog_full_sub, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        MyAdapter myAdapter = new MyAdapter(R.layout.item_full_sub, mDataList);

        // Uses the context from the constructor, not getActivity().
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(myAdapter);
        return view;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    private class MyAdapter extends BaseQuickAdapter<ConformBean, BaseViewHolder> {
        public MyAdapter(int layoutResId, @Nullable List<ConformBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final ConformBean item) {
            LinearLayout llInfo = (LinearLayout) helper.getView(R.id.ll_full_sub);
            TextView tv = (TextView) helper.getView(R.id.tv_full_sub_detail);
            // Each row shows only the rule's contentCartRule text.
            tv.setText(item.contentCartRule);
        }
    }

}
