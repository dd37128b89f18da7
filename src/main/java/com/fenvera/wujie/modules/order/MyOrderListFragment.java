/*
 * Shows the user's orders as a paged, pull-to-refresh list on top of BaseRefreashFragment. Each
 * fetch sends the page fields, the order state and, in search mode, the static keyword. Orders
 * from every pay group in the response are flattened into one row list. Tapping the chat icon
 * looks up the store and opens a conversation, and tapping a row opens the order detail. The
 * fragment registers on the event bus in onCreate and unregisters in onDestroy, and a
 * RefreashOrderListBus event reloads the list.
 */
package com.fenvera.wujie.modules.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.OrderListResponse;
import com.fenvera.wujie.bean.VStoreInfoBean;
import com.fenvera.wujie.bean.ebbean.RefreashOrderListBus;
import com.fenvera.wujie.modules.im.IMHelper;
import com.fenvera.wujie.modules.order.bean.OrdersState;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class MyOrderListFragment extends BaseRefreashFragment<OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity> {

    /**
     * Passed to DataUtils.putOrderType on every request, so it picks which orders are fetched.
     * With the no-argument constructor it stays null and is passed as null.
     */
    OrdersState mOrdersState;

    public MyOrderListFragment(OrdersState ordersState) {
        this.mOrdersState = ordersState;
    }

    public MyOrderListFragment() {
    }

    /**
     * 是否是搜索进来的
     */
    boolean isSearch = false;

    /**
     * httpGetListData checks this flag on each request, so it must be set before loading for the
     * keyword to be sent.
     */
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
        // mKeyWord is static and is cleared here for a fresh list. A list opened normally never
        // sends it, because httpGetListData adds the keyword only for a search list.
        mKeyWord = "";
        getRecyclerView().setBackgroundColor(mContext.getResources().getColor(R.color.kmF9F9F9));
        hideToolbar();
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        OrderListAdapter orderListAdapter = new OrderListAdapter(R.layout.item_jishou_order_list, getLocalData());
        orderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes getLocalData(), the same list the adapter was built with, so
                // the tapped row and its entity match.
                OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity ordersVoListEntity = getLocalData().get(position);
                if (view.getId() == R.id.iv_msg) {
                    // 查询店铺信息后发起会话
                    getApiService().vStoreInfo(ordersVoListEntity.storeId).compose(BasePresenter.getTransformer())
                            .subscribe(new DkSubscriberV1<VStoreInfoBean>(mContext, getClass(), true, new DkListenerV1<VStoreInfoBean>() {
                                @Override
                                public void onSuccess(VStoreInfoBean bean, String code, String message) {
                                    // The conversation uses the store's member id and name from
                                    // the lookup result, not fields of the order row.
                                    // Concatenating with "" turns the id into the String the
                                    // helper takes.
                                    IMHelper.getInstance().startConversiontion("" + bean.storeMemberId, bean.storeName);
                                }

                                @Override
                                public void onFailure(VStoreInfoBean fansResponse, String code, String message) {

                                }
                            }));
                } else if (view.getId() == R.id.rootView) {
                    // The order id goes to the detail screen as a String, built by concatenating
                    // it with "".
                    OrderDetailActivity.startThis(mContext, "" + ordersVoListEntity.ordersId);
                }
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
        // Page fields are added first, then the order type. The keyword is only added for a search
        // list and when it is non-empty, so an empty search fetches unfiltered orders.
        HashMap<String, String> map = DataUtils.getEmptyMap();
        httpPutPageItem(map);
        DataUtils.putOrderType(map, mOrdersState);
        if (isSearch && !TextUtils.isEmpty(mKeyWord)) {
            map.put("keyword", mKeyWord);
        }
        RetrofitHelper.getInstance().getApiService().getOrderList(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber<OrderListResponse>(mContext, getClass(), false, new DkListener<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse orderListResponse) {
                // 把各支付单下的订单展开成一个列表
                List<OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity> orderList = new ArrayList<>();
                List<OrderListResponse.OrdersPayVoListEntity> ordersPayVoList = orderListResponse.ordersPayVoList;
                // A null or empty pay-group list gives an empty orderList, which still goes to
                // httpSuccess. For example, pay groups holding 2 and 1 orders give 3 rows, in
                // response order.
                if (ordersPayVoList != null && ordersPayVoList.size() != 0) {
                    for (int i = 0; i < ordersPayVoList.size(); i++) {
                        OrderListResponse.OrdersPayVoListEntity ordersPayVoListEntity = ordersPayVoList.get(i);
                        List<OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity> ordersVoList = ordersPayVoListEntity.ordersVoList;
                        orderList.addAll(ordersVoList);
                    }
                }

                // pageEntity.hasMore tells the base class whether load-more may ask for another
                // page.
                httpSuccess(orderList, orderListResponse.pageEntity.hasMore);
            }

            @Override
            public void onFailure(OrderListResponse orderListResponse) {
                // Hands the failed request to the base class without looking at the response.
                httpFailure();
            }
        }));
    }

    @Override
    public View getEmptyView() {
        View view = EmptyViewUtils.getListEmptyViewWrap(mContext, "暂无订单", R.mipmap.no_order_icon);
        return view;
    }

    public static String mKeyWord;

    /**
     * An empty keyword is still stored, but the list is only hidden and nothing is requested. A
     * non-empty keyword shows the list and calls httpGetListData directly with whatever page
     * fields the base class holds.
     */
    public void requestSearchData(String keyWord) {
        mKeyWord = keyWord;
        if (TextUtils.isEmpty(keyWord)) {
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            httpGetListData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ebRegister();
        // A copy the system restores is created before the activity has its toolbar; the host
        // replaces it with a new list, which sets the title.
        if (savedInstanceState == null) {
            ToolbarBuilder.with(mContext)
                    .setTitle("订单管理")
                    .bind();
        }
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
        // Pairs with ebRegister in onCreate, so events stop reaching this fragment once it is
        // destroyed.
        ebUnRegister();
    }
}
