/*
 * Drives the shop home screen. onCreateView binds the views and registers for events. init builds
 * a one-page ViewPager holding ShopInterFragment, sets up the seckill list, and adds a scroll
 * listener that pins a section tag. onStart reloads the home data each time the fragment starts.
 * httpHomeShop refills the hot-recommend list, the popular-goods list and the banner from one
 * response, while httpSeckillGoods keeps up to three flash-sale items. The list fields are the
 * adapters' own backing data, so they are cleared and refilled in place. A network event reruns
 * both loads, and a SeckillListBusBean event reruns the seckill load.
 */
package com.fenvera.wujie.modules.shop;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.NetworkEventBean;
import com.fenvera.wujie.bean.SeckillGoodsBean;
import com.fenvera.wujie.bean.ShopHomeBean;
import com.fenvera.wujie.bean.eventbus.SeckillListBusBean;
import com.fenvera.wujie.modules.login.CodeShowActivity;
import com.fenvera.wujie.modules.login.ScanCodeActivity;
import com.fenvera.wujie.modules.main.brandcommand.BrandCommandActivity;
import com.fenvera.wujie.modules.main.brandcommand.BrandDetailActivity;
import com.fenvera.wujie.modules.main.greatdeals.GreatDealsActivity;
import com.fenvera.wujie.modules.main.hotnewporduct.HotNewProductActivity;
import com.fenvera.wujie.modules.search.SearchActivity;
import com.fenvera.wujie.modules.shop.adapter.HotCommandAdapter;
import com.fenvera.wujie.modules.shop.adapter.PopularGoodsAdapter;
import com.fenvera.wujie.modules.shop.adapter.SeckillHomeGoodsListAdapter;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.MyNestedScrollView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页Fragment
 */
public class HomeShopFragment extends BaseFragment {

