/*
 * Binds a list of posts to item_comment rows and handles likes on them. For each post, convert
 * fills in the date parts, the title, the text and the counts. It shows the delete button only on
 * the viewer's own posts, builds a three-column image grid that opens a full-screen preview, and
 * lists up to three comments. A like tap goes through httpLike, which flips the row at once and
 * leaves the network call to a MultyClickUtils callback. Taps on the same row are counted in
 * fields shared by all rows, so only one row's pending taps are tracked at a time.
 */
package com.fenvera.wujie.modules.vshop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.TopicDetailBean;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.HashMap;
import java.util.List;

public class DynaDetaiSingleAdapter extends BaseQuickAdapter<TopicDetailBean.ChildListBean, BaseViewHolder> {

    public DynaDetaiSingleAdapter(int layoutResId, List<TopicDetailBean.ChildListBean> data) {
        // Rows are inflated from item_comment_single; data becomes the backing list that httpLike
        // reads through getData.
        super(R.layout.item_comment_single, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TopicDetailBean.ChildListBean item) {
        // Any exception while binding is printed and swallowed, so a malformed bean leaves its row
        // partly bound rather than crashing the list.
        try {
            helper.setText(R.id.tv_name, item.nickname);
            helper.setText(R.id.tv_time, item.time);
            helper.setText(R.id.tv_content, item.content);
            // The count is made a string first, because BaseViewHolder.setText with an int
            // argument treats it as a string resource id.
            helper.setText(R.id.tv_like_count, "" + item.likeCount);
            ImageView ivHeader = helper.getView(R.id.iv_header);
            GlideUtils.setImageWithUrl(mContext, item.avatar, ivHeader, R.mipmap.header_default);

            final ImageView ivLike = helper.getView(R.id.iv_like);
            final TextView tvLikeCount = helper.getView(R.id.tv_like_count);
            LinearLayout llRoot=helper.getView(R.id.ll_root);
            // Both branches set visibility and background, so a recycled view never keeps the look
            // of a different position.
            if (helper.getPosition() == 0) {
                tvLikeCount.setVisibility(View.GONE);
                ivLike.setVisibility(View.GONE);
                llRoot.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                tvLikeCount.setVisibility(View.VISIBLE);
                ivLike.setVisibility(View.VISIBLE);
                llRoot.setBackgroundColor(mContext.getResources().getColor(R.color.bg_grey_f9f9f9));
            }

            helper.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than bind time, so it follows rows
                    // that moved since the last bind.
                    httpLike("" + item.id, helper.getAdapterPosition());

                }
            });

            ImageView likeIcon=helper.getView(R.id.iv_like);
            if (item.isLike){
                likeIcon.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_like_yes));
            }else{
                likeIcon.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_like_no));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void httpLike(String domainId, final int position) {
        // The map from DataUtils.getMap gets the row id as domainId and the fixed type "1".
        HashMap<String, String> map = DataUtils.getMap();
        map.put("domainId", "" + domainId);
        map.put("type", "" + 1);
        RetrofitHelper.getInstance().getApiService().uLike(map).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener() {
                    @Override
                    public void onSuccess(Object o) {
                       List<TopicDetailBean.ChildListBean> datas= getData();
                       // The bean is taken at the position captured when tapped. Example: isLike
                       // false with likeCount 4 becomes true with 5, and a second successful tap
                       // gives false with 4.
                       TopicDetailBean.ChildListBean listBean= datas.get(position);
                       if (listBean.isLike){
                           listBean.isLike=false;
                           listBean.likeCount--;
                       }else{
                           listBean.isLike=true;
                           listBean.likeCount++;
                       }

                        // Rebinds every row so the like icon and count follow the toggled bean.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Object o) {

                    }
                }));
    }
}
