/*
 * Binds each episode entry to a row of the switch-gather layout. Each row shows the entry's title
 * and formatted duration, and both texts take the main color when the entry is selected and white
 * otherwise. The adapter renders the list its owner passes in, so changes to that list appear
 * after a notify.
 */
package com.fenvera.videoplayerlib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.videoplayerlib.R;
import com.fenvera.videoplayerlib.bean.GatherListBean;
import com.fenvera.videoplayerlib.utils.TimeUtils;

import java.util.List;

/**
 * 切换分节列表
 */
public class SwitchGatherAdapter extends BaseQuickAdapter<GatherListBean, BaseViewHolder> {

    public SwitchGatherAdapter(List<GatherListBean> data) {
        super(R.layout.layout_item_switch_gather, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GatherListBean item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_duration, TimeUtils.formatTimeShow(item.duration));
        // Both branches set both colors because rows are reused; without the white branch a
        // recycled row could stay highlighted.
        if (item.isSelect) {
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.main_clolor));
            helper.setTextColor(R.id.tv_duration,mContext.getResources().getColor(R.color.main_clolor));
        } else {
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_duration,mContext.getResources().getColor(R.color.white));
        }

    }
}
