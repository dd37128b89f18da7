package com.fenvera.videoplayerlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvera.videoplayerlib.R;

import java.util.List;

/**
 * A list of titles, one per row, the selected one in the main colour (清晰度 and 倍速 lists).
 */
abstract class SwitchTitleAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private final List<T> mList;

    SwitchTitleAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    abstract String title(T item);

    abstract boolean isSelect(T item);

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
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
        T item = mList.get(position);
        TextView title = convertView.findViewById(R.id.tv_title);
        title.setText(title(item));
        title.setTextColor(mContext.getResources().getColor(isSelect(item) ? R.color.main_clolor : R.color.white));
        return convertView;
    }
}
