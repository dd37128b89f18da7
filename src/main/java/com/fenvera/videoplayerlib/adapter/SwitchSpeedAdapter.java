package com.fenvera.videoplayerlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvera.videoplayerlib.R;
import com.fenvera.videoplayerlib.bean.SpeedListBean;

import java.util.List;

/**
 * 倍速列表: one title per row, the selected one in the main colour.
 */
public class SwitchSpeedAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<SpeedListBean> mList;

    public SwitchSpeedAdapter(Context context, List<SpeedListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public SpeedListBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_switch_text, parent, false);
        }
        SpeedListBean item = mList.get(position);
        TextView title = convertView.findViewById(R.id.tv_title);
        title.setText(item.title);
        title.setTextColor(mContext.getResources().getColor(item.isSelect ? R.color.main_clolor : R.color.white));
        return convertView;
    }
}
