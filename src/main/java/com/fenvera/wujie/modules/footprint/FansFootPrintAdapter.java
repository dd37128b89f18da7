/*
 * Binds one fan's browsing record per row: the fan's name, follower count, real-name status and
 * follow styling go onto the row's views, and that fan's browsed goods fill a nested list inside
 * the row. Each call to convert gives the nested RecyclerView a fresh layout manager and
 * GoodsBrowserAdapter, so a recycled row never keeps the previous fan's goods. The "check more"
 * view is registered as a child click target, and the hosting fragment handles that click.
 */
package com.fenvera.wujie.modules.footprint;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.FansFootPrintResponse;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

/**
 * 描述 粉丝浏览器适配器
 **/
public class FansFootPrintAdapter extends BaseQuickAdapter<FansFootPrintResponse.ContentBean, BaseViewHolder> {
    /**
     * Every row inflates item_fans_footprint; the list passed in becomes the adapter's data.
     */
    FansFootPrintAdapter(List<FansFootPrintResponse.ContentBean> data) {
        super(R.layout.item_fans_footprint,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, FansFootPrintResponse.ContentBean item) {
        FansFootPrintResponse.ContentBean.FansBean fans = item.fans;
        List<FansFootPrintResponse.ContentBean.GoodsListBean> goodsList = item.goodsList;
        // A real-name-verified fan shows their true name in grey; otherwise the red placeholder
        // text is shown. The plus icon is visible only when fans.follow is true, and the outline
        // background also depends on that flag.
        helper.addOnClickListener(R.id.ll_check_more)//查看更多点击事件
                .setText(R.id.tv_nick_name,fans.memberName)//昵称
                .setText(R.id.tv_follow_num,String.format("粉丝数：%s",fans.followNum))//粉丝数
                .setText(R.id.tv_is_attestation,fans.real ? fans.trueName : "尚未实名")//是否已经实名认证
                .setTextColor(R.id.tv_is_attestation,Color.parseColor(fans.real ? "#FF999999" : "#FFC60005"))
                .setVisible(R.id.iv_plus,fans.follow)//是否显示加号
                .setBackgroundRes(R.id.ll_guanzhu,fans.follow ? R.drawable.shape_rect_stroke_ffcc : R.drawable.shape_rect_stroke_ffc6);

        ImageView ivPlus = (ImageView) helper.getView(R.id.iv_plus);
        ImageView ivArrow = (ImageView) helper.getView(R.id.iv_arrow);

        // Both icons are tinted the same red on every bind, whatever the follow state.
        ivPlus.setColorFilter(Color.parseColor("#FFC60005"));
        ivArrow.setColorFilter(Color.parseColor("#FFC60005"));


        GlideUtils.setImageWithUrl(helper.itemView.getContext(),fans.avatar,(ImageView)helper.getView(R.id.iv_head));
        // The layout manager and adapter are replaced on every bind, so the inner list shows only
        // this item's goodsList.
        RecyclerView innerRecycler = (RecyclerView) helper.getView(R.id.inner_recycler);
        innerRecycler.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        GoodsBrowserAdapter goodsBrowserAdapter = new GoodsBrowserAdapter();
        innerRecycler.setAdapter(goodsBrowserAdapter);
        goodsBrowserAdapter.setNewData(goodsList);
    }
}
