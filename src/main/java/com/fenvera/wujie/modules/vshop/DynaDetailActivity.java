/*
 * Shows one moment, fetched by the "id" extra, and lets the user comment on it, reply to a
 * comment, like or unlike it and, when opened with START_TYPE_V_DYNA, delete it. init reads the
 * extras, wires the send key, the send button and the delete dialog, then starts
 * httpMomentsDetail, which rebuilds every list and label from the response. Comment and like
 * requests read mId and mCurCommentId, and on success call httpMomentsDetail again so the screen
 * is redrawn from server data. The event bus registered in init is released in onDestroy.
 * Meanwhile the class listens for CommentTitleBus and posts LaudRefreshBean and
 * MomentsDeleteBusBean.
 */
package com.fenvera.wujie.modules.vshop;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
import com.fenvera.wujie.bean.eventbus.MomentsDeleteBusBean;
import com.fenvera.wujie.bean.request.CommentIn;
import com.fenvera.wujie.bean.request.LaudIn;
import com.fenvera.wujie.modules.vshop.adapter.AvatarGalleryAdapter;
import com.fenvera.wujie.modules.vshop.adapter.ImageGalleryAdapter;
import com.fenvera.wujie.modules.vshop.adapter.VCommentAdapter;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.utils.KeyboardUtils;
import com.fenvera.wujie.utils.MultyClickUtils;
import com.fenvera.wujie.widget.dialog.NormalTipDialog;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.previewlibrary.GPreviewBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * vgroup评论列表
 */
