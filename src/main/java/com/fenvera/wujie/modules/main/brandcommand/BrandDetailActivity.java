/*
 * Shows one special module, chosen by the KEY_ID int extra, as a banner of "ad" images above a
 * two-column grid of "goods". initData reads the id and starts the request before initView builds
 * the banner and the adapter. processData then sets the toolbar title from special.specialDesc and
 * sends each matching itemList entry to the banner or to the grid. Tapping a product opens
 * WebActivity with a relative product_detail path that carries its commonId and the stored token.
 */
package com.fenvera.wujie.modules.main.brandcommand;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.SpecialResponse;
import com.fenvera.wujie.modules.main.greatdeals.ImageResourceViewHolder;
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

public class BrandDetailActivity extends BaseActivity {
    /**
     * Extra key for the special id; BrandCommandActivity writes it when opening this screen.
     */
    public static final String KEY_ID = "key_id";
    @BindDimen(R.dimen.dp_14)
    int dp14;
    @BindDimen(R.dimen.dp_10)
    int dp10;
    @BindDimen(R.dimen.dp_5)
    int dp5;
    @BindDimen(R.dimen.dp_30)
    int dp30;

    @BindView(R.id.recycler_vertical)
    RecyclerView mRecyclerVertical;

    private BannerViewPager<SpecialResponse.ItemTypeAd, ImageResourceViewHolder> mBannerViewPager;
    private Gson gson;
    private int mSpecialId;
    private BrandDetailAdapter mVerticalAdapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_brand_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initView();
    }

    private void initView() {
        initBanner1();
        initRecyclerVertical();
    }

    private void initRecyclerVertical() {
        // With two spans, even positions sit in the left column and odd positions in the right.
        mRecyclerVertical.setLayoutManager(new GridLayoutManager(this, 2));
        mVerticalAdapter = new BrandDetailAdapter();
        mRecyclerVertical.setAdapter(mVerticalAdapter);
        mRecyclerVertical.setNestedScrollingEnabled(false);
        mRecyclerVertical.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                // Left items get dp14 on the outer edge and dp5 toward the middle, and right items
                // get 0 toward the middle and dp14 outside, so the columns are dp5 apart. The
                // bottom dp30 goes to a left item among the last two positions or to the right
                // item at the last position. With six items, positions 4 and 5 both get dp30; with
                // five, only position 4 does.
                boolean left = itemPosition % 2 == 0;
                if (left) {
                    outRect.set(dp14, dp10, dp5, itemPosition >= mVerticalAdapter.getItemCount() - 2 ? dp30 : 0);
                } else {
                    outRect.set(0, dp10, dp14, itemPosition == mVerticalAdapter.getItemCount() - 1 ? dp30 : 0);
                }
            }
        });
        mVerticalAdapter.setOnItemClickListener((adapter, view, position) -> {
            SpecialResponse.ItemTypeGoods item = mVerticalAdapter.getItem(position);
            if (item != null) {
                // The token comes from shared preferences and is empty if none is stored;
                // WebActivity reads the path from "key_url".
                String detail = String.format("/product_detail?commonId=%s&token=%s", item.commonId, DkSPUtils.getString("token",""));
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("key_url", detail);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        gson = new Gson();
        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, mSpecialId stays -1, and getData still requests that id.
            mSpecialId = intent.getIntExtra(KEY_ID, -1);
        }
        getData();
    }

    private void getData() {
        RetrofitHelper.getInstance().getApiService().getSpecialMoudleData(mSpecialId).compose(BasePresenter.getTransformer()).subscribe(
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
        // The title comes from the response, so the toolbar is bound only after data arrives.
        ToolbarBuilder.with(this).setTitle(specialResponse.special.specialDesc).bind();
        processBannerDta(specialResponse);
        processVerticalRecycler(specialResponse);
    }

    private void processVerticalRecycler(SpecialResponse specialResponse) {
        // Each "goods" entry replaces the grid's data, so when there are several such entries the
        // last one processed is the one shown.
        Observable.from(specialResponse.itemList).compose(BasePresenter.getTransformer())
                .filter(itemListBean -> "goods".equals(itemListBean.itemType))
                .subscribe(itemListBean -> {
                    onGetVerticalRecycler(itemListBean);
                });
    }

    private void onGetVerticalRecycler(SpecialResponse.ItemListBean itemListBean) {
        String json = itemListBean.itemData;
        // An empty itemData is skipped, leaving the grid and its empty-view state unchanged.
        if (!TextUtils.isEmpty(json)) {
            List<SpecialResponse.ItemTypeGoods> itemTypeGoods = gson.fromJson(json, new TypeToken<List<SpecialResponse.ItemTypeGoods>>() {
            }.getType());
            View emptyView = mVerticalAdapter.getEmptyView();
            if (emptyView == null) {
                View inflate = getLayoutInflater().inflate(R.layout.layout_empty_list, mRecyclerVertical, false);
                TextView tv = inflate.findViewById(R.id.tv);
                tv.setText("暂无数据");
                mVerticalAdapter.setEmptyView(inflate);
            }
            // An empty decoded list is passed as null so that the "暂无数据" empty view shows.
            mVerticalAdapter.setNewData(itemTypeGoods.size() == 0 ? null : itemTypeGoods);
        }
    }

    private void processBannerDta(SpecialResponse specialResponse) {
        Observable.from(specialResponse.itemList).compose(BasePresenter.getTransformer())
                .filter(itemListBean -> "ad".equals(itemListBean.itemType))
                .subscribe(itemListBean -> {
                    onGetBannerData(itemListBean);
                });
    }

    private void onGetBannerData(SpecialResponse.ItemListBean itemListBean) {
        // Skipped until initBanner1 has looked up the banner view.
        if (mBannerViewPager != null) {
            String data = itemListBean.itemData;
            List<SpecialResponse.ItemTypeAd> datas = gson.fromJson(data, new TypeToken<List<SpecialResponse.ItemTypeAd>>() {
            }.getType());
            // Builds the banner pages from the decoded ad list; each "ad" entry calls create again
            // with its own list.
            mBannerViewPager.create(datas);
        }
    }

    private void initBanner1() {
        mBannerViewPager = findViewById(R.id.banner_view);
        IndicatorView mIndicatorView = findViewById(R.id.indicator_view);
        // Pages change every 5000 ms, sit dp_20 apart and show dp_10 of each neighbour, while the
        // indicator stays hidden and a page click does nothing.
        mBannerViewPager
                .setIndicatorSlideMode(0)//设置指示器滑动模式,默认
                .setHolderCreator(() -> new ImageResourceViewHolder(3))
                .setIndicatorColor(Color.RED, Color.GRAY)
                .setOnPageClickListener(position -> {
                })
                .setInterval(5000)
                .setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dp_20))
                .setRevealWidth(getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setIndicatorSlideMode(2)
                .setIndicatorVisibility(View.GONE)
                .setIndicatorView(mIndicatorView);
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }
}
