/*
 * Shows one moment with its images, likes and a single selected comment's reply thread, and lets
 * the user reply or toggle the like. init reads the moment id from the intent and calls
 * httpMomentsDetail, whose success callback fills the views, stores the comment at the intent's
 * "position" in mComment and rewires the like button. httpComment posts text for mId, aimed at
 * mComment when one is set, then reloads the detail. httpLike flips the bean's like state at once,
 * counts taps in currentLikeState and, from the MultyClickUtils callback, sends a laud or cancel
 * request, with revertLike undoing the flip on failure.
 */
package com.fenvera.wujie.modules.vshop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.ThumViewInfoBean;
import com.fenvera.wujie.bean.CommentTitleBus;
import com.fenvera.wujie.bean.MomentsInfoBean;
import com.fenvera.wujie.bean.eventbus.LaudRefreshBean;
import com.fenvera.wujie.bean.request.CommentIn;
import com.fenvera.wujie.bean.request.LaudIn;
import com.fenvera.wujie.modules.vshop.adapter.AvatarGalleryAdapter;
import com.fenvera.wujie.modules.vshop.adapter.ImageGalleryAdapter;
import com.fenvera.wujie.modules.vshop.adapter.VCommentReplyAdapter;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.utils.MultyClickUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReplyListActivity extends BaseActivity {

    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.img_user_icon)
    ImageView img_user_icon;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_label_lauf)
    TextView tv_label_lauf;
    @BindView(R.id.recyclerView_avatar)
    RecyclerView recyclerView_avatar;
    @BindView(R.id.tv_label_comment)
    TextView tv_label_comment;
    @BindView(R.id.recyclerView_comment)
    RecyclerView recyclerView_comment;
    @BindView(R.id.et_comment)
    EditText et_comment;
    /**
     * Moment id from the "id" extra, 0 when the extra is absent; every request and every reload
     * after a comment or like uses it.
     */
    int mId;
    @BindView(R.id.iv_top_img)
    ImageView iv_top_img;
    @BindView(R.id.tv_top_name)
    TextView tv_top_name;
    @BindView(R.id.tv_top_time)
    TextView tv_top_time;
    @BindView(R.id.tv_top_content)
    TextView tv_top_content;
    @BindView(R.id.tv_send)
    TextView tv_send;

    @Override
    protected int setLayout() {
        return R.layout.activity_reply_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Paired with ebUnRegister in onDestroy, so commentTitle can only receive CommentTitleBus
        // events between these two calls.
        ebRegister();
        ToolbarBuilder.with(this).setTitle("全部回复").bind();

        mId = getIntent().getIntExtra("id", 0);
        // The first load; later loads come only from successful comment, laud or cancel requests.
        httpMomentsDetail(mId);

        // 软键盘发送监听
        et_comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 4 is EditorInfo.IME_ACTION_SEND. Returning true consumes the send action even
                // when the input is empty, so the keyboard does not take its default step.
                if (actionId == 4) {
                    String commentStr = et_comment.getText().toString().trim();
                    if (TextUtils.isEmpty(commentStr)) {
                        DkToastUtils.showToast("请输入评论内容");
                        return true;
                    }

                    httpComment(commentStr);
                    return true;
                }
                return false;
            }
        });
        // 点击发送回复
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // trim makes whitespace-only input count as empty, so it shows the toast and sends
                // nothing.
                String commentStr = et_comment.getText().toString().trim();
                if (TextUtils.isEmpty(commentStr)) {
                    DkToastUtils.showToast("请输入回复内容");
                    return;
                }

                httpComment(commentStr);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    /**
     * Runs on the main thread and sets the title to the event's number followed by "条回复", e.g.
     * number 12 gives "12条回复".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commentTitle(CommentTitleBus commentTitleBus) {
        ToolbarBuilder.with(this).setTitle(commentTitleBus.number + "条回复").bind();
    }

    /**
     * No presenter is used; every request below is built directly from RetrofitHelper.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Loads the moment and rebuilds every adapter and click listener from the returned bean, so
     * repeated calls replace rather than add UI state. The success path ends in one of two
     * branches, and both attach the like listener.
     */
    public void httpMomentsDetail(int momentsId) {
        RetrofitHelper.getInstance().getApiService().momentsInfo(momentsId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<MomentsInfoBean>(mContext, getClass(), false, new DkListenerV1<MomentsInfoBean>() {
                    @Override
                    public void onSuccess(MomentsInfoBean data, String returnCode, String message) {
                        GlideUtils.setImageWithUrl(mContext, data.memberAvatar, img_user_icon);
                        tv_name.setText(data.trueName + "");
                        // SimpleDateFormat formats in the device's default time zone and locale
                        // and accepts either a Date or a millisecond Number.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
                        tv_time.setText(sdf.format(data.momentsCreateTime));
                        // A null or empty title hides the view; otherwise the title is wrapped in
                        // hashes, e.g. "abc" becomes "#abc#".
                        if (TextUtils.isEmpty(data.title)) {
                            tv_title.setVisibility(View.GONE);
                        } else {
                            tv_title.setVisibility(View.VISIBLE);
                            tv_title.setText("#" + data.title + "#");
                        }
                        tv_content.setText(data.content + "");
                        tv_location.setText(TextUtils.isEmpty(data.address) ? "" : data.address);
                        ImageGalleryAdapter galleryAdapter = new ImageGalleryAdapter();
                        recyclerView2.setLayoutManager(new GridLayoutManager(mContext, 3));
                        recyclerView2.setAdapter(galleryAdapter);
                        // The grid shows imageList, but the preview data is built from
                        // imageListUrl, so a tapped grid position is used as an index into
                        // imageListUrl.
                        if (data.imageList == null || data.imageList.size() == 0) {
                            recyclerView2.setVisibility(View.GONE);
                        } else {
                            galleryAdapter.setNewData(data.imageList);
                            recyclerView2.setVisibility(View.VISIBLE);
                            // Declared final so the item click listener below can capture it.
                            final List<IThumbViewInfo> imageList = new ArrayList<>();
                            for (int i = 0; i < data.imageListUrl.size(); i++) {
                                ThumViewInfoBean thumViewInfoBean = new ThumViewInfoBean();
                                String url = data.imageListUrl.get(i);
                                thumViewInfoBean.setUrl(url);
                                imageList.add(thumViewInfoBean);
                            }
                            galleryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Opens the full-screen preview at the tapped cell with a
                                    // numeric page indicator.
                                    GPreviewBuilder.from(ReplyListActivity.this)
                                            .setData(imageList)
                                            .setCurrentIndex(position)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();
                                }
                            });
                        }
                        // 点赞
                        tvLikeCount.setText("" + data.laudNumber);
                        // The same like count is written to both the like button and the likes
                        // label.
                        tv_label_lauf.setText("" + data.laudNumber);
                        if (data.isLaud) {
                            ivLike.setBackground(mContext.getResources().getDrawable(R.mipmap.vgroup_yidianzan));
                        } else {
                            ivLike.setBackground(mContext.getResources().getDrawable(R.mipmap.vgroup_zan));
                        }
                        // 头像
                        AvatarGalleryAdapter avatarGalleryAdapter = new AvatarGalleryAdapter();
                        recyclerView_avatar.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView_avatar.setNestedScrollingEnabled(false);
                        recyclerView_avatar.setAdapter(avatarGalleryAdapter);
                        if (data.laudOuts == null || data.laudOuts.size() == 0) {
                            recyclerView_avatar.setVisibility(View.GONE);
                        } else {
                            // Numbers the likers from 1 in list order, e.g. the third liker gets
                            // no = 3.
                            for (int i = 0; i < data.laudOuts.size(); i++) {
                                data.laudOuts.get(i).no = i + 1;
                            }
                            // Four or fewer likers are shown in full; otherwise only the first
                            // five are copied, e.g. nine likers show entries 0 to 4.
                            if (data.laudOuts.size() <= 4) {
                                avatarGalleryAdapter.setNewData(data.laudOuts);
                            } else {
                                List<MomentsInfoBean.LaudOutsBean> laudOutsBeans = new ArrayList<>();
                                laudOutsBeans.add(data.laudOuts.get(0));
                                laudOutsBeans.add(data.laudOuts.get(1));
                                laudOutsBeans.add(data.laudOuts.get(2));
                                laudOutsBeans.add(data.laudOuts.get(3));
                                laudOutsBeans.add(data.laudOuts.get(4));
                                avatarGalleryAdapter.setNewData(laudOutsBeans);
                            }
                            recyclerView_avatar.setVisibility(View.VISIBLE);
                        }
                        // 更新评论数量
                        tv_label_comment.setText("" + data.commentNumber);

                        // The "position" extra chooses which comment goes in the top section; it
                        // defaults to 0.
                        int tempId = getIntent().getIntExtra("position", 0);
                        // With no comment list or an index outside it, e.g. position 3 with three
                        // comments, the reply list is hidden and mComment is cleared so a later
                        // httpComment sends no beCommentId. The like listener is still attached
                        // before the early return.
                        if (data.momentsComments == null || tempId < 0 || tempId >= data.momentsComments.size()) {
                            mComment = null;
                            recyclerView_comment.setVisibility(View.GONE);
                            llLike.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    httpLike(data);
                                }
                            });
                            return;
                        }

                        // 顶部显示所选位置的评论
                        mComment = data.momentsComments.get(tempId);

                        GlideUtils.setImageWithUrl(mContext, mComment.memberAvatarUrl, iv_top_img);

                        tv_top_name.setText(mComment.trueName + "");

                        SimpleDateFormat pattern = new SimpleDateFormat("yyyy.MM.dd HH:mm");
                        tv_top_time.setText(pattern.format(mComment.createTime) + "");

                        tv_top_content.setText(mComment.commentContent + "");


                        // Only the last reply gets isEnd true and all the others false; an empty
                        // list leaves nothing to mark.
                        for (int i = 0; i < mComment.commentReply.size(); i++) {
                            if (i == mComment.commentReply.size() - 1) {
                                mComment.commentReply.get(i).isEnd = true;
                            } else {
                                mComment.commentReply.get(i).isEnd = false;
                            }
                        }

                        VCommentReplyAdapter commentAdapter = new VCommentReplyAdapter(R.layout.item_v_comment_reply, mComment.commentReply);
                        recyclerView_comment.setLayoutManager(new LinearLayoutManager(mContext));
                        recyclerView_comment.setNestedScrollingEnabled(false);
                        recyclerView_comment.setAdapter(commentAdapter);
                        if (data.momentsComments == null || data.momentsComments.size() == 0) {
                            recyclerView_comment.setVisibility(View.GONE);
                        } else {
                            commentAdapter.setNewData(data.momentsComments.get(tempId).commentReply);
                            recyclerView_comment.setVisibility(View.VISIBLE);
                        }
                        // Re-attached on every reload so the listener captures the newest bean
                        // rather than one from an earlier response.
                        llLike.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                httpLike(data);
                            }
                        });
                    }

                    @Override
                    public void onFailure(MomentsInfoBean memberMomentsPageBean, String returnCode, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Taps counted since the last request was sent; an odd value means the bean's like state
     * differs from its state before those taps.
     */
    int currentLikeState = 0;

    /**
     * Sends the text as a comment on moment mId. beCommentId is set only when a top comment is
     * selected, otherwise it keeps its default. Success clears the input and reloads the page;
     * failure does nothing.
     */
    public void httpComment(String commentStr) {
        // 评论
        CommentIn commentIn = new CommentIn();
        commentIn.momentsId = mId;
        if (mComment != null)
            commentIn.beCommentId = mComment.commentId;
        commentIn.content = commentStr;
        RetrofitHelper.getInstance().getApiService().momentsComment(commentIn)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<Object>(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object o, String returnCode, String message) {
                        DkToastUtils.showToast("评论成功");
                        et_comment.setText("");

                        // 刷新页面
                        httpMomentsDetail(mId);
                    }

                    @Override
                    public void onFailure(Object o, String returnCode, String message) {
                    }
                }));
    }

    public void httpLike(MomentsInfoBean listBean) {

        // Counted before the flip so the callback can compare parity against the total number of
        // taps.
        currentLikeState++;

        // 手动点一下该条列表增加点赞数量
        if (listBean.isLaud) {
            listBean.isLaud = false;
            listBean.laudNumber--;
        } else {
            listBean.isLaud = true;
            listBean.laudNumber++;
        }

        MultyClickUtils.getInstance().click(new MultyClickUtils.ResutInter() {
            @Override
            public void click() {
                // An odd count means the flips did not cancel out, so one request sends the bean's
                // current state. With an even count, e.g. two taps, the bean is back to where it
                // started and no request is made.
                if (currentLikeState % 2 != 0) {

                    // Reset so the next tap starts a fresh count.
                    currentLikeState = 0;

                    // isLaud has already been flipped, so false here means the tap took the like
                    // away.
                    if (!listBean.isLaud) {
                        // 取消点赞
                        RetrofitHelper.getInstance().getApiService().momentsCancelLaud(listBean.momentsId)
                                .compose(BasePresenter.getTransformer())
                                .subscribe(new DkSubscriberV1<Object>(mContext, getClass(), true, new DkListenerV1<Object>() {

                                    @Override
                                    public void onSuccess(Object o, String returnCode, String message) {
                                        DkToastUtils.showToast("取消点赞成功");
                                        // 刷新页面
                                        httpMomentsDetail(mId);
                                        // Posted after the reload starts, so other subscribers can
                                        // refresh their own like state.
                                        EventBus.getDefault().post(new LaudRefreshBean());
                                    }

                                    @Override
                                    public void onFailure(Object o, String returnCode, String message) {
                                        // The server's message is shown in a toast after the flip
                                        // is undone.
                                        revertLike(listBean, message);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // On a transport error there is no message, so null is
                                        // passed to revertLike.
                                        revertLike(listBean, null);
                                    }
                                }));
                    } else {
                        // 点赞
                        LaudIn laudIn = new LaudIn();
                        laudIn.momentsId = listBean.momentsId;
                        RetrofitHelper.getInstance().getApiService().momentsLaud(laudIn)
                                .compose(BasePresenter.getTransformer())
                                .subscribe(new DkSubscriberV1<Object>(mContext, getClass(), true, new DkListenerV1<Object>() {
                                    @Override
                                    public void onSuccess(Object o, String returnCode, String message) {
                                        DkToastUtils.showToast("点赞成功");
                                        // 刷新页面
                                        httpMomentsDetail(mId);
                                        EventBus.getDefault().post(new LaudRefreshBean());
                                    }

                                    @Override
                                    public void onFailure(Object o, String returnCode, String message) {
                                        revertLike(listBean, message);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        revertLike(listBean, null);
                                    }
                                }));
                    }
                }
            }
        });

    }

    /**
     * Undoes the optimistic flip: isLaud is inverted, then the count moves the same way, e.g. true
     * with 6 becomes false with 5. The toast gets the given message, which is null on the error
     * path.
     */
    private void revertLike(MomentsInfoBean listBean, String message) {
        listBean.isLaud = !listBean.isLaud;
        listBean.laudNumber += listBean.isLaud ? 1 : -1;
        DkToastUtils.showToast(message);
    }

    /**
     * Comment shown at the top, taken from momentsComments at the "position" index; null when that
     * index is invalid, which makes httpComment omit beCommentId.
     */
    MomentsInfoBean.MomentsCommentsBean mComment;

    /**
     * Callback contract that reports a count as a string and a like flag.
     */
    public interface TopicCommentSize {
        void size(String size);

        void isLike(boolean isLike);
    }
}
