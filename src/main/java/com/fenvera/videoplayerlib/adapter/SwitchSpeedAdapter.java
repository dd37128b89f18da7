package com.fenvera.videoplayerlib.adapter;

import android.content.Context;

import com.fenvera.videoplayerlib.bean.SpeedListBean;

import java.util.List;

/**
 * 倍速列表.
 */
public class SwitchSpeedAdapter extends SwitchTitleAdapter<SpeedListBean> {

    public SwitchSpeedAdapter(Context context, List<SpeedListBean> list) {
        super(context, list);
    }

    @Override
    String title(SpeedListBean item) {
        return item.title;
    }

    @Override
    boolean isSelect(SpeedListBean item) {
        return item.isSelect;
    }
}
