/*
 * Lists brand entries from special module 21 in a vertical RecyclerView, and a tap opens
 * BrandDetailActivity with that entry's id. initData starts the request before initView creates
 * mVerticalAdapter, so filling the list depends on the response being delivered after init has
 * returned. Only "home1" items of the response are used, and each adds the first element of its
 * JSON itemData list.
 */
package com.fenvera.wujie.modules.main.brandcommand;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.SpecialResponse;
import com.fenvera.wujie.modules.main.greatdeals.ImageResourceViewHolder;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Action2;

public class BrandCommandActivity extends BaseActivity {
    /**
     * Dimension resources bound as pixel sizes for the list item spacing.
     */
    @BindDimen(R.dimen.dp_14)
    int dp14;
    @BindDimen(R.dimen.dp_10)
    int dp10;
    @BindDimen(R.dimen.dp_5)
    int dp5;
    @BindDimen(R.dimen.dp_20)
    int dp20;
    @BindDimen(R.dimen.dp_34)
    int dp34;

    @BindView(R.id.recycler_vertical)
    RecyclerView mRecyclerVertical;

    private BannerViewPager<SpecialResponse.ItemTypeAd, ImageResourceViewHolder> mBannerViewPager;
    private Gson gson;
    private BrandCommandAdapter mVerticalAdapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_bandcommand_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initView();
    }

    private void initView() {
        ToolbarBuilder.with(this).setTitle("品牌推荐").bind();
        initRecyclerVertical();
    }

    private void initRecyclerVertical() {
        mRecyclerVertical.setLayoutManager(new LinearLayoutManager(this));
        mVerticalAdapter = new BrandCommandAdapter();
        mRecyclerVertical.setAdapter(mVerticalAdapter);
        // Stops the list from passing nested-scroll events to its parent.
        mRecyclerVertical.setNestedScrollingEnabled(false);
        mRecyclerVertical.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets dp10 left, right and top, with two exceptions: the first item
                // gets dp34 on top and the last gets dp20 at the bottom. With three items,
                // position 0 is pushed down by dp34, position 2 gets dp20 below, and position 1
                // gets no bottom offset.
                int itemPosition = parent.getChildAdapterPosition(view);
                outRect.set(dp10, itemPosition == 0 ? dp34 : dp10, dp10, itemPosition == mVerticalAdapter.getItemCount() - 1 ? dp20 : 0);
            }
        });
        mVerticalAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem can return null for a position outside the data, and the check stops a
            // launch in that case.
            SpecialResponse.ItemTypeHome1ItemData item = mVerticalAdapter.getItem(position);
            if (item != null) {
                Intent intent = new Intent(mContext, BrandDetailActivity.class);
                // item.data holds the brand's special id as decimal text. It is parsed to an int
                // because BrandDetailActivity reads KEY_ID with getIntExtra.
                intent.putExtra(BrandDetailActivity.KEY_ID, Integer.parseInt(item.data));
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // Reused to decode the JSON string embedded in each item's itemData.
        gson = new Gson();
        getData();
    }

    private void getData() {
        // The module id 21 is fixed here, while the detail screen requests the id of the tapped
        // entry.
        RetrofitHelper.getInstance().getApiService().getSpecialMoudleData(21).compose(BasePresenter.getTransformer()).subscribe(
                new DkSubscriber<SpecialResponse>(this, getClass(), new DkListener<SpecialResponse>() {
                    @Override
                    public void onSuccess(SpecialResponse specialResponse) {
                        processData(specialResponse);
                    }

                    @Override
                    public void onFailure(SpecialResponse specialResponse) {

                    }
                }));
    }

    private void processData(SpecialResponse specialResponse) {
        processVerticalRecycler(specialResponse);
    }

    private void processVerticalRecycler(SpecialResponse specialResponse) {
        // Keeps the "home1" entries and decodes each itemData into a list, but collects only that
        // list's first element. An entry listing three brands therefore adds one row, and an empty
        // list adds none. collect emits the whole ArrayList once, after itemList has been fully
        // walked.
        Observable.from(specialResponse.itemList).compose(BasePresenter.getTransformer())
                .filter(itemListBean -> "home1".equals(itemListBean.itemType))
                .collect(ArrayList::new, (Action2<ArrayList<SpecialResponse.ItemTypeHome1ItemData>, SpecialResponse.ItemListBean>) (itemTypeHome1ItemDatas, itemListBean) -> {
                    String itemData = itemListBean.itemData;
                    ArrayList<SpecialResponse.ItemTypeHome1ItemData> datas = gson.fromJson(itemData, new TypeToken<ArrayList<SpecialResponse.ItemTypeHome1ItemData>>() {
                    }.getType());
                    if (datas.size() > 0) {
                        itemTypeHome1ItemDatas.add(datas.get(0));
                    }
                }).subscribe(itemTypeHome1ItemData -> {
            onGetVerticalRecycler(itemTypeHome1ItemData);
        });
    }

    private void onGetVerticalRecycler(ArrayList<SpecialResponse.ItemTypeHome1ItemData> itemTypeHome1ItemData) {
        // The empty view is inflated only on the first load and reused on later ones.
        View emptyView = mVerticalAdapter.getEmptyView();
        if (emptyView == null) {
            View inflate = getLayoutInflater().inflate(R.layout.layout_empty_list, mRecyclerVertical, false);
            TextView tv = inflate.findViewById(R.id.tv);
            tv.setText("暂无数据");
            mVerticalAdapter.setEmptyView(inflate);
        }
        // An empty result is passed as null, which BaseQuickAdapter treats as an empty list, so
        // the "暂无数据" view appears.
        mVerticalAdapter.setNewData(itemTypeHome1ItemData.size() == 0 ? null : itemTypeHome1ItemData);
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }
}
