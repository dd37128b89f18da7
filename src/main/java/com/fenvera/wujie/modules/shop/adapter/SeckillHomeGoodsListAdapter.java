/*
 * Fills seckill goods rows from the same item layout and SeckillGoodsBean.ContentBean data as
 * SeckillGoodsListAdapter. The scheduleState branches run first, but the final three calls then
 * set the button to "立即查看" on a red background and hide the percentage line for every item. As a
 * result, the only visible effect of the state is whether tv_state is shown.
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

public class SeckillHomeGoodsListAdapter extends BaseQuickAdapter<SeckillGoodsBean.ContentBean, BaseViewHolder> {
    public SeckillHomeGoodsListAdapter(List<SeckillGoodsBean.ContentBean> data) {
        super(R.layout.item_seckill_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillGoodsBean.ContentBean item) {
        // vnum is concatenated as it is, while the price goes through DkWYUtils.getTwoNumStr.
        helper.setText(R.id.tv_goodsName, item.goodsName)
                .setText(R.id.tv_goodsPrice_v, item.vnum+"V")
                .setText(R.id.tv_goodsPrice, "¥"+ DkWYUtils.getTwoNumStr(item.seckillGoodsPrice))
                .setText(R.id.tv_goodsSaleNum, "销量:"+item.goodsSaleNum);
        GlideUtils.setImageWithUrl(helper.itemView.getContext(), item.imageUrl, (ImageView) helper.getView(R.id.iv_imageSrc));
        //0:代表未开始  1:代表进行中  2:代表已结束
        helper.addOnLongClickListener(R.id.rootView);
        // Only the tv_state visibility set here lasts: it is shown for states 0, 1 and 2 and
        // hidden for any other value.
        if (item.scheduleState==0){
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_percent).setVisibility(View.INVISIBLE);
            helper.setText(R.id.tv_state,"即将开始");
            helper.setBackgroundRes(R.id.tv_state,R.drawable.bg_btn_seckill_green);
        }else if (item.scheduleState==1){
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_percent).setVisibility(View.INVISIBLE);
                helper.setText(R.id.tv_state,"立即查看");
                helper.setBackgroundRes(R.id.tv_state,R.drawable.bg_btn_seckill_red);
                helper.setText(R.id.tv_percent,"已售"+item.salesPercentage+"%");

        } else if (item.scheduleState==2){
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_percent).setVisibility(View.INVISIBLE);
            helper.setText(R.id.tv_state,"已抢完");
            helper.setBackgroundRes(R.id.tv_state,R.drawable.bg_btn_seckill_grey);
            helper.setText(R.id.tv_percent,item.goodsSaleNum+"件已抢光");
        }else {
            helper.getView(R.id.tv_state).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_percent).setVisibility(View.INVISIBLE);
        }
        // Overrides the text and background the state branch chose; for example, a state 2 item
        // ends with "立即查看" on red, not "已抢完" on grey.
        helper.setText(R.id.tv_state,"立即查看");
        helper.setBackgroundRes(R.id.tv_state,R.drawable.bg_btn_seckill_red);
        helper.getView(R.id.tv_percent).setVisibility(View.INVISIBLE);
    }
}
