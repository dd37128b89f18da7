/*
 * Shows the user's favourite stores in a refreshable list without load-more and reloads the
 * current page on every resume. The base fragment calls httpGetListData and gets the results
 * through httpSuccess, httpFailure, httpError and httpFinish. Tapping a row opens the store's
 * MerchantActivity with its id.
 */
package com.fenvera.wujie.modules.favorate;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.MyFavoriteStoreResponse;
import com.fenvera.wujie.modules.merchantstore.activity.MerchantActivity;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;

import java.util.HashMap;

/**
 * Rows are StoreFavListEntity objects; only whole-row clicks are handled, which open the store
 * page.
 */
public class MyFavoriteStoreFragment extends BaseRefreashFragment<MyFavoriteStoreResponse.StoreFavListEntity> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Pixel sizes for card spacing: dp10 above each card, dp15 at the sides and below the last
     * card.
     */
    @BindDimen(R.dimen.dp_10)
    int dp10;
    @BindDimen(R.dimen.dp_15)
    int dp15;

    /**
     * Set only through the one-argument constructor.
     */
    FavoriteState mFavState;

    @Override
    public boolean setCanRefreash() {
        return true;
    }

    @Override
    public boolean setCanLoadmore() {
        // Load-more is off, so the base class should not ask for further pages by scrolling.
        return false;
    }

    @Override
    public void refreashInit() {
        hideToolbar();
        inflate.setBackgroundColor(Color.parseColor("#FFF7F7F7"));
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        // The adapter shares getLocalData() with the base class.
        MyFavoriteStoreListAdapter adapter = new MyFavoriteStoreListAdapter(R.layout.item_myfav_store, getLocalData());
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public RecyclerView.ItemDecoration setItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                // Only the last card gets a bottom margin; e.g. with 3 stores, position 2 gets
                // dp15 and the others 0.
                outRect.set(dp15, dp10, dp15, pos == getBaseQuickAdapter().getItemCount() - 1 ? dp15 : 0);
            }
        };
    }

    @Override
    public void httpGetListData() {

        // The footer is added on the first load only; the check stops a second footer on each
        // resume.
        if (getBaseQuickAdapter().getFooterLayoutCount() == 0) {
            View footerView = LayoutInflater.from(mContext).inflate(R.layout.goods_list_footer, getRecyclerView(), false);
            getBaseQuickAdapter().setFooterView(footerView);
        }
        HashMap<String, String> map = DataUtils.getEmptyMap();
        // The current page is sent as a string, e.g. "1" for the first page.
        map.put("page", "" + mPageNum);
        getApiService().getMyFavStoreList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), false, new DkListener<MyFavoriteStoreResponse>() {
                    @Override
                    public void onSuccess(MyFavoriteStoreResponse myFavoriteStoreResponse) {
                        // The server's pageEntity.hasMore is handed on with the list; a response
                        // without pageEntity would throw here.
                        httpSuccess(myFavoriteStoreResponse.storeFavList, myFavoriteStoreResponse.pageEntity.hasMore);
                    }

                    @Override
                    public void onFailure(MyFavoriteStoreResponse myFavoriteStoreResponse) {
                        httpFailure();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        httpError();
                    }

                    @Override
                    public void onFinish() {
                        httpFinish();
                    }
                }));
    }

    @Override
    public View getEmptyView() {
        return EmptyViewUtils.getListEmptyViewWrap(mContext, "暂时没有相关收藏", R.mipmap.no_fav_img);
    }

    public MyFavoriteStoreFragment() {
    }

    public MyFavoriteStoreFragment(FavoriteState favState) {
        mFavState = favState;
    }

    /**
     * Reloads the list whenever the fragment resumes, including its first display.
     */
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

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A position with no row is ignored.
        MyFavoriteStoreResponse.StoreFavListEntity item = (MyFavoriteStoreResponse.StoreFavListEntity) getBaseQuickAdapter().getItem(position);
        if (item == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), MerchantActivity.class);
        // The store id goes to MerchantActivity as a string under "key_store_id", e.g. 42 becomes
        // "42".
        intent.putExtra("key_store_id", "" + item.storeId);
        startActivity(intent);
    }
}
