/*
 * Shows one tab of the after-sale refund list, paged and refreshable through the base refresh
 * fragment and filtered by the SaleAfterState stored in its arguments. The list data lives in the
 * base class's getLocalData(), which the adapter, the click handler and both cancel paths share. A
 * row tap opens the refund detail for a result, and the cancel button asks for confirmation before
 * calling the cancel API. Both paths patch the row remembered in mPosition in place, while an
 * EventBus event reloads the whole list. The bus is registered in refreashInit and unregistered in
 * onDestroy.
 */
package com.fenvera.wujie.modules.order_refund.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.BaseDataBean;
import com.fenvera.wujie.bean.RefreashRefundListAndDetailBUs;
import com.fenvera.wujie.bean.SaleAfterRefundBean;
import com.fenvera.wujie.bean.enumbean.SaleAfterState;
import com.fenvera.wujie.modules.order_refund.RefundDetail2Activity;
import com.fenvera.wujie.modules.order_refund.adapter.RefundAdapter;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.DkUIUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;
import com.fenvera.wujie.widget.dialog.RefundTipDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后退款
 */
public class SaleAfterRefundFragment extends BaseRefreashFragment<SaleAfterRefundBean.RefundItemVoListEntity> {

    private RefundAdapter mRefundAdapter;
    SaleAfterState mSaleAfterState;
    /**
     * Index of the last row whose child view was clicked. The cancel success callback and
     * onActivityResult both edit the row at this index, so it must still point at the same entry
     * when they run.
     */
    private int mPosition;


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
        ebRegister();
        // getArguments() must be non-null, which the one-argument constructor ensures. If
        // "saleAfterState" is absent, the state is null and no refundStatus filter is sent.
        mSaleAfterState = (SaleAfterState) getArguments().getSerializable("saleAfterState");

        // Pages are counted from 0, and the same counter is sent as the page parameter.
        mPageNum = 0;
        FrameLayout headerView = getHeaderView();
        View inflate = View.inflate(mContext, R.layout.base_layout_10grey, null);
        headerView.addView(inflate);

        hideToolbar();
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        mRefundAdapter = new RefundAdapter(R.layout.item_sale_after_refund, getLocalData());
        // mPosition is recorded before the switch so a later activity result or cancel callback
        // knows which row to patch.
        mRefundAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mPosition = position;
            switch (view.getId()){
                case R.id.ll_top:
                    SaleAfterRefundBean.RefundItemVoListEntity entity = getLocalData().get(position);
                    Intent intent = new Intent(getActivity(), RefundDetail2Activity.class);
                    intent.putExtra("REFUND_ID",entity.refundId+"");
                    // onActivityResult below reacts to any RESULT_OK by marking the row at
                    // mPosition as cancelled.
                    startActivityForResult(intent,101);
                    break;
                case R.id.tv_right:
                    RefundTipDialog flowerTipDialog = new RefundTipDialog("您确认要取消退款吗","取消退款", new RefundTipDialog.DialogClick() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightCLick() {
                            // The refund id comes from the position captured by this click; the
                            // left button does nothing.
                            httpCancelRefund(getLocalData().get(position).refundId+"");
                        }
                    });
                    flowerTipDialog.show(getActivity().getFragmentManager(), "cancelRefund");
                    break;
            }
        });
        return mRefundAdapter;
    }

    @Override
    public RecyclerView.ItemDecoration setItemDecoration() {
        return DkUIUtils.getDecoration1(mContext);
    }

    @Override
    public void httpGetListData() {
        HashMap<String, String> mHashMap = new HashMap();
        mHashMap.put("page", "" + mPageNum);

        // QuanBu, ChuLiZhong and YiWanCheng map to refundStatus 1, 2 and 3; any other state sends
        // no refundStatus at all.
        if (mSaleAfterState == SaleAfterState.QuanBu) {
            mHashMap.put("refundStatus", "1");
        } else if (mSaleAfterState == SaleAfterState.ChuLiZhong) {
            mHashMap.put("refundStatus", "2");
        } else if (mSaleAfterState == SaleAfterState.YiWanCheng) {
            mHashMap.put("refundStatus", "3");
        }

        getApiService().refundList(mHashMap).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<SaleAfterRefundBean>() {
                    @Override
                    public void onSuccess(SaleAfterRefundBean balanceBean) {
                        try {
                            // An empty or missing page shows the empty view directly instead of
                            // going through httpSuccess, so pageEntity.hasMore is not read in that
                            // case.
                            if (balanceBean.refundItemVoList == null || balanceBean.refundItemVoList.size() == 0) {
                                mRefundAdapter.setEmptyView(EmptyViewUtils.getListEmptyViewWrap(mContext, "暂无售后订单", R.mipmap.no_order_icon));
                                mRefundAdapter.notifyDataSetChanged();
                            } else {
                                httpSuccess(balanceBean.refundItemVoList, balanceBean.pageEntity.hasMore);
                            }
                        } catch (Exception e) {
                            DkToastUtils.showToast("Exception");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(SaleAfterRefundBean baseDataBean) {
                        httpFailure();
                    }
                }));
    }

    @Override
    public View getEmptyView() {
        return EmptyViewUtils.getListEmptyViewWrap(mContext, "暂无售后订单", R.mipmap.no_order_icon);
    }

    /**
     * 取消退款
     */
    public void httpCancelRefund(String refundId) {
        HashMap<String, String> map = new HashMap();
        map.put("refundId", refundId);
        RetrofitHelper.getInstance().getApiService().cancelRefund(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean mBaseListBean) {
                DkToastUtils.showToast("取消退款成功");
                // The row is patched locally, without a reload. Its cancel block disappears
                // because RefundAdapter hides it unless the flag is 1, and its state reads 会员取消.
                getLocalData().get(mPosition).showCancelRefund = 0;
                getLocalData().get(mPosition).currentStateText = "会员取消";
                mRefundAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(BaseDataBean baseDataBean) {
                DkToastUtils.showToast(baseDataBean.error);
            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen returning RESULT_OK is treated as a cancel and gets the same local
        // patch as httpCancelRefund.
        if(resultCode== Activity.RESULT_OK){
            getLocalData().get(mPosition).showCancelRefund = 0;
            getLocalData().get(mPosition).currentStateText = "会员取消";
            mRefundAdapter.notifyDataSetChanged();
        }
    }

    public SaleAfterRefundFragment() {
    }

    /**
     * The state goes into the arguments, so a tab that the system re-creates through the
     * no-argument constructor requests the same refundStatus.
     */
    public SaleAfterRefundFragment(SaleAfterState mSaleAfterState) {
        Bundle args = new Bundle();
        args.putSerializable("saleAfterState", mSaleAfterState);
        setArguments(args);
    }

    /**
     * Delivered on the main thread; any RefreashRefundListAndDetailBUs event reloads the list
     * through the base class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refrash(RefreashRefundListAndDetailBUs refreashRefundListAndDetailBUs){
        refreashList();
    }

@Override
public void onDestroy() {
        super.onDestroy();
        // Pairs with ebRegister in refreashInit so the destroyed fragment stops receiving refresh
        // events.
        ebUnRegister();
        }
}
