/*
 * Shows one of three ranked member lists, picked by the CircleRankType given to the constructor,
 * in a list that supports pull-to-refresh but not load-more. setAdapter builds the adapter over
 * the base class's local data, adds a banner header whose image depends on the rank type, and
 * routes child clicks to follow or unfollow, chat, or the member's shop. httpGetListData calls the
 * endpoint for the rank type, numbers each entry by page, and passes the result to the base class
 * through httpSuccess or httpError. A successful follow or unfollow reloads the list, and so does
 * every onResume.
 */
package com.fenvera.wujie.modules.main.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.FollowIn;
import com.fenvera.wujie.bean.RankListBean;
import com.fenvera.wujie.modules.im.IMHelper;
import com.fenvera.wujie.modules.main.adapter.CircleRankType;
import com.fenvera.wujie.modules.main.adapter.RankListAdapter;
import com.fenvera.wujie.modules.vshop.VShopActivity;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class RankListFragment extends BaseRefreashFragment<RankListBean> {


  /**
   * Chooses the banner, the endpoint and the adapter mode. It stays null with the no-argument
   * constructor; then no banner image is set and httpGetListData sends no request.
   */
  private CircleRankType mRankType;
  /**
   * Used only to compute each entry's rank number together with mPageNum.
   */
  private final static int PAGE_SIZE = 10;

  /**
   * ButterKnife fills these from dimension resources during binding, so they read 0 until the
   * views are bound.
   */
  @BindDimen(R.dimen.dp_10)
  int dp10;
  @BindDimen(R.dimen.dp_15)
  int dp15;

  /**
   * Android needs a public no-argument constructor to recreate a fragment. An instance created
   * this way has no rank type.
   */
  public RankListFragment() {
  }

  public RankListFragment(CircleRankType groupType) {
    this.mRankType = groupType;
  }

  @Override
  public boolean setCanRefreash() {
    return true;
  }

  @Override
  public boolean setCanLoadmore() {
    return false;
  }

  @Override
  public void refreashInit() {
    hideToolbar();
    // inflate is the base class's root view. The light grey background shows in the gaps around
    // the inset items.
    inflate.setBackgroundColor(Color.parseColor("#FFF7F7F7"));
  }

  @Override
  public BaseQuickAdapter setAdapter() {
    RankListAdapter adapter = new RankListAdapter(getLocalData(), mRankType);
    View ad = View.inflate(mContext, R.layout.layout_circle_banner, null);
    ImageView iv = ad.findViewById(R.id.iv);
    // Picks the header banner image. Any other value, including null, leaves the ImageView as its
    // layout defines it.
    if (mRankType == CircleRankType.消费粉丝) {
      iv.setImageResource(R.mipmap.circle_banner1);
    } else if (mRankType == CircleRankType.V店关注) {
      iv.setImageResource(R.mipmap.circle_banner2);
    } else if (mRankType == CircleRankType.V店消费) {
      iv.setImageResource(R.mipmap.circle_banner3);
    }
    adapter.addHeaderView(ad);
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used directly as an index into getLocalData(), the same list the adapter was
        // built over.
        RankListBean listBean = getLocalData().get(position);
        if (view.getId() == R.id.ll_guanzhu) {
          // An isFollow value of 0 means not followed, so the click follows; any other value
          // unfollows.
          if (listBean.isFollow == 0) {
            httpFollow(listBean.memberId);
          } else {
            httpCancelFollow(listBean.memberId);
          }
        } else if (view.getId() == R.id.iv_msg) {
          // memberId is an int, so it is turned into a string for both the chat call and the shop
          // call.
          IMHelper.getInstance().startConversiontion(listBean.memberId + "", listBean.memberName);
        } else if (view.getId() == R.id.rootView) {
          VShopActivity.startThis(mContext, listBean.memberId + "");
        }
      }
    });
    return adapter;
  }

  @Override
  public RecyclerView.ItemDecoration setItemDecoration() {
    return new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Every item gets 15dp on both sides and 10dp on top. Only the last adapter position gets
        // a 15dp bottom, and the count includes the banner header. With the header plus 3 ranks
        // the count is 4, so position 3 gets dp15 and positions 0 to 2 get 0.
        outRect.set(dp15, dp10, dp15, position == getBaseQuickAdapter().getItemCount() - 1 ? dp15 : 0);
      }
    };
  }

  @Override
  public void httpGetListData() {
    HashMap<String, String> map = DataUtils.getEmptyMap();
    map.put("page", mPageNum + "");
    map.put("size", PAGE_SIZE + "");
    // Each rank type calls its own endpoint, and all three branches handle the response in the
    // same way.
    if (mRankType == CircleRankType.消费粉丝) {
      getApiService().rankFansNumber()
          .compose(BasePresenter.getTransformer())
          .subscribe(new DkSubscriberV1(mContext, getClass(), true, new DkListenerV1<ArrayList<RankListBean>>() {
            @Override
            public void onSuccess(ArrayList<RankListBean> fansResponse, String code, String message) {
              for (int i = 0; i < fansResponse.size(); i++) {
                // Rank numbers carry on across pages. On page 2 with PAGE_SIZE 10 the first entry
                // gets (2-1)*10+1 = 11; on page 1 the entries run from 1 to the list size.
                fansResponse.get(i).no = (mPageNum - 1) * PAGE_SIZE + (i + 1);
              }
              // Passes the numbered list to the base class's success path.
              httpSuccess(fansResponse, false);
            }

            @Override
            public void onFailure(ArrayList<RankListBean> fansResponse, String code, String message) {
              // Any failure puts the list into the base class's error state instead of showing
              // partial data.
              httpError();
            }
          }));
    } else if (mRankType == CircleRankType.V店关注) {
      getApiService().rankFollowRank()
          .compose(BasePresenter.getTransformer())
          .subscribe(new DkSubscriberV1(mContext, getClass(), true, new DkListenerV1<ArrayList<RankListBean>>() {
            @Override
            public void onSuccess(ArrayList<RankListBean> fansResponse, String code, String message) {
              for (int i = 0; i < fansResponse.size(); i++) {
                fansResponse.get(i).no = (mPageNum - 1) * PAGE_SIZE + (i + 1);
              }
              httpSuccess(fansResponse, false);
            }

            @Override
            public void onFailure(ArrayList<RankListBean> fansResponse, String code, String message) {
              httpError();
            }
          }));
    } else if (mRankType == CircleRankType.V店消费) {
      getApiService().rankFansAmount()
          .compose(BasePresenter.getTransformer())
          .subscribe(new DkSubscriberV1(mContext, getClass(), true, new DkListenerV1<ArrayList<RankListBean>>() {
            @Override
            public void onSuccess(ArrayList<RankListBean> fansResponse, String code, String message) {
              for (int i = 0; i < fansResponse.size(); i++) {
                fansResponse.get(i).no = (mPageNum - 1) * PAGE_SIZE + (i + 1);
              }
              httpSuccess(fansResponse, false);
            }

            @Override
            public void onFailure(ArrayList<RankListBean> fansResponse, String code, String message) {
              httpError();
            }
          }));
    }
  }


  @Override
  public View getEmptyView() {
    // Shown when the list has no entries, with a text message and the close-style empty icon.
    return EmptyViewUtils.getListEmptyViewWrap(mContext, "暂无排行", R.mipmap.ic_empty_close);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads on every resume, so coming back from the chat or shop screen fetches the ranks
    // again.
    httpGetListData();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ebUnRegister();
  }

  /**
   * Sends a follow request in a FollowIn body. On success it shows a toast and calls refreashList,
   * so the ranks and each row's isFollow are fetched again. A failed request leaves the screen
   * unchanged.
   */
  private void httpFollow(int followMemberId) {
    FollowIn in = new FollowIn();
    in.followMemberId = followMemberId;
    getApiService().momentsFollow(in)
        .compose(BasePresenter.getTransformer())
        .subscribe(new DkSubscriberV1(mContext, getClass(), true, new DkListenerV1<Object>() {
          @Override
          public void onSuccess(Object fansResponse, String code, String message) {
            DkToastUtils.showToast("关注成功");
            refreashList();
          }

          @Override
          public void onFailure(Object fansResponse, String code, String message) {

          }
        }));
  }

  /**
   * Passes the member id directly instead of in a FollowIn body. Success behaves the same as in
   * httpFollow.
   */
  private void httpCancelFollow(int followMemberId) {
    getApiService().momentsCancelFollow(followMemberId)
        .compose(BasePresenter.getTransformer())
        .subscribe(new DkSubscriberV1(mContext, getClass(), true, new DkListenerV1<Object>() {
          @Override
          public void onSuccess(Object fansResponse, String code, String message) {
            DkToastUtils.showToast("取消关注成功");
            refreashList();
          }

          @Override
          public void onFailure(Object fansResponse, String code, String message) {

          }
        }));
  }
}
