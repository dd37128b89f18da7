/*
 * Shows a refreshable, page-loaded list of members in the base refresh fragment and lets each row
 * toggle a follow or open the phone dialer. httpGetListData sends the base class's mPageNum with a
 * fixed page size to one of two endpoints, chosen by the GroupType given to the constructor, and
 * hands each page to httpSuccess or httpError. Row child clicks arrive in onItemChildClick. Follow
 * and cancel-follow requests toast their result and, on success, fetch the list again so the row's
 * follow state comes from the server.
 */
package com.fenvera.wujie.modules.businessgroup;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.FansResponse;
import com.fenvera.wujie.bean.FollowIn;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;

import java.util.HashMap;

public class FansFragment extends BaseRefreashFragment<FansResponse.ContentBean> implements BaseQuickAdapter.OnItemChildClickListener  {

    /**
     * Sent as the size query parameter on each page request.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Endpoint used when the fragment's group type is GroupType.商群; URL_FANGGROUP is used for any
     * other type.
     */
    public static final String URL_SAHNGGROUP = "/v1/member/invite";
    public static final String URL_FANGGROUP = "/v1/member/fans";


    @Override
    public boolean setCanRefreash() {
        return true;
    }

    @Override
    public boolean setCanLoadmore() {
        return true;
    }

    @Override
    public void refreashInit() {
        hideToolbar();
        inflate.setBackgroundColor(Color.parseColor("#FFF7F7F7"));
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        // Registers this fragment for child-view clicks so follow and phone taps on a row reach
        // onItemChildClick.
        FansAdapter adapter = new FansAdapter(getLocalData());
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    /**
     * Dimensions injected by ButterKnife and read by the item decoration for row spacing.
     */
    @BindDimen(R.dimen.dp_15)
    int dp15;
    @BindDimen(R.dimen.dp_10)
    int dp10;



    @Override
    public RecyclerView.ItemDecoration setItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Each row gets dp15 left and right and dp10 above; only the last adapter position
                // gets dp15 below, so with three items only position 2 has bottom space.
                outRect.set(dp15, dp10, dp15, position == getBaseQuickAdapter().getItemCount() - 1 ? dp15 : 0);
            }
        };
    }

    @Override
    public void httpGetListData() {
        HashMap<String, String> map = DataUtils.getEmptyMap();
        map.put("page", mPageNum + "");
        map.put("size", PAGE_SIZE + "");
        // Enum names are compared, so GroupType.商群 requests URL_SAHNGGROUP and any other type
        // requests URL_FANGGROUP.
        getApiService().getFans(mGroupType.name().equals(GroupType.商群.name()) ?  URL_SAHNGGROUP  : URL_FANGGROUP,map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriberV1(mContext, getClass(), false, new DkListenerV1<FansResponse>() {
            @Override
            public void onSuccess(FansResponse fansResponse, String code, String message) {
                BaseQuickAdapter baseQuickAdapter = getBaseQuickAdapter();
                // The more-pages flag is true while the rows already shown plus this page stay
                // below numberOfElements: with 10 shown, 10 received and 25 in total, 20 < 25
                // leaves more to load; with 20 shown and 5 received, 25 < 25 is false.
                httpSuccess(fansResponse.content, baseQuickAdapter.getItemCount() + fansResponse.content.size() < fansResponse.numberOfElements);
            }

            @Override
            public void onFailure(FansResponse fansResponse, String code, String message) {
                httpError();
            }
        }));
    }

    @Override
    public View getEmptyView() {
        // An empty list shows a placeholder reading 暂无数据 (no data yet).
        return EmptyViewUtils.getListEmptyViewWrap(mContext,"暂无数据",0);
    }

    /**
     * Set only through the constructor and read on every list request to pick the endpoint.
     */
    private GroupType mGroupType;
    FansFragment(GroupType groupType){
        mGroupType = groupType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // A null item, for a position outside the adapter data, ends the click without a request.
        FansResponse.ContentBean item = (FansResponse.ContentBean) getBaseQuickAdapter().getItem(position);
        if (null == item) return;
        if(id == R.id.ll_guanzhu){
            // The follow flag decides the action: a followed member is unfollowed, and any other
            // is followed.
            if (item.follow){
                httpCancelFollow(item.memberId);
            }else {
                httpFollow(item.memberId);
            }
        }else if(id == R.id.tv_mobile){
            String mobile = item.mobile;
            // An empty or null number does nothing; otherwise ACTION_DIAL opens the dialer
            // prefilled with the tel: URI without placing the call itself.
            if (!TextUtils.isEmpty(mobile)) {
                Intent i = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mobile);
                i.setData(data);
                startActivity(i);
            }
        }
    }

    /**
     * Sends a FollowIn carrying the member id; on success a toast confirms and the list is fetched
     * again, and on failure the server's message is toasted.
     */
    private void httpFollow(int memberId) {
        FollowIn in = new FollowIn();
        in.followMemberId = memberId;
        RetrofitHelper.getInstance().getApiService().momentsFollow(in).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object fansResponse, String code, String message) {
                        DkToastUtils.showToast("关注成功");
                        httpGetListData();
                    }

                    @Override
                    public void onFailure(Object fansResponse, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Same flow as httpFollow, but the member id goes straight to the cancel-follow call.
     */
    private void httpCancelFollow(int memberId) {
        RetrofitHelper.getInstance().getApiService().momentsCancelFollow(memberId).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object fansResponse, String code, String message) {
                        DkToastUtils.showToast("取消关注成功");
                        httpGetListData();
                    }

                    @Override
                    public void onFailure(Object fansResponse, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }
}
