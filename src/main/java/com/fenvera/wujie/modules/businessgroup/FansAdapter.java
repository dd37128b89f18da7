/*
 * Binds each fan entry into an item_group_fans row with the nickname, phone, follower count,
 * verification status and a follow/unfollow button, loading the avatar and level badge by URL.
 * Taps on the store name, the phone and the follow button are registered for the base adapter's
 * child-click handling, so the host handles them by view id.
 */
package com.fenvera.wujie.modules.businessgroup;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.FansResponse;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class FansAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<FansResponse.ContentBean, com.chad.library.adapter.base.BaseViewHolder> {
    /**
     * Parsed once per adapter instead of on every bind.
     */
    private final int color999999 = Color.parseColor("#FF999999");
    private final int color60005 = Color.parseColor("#FFC60005");

    FansAdapter(List<FansResponse.ContentBean> data) {
        super(R.layout.item_group_fans, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansResponse.ContentBean item) {
        helper.addOnClickListener(R.id.tv_store_name)
                .addOnClickListener(R.id.tv_mobile)
                .addOnClickListener(R.id.ll_guanzhu)
                .setText(R.id.tv_nick_name, item.memberName)
                .setText(R.id.tv_mobile, String.format("联系电话：%s", item.mobile == null ? "" : item.mobile))
                .setText(R.id.tv_follow_num, String.format("粉丝数：%s", item.followNum))
                .setText(R.id.tv_name, item.real ? String.format("实名：%s", item.trueName) : "尚未实名")
                .setTextColor(R.id.tv_name, item.real ? color999999 : color60005)
                .setText(R.id.tv_guanzhu, item.follow ? "取消关注" : "关注")
                .setGone(R.id.iv_plus, !item.follow)
                .setGone(R.id.ll_guanzhu, item.real && item.memberId != 0)
                .setBackgroundRes(R.id.ll_guanzhu, item.follow ? R.drawable.shape_rect_stroke_ffcc : R.drawable.shape_rect_stroke_ffc6);

        ImageView iv_plus = helper.getView(R.id.iv_plus);
        iv_plus.setColorFilter(color60005);
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.avatar, (ImageView) helper.getView(R.id.iv_header));

        // The level badge goes through Glide directly rather than GlideUtils, so it can apply its
        // own override size.
        Glide.with(helper.itemView.getContext()).load(item.levelPic)
                .override(-2).into(((ImageView) helper.getView(R.id.iv_level)));
    }
}
