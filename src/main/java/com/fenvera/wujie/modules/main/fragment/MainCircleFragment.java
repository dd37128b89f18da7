/*
 * Shows a searchable, paged feed of member moments, with a header of three rank-list shortcuts
 * above it. init wires the adapter, header, empty view, click handlers, search box and
 * pull-to-refresh. Every load goes through httpMomentsList, which reads the shared page field when
 * the response arrives: page 1 replaces the list and any other page is appended. Load-more raises
 * page only while mHasNextPage is true. Search, refresh, follow changes, comments and EventBus
 * events reset page to 1 and reload with mKeyword, and logout clears the list without a request.
 */
package com.fenvera.wujie.modules.main.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.CommentType;
import com.fenvera.wujie.bean.FollowIn;
import com.fenvera.wujie.bean.LoginSuccessRefreshBean;
import com.fenvera.wujie.bean.MemberMomentsPageBean;
import com.fenvera.wujie.bean.NetworkEventBean;
import com.fenvera.wujie.bean.ebbean.LoginOutBus;
import com.fenvera.wujie.bean.eventbus.CommentBus;
import com.fenvera.wujie.bean.eventbus.LaudRefreshBean;
import com.fenvera.wujie.bean.eventbus.MomentsDeleteBusBean;
import com.fenvera.wujie.modules.main.activity.RankListActivity;
import com.fenvera.wujie.modules.main.adapter.CircleRankType;
import com.fenvera.wujie.modules.vshop.DynaDetailActivity;
import com.fenvera.wujie.modules.vshop.VShopActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.BusinessUtils;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkCheckUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.CommentDialog;
import com.fenvera.wujie.widget.dialog.NormalTipDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页圈子
 */
