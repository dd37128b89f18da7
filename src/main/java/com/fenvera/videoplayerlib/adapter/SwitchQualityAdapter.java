package com.fenvera.videoplayerlib.adapter;

import android.content.Context;

import com.fenvera.videoplayerlib.bean.QualityListBean;

import java.util.List;

/**
 * 清晰度列表.
 */
public class SwitchQualityAdapter extends SwitchTitleAdapter<QualityListBean> {

    public SwitchQualityAdapter(Context context, List<QualityListBean> list) {
        super(context, list);
    }

    @Override
    String title(QualityListBean item) {
        return item.title;
    }

    @Override
    boolean isSelect(QualityListBean item) {
        return item.isSelect;
    }
}
