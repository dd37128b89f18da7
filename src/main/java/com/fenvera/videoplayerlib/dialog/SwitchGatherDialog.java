/*
 * Right-side dialog that lists episodes in a RecyclerView; a tap reports the row position to the
 * caller's listener and leaves the dialog open. The view, adapter and window size are built in
 * initList, which must run before setDataList because that method reuses the adapter made there.
 * Both methods copy the given entries into the dialog's own list, which the adapter reads, so a
 * refresh only needs a notify.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.videoplayerlib.R;
import com.fenvera.videoplayerlib.adapter.SwitchGatherAdapter;
import com.fenvera.videoplayerlib.bean.GatherListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选集
 */
public class SwitchGatherDialog extends Dialog {
    /**
     * Owned list handed to the adapter; it is refilled in place rather than replaced, so the
     * adapter keeps seeing the current entries.
     */
    private List<GatherListBean> mDataList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private SwitchGatherAdapter mListAdapter;
    private Context mContext;
    private OnListItemClickListener mOnItemClickListener;

    public SwitchGatherDialog(Context context) {
        super(context, R.style.dialog_style);
        mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag hides the status bar while the dialog shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


    }

    public void initList(List<GatherListBean> dataList, OnListItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        mDataList.clear();
        mDataList.addAll(dataList);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialog_switch_gather, null);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.switch_dialog_list);
        // Each call inflates a new view and adapter, replacing the previous content.
        setContentView(view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mListAdapter = new SwitchGatherAdapter(mDataList);
        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
        mRecyclerView.setAdapter(mListAdapter);


        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        // Width is 40% of the screen, truncated, so a 1080-pixel-wide display gives 432 pixels;
        // height spans the full display and the window sits on the right edge.
        lp.width = (int) (d.widthPixels * 0.4);
        lp.height = d.heightPixels;
        dialogWindow.setGravity(Gravity.RIGHT);
        dialogWindow.setAttributes(lp);
    }


    public void setDataList(List<GatherListBean> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        mListAdapter.notifyDataSetChanged();
    }


    public interface OnListItemClickListener {
        void onItemClick(int position);
    }
}
