/*
 * Shows a paged, refreshable list of fans together with the goods each fan browsed, loaded from
 * the fans goods-browse endpoint. The base refresh fragment drives it by calling setAdapter,
 * setItemDecoration and httpGetListData, and mPageNum is the page being requested. Each response
 * is passed to httpSuccess along with a flag saying whether another page may exist. On failure it
 * calls httpError. Tapping a row's "check more" view opens FansBrowserActivity for that fan's
 * member id, and the list is requested again every time the fragment resumes.
 */
package com.fenvera.wujie.modules.footprint;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.FansFootPrintResponse;
import com.fenvera.wujie.modules.businessgroup.GroupType;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;

import java.util.HashMap;

/**
 * 描述 粉丝浏览器
 **/
public class FansFootprintFragment extends BaseRefreashFragment<FansFootPrintResponse.ContentBean> {
    private GroupType mGroupType;
    /**
     * Relative path passed straight to getFansFootPrint, so this service method takes its URL as
     * an argument.
     */
    public static final String URL_FOOTPRINT_FANS = "/v1/member/fans/goods-browse";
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
    public BaseQuickAdapter setAdapter() {
        FansFootPrintAdapter fansFootPrintAdapter = new FansFootPrintAdapter(getLocalData());
        //查看更多条目点击事件
        fansFootPrintAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FansFootPrintResponse.ContentBean item = fansFootPrintAdapter.getItem(position);
            Intent intent = new Intent(mContext,FansBrowserActivity.class);
            intent.putExtra("key_member_id",item.fans.memberId);
            startActivity(intent);
        });
        return fansFootPrintAdapter;
    }

    @Override
    public RecyclerView.ItemDecoration setItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Every row gets 15dp left and right and 10dp top; only the last adapter position
                // also gets 15dp at the bottom. For example, with 4 items, position 3 gets a
                // bottom of dp15 and positions 0–2 get 0.
                outRect.set(dp15,dp10,dp15,position == getBaseQuickAdapter().getItemCount()-1 ? dp15 : 0);
            }
        };
    }

    @Override
    public void httpGetListData() {
            // The request always sends page and size. For example, the third page is sent as
            // page=3, size=10, where mPageNum is the base class's current page counter.
            HashMap<String, String> map = DataUtils.getEmptyMap();
            map.put("page", "" + (mPageNum));
            map.put("size", "" + PAGE_SIZE);
            getApiService().getFansFootPrint(URL_FOOTPRINT_FANS,map)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriberV1(mContext,getClass(),false, new DkListenerV1<FansFootPrintResponse>() {
                        @Override
                        public void onSuccess(FansFootPrintResponse fansFootPrintResponse, String code, String message) {
                            //内容，是否有下一页
                            httpSuccess( fansFootPrintResponse.content,fansFootPrintResponse.content.size() == 10);
                        }

                        @Override
                        public void onFailure(FansFootPrintResponse fansFootPrintResponse, String code, String message) {
                            // Failures go through httpError rather than httpFailure and
                            // httpFinish, which the other footprint fragment uses.
                            httpError();
                        }
                    }));
    }
    @Override
    public View getEmptyView() {
        return EmptyViewUtils.getListEmptyViewWrap(mContext,"暂无数据",0);
    }
    @Override
    public void onResume() {
        super.onResume();
        httpGetListData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }
}
