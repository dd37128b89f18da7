/*
 * Renders each moment in a list: author avatar and name, creation time in two formats, a follow
 * button, title, text, location, like and comment counts, an image grid that opens a full-screen
 * preview, and at most three inline comments. Taps on share, follow, comment, avatar and name go
 * to the adapter's child-click listener. The like button is handled here by httpLike, which flips
 * the like state at once, refreshes the list and then sends the request through MultyClickUtils,
 * undoing the flip if the request fails. The constructor's list is kept and its entries are
 * changed in place.
 */
package com.fenvera.wujie.modules.main.fragment;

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
import com.fenvera.wujie.bean.MemberMomentsPageBean;
import com.fenvera.wujie.bean.request.LaudIn;
import com.fenvera.wujie.modules.vshop.DynaDetailActivity;
import com.fenvera.wujie.modules.vshop.adapter.ImageGalleryAdapter;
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

public class MainCircleAdapter extends BaseQuickAdapter<MemberMomentsPageBean.ContentBean, BaseViewHolder> {
    /**
     * Same list that is given to the superclass; httpLike indexes into it by data position.
     */
    List<MemberMomentsPageBean.ContentBean> mData;
    /**
     * Activity that the image preview is started from.
     */
    Activity mActivity;

    /**
     * The layoutResId argument is ignored; rows always use item_main_circle.
     */
    public MainCircleAdapter(int layoutResId, List<MemberMomentsPageBean.ContentBean> data, Activity activity) {
        super(R.layout.item_main_circle, data);
        mData = data;
        this.mActivity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MemberMomentsPageBean.ContentBean item) {
        // Fallback location text, used when the item has no address.
        String address = "";
        // Any exception while binding is printed and swallowed, so a bad item leaves its row
        // partly filled instead of ending the app.
        try {
            // The day, month and time fields show the moment's creation time. Minutes are
            // zero-padded, so 9:05 shows as "9:05".
            Calendar c = Calendar.getInstance();
            // momentsCreateTime is read as epoch milliseconds and split into fields in the
            // device's default time zone.
            c.setTimeInMillis(item.momentsCreateTime);
            //取得年
            c.get(Calendar.YEAR);
            //取得月  因为系统自带的月份值从0开始  所以取得月份时需要+1
            int month = c.get(Calendar.MONTH) + 1;
            //取得日
            int day = c.get(Calendar.DATE);
            //获取时、分
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);
            // A moment on 3 March shows "3" and "3月" in the separate day and month views.
            helper.setText(R.id.tv_time_day, day + "");
            helper.setText(R.id.tv_time_month, month + "月");
            helper.setText(R.id.tv_time_hour, hour + ":" + (minute < 10 ? "0" + minute : "" + minute));

            GlideUtils.setImageHeader(mContext, item.memberAvatarUrl, helper.getView(R.id.img_user_icon));
            ((TextView) helper.getView(R.id.tv_user_name)).setText(Html.fromHtml("<font color='#333333'>" + item.trueName + "</font>"));
            // This pattern zero-pads every field, so hour 9 shows as "09" here but as "9" in the
            // hour view above.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            helper.setText(R.id.tv_time, "" + sdf.format(Long.valueOf(item.momentsCreateTime)));

            // Share and follow taps are reported through the adapter's child-click listener, not
            // handled in this class.
            helper.addOnClickListener(R.id.rl_share);
            helper.addOnClickListener(R.id.ll_guanzhu);
            // For a followed author, the plus icon is hidden and the label reads 已关注 in grey;
            // otherwise the plus shows and the label reads 关注 in the main colour.
            helper.getView(R.id.ll_guanzhu).setBackgroundResource(item.isFollow ? R.drawable.shape_rect_stroke_ffcc : R.drawable.shape_rect_stroke_ffc6);
            if (item.isFollow) {
                helper.getView(R.id.iv_plus).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_guanzhu)).setTextColor(mContext.getResources().getColor(R.color.tv_black_cccccc));
                ((TextView) helper.getView(R.id.tv_guanzhu)).setText("已关注");
            } else {
                helper.getView(R.id.iv_plus).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_guanzhu)).setTextColor(mContext.getResources().getColor(R.color.main_clolor));
                ((TextView) helper.getView(R.id.tv_guanzhu)).setText("关注");
            }


            //自己的动态不显示关注
            String id_temp = DkSPUtils.getString("member_id", "");
            // The stored member id is compared as a string with the author's id; on a match the
            // button becomes INVISIBLE and keeps its space. An empty stored id always shows it.
            if(!TextUtils.isEmpty(id_temp) && id_temp.equals(""+item.memberId) ){
                helper.getView(R.id.ll_guanzhu).setVisibility(View.INVISIBLE);
            }else {
                helper.getView(R.id.ll_guanzhu).setVisibility(View.VISIBLE);
            }


            // A null or empty title hides the view; title "trip" shows as "#trip#".
            if (TextUtils.isEmpty(item.title)) {
                helper.getView(R.id.tv_title).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_title, "#" + item.title + "#");
            }

            helper.setText(R.id.tv_content, item.content);//动态内容
            helper.setText(R.id.tv_like_count, "" + item.laudNumber);
            ImageView iv_header = helper.getView(R.id.iv_header);

            CardView card_comment_num = (CardView) helper.getView(R.id.card_comment_num);
            LinearLayout ll_comment_content = (LinearLayout) helper.getView(R.id.ll_comment_content);
            TextView tv_comment_look = (TextView) helper.getView(R.id.tv_comment_look);

            helper.setText(R.id.tv_comment_count, "" + item.commentNumber);
            // Falls back to the empty address string when the item has none.
            helper.setText(R.id.tv_location, !TextUtils.isEmpty(item.address) ? item.address : address);

            //*******************************动态图片的处理************************************************
            final ImageGalleryAdapter mGalleryAdapter = new ImageGalleryAdapter();
            RecyclerView recyclerView = helper.getView(R.id.recyclerView2);
            final GridLayoutManager mInnerLayoutManager = new GridLayoutManager(mContext, 3);

            recyclerView.setLayoutManager(mInnerLayoutManager);
            recyclerView.setAdapter(mGalleryAdapter);
            // A null or empty image list hides the grid.
            if (item.imageList == null || item.imageList.size() == 0) {
                recyclerView.setVisibility(View.GONE);
            } else {
                mGalleryAdapter.setNewData(item.imageList);//动态图片
                recyclerView.setVisibility(View.VISIBLE);

                //查看图片
                final List<ThumViewInfoBean> imageList = new ArrayList<>();
                for (int i = 0; i < item.imageListUrl.size(); i++) {
                    ThumViewInfoBean bean = new ThumViewInfoBean();
                    bean.setUrl(item.imageListUrl.get(i));
                    imageList.add(bean);
                }
                mGalleryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only the tapped entry gets screen bounds, taken from the visible rect of
                        // its image view; if that cell has no view, the bounds stay an empty Rect.
                        for (int i = 0; i < imageList.size(); i++) {
                            if (i == position) {
                                View mImageView = mInnerLayoutManager.findViewByPosition(i);
                                Rect mBounds = new Rect();
                                if (mImageView != null) {
                                    ImageView imageView = (ImageView) mImageView.findViewById(R.id.image);
                                    imageView.getGlobalVisibleRect(mBounds);
                                }
                                imageList.get(i).setmBounds(mBounds);
                            }
                        }

                        // Opens the preview at the tapped index, with a numeric page indicator.
                        GPreviewBuilder.from(mActivity)
                                .setData(imageList)
                                .setCurrentIndex(position)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                });
            }
            //*******************************动态图片的处理************************************************


            //*******************************评论的处理***********************************************
            List<MemberMomentsPageBean.ContentBean.MomentsCommentsBean> childList = item.momentsComments;
            // Comment views from the item this recycled row showed before are removed first;
            // without this they would pile up.
            ll_comment_content.removeAllViews();
            if (ListUtils.isEmpty(childList)) {
                card_comment_num.setVisibility(View.GONE);
                ll_comment_content.setVisibility(View.GONE);
            } else {
                // The comment-count card is hidden in both branches; only the inline list changes
                // visibility.
                card_comment_num.setVisibility(View.GONE);
                ll_comment_content.setVisibility(View.VISIBLE);
                for (int i = 0; i < childList.size(); i++) {
                    // Only indices 0 to 2 are inflated, so five comments show the first three and
                    // skip the last two.
                    if (i == 0 || i == 1 || i == 2) {
                        final MemberMomentsPageBean.ContentBean.MomentsCommentsBean childListBean = childList.get(i);
                        LinearLayout inflate = (LinearLayout) View.inflate(mContext, R.layout.item_sigle_comment, null);
                        inflate.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                // Returning false leaves the long press unconsumed.
                                return false;
                            }
                        });
                        TextView tv_single_comment = inflate.findViewById(R.id.tv_single_comment);
                        // The commenter name and a colon are shown in dark grey, then the comment
                        // text in light grey, rendered as HTML.
                        String desStr = "<font color='#333333'>" + childListBean.trueName + ":</font><font color='#999999'>" + childListBean.commentContent + "</font>";
                        tv_single_comment.setText(Html.fromHtml(desStr));

                        ll_comment_content.addView(inflate);
                        // A tap on any inline comment opens the whole moment's detail screen, not
                        // that one comment.
                        inflate.setOnClickListener(v -> BusinessUtils.startCommentDetailActivity(mContext, DynaDetailActivity.class, item.momentsId, DynaDetailActivity.START_TYPE_MAIN_CIRCLE));
                    }
                }
            }
            //*******************************评论的处理***********************************************


            ImageView iv_like = helper.getView(R.id.iv_like);
            // The like icon follows isLaud, which httpLike changes before it calls
            // notifyDataSetChanged.
            if (item.isLaud) {
                iv_like.setBackground(mContext.getResources().getDrawable(R.mipmap.vgroup_yidianzan));
            } else {
                iv_like.setBackground(mContext.getResources().getDrawable(R.mipmap.vgroup_zan));
            }
            helper.addOnClickListener(R.id.ll_comment);

            // With no stored token the tap opens login. Otherwise httpLike gets the adapter
            // position minus one, which assumes one row comes before the data: adapter position 3
            // maps to data index 2.
            helper.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(DkSPUtils.getString("token", ""))) {
                        BusinessUtils.startLoginActivity(mContext);
                    } else {
                        httpLike(helper.getAdapterPosition() - 1);
                    }
                }
            });
            helper.addOnClickListener(R.id.img_user_icon);
            helper.addOnClickListener(R.id.tv_user_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //点赞逻辑
    int currentLikeState = 0;

    /**
     * Flips isLaud and moves laudNumber by one for the entry at posi, refreshes the list, then
     * passes the server call to MultyClickUtils. A posi at or past the list size changes nothing,
     * though the tap is still counted.
     */
    public void httpLike(int posi) {
        currentLikeState++;
        if (mData.size() > posi) {
            final MemberMomentsPageBean.ContentBean listBean = mData.get(posi);
            if (listBean.isLaud) {
                listBean.isLaud = false;
                listBean.laudNumber = listBean.laudNumber - 1;
            } else {
                listBean.isLaud = true;
                listBean.laudNumber = listBean.laudNumber + 1;
            }
            notifyDataSetChanged();
            // When click() runs, a request goes out only if the tap count is odd, and the count is
            // then reset to 0. An even count means the state is back where it began, so nothing is
            // sent. Three taps on an unliked entry send one like request.
            MultyClickUtils.getInstance().click(new MultyClickUtils.ResutInter() {
                @Override
                public void click() {
                    if(currentLikeState%2  !=0){
                        currentLikeState = 0;
                        // The request follows the entry's flag at this moment: unliked sends a
                        // cancel, liked sends a like.
                        if(!listBean.isLaud){
                            RetrofitHelper.getInstance().getApiService().momentsCancelLaud(listBean.momentsId)
                                    .compose(BasePresenter.getTransformer())
                                    .subscribe(new DkSubscriberV1(mContext, this.getClass(), true, new DkListenerV1<Object>() {
                                        @Override
                                        public void onSuccess(Object resp, String rspMsg, String code) {
                                            DkToastUtils.showToast("取消点赞成功");
                                        }

                                        @Override
                                        public void onFailure(Object resp, String rspMsg, String code) {
                                            // The optimistic change is undone only while the entry
                                            // is still unliked, so a later tap that already liked
                                            // it again is left alone.
                                            if (!listBean.isLaud) {
                                                listBean.isLaud = true;
                                                listBean.laudNumber = listBean.laudNumber + 1;
                                                MainCircleAdapter.this.notifyDataSetChanged();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Errors are handled exactly like server failures.
                                            onFailure(null, null, null);
                                        }
                                    }));
                        } else {
                            // The like request body carries only the moment id.
                            LaudIn in = new LaudIn();
                            in.momentsId = listBean.momentsId;
                            RetrofitHelper.getInstance().getApiService().momentsLaud(in)
                                    .compose(BasePresenter.getTransformer())
                                    .subscribe(new DkSubscriberV1(mContext, this.getClass(), true, new DkListenerV1<Object>() {
                                        @Override
                                        public void onSuccess(Object resp, String rspMsg, String code) {
                                            DkToastUtils.showToast("点赞成功");
                                        }

                                        @Override
                                        public void onFailure(Object resp, String rspMsg, String code) {
                                            // Undoes the optimistic like only while the entry is
                                            // still liked, taking back the added count.
                                            if (listBean.isLaud) {
                                                listBean.isLaud = false;
                                                listBean.laudNumber = listBean.laudNumber - 1;
                                                MainCircleAdapter.this.notifyDataSetChanged();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Errors are handled exactly like server failures.
                                            onFailure(null, null, null);
                                        }
                                    }));
                        }
                    }


                }
            });
        }
    }
}
