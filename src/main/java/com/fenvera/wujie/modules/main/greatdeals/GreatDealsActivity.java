/*
 * Shows a deals page built from a single network response whose itemList holds typed entries. Each
 * entry carries its itemData as a JSON array string, which the shared Gson parses. Entries of type
 * "ad" feed the banner pager, "home5" entries feed the horizontal list, and "goods" entries feed
 * the two-column grid. Tapping a grid item, or a banner whose type is "goods", opens WebActivity
 * at a product-detail path that carries the stored token. The response handlers write into the
 * pager and adapters built by initView, so those must exist by the time the response is handled.
 */
package com.fenvera.wujie.modules.main.greatdeals;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.SpecialResponse;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.IndicatorView;

import java.util.List;

import rx.Observable;

public class GreatDealsActivity extends BaseActivity {

    /**
     * Filled by GreatDealsActivity_ViewBinding; the horizontal list below is not bound there and
     * is looked up in initRecyclerHorizontal instead.
     */
    @BindView(R.id.recycler_vertical)
    RecyclerView mRecyclerVertical;

    RecyclerView mRecyclerHorizontal;

    /**
     * Null until initBanner1 runs; onGetBannerData checks for this and does nothing while it is
     * null.
     */
    private BannerViewPager<SpecialResponse.ItemTypeAd, ImageResourceViewHolder> mBannerViewPager;

    /**
     * These pixel sizes are filled from dimension resources by the binding class and are used only
     * as item spacing in the two decorations and the banner.
     */
    @BindDimen(R.dimen.dp_14)
    int dp14;
    @BindDimen(R.dimen.dp_10)
    int dp10;
    @BindDimen(R.dimen.dp_5)
    int dp5;
    @BindDimen(R.dimen.dp_20)
    int dp20;
    @BindDimen(R.dimen.dp_25)
    int dp25;
    @BindDimen(R.dimen.dp_35)
    int dp35;

    @Override
    protected int setLayout() {
        return R.layout.activity_great_deals;
    }

