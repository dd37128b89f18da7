/*
 * Lists a member's moments twenty at a time, with page as the shared cursor. The first load runs
 * from init; load-more advances page only while the last response was full. A new comment, a
 * deletion, or a like or delete event resets page to 1 and reloads. Each request reads page when
 * it is built, so callers set page before calling httpMomentsList. Item taps first pass a login
 * check, then open a comment dialog, ask to confirm a delete, or open the moment's detail screen.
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
import com.fenvera.wujie.bean.MemberMomentsPageBean;
import com.fenvera.wujie.bean.eventbus.CommentBus;
import com.fenvera.wujie.bean.eventbus.LaudRefreshBean;
import com.fenvera.wujie.bean.eventbus.MomentsDeleteBusBean;
import com.fenvera.wujie.modules.vshop.adapter.DynaDetailAdapter;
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
import com.fenvera.wujie.widget.dialog.NormalTipDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_comment)
    RecyclerView mRecyclerComment;

    /**
     * Kept next to the adapter's data: cleared and refilled on page 1, and appended to on later
     * pages.
     */
    List<MemberMomentsPageBean.ContentBean> mDataList = new ArrayList<>();
    /**
     * One-based page index sent with each request.
     */
    int page = 1;
    DynaDetailAdapter mCommentDetailAdapter;
    /**
     * True when the last response held exactly 20 items; load-more only advances while it is set.
     */
    boolean mHasNextPage;
    String mId;

    /**
     * mId is used for every list request; viewPager is read in onCreateView, so it must not be
     * null.
     */
    public DynamicFragment(CustomScrollViewPager viewPager, String memberId) {
        mId = memberId;
        this.viewPager = viewPager;
    }

    CustomScrollViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Registers this fragment's view with the pager as position 1, so this fragment is
        // expected to be the pager's second page.
        viewPager.setObjectForPosition(view, 1);
        return view;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_course_comment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers the EventBus handlers below; onDestroy unregisters them, so events stop
        // arriving once the fragment is destroyed.
        ebRegister();
        mCommentDetailAdapter = new DynaDetailAdapter(R.layout.item_comment, mDataList, getActivity());
        mRecyclerComment.setLayoutManager(new LinearLayoutManager(mContext));
        mCommentDetailAdapter.setEmptyView(EmptyViewUtils.getListEmptyViewWrapFixed(mContext, "暂无动态", R.mipmap.ic_empty_close));
        mRecyclerComment.setNestedScrollingEnabled(false);
        mCommentDetailAdapter.setOnLoadMoreListener(this);
        mRecyclerComment.setAdapter(mCommentDetailAdapter);

        mCommentDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click returns early unless the login check passes.
                if (!DkCheckUtils.isLoginWithJump(getActivity())) {
                    return;
                }
                MemberMomentsPageBean.ContentBean listBean = (MemberMomentsPageBean.ContentBean) mCommentDetailAdapter.getData().get(position);
                if (view.getId() == R.id.iv_header) {

                } else if (view.getId() == R.id.ll_comment) {
                    CommentBus commentBus = new CommentBus();
                    commentBus.commentType = CommentType.Comment;
                    commentBus.id = listBean.momentsId + "";
                    // The dialog takes both the moment id and its source id; on success the list
                    // reloads from page 1.
                    CommentDialog commentDialog = new CommentDialog(listBean.momentsId, listBean.sourceId, new CommentDialog.CommentLis() {
                        @Override
                        public void success() {
                            DkToastUtils.showToast("评论成功");
                            // A successful comment reloads from the first page.
                            page = 1;
                            httpMomentsList(mId);
                        }
                    });
                    commentDialog.show(getActivity().getFragmentManager(), "CommentDialog");
                } else if (view.getId() == R.id.iv_delete) {
                    String content = "确定删除该条动态？";
                    String confirmStr = "删除确认";
                    NormalTipDialog flowerTipDialog = new NormalTipDialog(
                            content, confirmStr,
                            new NormalTipDialog.DialogClick() {
                                @Override
                                public void leftClick() {

                                }

                                @Override
                                public void rightCLick() {
                                    // Only the confirm button deletes; the left button does
                                    // nothing here.
                                    httpMomentsDelete(listBean.momentsId);
                                }
                            });
                    flowerTipDialog.show(getActivity().getFragmentManager(), "NormalTipDialog_setting");
                }
            }
        });
        mCommentDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without login nothing happens here; with it, the tapped moment's id opens the
                // detail screen in its moment start type.
                if (DkCheckUtils.isLoginWithJump(mContext)) {
                    MemberMomentsPageBean.ContentBean listBean = (MemberMomentsPageBean.ContentBean) mCommentDetailAdapter.getData().get(position);
                    BusinessUtils.startCommentDetailActivity(mContext, DynaDetailActivity.class, listBean.momentsId, DynaDetailActivity.START_TYPE_V_DYNA);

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


    public void httpMomentsList(String id) {
        // Query holds the member id, the current page and a fixed size of 20, which must match the
        // 20 tested for mHasNextPage.
        HashMap<String, String> map = DataUtils.getMap();
        map.put("memberId", id + "");
        map.put("page", page + "");
        map.put("size", 20 + "");
        RetrofitHelper.getInstance().getApiService().memberMomentsPage(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), false
                        , new DkListenerV1<MemberMomentsPageBean>() {
                    @Override
                    public void onSuccess(MemberMomentsPageBean data, String code, String message) {
                        // A full page means more may exist: 20 items sets the flag and 13 clears
                        // it. If the total is exactly 40, page 3 comes back empty, and only then
                        // is the end reached.
                        mHasNextPage = data.content.size() == 20;
                        // Page 1 replaces every row, which is how the reloads after comments,
                        // deletions and events drop pages loaded earlier.
                        if (page == 1) {
                            mCommentDetailAdapter.setNewData(data.content);
                            mDataList.clear();
                            mDataList.addAll(data.content);
                            mCommentDetailAdapter.notifyDataSetChanged();
                            // A short first page ends load-more at once, passing true, unlike the
                            // later-page path.
                            if (mHasNextPage) {
                                mCommentDetailAdapter.loadMoreComplete();
                            } else {
                                mCommentDetailAdapter.loadMoreEnd(true);
                            }
                        } else {
                            // Later pages are appended, then the load-more cycle is finished, and
                            // it is ended when the page came back short.
                            mCommentDetailAdapter.addData(data.content);
                            mDataList.addAll(data.content);
                            mCommentDetailAdapter.loadMoreComplete();
                            if (!mHasNextPage && page != 1) {
                                mCommentDetailAdapter.loadMoreEnd();
                            }
                        }

                    }

                    @Override
                    public void onFailure(MemberMomentsPageBean memberMomentsPageBean, String code, String message) {
                        // Failure only shows the server message; the rows stay as they were.
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Like changes and deletions elsewhere reload from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regreash(LaudRefreshBean bean) {
        page = 1;
        httpMomentsList(mId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regreash(MomentsDeleteBusBean bean) {
        page = 1;
        httpMomentsList(mId);
    }

    @Override
    public void onLoadMoreRequested() {
        if (mHasNextPage) {
            page++;
            httpMomentsList(mId);
        }
    }

    /**
     * Deletes one moment by id, then shows a toast and reloads from page 1, so the removed row
     * disappears.
     */
    private void httpMomentsDelete(int momentsId) {
        RetrofitHelper.getInstance().getApiService().momentsDelete(momentsId).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object fansResponse, String code, String message) {
                        DkToastUtils.showToast("删除成功");
                        page = 1;
                        httpMomentsList(mId);
                    }

                    @Override
                    public void onFailure(Object fansResponse, String code, String message) {

                    }
                }));

    }

}
