/*
 * Builds the new-product screen: a toolbar, an ad banner and a tabbed pager with one page of goods
 * per category. init builds the views first and then requests special-module data. On success the
 * response's item list is split by itemType: "ad" items feed the banner, and "goods1" items feed
 * both the tab titles and the page fragments. Titles and pages come from two separate pipelines
 * over the same filtered list, so title i and page i both come from the same goods1 item.
 * mCategorys is the state shared with the navigator adapter.
 */
package com.fenvera.wujie.modules.main.hotnewporduct;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseFragment;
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

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

public class HotNewProductActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Starts empty, so the navigator shows no tabs until onGetCategorys replaces it; getCount and
     * getTitleView read this field directly.
     */
    private ArrayList<String> mCategorys = new ArrayList<>();
    private CommonNavigatorAdapter mNavigationAdapter;
    /**
     * Created in initData and used both inside the io-thread pipelines of processCategorys and on
     * the main thread for banner data.
     */
    private Gson gson;

    @Override
    protected int setLayout() {
        return R.layout.activity_hot_newproduct2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Views must come first, because onGetCategorys calls notifyDataSetChanged on
        // mNavigationAdapter and onGetBannerData needs mBannerViewPager, and both exist only after
        // initView.
        initView();
        initData();
    }

    private void initData() {
        // Must be set before getData, since the response handlers parse each itemData string with
        // it.
        gson = new Gson();
        getData();
    }

    private void initView() {
        ToolbarBuilder.with(this)
                .setTitle("新品首发")
                .bind();

        initBanner();
        initMagicIndicator();
    }

    private void getData() {
        RetrofitHelper.getInstance()
                .getApiService()
                .getSpecialMoudleData(1)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<SpecialResponse>(this, getClass(), new DkListener<SpecialResponse>() {
                    @Override
                    public void onSuccess(SpecialResponse response) {
                        processData(response);
                    }

                    @Override
                    public void onFailure(SpecialResponse response) {

                    }
                }));
    }

    private void processData(SpecialResponse response) {
        // Banner and categories are handled independently, and neither depends on the other having
        // run.
        processBannerDta(response);
        processCategorys(response);
    }

    private void processCategorys(SpecialResponse response) {
        // Collects the category of each goods1 item in item-list order by parsing its itemData
        // JSON into ItemTypeGoods1. Parsing runs on an io thread and the finished list arrives on
        // the main thread. For items [ad, goods1 A, goods1 B] the result is [A, B].
        Observable.from(response.itemList)
                .subscribeOn(Schedulers.io())
                .filter(itemListBean -> "goods1".equals(itemListBean.itemType))
                .collect(new Func0<ArrayList<String>>() {
                    @Override
                    public ArrayList<String> call() {
                        return new ArrayList<>();
                    }
                }, new Action2<ArrayList<String>, SpecialResponse.ItemListBean>() {
                    @Override
                    public void call(ArrayList<String> itemListBeans, SpecialResponse.ItemListBean itemListBean) {
                        itemListBeans.add(gson.fromJson(itemListBean.itemData, SpecialResponse.ItemTypeGoods1.class).category);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    onGetCategorys(list);
                }, throwable -> {
                });


        // Repeats the same filter in the same order to build one HotNewProductFragment per goods1
        // item from its goodsList, so page i lines up with title i from the pipeline above.
        Observable.from(response.itemList)
                .subscribeOn(Schedulers.io())
                .filter(itemListBean -> "goods1".equals(itemListBean.itemType))
                .collect(new Func0<ArrayList<BaseFragment>>() {
                    @Override
                    public ArrayList<BaseFragment> call() {
                        return new ArrayList<>();
                    }
                }, new Action2<ArrayList<BaseFragment>, SpecialResponse.ItemListBean>() {
                    @Override
                    public void call(ArrayList<BaseFragment> itemListBeans, SpecialResponse.ItemListBean itemListBean) {
                        SpecialResponse.ItemTypeGoods1 itemGoods1 = gson.fromJson(itemListBean.itemData, SpecialResponse.ItemTypeGoods1.class);
                        ArrayList<SpecialResponse.ItemTypeGoods1.GoodsListBean> goodsList = (ArrayList<SpecialResponse.ItemTypeGoods1.GoodsListBean>) itemGoods1.goodsList;
                        itemListBeans.add(HotNewProductFragment.newInstance(goodsList));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            // Installs a new pager adapter holding all the fragments at once, on
                            // the main thread.
                            initViewPager(list);
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        });
    }

    private void onGetCategorys(ArrayList<String> list) {
        // The field is replaced before notifying, because the adapter reads mCategorys when it
        // recounts and rebuilds its titles.
        mCategorys = list;
        mNavigationAdapter.notifyDataSetChanged();
    }

    private void processBannerDta(SpecialResponse response) {
        // Each item whose itemType is "ad" is passed on to onGetBannerData by itself.
        Observable.from(response.itemList)
                .compose(BasePresenter.getTransformer())
                .filter(itemListBean -> "ad".equals(itemListBean.itemType))
                .subscribe(bean -> {
                    onGetBannerData(bean);
                });
    }

    private void onGetBannerData(SpecialResponse.ItemListBean item) {
        // initBanner sets this field, and init runs it before any request, so the check only
        // matters if that order changes.
        if (mBannerViewPager != null) {
            String data = item.itemData;

            // itemData holds a JSON array of ads; the TypeToken keeps the element type, so Gson
            // builds ItemTypeAd objects rather than generic maps.
            List<SpecialResponse.ItemTypeAd> datas = gson.fromJson(data, new TypeToken<List<SpecialResponse.ItemTypeAd>>() {
            }.getType());
            // create hands the parsed ads to the banner, and the page click handler later reads
            // them back through getList.
            mBannerViewPager.create(datas);
        }
    }

    /**
     * Serves a fixed, prebuilt list of fragments; position maps straight to the list index, so
     * count and order are exactly those built by processCategorys.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<BaseFragment> mFragments;

        public MyPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
            super(fm);
            this.mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    private void initViewPager(ArrayList<BaseFragment> mFragmentList) {
        // Uses the activity's fragment manager, so the pager's fragments are attached to this
        // activity.
        MyPagerAdapter mPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragmentList);
        viewPager.setAdapter(mPagerAdapter);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Reads mCategorys on every call, so notifyDataSetChanged after a new list redraws the
        // tabs with the new count and titles.
        mNavigationAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mCategorys.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#FF000000"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFFF847B"));
                colorTransitionPagerTitleView.setText(mCategorys.get(index));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                // Tapping a title moves the pager to the page with the same index, which relies on
                // titles and pages sharing one order.
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    viewPager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FFFF847B"));
                // The line's width follows the width of the title's content.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(1);
                return indicator;
            }
        };
        commonNavigator.setAdapter(mNavigationAdapter);
        // Adjust mode spreads the titles across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager, so swipes also move the selected title and line,
        // alongside the click handler above.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Raw view found in initBanner; its configured result is stored in mBannerViewPager, which the
     * rest of the class uses.
     */
    private BannerViewPager<SpecialResponse.ItemTypeAd, ImageResourceViewHolder> mViewPager;
    private IndicatorView mIndicatorView;
    private BannerViewPager<SpecialResponse.ItemTypeAd, ImageResourceViewHolder> mBannerViewPager;

    private void initBanner() {
        mViewPager = (BannerViewPager<SpecialResponse.ItemTypeAd, ImageResourceViewHolder>) findViewById(R.id.banner_view);
        mIndicatorView = (IndicatorView) findViewById(R.id.indicator_view);

        // 轮播图相关参数设置，最后记得调用 create 方法。
        mBannerViewPager = mViewPager
                .setIndicatorSlideMode(0)
                .setHolderCreator(() -> new ImageResourceViewHolder(3))
                .setIndicatorColor(0xffff0000, 0xff888888)
                .setOnPageClickListener(position -> {
                    // The clicked position indexes the list of ads handed to create.
                    SpecialResponse.ItemTypeAd itemTypeAd = mBannerViewPager.getList().get(position);
                    // Only ads whose type is "goods" react to clicks; for any other type a tap
                    // does nothing.
                    if (itemTypeAd.type.equals("goods")) {
                        Intent intent = new Intent(mContext, WebActivity.class);
                        // Builds a relative detail path from the ad's data, used as commonId, and
                        // the stored token, so data 42 gives a path starting
                        // "/product_detail?commonId=42".
                        String detail = String.format("/product_detail?commonId=%s&token=%s", itemTypeAd.data, DkSPUtils
                                .getString("token", ""));
                        // WebActivity receives the path under the key_url extra.
                        intent.putExtra("key_url", detail);
                        startActivity(intent);
                    }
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
        // No presenter is used; getData makes its request directly from the activity.
        return null;
    }
}
