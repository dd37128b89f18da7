/*
 * Shows a paged list of shop-owner moments in a RecyclerView, fetching 20 items per request. init
 * builds the adapter, wires the click and load-more handlers and makes the first request.
 * httpMomentsList reads the shared page counter, and its success callback either replaces the list
 * (page 1) or appends to it (later pages). onLoadMoreRequested advances page only while
 * mHasNextPage is true, and a failed later page rolls page back. A successful comment and the like
 * and delete bus events all reset page to 1 and reload; the bus registration in init is undone in
 * onDestroy.
 */
package com.fenvera.wujie.modules.vshop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.CommentType;
import com.fenvera.wujie.bean.MemberMomentsShopownerBean;
import com.fenvera.wujie.bean.eventbus.CommentBus;
import com.fenvera.wujie.bean.eventbus.LaudRefreshBean;
import com.fenvera.wujie.bean.eventbus.MomentsDeleteBusBean;
import com.fenvera.wujie.modules.vshop.adapter.VCircleAdapter;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.BusinessUtils;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkCheckUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;
import com.fenvera.wujie.widget.CommentDialog;
import com.fenvera.wujie.widget.CustomScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VCircleFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set from whether the last response held a full page of 20 items, and checked before page is
     * advanced in onLoadMoreRequested.
     */
    boolean mHasNextPage;
    /**
     * Holds the same items as the adapter; the click handlers read from
     * mCommentDetailAdapter.getData() rather than from this list.
     */
    List<MemberMomentsShopownerBean.ContentBean> mDataList = new ArrayList<>();
    VCircleAdapter mCommentDetailAdapter;

    @BindView(R.id.rv_comment)
    RecyclerView mRecyclerComment;
    /**
     * Page number sent to the server, starting at 1; a value of 1 makes the success callback
     * replace the list instead of appending.
     */
    int page = 1;
    String mId;
    CustomScrollViewPager viewPager;

    public VCircleFragment(CustomScrollViewPager viewPager, String id) {
        mId = id;
        this.viewPager = viewPager;
    }

    //负责每次复用view的替换放入
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Passes the root view to the pager under the fixed slot 2, so this fragment assumes it
        // occupies that position.
        this.viewPager.setObjectForPosition(rootView, 2);
        return rootView;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_course_comment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers for the two regreash subscribers below; this must pair with ebUnRegister in
        // onDestroy.
        ebRegister();
        mCommentDetailAdapter = new VCircleAdapter(R.layout.item_v_circle, mDataList, getActivity());
        mRecyclerComment.setLayoutManager(new LinearLayoutManager(mContext));
        mCommentDetailAdapter.setEmptyView(EmptyViewUtils.getListEmptyViewWrapFixed(mContext, "暂无动态", R.mipmap.ic_empty_close));
        // With nested scrolling off, this list sends no nested scroll events to a scrolling
        // parent.
        mRecyclerComment.setNestedScrollingEnabled(false);
        mCommentDetailAdapter.setOnLoadMoreListener(this);
        mRecyclerComment.setAdapter(mCommentDetailAdapter);
        mCommentDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click does nothing unless isLoginWithJump returns true; the item click
                // handler below uses the same check.
                if (DkCheckUtils.isLoginWithJump(getActivity())) {
                    MemberMomentsShopownerBean.ContentBean listBean = mCommentDetailAdapter.getData().get(position);
                    if (view.getId() == R.id.ll_comment) {//评论
                        CommentBus commentBus = new CommentBus();
                        commentBus.commentType = CommentType.Comment;
                        commentBus.id = listBean.momentsId + "";
                        // The dialog is given the moment's id and sourceId; its success callback
                        // runs when the comment has been posted.
                        CommentDialog commentDialog = new CommentDialog(listBean.momentsId, listBean.sourceId, new CommentDialog.CommentLis() {
                            @Override
                            public void success() {
                                DkToastUtils.showToast("评论成功");
                                // Reloads from the first page after a successful
                                // comment.
                                page = 1;
                                httpMomentsList(mId);
                            }
                        });
                        commentDialog.show(getActivity().getFragmentManager(), "CommentDialog");
                    } else if (view.getId() == R.id.img_user_icon || view.getId() == R.id.tv_user_name) {//头像
                        // Tapping either the avatar or the user name opens the shop page of the
                        // item's memberId.
                        VShopActivity.startThis(mContext, listBean.memberId + "");
                    }
                }
            }
        });

        mCommentDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (DkCheckUtils.isLoginWithJump(mContext)) {
                    MemberMomentsShopownerBean.ContentBean listBean = mCommentDetailAdapter.getData().get(position);
                    // Tapping the row opens the detail screen for this moment with the V-circle
                    // start type.
                    BusinessUtils.startCommentDetailActivity(mContext, DynaDetailActivity.class, listBean.momentsId, DynaDetailActivity.START_TYPE_V_CIRCLE);
                }
            }
        });
        httpMomentsList(mId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    public void httpMomentsList(String value) {
        HashMap<String, String> map = DataUtils.getMap();
        // The size here must stay equal to the 20 used in the full-page test in onSuccess, or the
        // next-page detection breaks.
        map.put("page", "" + page);
        map.put("size", "20");
        RetrofitHelper.getInstance().getApiService()
                .memberMomentsShopowner(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(
                        mContext, getClass(), false, new DkListenerV1<MemberMomentsShopownerBean>() {
                    @Override
                    public void onSuccess(MemberMomentsShopownerBean data, String code, String message) {
                        // For example, 20 items returned means another page may exist, while 7
                        // items means this was the last page.
                        mHasNextPage = data.content.size() == 20;
                        if (page != 1) {
                            // On a later page, the new items are appended to both the adapter and
                            // mDataList, and the load-more footer is reset.
                            mCommentDetailAdapter.addData(data.content);
                            mDataList.addAll(data.content);
                            mCommentDetailAdapter.loadMoreComplete();
                            if (!mHasNextPage && page != 1) {
                                mCommentDetailAdapter.loadMoreEnd();
                            }
                        } else {
                            // On page 1, the whole list is replaced, so items from earlier pages
                            // are dropped after a reload.
                            mCommentDetailAdapter.setNewData(data.content);
                            mDataList.clear();
                            mDataList.addAll(data.content);
                            mCommentDetailAdapter.notifyDataSetChanged();
                            if (mHasNextPage) {
                                mCommentDetailAdapter.loadMoreComplete();
                            } else {
                                // The true argument hides the end-of-list footer when the first
                                // page is already the last, for example a 5-item list.
                                mCommentDetailAdapter.loadMoreEnd(true);
                            }

                        }

                    }

                    @Override
                    public void onFailure(MemberMomentsShopownerBean memberMomentsPageBean, String code, String message) {
                        // On failure the server message is shown, and the list keeps its
                        // current items.
                        DkToastUtils.showToast(message);
                        // Only a later page is rolled back. For example, if page 3 fails, page
                        // drops to 2, and the next load-more asks for page 3 again; a failed page
                        // 1 leaves page at 1.
                        if (page != 1) {
                            page--;
                            mCommentDetailAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse error takes the same path as a server failure, with
                        // no code or message.
                        onFailure(null, null, null);
                    }
                }));
    }


    @Override
    public void onLoadMoreRequested() {
        // When the last page has been reached, no request is made and page stays unchanged.
        if (mHasNextPage) page++;
        else return;
        httpMomentsList(mId);

    }

    /**
     * Like and delete events both reload the list from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regreash(LaudRefreshBean laudRefreshBean) {
        page = 1;
        httpMomentsList(mId);
    }
    /**
     * 删除
     *
     * @param momentsDeleteBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regreash(MomentsDeleteBusBean momentsDeleteBean) {
        // A deleted moment would otherwise stay visible, so the list is rebuilt from page 1.
        page = 1;
        httpMomentsList(mId);
    }

}
