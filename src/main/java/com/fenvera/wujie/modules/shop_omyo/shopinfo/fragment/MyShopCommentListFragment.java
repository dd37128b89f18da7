/*
 * Lists the current merchant's evaluations in a refreshable, pageable list and lets the merchant
 * hide or unhide each one. The base class drives paging. This class supplies the adapter over the
 * base's local data, fetches pages of 20 for BaseApplication.merchantId, and reports each result
 * through httpSuccess, httpFailure, httpError and httpFinish. A tap on a row's toggle sends a
 * status change for that evaluation and, on success, reloads the list so the toggle shows the new
 * state.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseApplication;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.MerchantDeatil;
import com.fenvera.wujie.bean.ShopEvaluResponse;
import com.fenvera.wujie.modules.shop_omyo.shopinfo.adapter.MyShopEvaluationAdapter1;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;

import java.util.HashMap;

public class MyShopCommentListFragment extends BaseRefreashFragment<MerchantDeatil.EvaluateListBean> {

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
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        // The adapter shares getLocalData() with the base class, so a row position indexes the
        // same list used below to find the tapped evaluation.
        MyShopEvaluationAdapter1 myAdapter = new MyShopEvaluationAdapter1(R.layout.item_my_shop_evaluation, getLocalData(), getActivity());
        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_visible:
                        MerchantDeatil.EvaluateListBean listBean = getLocalData().get(position);
                        httpMyShopDetail(listBean.id);
                        break;

                }
            }
        });
        return myAdapter;
    }

    @Override
    public RecyclerView.ItemDecoration setItemDecoration() {
        return null;
    }

    @Override
    public void httpGetListData() {
        HashMap<String, Integer> map = new HashMap<>();
        // mPageNum comes from the base class's paging state; the page size sent is fixed at 20.
        map.put("page", mPageNum);
        map.put("size", 20);
        RetrofitHelper.getInstance().getApiService()
                .getEvaluList(BaseApplication.merchantId, map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<ShopEvaluResponse>() {
                    @Override
                    public void onSuccess(ShopEvaluResponse shopEvaluResponse, String code, String message) {
                        // A full page passes true and a shorter one false: 20 items give true, and
                        // 7 give false.
                        if (shopEvaluResponse.content.size() == 20) {
                            httpSuccess(shopEvaluResponse.content, true);
                        } else {
                            httpSuccess(shopEvaluResponse.content,
                                    false);
                        }
                    }

                    @Override
                    public void onFailure(ShopEvaluResponse t, String code, String message) {
                        httpFailure();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super runs first so the subscriber's own error handling happens before
                        // the list's.
                        super.onError(e);
                        httpError();
                    }

                    @Override
                    public void onFinish() {
                        // super runs before httpFinish, which runs after both success and error
                        // paths.
                        super.onFinish();
                        httpFinish();
                    }
                }));
    }

    @Override
    public View getEmptyView() {
        // Shown by the base class when the list has no items.
        return EmptyViewUtils.getListEmptyViewWrap(mContext, "暂无评价", R.mipmap.ic_empty_close);
    }

    //切换评论屏蔽状态
    public void httpMyShopDetail(int evaluateId) {
        // Only the evaluation id is sent, and the new status is read from the reloaded list on
        // success. On failure the server message is shown and the list is left as it was.
        getApiService().merchantEvaluateStatus(evaluateId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object myShopDetailBean, String code, String message) {
                        refreashList();
                    }

                    @Override
                    public void onFailure(Object t, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }
}
