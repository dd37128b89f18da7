/*
 * Right-side dialog that lists quality choices in a ListView; tapping a row dismisses the dialog
 * and then passes the row position to the caller's listener. initList builds the view, adapter and
 * window size, and must come before setDataList, refreshDataList or setShow, since all three reuse
 * that adapter. Entries are copied into the dialog's own list rather than holding the caller's
 * list.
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
import com.fenvera.videoplayerlib.adapter.SwitchQualityAdapter;
import com.fenvera.videoplayerlib.bean.QualityListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：切换清晰度
 */
public class SwitchQualityDialog extends Dialog {
    /**
     * Refilled in place so the adapter created in initList keeps reading the same list.
     */
    private List<QualityListBean> mDataList = new ArrayList<>();
    private ListView mListView;
    private SwitchQualityAdapter mListAdapter;
    private Context mContext;
    private OnListItemClickListener mOnListItemClickListener; //list item列表点击事件

    public SwitchQualityDialog(Context context) {
        super(context, R.style.dialog_style);
        mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar while shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


    }

    public void initList(List<QualityListBean> data, OnListItemClickListener onItemClickListener) {
        mOnListItemClickListener = onItemClickListener;

        mDataList.clear();
        mDataList.addAll(data);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialog_switch_quality, null);
        mListView = (ListView) view.findViewById(R.id.switch_dialog_list);
        setContentView(view);

        mListAdapter = new SwitchQualityAdapter(mContext, mDataList);
        mListView.setAdapter(mListAdapter);
        mListView.setOnItemClickListener(new OnItemClickListener());


        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        // 30% of screen width, truncated, so 1080 pixels gives 324; the window takes the full
        // display height and sits on the right edge.
        lp.width = (int) (d.widthPixels * 0.3);
        lp.height = d.heightPixels;
        dialogWindow.setGravity(Gravity.RIGHT);
        dialogWindow.setAttributes(lp);
    }


    public void setDataList(ArrayList<QualityListBean> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        mListAdapter.notifyDataSetChanged();
    }

    /**
     * The list holds the caller's bean objects, not copies, so after a caller changes fields such
     * as isSelect, this redraws the rows without replacing anything.
     */
    public void refreshDataList() {
        mListAdapter.notifyDataSetChanged();
    }

    /**
     * Swaps in new entries and opens the dialog in one step.
     */
    public void setShow(List<QualityListBean> data) {
        mDataList.clear();
        mDataList.addAll(data);
        mListAdapter.notifyDataSetChanged();
        show();
    }

    private class OnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Dismissing first means the dialog is already closed when the listener runs, so a
            // listener that reopens it through setShow is not undone.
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
