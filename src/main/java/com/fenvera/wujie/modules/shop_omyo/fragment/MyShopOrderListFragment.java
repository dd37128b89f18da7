/*
 * Lists orders from the myShopOrder endpoint, filtered by the public keyword and date-range
 * fields, and opens an order detail screen when a row is tapped. httpGetListData sends the current
 * page with a size of 20. On success, the whole response for page 1 is also passed to the hosting
 * MyShopOrderActivity through setData. Every list callback is skipped once the fragment's view is
 * gone. Each row shows a two-digit figure with a V suffix, the merchant's name and logo, a
 * plus-signed amount and the creation date.
 */
package com.fenvera.wujie.modules.shop_omyo.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.MyShopOrderBean;
import com.fenvera.wujie.modules.omyo.order.OmyoMyOrderDetail2Activity;
import com.fenvera.wujie.modules.shop_omyo.shopinfo.MyShopOrderActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkWYUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;
import com.fenvera.wujie.utils.GlideUtils;

import java.util.HashMap;
import java.util.List;

public class MyShopOrderListFragment extends BaseRefreashFragment<MyShopOrderBean.ContentBean> {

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
        MyAdapter myAdapter = new MyAdapter(R.layout.item_my_shop_order, getLocalData());
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, OmyoMyOrderDetail2Activity.class);
                // The tapped row is read back from the adapter's own data at the reported
                // position. This adapter has no header, so that position indexes the list
                // directly.
                MyShopOrderBean.ContentBean item = (MyShopOrderBean.ContentBean) myAdapter.getData().get(position);
                // ordersId must hold a decimal integer, or parseInt throws NumberFormatException
                // before the detail screen starts. The screen receives the id as an int under
                // key_order_id.
                intent.putExtra("key_order_id", Integer.parseInt(item.ordersId));
                mContext.startActivity(intent);
            }
        });
        return myAdapter;
    }

    @Override
    public RecyclerView.ItemDecoration setItemDecoration() {
        return null;
    }

    /**
     * These fields are public filters that each request reads at send time, so a change takes
     * effect on the next fetch. Each one defaults to an empty string.
     */
    public String keyword = "";
    public String startDate = "";
    public String endDate = "";

    @Override
    public void httpGetListData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        // The method is always Merchant, and type is always sent empty.
        map.put("method", "Merchant");
        map.put("page", "" + mPageNum);
        map.put("orderDateFrom", "" + startDate);
        map.put("orderDateTo", "" + endDate);
        map.put("size", "" + 20);
        map.put("type", "");
        RetrofitHelper.getInstance().getApiService()
                .myShopOrder(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<MyShopOrderBean>() {
                    @Override
                    public void onSuccess(MyShopOrderBean myShopOrderBean, String code, String message) {
                        // An answer that comes after the view is gone has nothing to show.
                        if (getView() == null) {
                            return;
                        }
                        // Only page 1 forwards the response to the host, so loading further pages
                        // never calls the host's setData again.
                        if (mPageNum == 1) {
                            setData(myShopOrderBean);
                        }
                        // The has-more rule is the same as elsewhere: exactly 20 items pass true,
                        // and 19 or fewer pass false.
                        if (myShopOrderBean.content.size() == 20) {
                            httpSuccess(myShopOrderBean.content, true);
                        } else {
                            httpSuccess(myShopOrderBean.content, false);
                        }

                    }

                    @Override
                    public void onFailure(MyShopOrderBean myShopOrderBean, String code, String message) {
                        // The same view check guards failure, error and finish, so a request that
                        // ends after the view is destroyed leaves the list state untouched.
                        if (getView() != null) {
                            httpFailure();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (getView() != null) {
                            httpError();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (getView() != null) {
                            httpFinish();
                        }
                    }
                }));

    }

    /**
     * The cast ties this fragment to MyShopOrderActivity. Any other host throws
     * ClassCastException, and a detached fragment (null activity) is skipped.
     */
    public void setData(MyShopOrderBean myShopOrderBean) {
        MyShopOrderActivity activity = (MyShopOrderActivity) getActivity();
        if (activity != null) {
            activity.setData(myShopOrderBean);
        }
    }


    private class MyAdapter extends BaseQuickAdapter<MyShopOrderBean.ContentBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<MyShopOrderBean.ContentBean> data) {
            super(R.layout.item_my_shop_order, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyShopOrderBean.ContentBean item) {
            helper.setText(R.id.tv_v_num, DkWYUtils.getTwoNumStr(item.vnum) + "V");
            helper.setText(R.id.tv_name, "" + item.merchantName);
            // The amount gets a leading plus sign and no other formatting, so 15 shows as +15.
            helper.setText(R.id.tv_score, "+" + item.amount);
            helper.setText(R.id.tv_time, "" + item.createdDate);
            ImageView iv = helper.getView(R.id.iv);
            GlideUtils.setImageWithUrl(mContext, item.merchantLogo, iv);

        }
    }


    @Override
    public View getEmptyView() {

        return (EmptyViewUtils.getListEmptyViewCenter(mContext,"暂无订单"));
    }


}
