/*
 * Binds one communication-record entry per row: name, time and content text, a header image loaded
 * through GlideUtils, and a nested three-column image grid built from the comma-separated
 * proofUrl. Each bind creates a fresh gallery adapter and item decoration for the nested
 * RecyclerView, after clearing the decorations left from the view's previous use. Taps on
 * cons_store_info go to the base adapter's child-click listener.
 */
package com.fenvera.wujie.modules.order_refund.adapter;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.TalkListBean;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailGalleryAdapter;
import com.fenvera.wujie.utils.GlideUtils;
import com.rd.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 交流记录
 */

public class HistoryAdapter extends BaseQuickAdapter<TalkListBean.TalkListEntity, BaseViewHolder> {

    public HistoryAdapter(int layoutResId, List<TalkListBean.TalkListEntity> data) {
        super(R.layout.item_consultative_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkListBean.TalkListEntity item) {

        helper.setText(R.id.tv_name, item.talkUser);
        // Concatenating with "" turns talkTime into text whatever its type; a null reference shows
        // as "null".
        helper.setText(R.id.tv_date, item.talkTime + "");
        helper.setText(R.id.tv_content, item.talkContent);

        ImageView iv_shopImage = helper.getView(R.id.iv_shopImage);
        GlideUtils.setImageHeader(mContext, item.avatar, iv_shopImage);

        OmyoShopDetailGalleryAdapter mGalleryAdapter = new OmyoShopDetailGalleryAdapter();
        int dp7 = DensityUtils.dpToPx(7);
        int dp15 = DensityUtils.dpToPx(15);
        // Offsets depend on adapter position. Position 0 gets no left gap and every later cell
        // gets 7dp. Only the last position, read from the gallery adapter's count at layout time,
        // gets a 15dp right gap. With three images the left gaps are 0, 7dp, 7dp and the right
        // gaps are 0, 0, 15dp.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int i = parent.getChildAdapterPosition(view);
                if (i == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = dp7;
                }
                if (i == mGalleryAdapter.getItemCount() - 1) {
                    outRect.right = dp15;
                } else {
                    outRect.right = 0;
                }
            }
        };
        RecyclerView recyclerView = helper.getView(R.id.recyclerView2);
        // recycled views keep their old decorations, drop them so offsets don't add up
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(mGalleryAdapter);

        // The grid is set GONE here and VISIBLE below because a recycled row keeps the visibility
        // of its previous item.
        if (item.proofUrl == null || item.proofUrl.isEmpty()){
            recyclerView.setVisibility(View.GONE);
        }
        else {
            String[] split = item.proofUrl.split(",");
            ArrayList<String> list = new ArrayList();
            for (int i = 0; i < split.length; i++) {
                String imgUrl = "" + split[i];
                list.add(imgUrl);
            }
            // String.split drops trailing empty strings, so a proofUrl of only commas such as ",,"
            // gives an empty array and the grid stays hidden.
            if (split == null || split.length == 0) { //图片为空直接隐藏
                recyclerView.setVisibility(View.GONE);
            } else {
                mGalleryAdapter.setNewData(list);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }


        helper.addOnClickListener(R.id.cons_store_info);
    }
}