    @BindView(R.id.iv_miaosha)
    ImageView ivMiaosha;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Holds the ads given to the banner. OnBannerClick reads this list by position, so it must
     * match what the banner shows.
     */
    List<ShopHomeBean.AdsBean> mBannerList = new ArrayList<>();
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.tv_hot_recommand_tag)
    TextView tvHotRecommandTag;
    @BindView(R.id.rv_hot_command)
    RecyclerView rvHotCommand;
    /**
     * Set in onCreateView and released in onDestroyView. Unbinding nulls the bound view fields,
     * and httpHomeShop checks for that.
     */
    Unbinder unbinder;
    List<ShopHomeBean.RecommendGoodsBean> mHotCommandList = new ArrayList<>();
    /**
     * Created over mHotCommandList, which httpHomeShop clears and refills rather than replaces.
     */
    HotCommandAdapter mHotCommandAdapter = new HotCommandAdapter(R.layout.item_shop_hot_command, mHotCommandList);
    @BindView(R.id.rv_popular_goods)
    RecyclerView rvPopularGoods;
    @BindView(R.id.iv_four_area)
    ImageView ivFourArea;
    @BindView(R.id.scroll_view)
    MyNestedScrollView mScrollView;
    @BindView(R.id.tv_fix_tag)
    TextView tvFixTag;
    @BindView(R.id.rv_seckill_goods)
    RecyclerView mRvSeckillGoods;
    @BindView(R.id.tv_tag_renqi)
    TextView tvTagRenQi;
    List<ShopHomeBean.HotGoodsBean> mPopularGoods = new ArrayList<>();
    /**
     * Created over mPopularGoods, which httpHomeShop refills in place on each load.
     */
    PopularGoodsAdapter mPopularGoodsAdapter = new PopularGoodsAdapter(R.layout.item_shop_popular_goods, mPopularGoods);

    @Override
    protected int setLayout() {
        return R.layout.layout_shop_fragment;
    }

    private ArrayList<SeckillGoodsBean.ContentBean> mListData = new ArrayList<>();
    /**
     * Backed by mListData, which httpSeckillGoods trims to at most three entries before notifying.
     */
    SeckillHomeGoodsListAdapter adapter = new SeckillHomeGoodsListAdapter(mListData);

    @Override
    protected void init(Bundle savedInstanceState) {
        ArrayList<BaseFragment> baseFragments = new ArrayList<>();
        baseFragments.add(new ShopInterFragment());
        // Using the child fragment manager keeps the page fragment nested under this fragment.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(baseFragments, getChildFragmentManager());
        viewPager.setAdapter(myPagerAdapter);
        mRvSeckillGoods.setAdapter(adapter);
        mRvSeckillGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // Disabling nested scrolling lets the outer MyNestedScrollView carry the scroll instead of
        // the list.
        mRvSeckillGoods.setNestedScrollingEnabled(false);
        // Seckill goods load once here; later reloads come from the event handlers, not from
        // onStart.
        httpSeckillGoods();
        mScrollView.addOnScrollChangeListener(new MyNestedScrollView.MyOnScrollChangeListener() {
            @Override
            public void onScrollChange(int l, int t, int oldl, int oldt) {
                // t is the vertical scroll offset, compared with the tops of the two section tags.
                // With the hot tag at 800 and the popularity tag at 2000, t 500 hides the pinned
                // tag, t 1500 shows 热门推荐, and t 2100 shows 人气商品.
                if (t >= tvHotRecommandTag.getTop()) {
                    tvFixTag.setVisibility(View.VISIBLE);
                    tvFixTag.setText("热门推荐");
                    if (t >= tvTagRenQi.getTop()) {
                        tvFixTag.setText("人气商品");
                    } else {
                        tvFixTag.setText("热门推荐");
                    }
                } else {
                    tvFixTag.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because this runs in onStart, the home sections reload each time the fragment starts
        // again, not only on first creation.
        httpHomeShop();
    }

    public void httpHomeShop() {
        RetrofitHelper.getInstance()
                .getApiService()
                .homeShop()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, this.getClass(), new DkListenerV1<ShopHomeBean>() {
                    @Override
                    public void onSuccess(ShopHomeBean shopHomeBean, String message, String status) {
                        // A response that arrives after onDestroyView finds the bound views nulled
                        // by unbind, so it stops before touching them.
                        if (tvHotRecommandTag == null) {
                            return;
                        }
                        mHotCommandList.clear();
                        mHotCommandList.addAll(shopHomeBean.recommendGoods);// 热门推荐
                        // The section tag is hidden when the response has no recommendations.
                        tvHotRecommandTag.setVisibility(mHotCommandList.size() > 0 ? View.VISIBLE : View.GONE);
                        rvHotCommand.setLayoutManager(new LinearLayoutManager(mContext));
                        // The layout manager and the click listener are attached again on every
                        // successful load.
                        mHotCommandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // position indexes the response list, which holds the same items
                                // just copied into mHotCommandList.
                                ShopHomeBean.RecommendGoodsBean recommendGoodsBean = shopHomeBean.recommendGoods.get(position);
                                if (recommendGoodsBean != null) {
                                    Intent intent = new Intent(mContext, WebActivity.class);
                                    // The detail path carries the product's commonId and the
                                    // stored token, which is read when the item is clicked.
                                    String detail = String.format("/product_detail?commonId=%s&token=%s", recommendGoodsBean.commonId, DkSPUtils.getString("token", ""));
                                    intent.putExtra("key_url", detail);
                                    startActivity(intent);
                                }
                            }
                        });
                        // Setting the adapter again makes the list rebind from the refilled data,
                        // since no notify call is made here.
                        rvHotCommand.setAdapter(mHotCommandAdapter);
                        // 人气商品
                        mPopularGoods.clear();
                        mPopularGoods.addAll(shopHomeBean.hotGoods);
                        // Popular goods are laid out in two columns.
                        rvPopularGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
                        mPopularGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                            ShopHomeBean.HotGoodsBean model = shopHomeBean.hotGoods.get(position);
                            if (model != null) {
                                Intent intent = new Intent(mContext, WebActivity.class);
                                String detail = String.format("/product_detail?commonId=%s&token=%s", model.commonId, DkSPUtils.getString("token", ""));
                                intent.putExtra("key_url", detail);
                                startActivity(intent);
                            }
                        });
                        // Inflated against rvPopularGoods without attaching, so its layout params
                        // fit the list. A new footer view is built on each load.
                        View footerView = LayoutInflater.from(mContext).inflate(R.layout.goods_list_footer, rvPopularGoods, false);
                        mPopularGoodsAdapter.setFooterView(footerView);
                        rvPopularGoods.setAdapter(mPopularGoodsAdapter);
                        // Banner setup comes last and uses the same response.
                        banner(shopHomeBean);
                    }

                    @Override
                    public void onFailure(ShopHomeBean shopHomeBean, String message, String status) {
                    }
                }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        ebRegister();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ebUnRegister();
        unbinder.unbind();
    }

    /**
     * Refills mBannerList from the response ads, then starts the banner with an image loader and a
     * click handler that both read this data.
     */
    public void banner(ShopHomeBean shopHomeBean) {
        mBannerList.clear();
        mBannerList.addAll(shopHomeBean.ads);
        mBanner.setImages(mBannerList);
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner hands back the objects passed to setImages, so each path is an
                // AdsBean.
                ShopHomeBean.AdsBean adsBean = (ShopHomeBean.AdsBean) path;
                GlideUtils.setImageWithUrl(context, adsBean.imageUrl, imageView);
            }
        });
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                ShopHomeBean.AdsBean adsBean = mBannerList.get(position);
                if (adsBean != null) {
                    Intent intent = new Intent(mContext, BrandDetailActivity.class);
                    // linkData must hold a decimal integer; Integer.parseInt throws
                    // NumberFormatException for anything else.
                    intent.putExtra("key_id", Integer.parseInt(adsBean.linkData));
                    startActivity(intent);
                }
            }
        });

        mBanner.start();
    }

    /**
     * Handles clicks on the header search, scan and code buttons, the four area entries and the
     * seckill strip.
     */
    @OnClick({R.id.tv_search, R.id.iv_scan, R.id.iv_code, R.id.view_1, R.id.view_2, R.id.view_3,
            R.id.view_4, R.id.ll_seckill})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.iv_scan:
                // Camera permission is requested first, and the scanner opens from the callback
                // only when it is granted.
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.setLogging(true);
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ScanCodeActivity.startThis(mContext);
                        }
                    }
                });
                break;
            case R.id.iv_code:
                // Showing the code needs a logged-in user; when the check returns false, the click
                // ends here.
                if (!DataUtils.checkLogin(mContext, true)) {
                    return;
                }
                CodeShowActivity.startThis(mContext);
                break;
            case R.id.view_1: {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("key_url", "http://m.shop.example/UserCenter/PhoneVoucher/VoucherCenter.aspx");
                // Only view_1 opens an absolute web address and sets the flag extra.
                intent.putExtra("flag", true);
                startActivity(intent);
                break;
            }
            case R.id.view_2:
                startActivity(new Intent(mContext, GreatDealsActivity.class));

                break;
            case R.id.view_3:
                startActivity(new Intent(mContext, BrandCommandActivity.class));
                break;
            case R.id.view_4:
                startActivity(new Intent(mContext, HotNewProductActivity.class));
                break;
            case R.id.ll_seckill:
                SeckillListActivity.startThis(mContext);
                break;
        }
    }

    //秒杀商品列表
    public void httpSeckillGoods() {
        // Loads flash-sale goods and keeps only the first three for the home list.
        RetrofitHelper.getInstance().getApiService().seckillGoods()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, this.getClass(), true, new DkListenerV1<SeckillGoodsBean>() {
                    @Override
                    public void onSuccess(SeckillGoodsBean data, String code, String message) {
                        Activity activity = getActivity();
                        // Skips the update when the host activity is gone or finishing, so the
                        // views of a closing screen are not touched.
                        if (activity != null && !activity.isFinishing()) {
                            mListData.clear();
                            // Copies at most three items. A content list of five gives three
                            // entries, a list of one gives one, and an empty list clears the data
                            // and hides the seckill icon.
                            if (data.content.size() > 0) {
                                mListData.add(data.content.get(0));
                            }
                            if (data.content.size() > 1) {
                                mListData.add(data.content.get(1));
                            }
                            if (data.content.size() > 2) {
                                mListData.add(data.content.get(2));
                            }
                            ivMiaosha.setVisibility(mListData.size() > 0 ? View.VISIBLE : View.GONE);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(SeckillGoodsBean data, String code, String message) {
                        // The third callback argument is the text shown to the user.
                        DkToastUtils.showToast(message);
                    }
                }));
    }


    /**
     * Pager adapter that returns the stored fragment instances directly, so each page is the exact
     * object placed in the list.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        ArrayList<BaseFragment> frgList;

        public MyPagerAdapter(ArrayList<BaseFragment> frgList, FragmentManager fm) {
            super(fm);
            this.frgList = frgList;
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return frgList.get(position);
        }

        @Override
        public int getCount() {
            return frgList.size();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusRefresh(SeckillListBusBean seckillListBusBean) {
        // Reloads the seckill list only while the host activity is alive.
        if (getActivity() != null && !getActivity().isFinishing()) {
            httpSeckillGoods();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void networkBus(NetworkEventBean networkEventBean) {
        // A network event reloads both the home data and the seckill list; each load makes its own
        // check that the view or activity is still alive.
        httpHomeShop();
        httpSeckillGoods();
    }
}