public class DynaDetailActivity extends BaseActivity {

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
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.layout_like)
    LinearLayout mLayoutLike;
    @BindView(R.id.layout_comment)
    LinearLayout mLayoutComment;
    @BindView(R.id.cv_like_comment)
    CardView mCvLikeComment;
    @BindView(R.id.tv_delete)
    TextView tv_delete;

    /**
     * Values a caller may pass as the "startType" extra; init compares the extra only with
     * START_TYPE_V_DYNA.
     */
    public static int START_TYPE_MAIN_CIRCLE = 1;
    public static int START_TYPE_V_DYNA = 2;
    public static int START_TYPE_V_CIRCLE = 3;

    Handler mHandler = new Handler();

    @Override
    protected int setLayout() {
        return R.layout.activity_comment;
    }

    /**
     * Id of the comment being replied to; 0 means a top-level comment. It is set when a comment
     * row is tapped and reset to 0 after a successful post.
     */
    int mCurCommentId;
    /**
     * Moment id taken from the "id" extra; every request in this class uses it.
     */
    int mId;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers with the event bus so commentTitle can receive events; ebUnRegister in
        // onDestroy undoes this.
        ebRegister();
        ToolbarBuilder.with(this)
                .setTitle("V圈详细")
                .bind();
        // A missing extra gives 0, and the detail request is still sent with that id.
        mId = getIntent().getIntExtra("id", 0);
        httpMomentsDetail(mId);
        // Handles only the keyboard's send action and returns true to consume it; any other action
        // returns false so the default handling runs.
        et_comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        String content = et_comment.getText().toString().trim();
                        // Content that is empty after trimming (e.g. "   ") shows a toast and
                        // sends nothing.
                        if (TextUtils.isEmpty(content)) {
                            DkToastUtils.showToast("请输入评论内容");
                            return true;
                        }
                        httpComment(content, mCurCommentId);
                        return true;
                }
                return false;
            }
        });
        // Same empty check as the keyboard path, so both routes send the same request with the
        // current reply target.
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = et_comment.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    DkToastUtils.showToast("请输入评论内容");
                    return;
                }
                httpComment(content, mCurCommentId);
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Left button only closes the dialog; right button deletes this moment by mId.
                NormalTipDialog flowerTipDialog = new NormalTipDialog("确定删除该条动态？","删除确认",new NormalTipDialog.DialogClick() {
                    @Override
                    public void leftClick() {
                    }

                    @Override
                    public void rightCLick() {
                        httpMomentsDelete(mId);
                    }
                });
                flowerTipDialog.show(getFragmentManager(),"NormalTipDialog_setting");
            }
        });
        // The delete button shows only for START_TYPE_V_DYNA (2); a missing extra gives 0 and
        // hides it.
        int startType = getIntent().getIntExtra("startType", 0);
        if(startType == START_TYPE_V_DYNA) {
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus holds registered subscribers, so unregistering here lets it drop the destroyed
        // activity.
        ebUnRegister();
    }

    /**
     * Runs on the main thread because it rebinds the toolbar; e.g. number 5 gives the title
     * "5条回复".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commentTitle(CommentTitleBus commentTitleBus) {
        ToolbarBuilder.with(this)
                .setTitle(commentTitleBus.number + "条回复")
                .bind();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Fetches the moment and rebinds the whole screen. It is called from init and after each
     * successful comment, like or unlike, and each call builds new adapters and listeners instead
     * of updating the old ones.
     */
    public void httpMomentsDetail(int id){
        RetrofitHelper.getInstance().getApiService().momentsInfo(id)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), false, new DkListenerV1<MomentsInfoBean>() {
                    @Override
                    public void onSuccess(MomentsInfoBean data, String code, String message) {
                        //头像
                        GlideUtils.setImageHeader(mContext, data.memberAvatar, img_user_icon);
                        //名字
                        tv_name.setText(Html.fromHtml("<font color='#333333'>"+data.trueName+"</font>"));
                        //时间
                        SimpleDateFormat sdr= new SimpleDateFormat("yyyy.MM.dd HH:mm");
                        // The value is turned into a Long, which SimpleDateFormat.format reads as
                        // milliseconds since the epoch in the device's time zone, e.g. 0 gives
                        // "1970.01.01" plus the zone's offset time.
                        tv_time.setText(sdr.format(Long.valueOf(data.momentsCreateTime)));
                        //话题主题
                        if (TextUtils.isEmpty(data.title)){
                            tv_title.setVisibility(View.GONE);
                        }else {
                            tv_title.setVisibility(View.VISIBLE);
                            // A non-empty title is wrapped in hashes, e.g. "abc" shows "#abc#"; an
                            // empty or null title hides the view.
                            tv_title.setText("#"+data.title+"#");
                        }
                        //话题内容
                        tv_content.setText(""+data.content);
                        //话题地址
                        tv_location.setText(TextUtils.isEmpty(data.address)?  "" : data.address);
                        // Images are shown in a three-column grid; the adapter is set even when
                        // there are no images and the grid is hidden.
                        ImageGalleryAdapter mGalleryAdapter = new ImageGalleryAdapter();
                        final GridLayoutManager mInnerLayoutManager = new GridLayoutManager(mContext,3);
                        recyclerView2.setLayoutManager(mInnerLayoutManager);
                        recyclerView2.setAdapter(mGalleryAdapter);
                        // The grid shows imageList, but the preview list is built from
                        // imageListUrl. Tapping grid position p opens preview index p, so both
                        // lists are expected to have the same order.
                        if (data.imageList!=null && data.imageList.size()!=0){
                            mGalleryAdapter.setNewData(data.imageList);
                            recyclerView2.setVisibility(View.VISIBLE);
                            final List<ThumViewInfoBean> imageList = new ArrayList<>();
                            for (int i = 0; i < data.imageListUrl.size(); i++) {
                                ThumViewInfoBean thumb = new ThumViewInfoBean();
                                thumb.setUrl(data.imageListUrl.get(i));
                                imageList.add(thumb);
                            }
                            mGalleryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Only the tapped entry gets its on-screen bounds, which the
                                    // preview uses as the starting rectangle. If that item has no
                                    // laid-out view, the bounds stay an empty Rect.
                                    for (int i=0; i<imageList.size(); i++) {
                                        if (i==position) {
                                            View itemView = mInnerLayoutManager.findViewByPosition(i);
                                            Rect bounds = new Rect();
                                            if (itemView!=null){
                                                ImageView thumbView = itemView.findViewById(R.id.image);
                                                thumbView.getGlobalVisibleRect(bounds);
                                            }
                                            imageList.get(i).setmBounds(bounds);
                                        }
                                    }
                                    // Opens the preview at the tapped index with a numeric page
                                    // indicator.
                                    GPreviewBuilder.from(DynaDetailActivity.this)
                                            .setData(imageList)
                                            .setCurrentIndex(position)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();
                                }
                            });
                        } else {
                            recyclerView2.setVisibility(View.GONE);
                        }
                        // The like count appears in two places: beside the like button and in the
                        // likes section label.
                        tvLikeCount.setText(""+data.laudNumber);
                        tv_label_lauf.setText(""+data.laudNumber);
                        // The icon reflects the server's isLaud at load time; httpLike does not
                        // change it until the next reload.
                        if(data.isLaud) {
                            ivLike.setBackground(mContext.getResources().getDrawable(R.mipmap.vgroup_yidianzan));
                        } else {
                            ivLike.setBackground(mContext.getResources().getDrawable(R.mipmap.vgroup_zan));
                        }
                        AvatarGalleryAdapter mAvatarAdapter = new AvatarGalleryAdapter();
                        recyclerView_avatar.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView_avatar.setNestedScrollingEnabled(false);
                        recyclerView_avatar.setAdapter(mAvatarAdapter);
                        // Likers are numbered from 1 in place on the response objects before they
                        // reach the adapter.
                        if (data.laudOuts!=null && data.laudOuts.size()!=0){
                            for (int i = 0; i < data.laudOuts.size(); i++) {
                                data.laudOuts.get(i).no = i+1;
                            }
                            // Up to 4 likers are shown as they are; with more, the first five are
                            // kept, e.g. 7 likers show indices 0 to 4.
                            if (data.laudOuts.size() <= 4) {
                                mAvatarAdapter.setNewData(data.laudOuts);
                            } else {
                                List<MomentsInfoBean.LaudOutsBean> laudList = new ArrayList<>();
                                laudList.add(data.laudOuts.get(0));
                                laudList.add(data.laudOuts.get(1));
                                laudList.add(data.laudOuts.get(2));
                                laudList.add(data.laudOuts.get(3));
                                laudList.add(data.laudOuts.get(4));
                                mAvatarAdapter.setNewData(laudList);
                            }
                            // The likes row is shown when at least one liker exists.
                            mLayoutLike.setVisibility(View.VISIBLE);
                        } else {
                            mLayoutLike.setVisibility(View.GONE);
                        }
                        tv_label_comment.setText(""+data.commentNumber);
                        //评论列表
                        final VCommentAdapter commentAdapter = new VCommentAdapter(R.layout.item_v_comment,data.momentsComments,id);
                        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                // Tapping a comment's rootView makes it the reply target: the hint
                                // names its author and mCurCommentId takes its id, so the next
                                // send becomes a reply.
                                final MomentsInfoBean.MomentsCommentsBean listBean = commentAdapter.getData().get(position);
                                switch (view.getId()) {
                                    case R.id.rootView:
                                        et_comment.setHint("回复 "+listBean.memberName+": ");
                                        mCurCommentId = listBean.commentId;
                                        et_comment.requestFocus();
                                        KeyboardUtils.toggleSoftInput();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                        recyclerView_comment.setLayoutManager(new LinearLayoutManager(mContext));
                        recyclerView_comment.setNestedScrollingEnabled(false);
                        recyclerView_comment.setAdapter(commentAdapter);
                        if (data.momentsComments!=null && data.momentsComments.size()!=0){
                            // Comments are numbered from 0, unlike likers, which start at 1.
                            for (int i = 0; i < data.momentsComments.size(); i++) {
                                data.momentsComments.get(i).no = i;
                            }
                            commentAdapter.setNewData(data.momentsComments);
                            mLayoutComment.setVisibility(View.VISIBLE);
                        } else {
                            mLayoutComment.setVisibility(View.GONE);
                        }
                        // The click passes this response's bean, which httpLike edits in place; a
                        // reload replaces it with a new bean.
                        llLike.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                httpLike(data);
                            }
                        });
                        // The card that holds both sections is hidden only when the likes and
                        // comments rows are both hidden.
                        if(mLayoutLike.getVisibility() == View.GONE && mLayoutComment.getVisibility() == View.GONE) {
                            mCvLikeComment.setVisibility(View.GONE);
                        } else {
                            mCvLikeComment.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(MomentsInfoBean memberMomentsPageBean, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Sends a comment on mId. beCommentId is set only for a non-zero reply target; otherwise
     * CommentIn's default is left. On success, the input, hint and reply target are reset and the
     * screen reloads; failures are silent.
     */
    public void httpComment(String content, int commentId){
        CommentIn commentIn = new CommentIn();
        commentIn.momentsId = mId;
        commentIn.content = content;
        if(commentId != 0) {
            commentIn.beCommentId = commentId;
        }
        RetrofitHelper.getInstance().getApiService().momentsComment(commentIn)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object listBeanMustLoginApiResponse, String code, String message) {
                        DkToastUtils.showToast("评论成功");
                        et_comment.setText("");
                        et_comment.setHint("来写点评论吧");
                        mCurCommentId = 0;
                        httpMomentsDetail(mId);
                    }

                    @Override
                    public void onFailure(Object listBeanMustLoginApiResponse, String code, String message) {
                    }
                }));
    }

    /**
     * Counts like taps since the last request was sent; httpLike uses its parity.
     */
    int currentLikeState;

    /**
     * Flips isLaud and laudNumber on the bean at once, then defers the request to MultyClickUtils.
     * When the callback runs, an odd count means the taps changed the net state, so a request for
     * the new state is sent. An even count means they cancelled out and nothing is sent. E.g. two
     * taps leave the count at 2 with no request; a third tap makes 3 and sends one.
     */
    public void httpLike(final MomentsInfoBean listBean){
        currentLikeState++;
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
                if (currentLikeState % 2 != 0) {
                    // The count is reset only after a request goes out; an even count is kept, so
                    // its parity still tracks the net state.
                    currentLikeState = 0;
                    // isLaud was already flipped above, so false here means the user now wants to
                    // unlike.
                    if (!listBean.isLaud) {
                        RetrofitHelper.getInstance().getApiService().momentsCancelLaud(listBean.momentsId)
                                .compose(BasePresenter.getTransformer())
                                .subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<Object>() {
                                    @Override
                                    public void onSuccess(Object listBeanMustLoginApiResponse, String code, String message) {
                                        DkToastUtils.showToast("取消点赞成功");
                                        httpMomentsDetail(mId);
                                        // After a success the screen reloads, and LaudRefreshBean
                                        // is posted so other subscribers can refresh their like
                                        // state.
                                        EventBus.getDefault().post(new LaudRefreshBean());
                                    }

                                    @Override
                                    public void onFailure(Object listBeanMustLoginApiResponse, String code, String message) {
                                        // Reverts the local flip so the bean matches the server
                                        // again; onError does the same without a toast.
                                        listBean.isLaud = true;
                                        listBean.laudNumber++;
                                        DkToastUtils.showToast(message);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        listBean.isLaud = true;
                                        listBean.laudNumber++;
                                    }
                                }));
                    } else {
                        // Liking sends a LaudIn body, while unliking passes the moment id
                        // directly.
                        LaudIn laudIn = new LaudIn();
                        laudIn.momentsId = listBean.momentsId;
                        RetrofitHelper.getInstance().getApiService().momentsLaud(laudIn)
                                .compose(BasePresenter.getTransformer())
                                .subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<Object>() {
                                    @Override
                                    public void onSuccess(Object listBeanMustLoginApiResponse, String code, String message) {
                                        DkToastUtils.showToast("点赞成功");
                                        httpMomentsDetail(mId);
                                        EventBus.getDefault().post(new LaudRefreshBean());
                                    }

                                    @Override
                                    public void onFailure(Object listBeanMustLoginApiResponse, String code, String message) {
                                        // Reverts the local like on failure, mirroring the unlike
                                        // branch.
                                        listBean.isLaud = false;
                                        listBean.laudNumber--;
                                        DkToastUtils.showToast(message);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        listBean.isLaud = false;
                                        listBean.laudNumber--;
                                    }
                                }));
                    }
                }
            }
        });
    }

    public interface TopicCommentSize {
        void size(String size);
        void isLike(boolean isLike);
    }

    /**
     * On success it shows a toast, posts MomentsDeleteBusBean so other subscribers can drop the
     * moment, and closes the screen; failures are silent.
     */
    private void httpMomentsDelete(int id){
        RetrofitHelper.getInstance().getApiService().momentsDelete(id)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object fansResponse, String code, String message) {
                        DkToastUtils.showToast("删除成功");
                        EventBus.getDefault().post(new MomentsDeleteBusBean());
                        finish();
                    }

                    @Override
                    public void onFailure(Object fansResponse, String code, String message) {
                    }
                }));
    }
}
