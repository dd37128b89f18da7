/*
 * Fills one row per reply in the full reply list with avatar, name, formatted time and text. It
 * also sets the divider below each row from the reply's isEnd flag.
 */
package com.fenvera.wujie.modules.vshop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.MomentsInfoBean;
import com.fenvera.wujie.utils.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class VCommentReplyAdapter extends BaseQuickAdapter<MomentsInfoBean.MomentsCommentsBean.CommentReplyBean, BaseViewHolder> {
    List<MomentsInfoBean.MomentsCommentsBean.CommentReplyBean> mData;

    public VCommentReplyAdapter(int layoutResId, List<MomentsInfoBean.MomentsCommentsBean.CommentReplyBean> data) {
        super(R.layout.item_v_comment_reply, data);
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MomentsInfoBean.MomentsCommentsBean.CommentReplyBean item) {
        helper.addOnClickListener(R.id.rootView);
        ImageView img_user_icon = helper.getView(R.id.img_user_icon);
        GlideUtils.setImageHeader(mContext, item.memberAvatarUrl, img_user_icon);
        // A null or empty name shows as empty text instead of failing.
        helper.setText(R.id.tv_user_name_comment, TextUtils.isEmpty(item.trueName) ? "" : item.trueName);
        // The pattern prints year.month.day and a 24-hour hour:minute; createTime must be a Date
        // or a Number of epoch milliseconds for format to accept it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        helper.setText(R.id.tv_v_item_createTime, "" + simpleDateFormat.format(item.createTime));
        helper.setText(R.id.tv_content, item.commentContent);
        // Visibility is set in both branches because rows are recycled. Setting only GONE would
        // leave a reused row without its divider after it once showed an isEnd item.
        if (item.isEnd) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }
}
