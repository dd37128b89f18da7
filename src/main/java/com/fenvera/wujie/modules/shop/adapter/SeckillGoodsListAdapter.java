/*
 * Fills each seckill goods row from a SeckillGoodsBean.ContentBean and styles its status button by
 * scheduleState. Name, V amount, price, sale count and image are bound for every item. The state
 * then picks the button text and background and decides whether the sales-percentage line shows.
 * Long presses on the row root are reported to the adapter's item-child long-click listener.
 */
package com.fenvera.wujie.modules.shop.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SeckillGoodsBean;
import com.fenvera.wujie.utils.DkWYUtils;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.List;

public class SeckillGoodsListAdapter extends BaseQuickAdapter<SeckillGoodsBean.ContentBean, BaseViewHolder> {
    public SeckillGoodsListAdapter(List<SeckillGoodsBean.ContentBean> data) {
        super(R.layout.item_seckill_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillGoodsBean.ContentBean item) {
        helper.setText(R.id.tv_goodsName, item.goodsName)
                .setText(R.id.tv_goodsPrice_v, item.vnum+"V")
                .setText(R.id.tv_goodsPrice, "¥"+ DkWYUtils.getTwoNumStr(item.seckillGoodsPrice))
                .setText(R.id.tv_goodsSaleNum, "销量:"+item.goodsSaleNum);
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageUrl, (ImageView) helper.getView(R.id.iv_imageSrc));
        //0:代表未开始  1:代表进行中  2:代表已结束
       helper.addOnLongClickListener(R.id.rootView);
        // Every branch sets the visibility of both tv_state and tv_percent, because rows are
        // recycled and would otherwise keep the previous item's state.
        if (item.scheduleState==0){
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_percent).setVisibility(View.INVISIBLE);
            helper.setText(R.id.tv_state,"即将开始");
            helper.setBackgroundRes(R.id.tv_state,R.drawable.bg_btn_seckill_green);
        }else if (item.scheduleState==1){
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_percent).setVisibility(View.VISIBLE);
            // Exactly 100 counts as sold out even while the sale runs: the button turns grey and
            // the line shows the sale count, so goodsSaleNum 50 reads "50件已抢光". A percentage of 45
            // instead shows "已售45%" on a red button.
            if (item.salesPercentage==100){
                helper.setText(R.id.tv_state,"已抢完");
                helper.setBackgroundRes(R.id.tv_state,R.drawable.bg_btn_seckill_grey);
                helper.setText(R.id.tv_percent,item.goodsSaleNum+"件已抢光");
            }else {
                helper.setText(R.id.tv_state,"立即抢购");
                helper.setBackgroundRes(R.id.tv_state,R.drawable.bg_btn_seckill_red);
                helper.setText(R.id.tv_percent,"已售"+item.salesPercentage+"%");
            }
        } else if (item.scheduleState==2){
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_percent).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_state,"已抢完");
            helper.setBackgroundRes(R.id.tv_state,R.drawable.bg_btn_seckill_grey);
            helper.setText(R.id.tv_percent,item.goodsSaleNum+"件已抢光");
        }else {
            helper.getView(R.id.tv_state).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_percent).setVisibility(View.INVISIBLE);
        }
    }
}
