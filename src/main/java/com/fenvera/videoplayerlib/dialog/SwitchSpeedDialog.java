/*
 * Right-side dialog that lists playback speeds. Unlike the other switch dialogs, it takes its data
 * and listener at construction and builds its view in onCreate, so the list appears on the first
 * show. Tapping a row dismisses the dialog, then reports the position. setShow works before the
 * first show, while setDataList and refreshDataList use the adapter, which exists only after
 * onCreate has run.
 */
package com.fenvera.videoplayerlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fenvera.videoplayerlib.R;
import com.fenvera.videoplayerlib.adapter.SwitchSpeedAdapter;
import com.fenvera.videoplayerlib.bean.SpeedListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：切换速度
 */
public class SwitchSpeedDialog extends Dialog {
    /**
     * The constructor replaces this initial empty list with the caller's list, so the dialog reads
     * and edits that list directly.
     */
    private List<SpeedListBean> mDataList = new ArrayList<>();
    private ListView mListView;
    private SwitchSpeedAdapter mListAdapter;
    private Context mContext;
    private OnListItemClickListener mOnListItemClickListener; //list item列表点击事件

    /**
     * Keeps the caller's list itself, not a copy. Passing that same list back to setDataList or
     * setShow keeps its contents as they are.
     */
    public SwitchSpeedDialog(Context context, ArrayList<SpeedListBean> dataList, OnListItemClickListener onItemClickListener) {
        super(context, R.style.dialog_style);
        mContext = context;
        this.mDataList = dataList;
        mOnListItemClickListener = onItemClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Building here rather than in the constructor defers inflation until the first show, when
        // onCreate runs.
        initList();

    }

    public void initList() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialog_switch_speed, null);
        mListView = (ListView) view.findViewById(R.id.switch_dialog_list);
        setContentView(view);

        mListAdapter = new SwitchSpeedAdapter(mContext, mDataList);
        mListView.setAdapter(mListAdapter);
        mListView.setOnItemClickListener(new OnItemClickListener());

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        // 30% of screen width, truncated, so 1080 pixels gives 324; full height, right edge.
        lp.width = (int) (d.widthPixels * 0.3);
        lp.height = d.heightPixels;
        dialogWindow.setGravity(Gravity.RIGHT);
        dialogWindow.setAttributes(lp);
    }


    public void setDataList(ArrayList<SpeedListBean> dataList) {
        // When given the held list itself, clearing would empty the source before addAll copies
        // it, leaving no entries.
        if (dataList != mDataList) {
            mDataList.clear();
            mDataList.addAll(dataList);
        }
        mListAdapter.notifyDataSetChanged();
    }

    public void refreshDataList() {
        mListAdapter.notifyDataSetChanged();
    }

    public void setShow(List<SpeedListBean> data) {
        if (data != mDataList) {
            mDataList.clear();
            mDataList.addAll(data);
        }
        // Before the first show the adapter is not yet built; onCreate, triggered by show, creates
        // it from the already-updated list.
        if (mListAdapter != null) {
            mListAdapter.notifyDataSetChanged();
        }
        show();
    }

    private class OnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Closes before the callback, matching the quality dialog.
            dismiss();
            if (mOnListItemClickListener != null) {
                mOnListItemClickListener.onItemClick(position);
            }
        }
    }

    public interface OnListItemClickListener {
        void onItemClick(int position);
    }
}
