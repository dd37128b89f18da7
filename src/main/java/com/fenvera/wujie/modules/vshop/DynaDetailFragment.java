/*
 * Shows one comment and its replies as a single list that neither refreshes nor loads more.
 * httpGetListData, which the refresh base class calls, requests the comment detail for mId. The
 * callback makes the parent comment the first row and puts its child replies after it. Before
 * handing the rows to httpSuccess, it reports the comment count and like state through the
 * activity's TopicCommentSize callback and posts a CommentTitleBus on the default EventBus.
 */
package com.fenvera.wujie.modules.vshop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.CommentTitleBus;
import com.fenvera.wujie.bean.TopicDetailBean;
import com.fenvera.wujie.modules.vshop.adapter.DynaDetaiSingleAdapter;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.EmptyViewUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DynaDetailFragment extends BaseRefreashFragment<TopicDetailBean.ChildListBean> {
    /**
     * Comment id, sent to the detail request as a string; it stays 0 when the no-argument
     * constructor is used.
     */
    public int mId;
    DynaDetailActivity.TopicCommentSize commentSize;

    /**
     * Leaves mId at 0 and commentSize null, which is why onSuccess checks commentSize before using
     * it.
     */
    public DynaDetailFragment() {
    }

    public DynaDetailFragment(int id, DynaDetailActivity.TopicCommentSize commentSize) {
        this.mId = id;
        this.commentSize = commentSize;
    }

    /**
     * Pull-to-refresh and load-more are both off, so the list is filled once, from the single
     * detail request.
     */
    @Override
    public boolean setCanRefreash() {
        return false;
    }

    @Override
    public boolean setCanLoadmore() {
        return false;
    }

    @Override
    public void refreashInit() {
        getRecyclerView().setBackgroundColor(mContext.getResources().getColor(R.color.bg_grey_f9f9f9));
        hideToolbar();
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        DynaDetaiSingleAdapter demoAdapter = new DynaDetaiSingleAdapter(R.layout.item_topic_comment, getLocalData());
        return demoAdapter;
    }

    @Override
    public RecyclerView.ItemDecoration setItemDecoration() {
        return null;
    }

    @Override
    public void httpGetListData() {
        httpCommentDetail();
    }

    @Override
    public View getEmptyView() {
        return EmptyViewUtils.getListEmptyViewCenter(mContext, " 暂无数据");
    }


    public void httpCommentDetail() {
        RetrofitHelper.getInstance().getApiService().commentDetail(mId + "")
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), false, new DkListener<TopicDetailBean>() {
                    @Override
                    public void onSuccess(TopicDetailBean data) {
                        // The activity callback is optional; the count it gets is the server's
                        // commentCount, not the size of the reply list.
                        if (commentSize != null) {
                            commentSize.size(data.commentCount + "");
                            commentSize.isLike(data.isLike);
                        }
                        // Copies the parent comment's fields into a child-shaped bean, so the
                        // parent can sit in the same list type as its replies.
                        TopicDetailBean.ChildListBean listBeans2 = new TopicDetailBean.ChildListBean();
                        listBeans2.id = data.id;
                        listBeans2.userId = data.userId;
                        listBeans2.avatar = data.avatar;
                        listBeans2.nickname = data.nickname;
                        listBeans2.time = data.time;
                        listBeans2.content = data.content;
                        listBeans2.isBodyMember = data.isBodyMember;
                        listBeans2.isCourseMember = data.isCourseMember;
                        listBeans2.likeCount = data.likeCount;
                        listBeans2.isLike = data.isLike;

                        ArrayList<TopicDetailBean.ChildListBean> listBeans = new ArrayList<>();
                        listBeans.add(listBeans2);
                        // childList is added without a null check, so the response must carry a
                        // list; with 3 replies the list holds 4 rows, the parent first.
                        listBeans.addAll(data.childList);

                        CommentTitleBus commentTitleBus = new CommentTitleBus();
                        // Counts replies only and leaves out the parent row, so 3 replies post
                        // number 3 while the adapter shows 4 rows.
                        commentTitleBus.number = data.childList.size();
                        commentTitleBus.isLike = data.isLike;
                        commentTitleBus.likeCOunt = data.likeCount;
                        EventBus.getDefault().post(commentTitleBus);
                        httpSuccess(listBeans, false);
                    }

                    @Override
                    public void onFailure(TopicDetailBean topicDetailBean) {

                    }
                }));
    }
}
