/*
 * Shows a paged, refreshable list of goods the member has browsed, loaded through
 * getGoodsBrowseList. An optional member id taken from the fragment's arguments narrows the
 * request; -1 means the id is left out. The base refresh fragment calls refreashInit, setAdapter,
 * setItemDecoration and httpGetListData. Responses go through httpSuccess, httpFailure and
 * httpFinish, and a full page signals that more may follow. Tapping a row opens the product detail
 * page in WebActivity, and the list is requested again on every resume.
 */
package com.fenvera.wujie.modules.footprint;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.GoodsBrowseBean;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;

import java.util.HashMap;

/**
 * 描述 我的足迹
 **/
public class FootPrintFragment extends BaseRefreashFragment<GoodsBrowseBean.ContentBean> {

    public static final String KEY_MEMBER_ID = "key_member_id";
    private static final int PAGE_SIZE = 10;
    /**
     * -1 is the "no member given" marker; only other values add a memberId to the request.
     */
    private int mMemberId = -1;
    @BindDimen(R.dimen.dp_15)
    int dp15;
    @BindDimen(R.dimen.dp_10)
    int dp10;

    /**
     * Puts memberId into the arguments, where refreashInit reads it back; a plain constructor call
     * leaves the default of -1.
     */
    public static FootPrintFragment newInstance(int memberId) {
        Bundle args = new Bundle();
        args.putInt(KEY_MEMBER_ID,memberId);
        FootPrintFragment fragment = new FootPrintFragment();
        fragment.setArguments(args);
        return fragment;

    }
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
        // Bundle.getInt returns 0 if arguments exist without this key, and then memberId=0 would
        // be sent instead of being left out.
        Bundle arguments = getArguments();
        if (arguments != null){
            mMemberId = arguments.getInt(KEY_MEMBER_ID);
        }
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        FooterPrinterAdapter footerPrinterAdapter = new FooterPrinterAdapter(getLocalData());
        footerPrinterAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBrowseBean.ContentBean item = footerPrinterAdapter.getItem(position);
            // getItem returns null for an out-of-range position, so the null check skips the
            // launch in that case.
            if (item != null){
                Intent intent = new Intent(mContext,WebActivity.class);
                // Builds a relative detail path carrying the item's commonId and the stored
                // "token" value (empty if none is saved). For example, commonId 88 gives
                // "/product_detail?commonId=88&token=…", which WebActivity receives under
                // "key_url".
                String detail = String.format("/product_detail?commonId=%s&token=%s",item.commonId, DkSPUtils.getString( "token", ""));
                intent.putExtra("key_url",detail);
                startActivity(intent);
            }
        });
        return footerPrinterAdapter;
    }

    @Override
    public RecyclerView.ItemDecoration setItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Same spacing as the fans list: 15dp sides, 10dp top, and a 15dp bottom only on
                // the final adapter position.
                outRect.set(dp15,dp10,dp15,position == getBaseQuickAdapter().getItemCount()-1 ? dp15 : 0);
            }
        };
    }

    @Override
    public void httpGetListData() {
        HashMap<String, String> map = DataUtils.getEmptyMap();
        map.put("page", "" + (mPageNum));
        map.put("size", "" + PAGE_SIZE);
        // For example, newInstance(42) sends page, size and memberId=42, while the default -1
        // sends only page and size.
        if (mMemberId != -1){
            map.put("memberId", "" + mMemberId);
        }
        getApiService().getGoodsBrowseList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext,getClass(), new DkListenerV1<GoodsBrowseBean>() {
                    @Override
                    public void onSuccess(GoodsBrowseBean goodsBrowseBean, String code, String message) {
                        //内容，是否有下一页
                        httpSuccess( goodsBrowseBean.content,goodsBrowseBean.content.size() == PAGE_SIZE);
                    }

                    @Override
                    public void onFailure(GoodsBrowseBean goodsBrowseBean, String code, String message) {
                            httpFailure();
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs httpFinish in addition to the success or failure callback,
                        // so the base class can end its refresh or load-more state.
                        httpFinish();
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
