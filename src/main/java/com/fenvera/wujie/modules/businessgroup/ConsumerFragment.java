/*
 * Shows a paged, pull-to-refresh list of members for one GroupType, fetched from one of two
 * endpoints and displayed through ConsumerAdapter. The base refresh fragment drives paging:
 * httpGetListData sends mPageNum and a fixed size of 10, then hands the result back through
 * httpSuccess or httpError. The group type is fixed at construction and chooses the endpoint, and
 * a list load also runs on every onResume.
 */
package com.fenvera.wujie.modules.businessgroup;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.FansResponse;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;

import java.util.HashMap;

public class ConsumerFragment extends BaseRefreashFragment<FansResponse.ContentBean> {
    public static final String URL_SAHNGGROUP = "/v1/member/invite";
    public static final String URL_FANGGROUP = "/v1/member/fans";

    private GroupType mGroupType;
    private static final int PAGE_SIZE = 10;

    @BindDimen(R.dimen.dp_15)
    int dp15;
    @BindDimen(R.dimen.dp_10)
    int dp10;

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
    public com.chad.library.adapter.base.BaseQuickAdapter setAdapter() {
        return new ConsumerAdapter(getLocalData());
    }

    @Override
    public RecyclerView.ItemDecoration setItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Every row gets dp15 side spacing and dp10 top spacing, and only the last row
                // adds dp15 below. For example, with 5 items, position 4 gets the extra bottom
                // gap.
                outRect.set(dp15, dp10, dp15, position == getBaseQuickAdapter().getItemCount() - 1 ? dp15 : 0);
            }
        };
    }


    @Override
    public void httpGetListData() {
        HashMap<String, String> params = DataUtils.getEmptyMap();
        params.put("page", mPageNum + "");
        params.put("size", PAGE_SIZE + "");

        // Compares enum names: 商群 selects URL_SAHNGGROUP (/v1/member/invite), and any other type
        // selects URL_FANGGROUP (/v1/member/fans).
        getApiService().getFans(mGroupType.name().equals(GroupType.商群.name()) ? URL_SAHNGGROUP : URL_FANGGROUP, params)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), false, new DkListenerV1<FansResponse>() {
                    @Override
                    public void onSuccess(FansResponse fansResponse, String code, String message) {
                        // The second argument is true only when the page comes back full. For
                        // example, 10 items give true and 7 items give false.
                        httpSuccess(fansResponse.content, fansResponse.content.size() == PAGE_SIZE);

                    }

                    @Override
                    public void onFailure(FansResponse fansResponse, String code, String message) {
                        httpError();
                    }
                }));
    }

    @Override
    public View getEmptyView() {
        // The placeholder text reads "no data".
        return EmptyViewUtils.getListEmptyViewWrap(mContext, "暂无数据", 0);
    }

    ConsumerFragment(GroupType groupType) {
        this.mGroupType = groupType;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads again on every resume, including the first, using whatever mPageNum currently
        // holds.
        httpGetListData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }
}
