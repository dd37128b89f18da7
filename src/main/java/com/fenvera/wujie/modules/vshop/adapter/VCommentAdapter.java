/*
 * Fills one list row per top-level comment of a moments post and picks how that comment's replies
 * appear from their count. With no replies, both the reply card and the inline reply area are
 * hidden. With exactly one reply, it is drawn inline as colored text. With more than one, only a
 * card with the count is shown, and tapping it opens ReplyListActivity with the post id given to
 * the constructor and the comment's no. Taps on rootView are left to the adapter's child-click
 * listener.
 */
package com.fenvera.wujie.modules.vshop.adapter;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.MomentsInfoBean;
import com.fenvera.wujie.modules.vshop.ReplyListActivity;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.utils.ListUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class VCommentAdapter extends BaseQuickAdapter<MomentsInfoBean.MomentsCommentsBean, BaseViewHolder> {
    /**
     * Holds the same list reference handed to the base adapter.
     */
    List<MomentsInfoBean.MomentsCommentsBean> mData;
    /**
     * Post id forwarded as the "id" extra when the reply card is tapped.
     */
    int mId;

    /**
     * Rows always use item_v_comment; id is stored in mId for the reply-list intent.
     */
    public VCommentAdapter(int layoutResId, List<MomentsInfoBean.MomentsCommentsBean> data, int id) {
        super(R.layout.item_v_comment, data);
        mData = data;
        mId = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MomentsInfoBean.MomentsCommentsBean item) {
        helper.addOnClickListener(R.id.rootView);
        ImageView img_user_icon = helper.getView(R.id.img_user_icon);
        GlideUtils.setImageHeader(mContext, item.memberAvatarUrl, img_user_icon);
        helper.setText(R.id.tv_user_name_comment, "" + item.trueName);
        // The pattern prints year.month.day and a 24-hour hour:minute. DateFormat.format(Object)
        // takes a Date or a Number of epoch milliseconds, so createTime must be one of those or
        // the call throws IllegalArgumentException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        helper.setText(R.id.tv_v_item_createTime, "" + simpleDateFormat.format(item.createTime));
        helper.setText(R.id.tv_content, item.commentContent);

        CardView cardView = helper.getView(R.id.card_comment_num);
        LinearLayout ll_comment_content = helper.getView(R.id.ll_comment_content);
        TextView tv_comment_look = helper.getView(R.id.tv_comment_look);

        final List<MomentsInfoBean.MomentsCommentsBean.CommentReplyBean> childList = item.commentReply;

        // Rows are recycled, so a reused row still holds the inline replies of the comment it
        // showed before. Without clearing, each bind would stack more reply views.
        ll_comment_content.removeAllViews();
        if (ListUtils.isEmpty(childList)) {
            cardView.setVisibility(View.GONE);
            ll_comment_content.setVisibility(View.GONE);
        } else {
            // For example, 3 replies show the card with "查看全部 3 条回复" and hide the inline area. 1
            // reply hides the card and shows the inline area.
            if (childList.size() > 1) {
                cardView.setVisibility(View.VISIBLE);
                ll_comment_content.setVisibility(View.GONE);
                tv_comment_look.setText("查看全部 " + childList.size() + " 条回复");
                // 跳转评论回复
                cardView.setOnClickListener(v -> {
                    // The listener is replaced on each bind and captures item rather than a
                    // position, so the card always opens the comment currently bound.
                    Intent intent = new Intent(mContext, ReplyListActivity.class);
                    intent.putExtra("id", mId);
                    intent.putExtra("position", item.no);
                    mContext.startActivity(intent);
                });
            } else {
                cardView.setVisibility(View.GONE);
                ll_comment_content.setVisibility(View.VISIBLE);
                LinearLayout childView;
                // In this branch the list holds exactly one reply, so the loop runs once.
                for (int i = 0; i < childList.size(); i++) {
                    final MomentsInfoBean.MomentsCommentsBean.CommentReplyBean childListBean = childList.get(i);
                    // The view is inflated with no parent and attached by addView below.
                    childView = (LinearLayout) View.inflate(mContext, R.layout.item_sigle_comment, null);
                    childView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // Returning false leaves the long press unconsumed.
                            return false;
                        }
                    });
                    TextView tv_comment = childView.findViewById(R.id.tv_single_comment);
                    // 用户内容需转义后再拼入 HTML
                    String childContent = "<font color='#333333'>" + TextUtils.htmlEncode(String.valueOf(childListBean.trueName)) + ":</font>" + "<font color='#999999'>" + TextUtils.htmlEncode(String.valueOf(childListBean.commentContent)) + "</font>";
                    // fromHtml turns the font tags into colored spans: the name and colon in
                    // #333333, then the content in #999999.
                    tv_comment.setText(Html.fromHtml(childContent));
                    ll_comment_content.addView(childView);
                    childView.setOnClickListener(v -> {
                    });

                }

            }
        }

    }
}
