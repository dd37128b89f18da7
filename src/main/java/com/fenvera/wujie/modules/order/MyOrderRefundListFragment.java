/*
 * Shows the user's refund orders in a refreshable list on top of BaseRefreashFragment. Each fetch
 * is one request with no arguments, and the whole result is shown as a single page. Tapping a row
 * opens the refund detail. The fragment registers on the event bus in onResume and unregisters in
 * onDestroy, and a RefreashOrderListBus event reloads the list.
 */
package com.fenvera.wujie.modules.order;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.ebbean.RefreashOrderListBus;
import com.fenvera.wujie.modules.order.adapter.OrderRefundListAdapter;
import com.fenvera.wujie.modules.order.bean.OrderListBean;
import com.fenvera.wujie.modules.order.bean.OrderReundListBean;
import com.fenvera.wujie.modules.order_refund.OrderRefundDetailActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.EmptyViewUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class MyOrderRefundListFragment extends BaseRefreashFragment<OrderReundListBean.ContentBean> {

    /**
     * 是否是搜索进来的
     */
    boolean isSearch = false;

    public void setISSearch(boolean isSearch) {
        this.isSearch = isSearch;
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
        getRecyclerView().setBackgroundColor(mContext.getResources().getColor(R.color.kmF9F9F9));
        hideToolbar();
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        // Uses a whole-row click listener instead of the child-view clicks the order list uses.
        OrderRefundListAdapter orderListAdapter = new OrderRefundListAdapter(R.layout.item_jishou_order_list, getLocalData());
        orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's refundId opens the refund detail.
                OrderRefundDetailActivity.startThis(mContext, getLocalData().get(position).refundId);
            }
        });
        return orderListAdapter;
    }

    @Override
    public RecyclerView.ItemDecoration setItemDecoration() {
        return null;
    }

    @Override
    public void httpGetListData() {
        // The request takes no page, state or keyword parameters, so every call asks for the same
        // list.
        RetrofitHelper.getInstance().getApiService().orderReundListBean().compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<OrderReundListBean>(mContext, getClass(), false, new DkListenerV1<OrderReundListBean>() {
                    @Override
                    public void onSuccess(OrderReundListBean orderReundListBean, String code, String message) {
                        // The content list goes straight to the base class, and hasMore is always
                        // false, so load-more never asks for a second page.
                        httpSuccess(orderReundListBean.content, false);
                    }

                    @Override
                    public void onFailure(OrderReundListBean orderReundListBean, String code, String message) {
                        httpFailure();
                    }
                }));
    }

    @Override
    public View getEmptyView() {
        View view = EmptyViewUtils.getCommonEmptyView(mContext, R.mipmap.ic_order_empty, "暂无订单", "去逛逛吧~");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, while the only unregister call is in onDestroy.
        ebRegister();
    }


    /**
     * Delivered on the main thread, where refreashList can update the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreashOrderListBus(RefreashOrderListBus refreashOrderListBus) {
        // 刷新订单列表数据
        refreashList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, so no refresh event reaches this fragment once it
        // is destroyed.
        ebUnRegister();
    }


    private String keyWord;

    /**
     * An empty keyword only hides the list. A non-empty one shows it and reissues the same
     * argument-free refund request.
     */
    public void requestSearchData(String keyWord) {
        this.keyWord = keyWord;
        if (TextUtils.isEmpty(keyWord)) {
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            httpGetListData();
        }
    }
}
