/*
 * Binds each RankListBean to an item_rank_list row, and the CircleRankType given at construction
 * picks which metric line is shown. convert sets every view whose visibility or content depends on
 * the item, because rows are recycled and the previous item's state would otherwise stay on
 * screen. Clicks on the follow button, the message icon and the row root are registered here, and
 * the base adapter's child-click listener delivers them.
 */
package com.fenvera.wujie.modules.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.RankListBean;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkWYUtils;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class RankListAdapter extends BaseQuickAdapter<RankListBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime and read on each bind to choose the metric text.
     */
    CircleRankType mRankType;
    public RankListAdapter(@Nullable List<RankListBean> data,CircleRankType type) {
        super(R.layout.item_rank_list, data);
        mRankType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankListBean item) {
        // isFollow == 1 means the member is already followed; any other value draws the unfollowed
        // outline and the red plus.
        helper.addOnClickListener(R.id.ll_guanzhu)
                .addOnClickListener(R.id.iv_msg)
                .addOnClickListener(R.id.rootView)
                .setText(R.id.tv_nick_name,item.trueName)
                .setText(R.id.tv_follow_num,item.introduce)
                .setTextColor(R.id.textView90, Color.parseColor("#FF999999"))
                .setBackgroundRes(R.id.ll_guanzhu,item.isFollow == 1?R.drawable.shape_rect_stroke_ffcc:R.drawable.shape_rect_stroke_ffc6);
        ImageView ivPlus = helper.getView(R.id.iv_plus);
        ivPlus.setColorFilter(Color.parseColor("#FFC60005"));
        if(item.isFollow == 1){
            helper.getView(R.id.iv_plus).setVisibility(View.GONE);
            ((TextView)helper.getView(R.id.tv_guanzhu)).setTextColor(mContext.getResources().getColor(R.color.tv_black_cccccc));
            ((TextView)helper.getView(R.id.tv_guanzhu)).setText("已关注");
        }else{
            helper.getView(R.id.iv_plus).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_guanzhu)).setTextColor(mContext.getResources().getColor(R.color.main_clolor));
            ((TextView)helper.getView(R.id.tv_guanzhu)).setText("关注");
        }
        // The logged-in member id is stored as text, so memberId is turned into a string for the
        // compare. On your own row the follow and message controls become INVISIBLE rather than
        // GONE, so they keep their space and the row layout does not shift. If no id is stored, no
        // row counts as your own.
        String userId = DkSPUtils.getString("member_id","");
        if(!TextUtils.isEmpty(userId) && userId.equals(item.memberId+"")){
            helper.getView(R.id.ll_guanzhu).setVisibility(View.INVISIBLE);
            helper.getView(R.id.iv_msg).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.ll_guanzhu).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_msg).setVisibility(View.VISIBLE);
        }

        // Only the three types that RankListActivity titles get a metric line here; the V店消费
        // amount is formatted by DkWYUtils.getTwoNumStr2 after a ¥ sign.
        if(mRankType == CircleRankType.消费粉丝){
            ((TextView)helper.getView(R.id.textView90)).setText(String.format("消费粉丝：%s",item.consumptionNumber));
        }else if(mRankType == CircleRankType.V店关注){
            ((TextView)helper.getView(R.id.textView90)).setText(String.format("店铺收藏：%s",item.followNumber));
        }else if(mRankType == CircleRankType.V店消费){
            ((TextView)helper.getView(R.id.textView90)).setText(String.format("店铺消费：¥%s", DkWYUtils.getTwoNumStr2(item.consumptionAmount)));
        }
        GlideUtils.setImageHeader(helper.itemView.getContext(),item.memberAvatarUrl,helper.getView(R.id.iv_head_portrait));
        // An empty level image URL hides the badge; otherwise the badge is shown and loaded with
        // Glide.
        if(TextUtils.isEmpty(item.levelPic)){
            helper.getView(R.id.iv_level).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.iv_level).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.levelPic).into((ImageView) helper.getView(R.id.iv_level));
        }

        // Ranks 1 to 3 show a medal image and hide the number. Any other value, including 0 or a
        // negative one, shows the rank as text, so no = 7 displays "7".
        if(item.no == 1){
            helper.getView(R.id.iv_no).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_no).setVisibility(View.GONE);
            ((ImageView)helper.getView(R.id.iv_no)).setImageResource(R.mipmap.rank_no1);
        }else if(item.no == 2){
            helper.getView(R.id.iv_no).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_no).setVisibility(View.GONE);
            ((ImageView)helper.getView(R.id.iv_no)).setImageResource(R.mipmap.rank_no2);
        }else if(item.no == 3){
            helper.getView(R.id.iv_no).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_no).setVisibility(View.GONE);
            ((ImageView)helper.getView(R.id.iv_no)).setImageResource(R.mipmap.rank_no3);
        }else{
            helper.getView(R.id.iv_no).setVisibility(View.GONE);
            helper.getView(R.id.tv_no).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_no)).setText(item.no+"");
        }
    }
}
