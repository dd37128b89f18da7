/*
 * Binds each member entry into an item_group_consumer row: the nickname, the verification status,
 * the follow state, and an avatar and level image loaded by URL. Taps on the store name are
 * registered for the base adapter's child-click handling.
 */
package com.fenvera.wujie.modules.businessgroup;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.FansResponse;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class ConsumerAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<FansResponse.ContentBean, com.chad.library.adapter.base.BaseViewHolder> {
    ConsumerAdapter(List<FansResponse.ContentBean> data) {
        super(R.layout.item_group_consumer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansResponse.ContentBean item) {
        helper.addOnClickListener(R.id.tv_store_name)
                .setText(R.id.tv_nick_name, item.memberName)
                .setText(R.id.tv_name, item.real ? item.trueName : "尚未实名")
                .setTextColor(R.id.tv_name, Color.parseColor(item.real ? "#FF999999" : "#FFC60005"))
                .setVisible(R.id.iv_plus, item.follow)
                .setGone(R.id.ll_guanzhu, item.real)
                .setBackgroundRes(R.id.ll_guanzhu, item.follow ? R.drawable.shape_rect_stroke_ffcc : R.drawable.shape_rect_stroke_ffc6);

        ImageView iv_plus = helper.getView(R.id.iv_plus);
        // Tints the plus icon red on every bind, whatever the follow state.
        iv_plus.setColorFilter(Color.parseColor("#FFC60005"));
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.avatar, (ImageView) helper.getView(R.id.iv_header));
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.levelPic, (ImageView) helper.getView(R.id.iv_level));
    }
}