public class MainCircleFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Mirrors the adapter's contents with the same item objects, since both get the same response
     * items, and is renumbered into each item's no field after every successful load.
     */
    List<MemberMomentsPageBean.ContentBean> mDataList = new ArrayList<>();
    /**
     * 1-based page number sent to the server. Only onLoadMoreRequested increments it, and a failed
     * load-more takes it back; refresh, search, network, login, like, follow, comment and delete
     * reloads reset it to 1.
     */
    int page = 1;

    MainCircleAdapter mCommentDetailAdapter;

    @BindView(R.id.rv_comment)
    RecyclerView mRecyclerComment;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.swipeRefreash)
    SwipeRefreshLayout swipeRefreash;
    /**
     * True when the last response held exactly 50 items, the requested page size. For example, 50
     * items means another page may exist and 49 means the end. It starts false, so load-more does
     * nothing before a first successful load.
     */
    boolean mHasNextPage;
    /**
     * Last trimmed search text. It is null until the search box is used, and a null or empty value
     * leaves the keyword parameter out of the request.
     */
    String mKeyword;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs the login check each time the fragment becomes visible, not only on first display.
        if (isVisibleToUser) {
            DataUtils.checkLogin(mContext, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_main_circle;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers this fragment for the @Subscribe handlers below, and ebUnRegister in onDestroy
        // removes it again.
        ebRegister();

        // The adapter starts with mDataList as its data, which is empty at this point.
        mCommentDetailAdapter = new MainCircleAdapter(R.layout.item_main_circle, mDataList, getActivity());

        mRecyclerComment.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerComment.setNestedScrollingEnabled(false);
        mCommentDetailAdapter.setOnLoadMoreListener(this);
        mRecyclerComment.setAdapter(mCommentDetailAdapter);
        // Header with three entries, each opening RankListActivity with a different
        // CircleRankType.
        View view = getLayoutInflater().inflate(R.layout.layout_circle_top, null);
        view.findViewById(R.id.ll_top1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RankListActivity.startThis(mContext, CircleRankType.消费粉丝);
            }
        });

        view.findViewById(R.id.ll_top2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RankListActivity.startThis(mContext, CircleRankType.V店关注);
            }
        });

        view.findViewById(R.id.ll_top3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RankListActivity.startThis(mContext, CircleRankType.V店消费);
            }
        });

        // The empty state gets its own copy of the same three rank entries from a separate layout,
        // wired with the same CircleRankType values as the header.
        View viewEmpty = getLayoutInflater().inflate(R.layout.layout_circle_top_empty, null);
        viewEmpty.findViewById(R.id.ll_top1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RankListActivity.startThis(mContext, CircleRankType.消费粉丝);
            }
        });

        viewEmpty.findViewById(R.id.ll_top2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RankListActivity.startThis(mContext, CircleRankType.V店关注);
            }
        });

        viewEmpty.findViewById(R.id.ll_top3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RankListActivity.startThis(mContext, CircleRankType.V店消费);
            }
        });
        mCommentDetailAdapter.setEmptyView(viewEmpty);
        mCommentDetailAdapter.addHeaderView(view);
        mCommentDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up before the login check, and each branch below only runs if
                // the user is logged in; otherwise isLoginWithJump sends the user to log in.
                MemberMomentsPageBean.ContentBean listBean = (MemberMomentsPageBean.ContentBean) mCommentDetailAdapter.getData().get(position);
                if (DkCheckUtils.isLoginWithJump(getActivity())) {
                    if (view.getId() == R.id.ll_comment) {
                        CommentBus commentBus = new CommentBus();
                        commentBus.commentType = CommentType.Comment;
                        commentBus.id = "" + listBean.momentsId;
                        // The dialog gets the moment's id and sourceId. Its success callback only
                        // toasts and reloads page 1, so the new comment shows up through a fresh
                        // request.
                        CommentDialog commentDialog = new CommentDialog(listBean.momentsId, listBean.sourceId, new CommentDialog.CommentLis() {
                            @Override
                            public void success() {
                                DkToastUtils.showToast("评论成功");
                                // Reloads from the first page with the current keyword, like
                                // pull-to-refresh.
                                page = 1;
                                httpMomentsList(mKeyword);
                                //刷新列表
                            }
                        });
                        commentDialog.show(getActivity().getFragmentManager(), "CommentDialog");
                    } else if (view.getId() == R.id.img_user_icon || view.getId() == R.id.tv_user_name) {
                        VShopActivity.startThis(mContext, "" + listBean.memberId);
                    } else if (view.getId() == R.id.ll_guanzhu) {
                        // isFollow chooses between follow and cancel-follow. Both reload the list
                        // on success, so the button reflects the server state instead of being
                        // toggled locally.
                        if (!listBean.isFollow) {
                            httpFollow(listBean.memberId);
                        } else {
                            httpCancelFollow(listBean.memberId);
                        }
                    } else if (view.getId() == R.id.img_delete) {
                        NormalTipDialog flowerTipDialog = new NormalTipDialog("确定删除该条动态？", "删除确认", new NormalTipDialog.DialogClick() {
                            @Override
                            public void leftClick() {

                            }

                            @Override
                            public void rightCLick() {

                            }
                        });
                        flowerTipDialog.show(getActivity().getFragmentManager(), "NormalTipDialog_setting");
                    }

                }

            }
        });
        mCommentDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (DkCheckUtils.isLoginWithJump(mContext)) {
                    MemberMomentsPageBean.ContentBean listBean = (MemberMomentsPageBean.ContentBean) mCommentDetailAdapter.getData().get(position);
                    // Tapping a row opens its moment detail, passing START_TYPE_MAIN_CIRCLE as the
                    // start type.
                    BusinessUtils.startCommentDetailActivity(mContext, DynaDetailActivity.class, listBean.momentsId, DynaDetailActivity.START_TYPE_MAIN_CIRCLE);
                }
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // it to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = et_search.getText().toString().trim();
                    mKeyword = content;
                    page = 1;
                    httpMomentsList(mKeyword);
                    return true;
                }
                return false;
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change, including each keystroke and clearing, sends a request for
                // the first page.
                String content = et_search.getText().toString().trim();
                mKeyword = content;
                page = 1;
                httpMomentsList(mKeyword);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The first load runs only when a non-empty token is stored. Otherwise the list stays
        // empty until a search, refresh or event such as LoginSuccessRefreshBean triggers a load.
        String token = DkSPUtils.getString("token", "");
        if (!token.isEmpty()) {
            httpMomentsList(mKeyword);
        }

        swipeRefreash.setColorSchemeColors(getResources().getColor(R.color.tv_grey));
        swipeRefreash.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh keeps the current keyword and restarts from page 1.
                page = 1;
                httpMomentsList(mKeyword);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    /**
     * Builds the request from the shared map plus page and size, adding keyword only when it is
     * non-empty. The success and failure handlers read the page field when the response arrives,
     * not the value it had when the request was sent.
     */
    public void httpMomentsList(String keyword) {
        HashMap<String, String> map = DataUtils.getMap();
        map.put("page", "" + page);
        // This size of 50 must match the 50 used in onSuccess to decide mHasNextPage.
        map.put("size", "" + 50);
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        RetrofitHelper
                .getInstance()
                .getApiService()
                .memberMomentsPage(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<MemberMomentsPageBean>(mContext, getClass(), false, new DkListenerV1<MemberMomentsPageBean>() {
                    @Override
                    public void onSuccess(MemberMomentsPageBean data, String code, String message) {
                        // Stops the refresh spinner on both success and failure, whichever path
                        // started the load.
                        swipeRefreash.setRefreshing(false);
                        mHasNextPage = data.content.size() == 50;
                        // Page 1 replaces the whole list. Any other response is appended.
                        if (page == 1) {
                            // For example, page 1 returning 50 items calls loadMoreComplete and
                            // keeps load-more enabled, while 30 items calls loadMoreEnd(true),
                            // whose argument in BaseQuickAdapter hides the end-of-list footer.
                            mCommentDetailAdapter.setNewData(data.content);
                            mDataList.clear();
                            mDataList.addAll(data.content);
                            mCommentDetailAdapter.notifyDataSetChanged();
                            if (mHasNextPage) {
                                mCommentDetailAdapter.loadMoreComplete();
                            } else {
                                mCommentDetailAdapter.loadMoreEnd(true);
                            }
                        } else {
                            // An appended page always calls loadMoreComplete first, then
                            // loadMoreEnd when it holds fewer than 50 items, which ends further
                            // load-more requests.
                            mCommentDetailAdapter.addData(data.content);
                            mDataList.addAll(data.content);
                            mCommentDetailAdapter.loadMoreComplete();
                            if (!mHasNextPage && page != 1) {
                                mCommentDetailAdapter.loadMoreEnd();
                            }

                        }
                        // Renumbers every item by its position in the full list. For example,
                        // after page 2 loads, the first item of that page gets no = 50.
                        for (int i = 0; i < mDataList.size(); i++) {
                            mDataList.get(i).no = i;
                        }
                    }

                    @Override
                    public void onFailure(MemberMomentsPageBean memberMomentsPageBean, String code, String message) {
                        // A failed load-more rolls page back so the same page is requested again.
                        DkToastUtils.showToast(message);
                        swipeRefreash.setRefreshing(false);
                        // A failure on page 1 leaves both the list and page unchanged.
                        if (page > 1) {
                            page--;
                            mCommentDetailAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go through onFailure with null code and message, so the page
                        // rollback and spinner stop apply to them too.
                        onFailure(null, null, null);
                    }
                }));

    }

    /**
     * Like events reload from page 1 with the current keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regreash(LaudRefreshBean bean) {
        page = 1;
        httpMomentsList(mKeyword);
    }

    /**
     * Follows the member and, on success, reloads from page 1. A failure does nothing, so the list
     * keeps its old follow state.
     */
    private void httpFollow(int followMemberId) {
        FollowIn in = new FollowIn();
        in.followMemberId = followMemberId;
        RetrofitHelper.getInstance().getApiService().momentsFollow(in)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<Object>(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object fansResponse, String code, String message) {
                        DkToastUtils.showToast("关注成功");
                        page = 1;
                        httpMomentsList(mKeyword);
                    }

                    @Override
                    public void onFailure(Object fansResponse, String code, String message) {

                    }
                }));

    }

    /**
     * Cancel-follow passes the member id directly rather than in a FollowIn body. Success reloads
     * from page 1, and a failure leaves the list unchanged.
     */
    private void httpCancelFollow(int followMemberId) {
        RetrofitHelper.getInstance().getApiService().momentsCancelFollow(followMemberId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<Object>(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object fansResponse, String code, String message) {
                        DkToastUtils.showToast("取消关注成功");
                        page = 1;
                        httpMomentsList(mKeyword);
                    }

                    @Override
                    public void onFailure(Object fansResponse, String code, String message) {

                    }
                }));
    }

    /**
     * A network event reloads from page 1 with the current keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void networkBus(NetworkEventBean bean) {
        page = 1;
        httpMomentsList(mKeyword);
    }

    /**
     * The refreashInfoBus overloads are told apart only by their event type: login success and
     * moment deletion reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreashInfoBus(LoginSuccessRefreshBean refreashUserInfoBus) {
        page = 1;
        httpMomentsList(mKeyword);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreashInfoBus(MomentsDeleteBusBean refreashUserInfoBus) {
        page = 1;
        httpMomentsList(mKeyword);
    }

    /**
     * On logout the list is emptied locally with no request. page keeps its value until the next
     * reload sets it back to 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreashInfoBus(LoginOutBus bus) {
        mDataList.clear();
        mCommentDetailAdapter.setNewData(mDataList);
    }

    @Override
    public void onLoadMoreRequested() {
        if (mHasNextPage) {
            page++;
            httpMomentsList(mKeyword);
        }
    }
}
