/*
 * Shows the shop owner's posts as item_v_circle rows, with a like toggle. convert sets the avatar,
 * an escaped name, a short date block and a full timestamp, the title and text, a three-column
 * image grid that opens a preview, and up to three comment lines. There is no delete button.
 * Avatar and name taps are passed to the host's child-click listener. httpLike flips the row at
 * once and defers the request to a MultyClickUtils callback. Shared fields mean only one row's
 * pending like taps are tracked at a time: an odd tap count sends the final state, and a failed
 * request undoes the flip.
 */
package com.fenvera.wujie.modules.vshop.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.ThumViewInfoBean;
import com.fenvera.wujie.bean.MemberMomentsShopownerBean;
import com.fenvera.wujie.bean.request.LaudIn;
import com.fenvera.wujie.modules.vshop.DynaDetailActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.BusinessUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.utils.ListUtils;
import com.fenvera.wujie.utils.MultyClickUtils;
import com.previewlibrary.GPreviewBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class VCircleAdapter extends BaseQuickAdapter<MemberMomentsShopownerBean.ContentBean, BaseViewHolder> {
    /**
     * Used as the starting point for the image preview screen.
     */
    Activity mActivity;

    public VCircleAdapter(int layoutResId, List<MemberMomentsShopownerBean.ContentBean> data, Activity activity) {
        super(R.layout.item_v_circle, data);
        mData = data;
        mActivity = activity;
    }

    /**
     * The constructor's list, kept so httpLike can find a bean by adapter position.
     */
    List<MemberMomentsShopownerBean.ContentBean> mData;
    /**
     * Counts taps on likeBean since the last send. Each tap flips the row at once. When the MultyClickUtils
     * callback runs, a request goes out only if the count is odd, because an even count has put
     * the row back to its starting state. For example, three taps send one request for the final
     * state, and two taps send none.
     */
    int currentLikeState = 0;
    /**
     * The row whose taps are being counted; replaced on every httpLike call.
     */
    MemberMomentsShopownerBean.ContentBean likeBean;
    /**
     * The last callback given to MultyClickUtils; run early when another row's like is tapped.
     */
    MultyClickUtils.ResutInter likeCallback;

    @Override
    protected void convert(final BaseViewHolder helper, final MemberMomentsShopownerBean.ContentBean item) {
        try {

            Calendar c = Calendar.getInstance();
            // Epoch milliseconds read in the device's default time zone; Calendar.MONTH is
            // zero-based, hence the +1.
            c.setTimeInMillis(item.momentsCreateTime);
            int mYear = c.get(Calendar.YEAR); // 获取年份
            int mMonth = c.get(Calendar.MONTH) + 1;// 获取月份
            int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取日期
            int mHour = c.get(Calendar.HOUR_OF_DAY);//时
            int mMinute = c.get(Calendar.MINUTE);//分

            helper.setText(R.id.tv_time_day, "" + mDay);
            helper.setText(R.id.tv_time_month, mMonth + "月");
            // Pads minutes below 10 with a zero, so minute 7 shows as 07; the hour is not padded.
            helper.setText(R.id.tv_time_hour, mHour + ":" + (mMinute < 10 ? "0" + mMinute : "" + mMinute));
            ImageView imageView = helper.getView(R.id.img_user_icon);
            // The avatar is loaded through GlideUtils.setImageHeader into img_user_icon.
            GlideUtils.setImageHeader(mContext, item.memberAvatarUrl, imageView);

            TextView tvNmae = helper.getView(R.id.tv_name);
            // user text is escaped so it cannot inject markup
            tvNmae.setText(Html.fromHtml("<font color='#333333'>" + TextUtils.htmlEncode(String.valueOf(item.trueName)) + "</font>"));

            // DateFormat.format takes the boxed long as epoch milliseconds. The pattern gives a
            // zero-padded month and day and a 24-hour clock.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            helper.setText(R.id.tv_time, "" + sdf.format(item.momentsCreateTime));
            // A null or empty title hides the view; otherwise it is wrapped in '#' marks.
            if (TextUtils.isEmpty(item.title)) {
                helper.getView(R.id.tv_title).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_title, "#" + item.title + "#");
            }
            helper.setText(R.id.tv_content, item.content);
            helper.setText(R.id.tv_like_count, "" + item.laudNumber);
            ImageView ivHeader = helper.getView(R.id.iv_header);
            CardView cardView = helper.getView(R.id.card_comment_num);
            LinearLayout llCommentContent = helper.getView(R.id.ll_comment_content);
            TextView tvCommentLook = helper.getView(R.id.tv_comment_look);
            helper.setText(R.id.tv_comment_count, "" + item.commentNumber);
            // A null or empty address shows as empty text, so a recycled row drops the old
            // address.
            helper.setText(R.id.tv_location, TextUtils.isEmpty(item.address) ? "" : item.address);
            // A new gallery adapter and three-column grid are set on every bind, so a recycled row
            // never shows another post's images.
            final ImageGalleryAdapter mGalleryAdapter = new ImageGalleryAdapter();
            RecyclerView recyclerView = helper.getView(R.id.recyclerView2);
            final GridLayoutManager mInnerLayoutManager = new GridLayoutManager(mContext, 3);

            recyclerView.setLayoutManager(mInnerLayoutManager);
            recyclerView.setAdapter(mGalleryAdapter);
            // Without images the grid is hidden and its new adapter stays empty.
            if (item.imageList == null || item.imageList.size() == 0) {
                recyclerView.setVisibility(View.GONE);
            } else {
                mGalleryAdapter.setNewData(item.imageList);
                recyclerView.setVisibility(View.VISIBLE);
                // The grid shows imageList, but the preview reads this list by the same position,
                // so both lists are expected in the same order.
                final List<ThumViewInfoBean> imageList = new ArrayList<>();
                for (int i = 0; i < item.imageListUrl.size(); i++) {
                    ThumViewInfoBean thumb = new ThumViewInfoBean();
                    thumb.setUrl(item.imageListUrl.get(i));
                    imageList.add(thumb);
                    //图片预览

                }

                mGalleryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // Only the tapped entry gets bounds: the global visible rectangle of its
                        // thumbnail, or an empty Rect if that item has no view.
                        for (int i = 0; i < imageList.size(); i++) {
                            if (i == position) {
                                View itemView = mInnerLayoutManager.findViewByPosition(i);
                                Rect bounds = new Rect();
                                if (itemView != null) {
                                    ImageView thumbView = (ImageView) itemView.findViewById(R.id.image);
                                    thumbView.getGlobalVisibleRect(bounds);
                                }
                                imageList.get(i).setmBounds(bounds);
                            }


                        }

                        // Starts the preview on the tapped image with a numeric indicator.
                        GPreviewBuilder.from(mActivity)
                                .setData(imageList)
                                .setCurrentIndex(position)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();

                    }
                });

            }


            //评论内容
            List<MemberMomentsShopownerBean.ContentBean.MomentsCommentsBean> childList = item.momentsComments;
            // Clears comment views left by whichever post this recycled row showed before.
            llCommentContent.removeAllViews();
            if (ListUtils.isEmpty(childList)) {
                cardView.setVisibility(View.GONE);
                llCommentContent.setVisibility(View.GONE);
            } else {
                // The count card stays hidden in both branches.
                cardView.setVisibility(View.GONE);
                llCommentContent.setVisibility(View.VISIBLE);

                for (int i = 0; i < childList.size(); i++) {

                    // At most the first three comments are inflated; the rest are skipped.
                    if (i == 0 || i == 1 || i == 2) {
                        MemberMomentsShopownerBean.ContentBean.MomentsCommentsBean childListBean = childList.get(i);
                        LinearLayout inflate = (LinearLayout) View.inflate(mContext, R.layout.item_sigle_comment, null);
                        inflate.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {

                                // False leaves the long press unconsumed.
                                return false;
                            }
                        });
                        TextView tvSingle = inflate.findViewById(R.id.tv_single_comment);
                        // htmlEncode keeps markup characters in names and comments as literal
                        // text. String.valueOf makes a null field show as "null", and the two font
                        // colours split the name from the comment.
                        String s = "<font color='#333333'>" + TextUtils.htmlEncode(String.valueOf(childListBean.trueName)) + ":</font><font color='#999999'>" + TextUtils.htmlEncode(String.valueOf(childListBean.commentContent)) + "</font>";
                        tvSingle.setText(Html.fromHtml(s));
                        llCommentContent.addView(inflate);

                        inflate.setOnClickListener(v -> {
                            // Opens the detail screen for this post with START_TYPE_V_CIRCLE.
                            BusinessUtils.startCommentDetailActivity(mContext, DynaDetailActivity.class, item.momentsId, DynaDetailActivity.START_TYPE_V_CIRCLE);
                        });
                    }


                }
            }

            final ImageView ivLike = helper.getView(R.id.iv_like);
            // Reset on every bind so the icon follows isLaud.
            if (item.isLaud) {
                ivLike.setBackground(mContext.getResources().getDrawable(R.mipmap.vgroup_yidianzan));
            } else {
                ivLike.setBackground(mContext.getResources().getDrawable(R.mipmap.vgroup_zan));
            }
            helper.addOnClickListener(R.id.ll_comment);
            helper.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A missing token sends the user to log in instead of liking.
                    if (TextUtils.isEmpty(DkSPUtils.getString("token", ""))) {
                        BusinessUtils.startLoginActivity(mContext);
                    } else {
                        // The position is read at tap time and used to index mData in httpLike.
                        httpLike("" + item.momentsId, helper.getAdapterPosition());
                    }
                }
            });


            // Avatar and name taps go to the host's child-click listener.
            helper.addOnClickListener(R.id.img_user_icon);
            helper.addOnClickListener(R.id.tv_name);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void httpLike(String domainId, final int position) {
        MemberMomentsShopownerBean.ContentBean listBean = mData.get(position);
        // Switching rows first runs the old row's callback, so its odd tap count is sent before
        // the count resets. Example: A tapped three times, then B once: A's callback sees count 3
        // and sends A's final state, then B starts at 1. A later run of A's callback does nothing,
        // since likeBean is now B.
        if (likeBean != listBean && likeCallback != null) {
            likeCallback.click();
            currentLikeState = 0;
        }
        likeBean = listBean;
        currentLikeState++;
        // The flip shows at once: liked with laudNumber 3 becomes not liked with 2.
        if (listBean.isLaud) {
            listBean.isLaud = false;
            listBean.laudNumber--;
        } else {
            listBean.isLaud = true;
            listBean.laudNumber++;
        }

        notifyDataSetChanged();

        // Assigning likeCallback here makes this the callback a tap on another row will run early.
        MultyClickUtils.getInstance().click(likeCallback = new MultyClickUtils.ResutInter() {
            @Override
            public void click() {
                // Zeroing before the request means taps made while it is in flight start a new
                // count.
                if (likeBean == listBean && currentLikeState % 2 != 0) {
                    currentLikeState = 0;
                    // The final state picks the call: not liked cancels by momentsId, liked posts
                    // a LaudIn.
                    if (!listBean.isLaud) {
                        RetrofitHelper.getInstance().getApiService().momentsCancelLaud(listBean.momentsId).compose(BasePresenter.getTransformer())
                                .subscribe(new DkSubscriberV1(mContext, getClass(), true, new DkListenerV1() {
                                    @Override
                                    public void onSuccess(Object o, String code, String message) {
                                        DkToastUtils.showToast("取消点赞成功");
                                    }

                                    @Override
                                    public void onFailure(Object o, String code, String message) {
                                        // Rolls back only if the row still shows not liked, so a
                                        // state the user has since re-toggled is kept.
                                        if (!listBean.isLaud) {
                                            listBean.isLaud = true;
                                            listBean.laudNumber = listBean.laudNumber + 1;
                                            VCircleAdapter.this.notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Errors reuse the failure rollback with null arguments.
                                        onFailure(null, null, null);
                                    }
                                }));
                    } else {
                        LaudIn in = new LaudIn();
                        // The like body holds just the post id.
                        in.momentsId = listBean.momentsId;
                        RetrofitHelper.getInstance().getApiService().momentsLaud(in).compose(BasePresenter.getTransformer())
                                .subscribe(new DkSubscriberV1(mContext, getClass(), true, new DkListenerV1() {
                                    @Override
                                    public void onSuccess(Object o, String code, String message) {
                                        DkToastUtils.showToast("点赞成功");
                                    }

                                    @Override
                                    public void onFailure(Object o, String code, String message) {
                                        // Undoes a failed like only while the row still shows
                                        // liked, taking back the added count.
                                        if (listBean.isLaud) {
                                            listBean.isLaud = false;
                                            listBean.laudNumber = listBean.laudNumber - 1;
                                            VCircleAdapter.this.notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        onFailure(null, null, null);
                                    }
                                }));
                    }
                }
            }
        });

    }
}