    /**
     * There is no presenter here; getData issues the request itself.
     */
    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The request starts before the views are set up, so the success path depends on initView
        // having created the banner and both adapters before the response is handled.
        initData();
        initView();
    }

    private void initView() {
        ToolbarBuilder.with(this).setTitle("超值特卖").bind();
        initBanner1();
        initRecyclerHorizontal();
        initRecyclerVertical();
    }


    private void initRecyclerVertical() {
        // The grid has two columns, so an even adapter position is a left cell and an odd one is a
        // right cell; the decoration below relies on this.
        mRecyclerVertical.setLayoutManager(new GridLayoutManager(this, 2));
        mVerticalAdapter = new GreatDealsAdapter();
        mRecyclerVertical.setAdapter(mVerticalAdapter);
        mRecyclerVertical.setNestedScrollingEnabled(false);
        mRecyclerVertical.addItemDecoration(new RecyclerView.ItemDecoration() {
                                                @Override
                                                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                                    // Worked example with 5 items: the even positions 0,
                                                    // 2 and 4 get left dp14 and right dp5, and only
                                                    // position 4 (at or above 5-2) gets bottom dp20. The
                                                    // odd positions 1 and 3 get left 0 and right dp14,
                                                    // and get dp20 only if they are last. With 6 items,
                                                    // positions 4 and 5 both get dp20, so the bottom row
                                                    // gets extra space.
                                                    int position = parent.getChildAdapterPosition(view);
                                                    boolean isEven = position % 2 == 0;
                                                    boolean isLast = position == mVerticalAdapter.getItemCount() - 1;
                                                    if (isEven) {//偶数
                                                        outRect.set(dp14, dp10, dp5, position < mVerticalAdapter.getItemCount() - 2 ? 0 : dp20);
                                                    } else { //奇数
                                                        outRect.set(0, dp10, dp14, isLast ? dp20 : 0);
                                                    }
                                                }
                                            }
        );

        // Opens the product page for the tapped goods item; if no token is stored, an empty token
        // is sent.
        mVerticalAdapter.setOnItemClickListener(((adapter, view, position) -> {
            SpecialResponse.ItemTypeGoods item = mVerticalAdapter.getItem(position);
            if (item != null) {
                String loadUrl = String.format("/product_detail?commonId=%s&token=%s", item.commonId, DkSPUtils.getString("token", ""));
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("key_url", loadUrl);
                startActivity(intent);
            }

        }));
    }

    private void initData() {
        // Gson must exist before getData, because every parse handler uses this one instance.
        gson = new Gson();
        getData();
    }

    private void getData() {
        // On success, the whole response goes to processData; onFailure does nothing, so the page
        // keeps whatever it already shows.
        RetrofitHelper.getInstance().getApiService().getSpecialMoudleData(12)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(this, getClass(), new DkListener<SpecialResponse>() {
                    @Override
                    public void onSuccess(SpecialResponse specialResponse) {
                        processData(specialResponse);
                    }

                    @Override
                    public void onFailure(SpecialResponse success) {

                    }
                }));
    }

    private void processData(SpecialResponse specialResponse) {
        // Each step makes its own pass over the same itemList and keeps only one itemType.
        processBannerDta(specialResponse);
        processHorizontalRecycler(specialResponse);
        processVerticalRecycler(specialResponse);
    }

    private void processVerticalRecycler(SpecialResponse specialResponse) {

        // Each matching "goods" entry calls setNewData, which replaces the grid's data, so when
        // there are several such entries the last one is what shows.
        Observable.from(specialResponse.itemList).compose(BasePresenter.getTransformer())
                .filter(itemListBean -> "goods".equals(itemListBean.itemType))
                .subscribe(bean -> onGetVerticalRecycler(bean));
    }

    private GreatDealsAdapter mVerticalAdapter;

    private void onGetVerticalRecycler(SpecialResponse.ItemListBean bean) {
        String itemData = bean.itemData;

        // An empty itemData is skipped entirely and leaves the grid's current data in place.
        if (!TextUtils.isEmpty(itemData)) {
            List<SpecialResponse.ItemTypeGoods> mDatas = gson.fromJson(itemData, new TypeToken<List<SpecialResponse.ItemTypeGoods>>() {
            }.getType());
            // The empty view is inflated only once and then kept on the adapter; it is inflated
            // against the grid for its layout params but is not attached to it.
            View emptyView = mVerticalAdapter.getEmptyView();
            if (emptyView == null) {
                emptyView = getLayoutInflater().inflate(R.layout.layout_empty_list, mRecyclerVertical, false);
                TextView textView = emptyView.findViewById(R.id.tv);
                textView.setText("暂无数据");
                mVerticalAdapter.setEmptyView(emptyView);
            }

            // An empty parsed list is passed as null so that the adapter holds no data and shows
            // the "暂无数据" empty view.
            mVerticalAdapter.setNewData(mDatas.size() == 0 ? null : mDatas);


        }
    }

    private void processHorizontalRecycler(SpecialResponse specialResponse) {

        // Only entries of type "home5" reach the horizontal list.
        Observable.from(specialResponse.itemList).compose(BasePresenter.getTransformer())
                .filter(itemListBean -> "home5".equals(itemListBean.itemType))
                .subscribe(bean -> onGetHorizontalRecycler(bean));
    }

    private HorizontalAdapter mHorizontalAdapter;

    private void onGetHorizontalRecycler(SpecialResponse.ItemListBean bean) {
        String itemData = bean.itemData;
        if (!TextUtils.isEmpty(itemData)) {
            List<SpecialResponse.ItemTypeHome5> mDatas = gson.fromJson(itemData, new TypeToken<List<SpecialResponse.ItemTypeHome5>>() {
            }.getType());
            // Unlike the grid, this list has no empty view, so an empty array simply shows
            // nothing.
            mHorizontalAdapter.setNewData(mDatas);
        }
    }

    private void processBannerDta(SpecialResponse specialResponse) {
        Observable.from(specialResponse.itemList).compose(BasePresenter.getTransformer())
                .filter(itemListBean -> "ad".equals(itemListBean.itemType))
                .subscribe(bean -> onGetBannerData(bean));
    }

    private Gson gson;

    private void onGetBannerData(SpecialResponse.ItemListBean bean) {
        // This guard keeps the handler from running before initBanner1 has found the pager.
        if (mBannerViewPager != null) {
            String itemData = bean.itemData;
            // Here itemData is parsed without the empty check that the other two handlers use.
            List<SpecialResponse.ItemTypeAd> mDatas = gson.fromJson(itemData, new TypeToken<List<SpecialResponse.ItemTypeAd>>() {
            }.getType());


            mBannerViewPager.create(mDatas);


        }

    }

    private void initBanner1() {
        mBannerViewPager = findViewById(R.id.banner_view);
        IndicatorView mIndicatorView = findViewById(R.id.indicator_view);
        // The click handler looks up the ad by page position in the pager's own list. Only an ad
        // of type "goods" navigates, and it uses the ad's data as the commonId. Pages switch every
        // 5000 ms.
        mBannerViewPager.setIndicatorSlideMode(0)
                .setHolderCreator(() -> new ImageResourceViewHolder(3))
                .setIndicatorColor(Color.RED, Color.GRAY)
                .setOnPageClickListener(position -> {
                    //点击事件
                    SpecialResponse.ItemTypeAd itemTypeAd = mBannerViewPager.getList().get(position);
                    if (itemTypeAd.type.equals("goods")) {
                        Intent intent = new Intent(mContext, WebActivity.class);
                        String loadUrl = String.format("/product_detail?commonId=%s&token=%s", itemTypeAd.data, DkSPUtils.getString("token", ""));
                        intent.putExtra("key_url", loadUrl);
                        startActivity(intent);
                    }

                })
                .setInterval(5 * 1000)
                .setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dp_20))
                .setRevealWidth(getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setIndicatorSlideMode(2)
                .setIndicatorVisibility(8)
                .setIndicatorView(mIndicatorView);
    }


    private void initRecyclerHorizontal() {
        mRecyclerHorizontal = findViewById(R.id.recycler_horizontal);
        mHorizontalAdapter = new HorizontalAdapter();
        mRecyclerHorizontal.setAdapter(mHorizontalAdapter);
        mRecyclerHorizontal.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerHorizontal.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int postion = parent.getChildAdapterPosition(view);
                // Worked example with 3 items: positions 0 and 2 get left dp35, position 1 gets
                // left dp25, and only position 2, the last one, gets right dp25.
                outRect.left = postion == 1 ? dp25 : dp35;
                outRect.right = postion == mHorizontalAdapter.getItemCount() - 1 ? dp25 : 0;
            }
        });
    }


}
