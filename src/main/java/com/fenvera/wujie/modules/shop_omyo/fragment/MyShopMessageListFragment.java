/*
 * Loads a paged list from the myShopMessage endpoint and shows each entry's title, time and body
 * in an item_my_shop_message row. The inherited refresh flow calls httpGetListData, which sends
 * the current mPageNum with a page size of 20. The response goes back through httpSuccess,
 * httpFailure, httpError and httpFinish. getEmptyView supplies a centered placeholder text for a
 * list with no entries.
 */
package com.fenvera.wujie.modules.shop_omyo.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.MyShopMessageBean;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.EmptyViewUtils;

import java.util.HashMap;
import java.util.List;

public class MyShopMessageListFragment extends BaseRefreashFragment<MyShopMessageBean.ContentBean> {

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
        setBackgroundColorGrey();
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        // The adapter takes getLocalData() as its backing list, so the rows show whatever that
        // list holds when the adapter is notified.
        MyAdapter myAdapter = new MyAdapter(R.layout.item_my_shop_message, getLocalData());
        return myAdapter;
    }

    @Override
    public RecyclerView.ItemDecoration setItemDecoration() {
        return null;
    }

    @Override
    public void httpGetListData() {
        HashMap<String, String> map = new HashMap<>();
        // Only pageNumber and pageSize carry values; the other paging and sort keys are sent as
        // empty strings.
        map.put("offset", "");
        map.put("pageNumber", "" + mPageNum);
        map.put("pageSize", "20");
        map.put("paged", "");
        map.put("sort.sorted", "");
        map.put("sort.unsorted", "");
        map.put("unpaged", "");
        RetrofitHelper.getInstance().getApiService()
                .myShopMessage(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<MyShopMessageBean>() {
                    @Override
                    public void onSuccess(MyShopMessageBean myShopOrderBean, String code, String message) {
                        // A full page counts as a sign that more may follow. A response of 20
                        // items passes true as the has-more flag, while 7 items, or an empty
                        // content list, pass false.
                        if (myShopOrderBean.content.size() == 20) {
                            httpSuccess(myShopOrderBean.content, true);
                        } else {
                            httpSuccess(myShopOrderBean.content, false);
                        }

                    }

                    @Override
                    public void onFailure(MyShopMessageBean myShopOrderBean, String code, String message) {
                        httpFailure();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The subscriber's own onError and onFinish run first, and only then the
                        // fragment's list callbacks, in both overrides.
                        super.onError(throwable);
                        httpError();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        httpFinish();
                    }
                }));

    }


    private class MyAdapter extends BaseQuickAdapter<MyShopMessageBean.ContentBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<MyShopMessageBean.ContentBean> data) {
            super(R.layout.item_my_shop_message, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyShopMessageBean.ContentBean item) {
            helper.setText(R.id.tv_name, item.title);
            // The empty-string prefix turns time and body into text by string conversion, so a
            // null value shows as the word null instead of reaching setText as null.
            helper.setText(R.id.tv_date, "" + item.time);
            helper.setText(R.id.tv_profit, "" + item.body);
        }
    }

    @Override
    public View getEmptyView() {
        // This view stands in for the rows whenever the list has no entries.
        return (EmptyViewUtils.getListEmptyViewCenter(mContext,"暂无数据"));
    }

}
