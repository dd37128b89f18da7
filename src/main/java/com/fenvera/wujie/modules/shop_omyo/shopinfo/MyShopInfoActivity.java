/*
 * Shows the shop's information as two swipeable tabs, store info and qualification info. init only
 * requests the shop detail; everything else waits for that reply, because initTab needs the
 * returned bean to build the qualification fragment. As a result the toolbar, tab strip and pager
 * appear only after a successful response. The MagicIndicator strip and the ViewPager are linked:
 * tapping a title sets the page, and paging moves the indicator. Activity results are forwarded to
 * both fragments.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.MyShopDetailBean;
import com.fenvera.wujie.modules.shop_omyo.shopinfo.fragment.InteligenceInfoFragment;
import com.fenvera.wujie.modules.shop_omyo.shopinfo.fragment.MyShopInfoFragment;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.widget.ColorTransitionPagerUnderLineTitleView;
import com.fenvera.wujie.widget.UnderLineNavigator;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyShopInfoActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));
        return R.layout.activity_omyo_shop_info;
    }

    /**
     * 店铺详情
     */
    public static void startThis(Context mContext) {
        Intent intent = new Intent(mContext, MyShopInfoActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        httpMyShopDetail();
    }


    /**
     * Runs once per successful detail response and builds a new navigator, new fragments and a new
     * adapter each time. The toolbar is also set here, so after a failed request the screen has no
     * title.
     */
    private void initTab(MyShopDetailBean myShopDetailBean) {

        ToolbarBuilder.with(this)
                .setTitle("店铺信息")

                .bind();

        ArrayList<String> mTitleDataList = new ArrayList<>();
        mTitleDataList.add("门店信息");
        mTitleDataList.add("资质信息");
        UnderLineNavigator commonNavigator = new UnderLineNavigator(MyShopInfoActivity.this);

        commonNavigator.setLeftPadding(UIUtil.dip2px(mContext, 0));
        commonNavigator.setRightPadding(UIUtil.dip2px(mContext, 0));

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Normal and selected colours are both tv_white, so the text colour never changes
                // with selection. Only the line indicator marks the current tab.
                ColorTransitionPagerUnderLineTitleView colorTransitionPagerTitleView = new ColorTransitionPagerUnderLineTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(mContext.getResources().getColor(R.color.tv_white));
                colorTransitionPagerTitleView.setSelectedColor(mContext.getResources().getColor(R.color.tv_white));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the captured tab position, 0 for 门店信息 and 1 for 资质信息, matching
                        // the fragment order below.
                        mViewPager.setCurrentItem(index);
                    }
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(mContext.getResources().getColor(R.color.tv_white));
                // The line is 3dp tall and 5dp wide, converted to pixels for the device density.
                indicator.setLineHeight(UIUtil.dip2px(mContext, 3));
                indicator.setLineWidth(UIUtil.dip2px(mContext, 5));
                return indicator;
            }
        });

        // Fragment order must match mTitleDataList: index 0 is store info, and index 1 is
        // qualification info built from the fetched bean. Both are also kept in fields so
        // onActivityResult can reach them.
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(shopDetailFragment = new MyShopInfoFragment());
        fragments.add(inteligenceInfoFragment = new InteligenceInfoFragment(myShopDetailBean));


        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
        // An offscreen limit equal to the page count (2) keeps both fragments alive, so neither is
        // rebuilt when switching tabs.
        mViewPager.setOffscreenPageLimit(fragments.size());
        // Adjust mode spreads the two titles across the strip's width.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        myAdapter.notifyDataSetChanged();


    }

    MyShopInfoFragment shopDetailFragment;
    InteligenceInfoFragment inteligenceInfoFragment;

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    /**
     * On success the bean goes straight to initTab. On failure the server message is toasted and
     * no tabs are built.
     */
    public void httpMyShopDetail() {
        getApiService().myShopDetail()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<MyShopDetailBean>() {

                    @Override
                    public void onSuccess(MyShopDetailBean o, String code, String message) {
                        initTab(o);
                    }

                    @Override
                    public void onFailure(MyShopDetailBean s, String code, String message) {
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private class MyAdapter extends FragmentPagerAdapter {

        ArrayList<BaseFragment> fragments;

        public MyAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        /**
         * Pages come straight from the list built in initTab, so its order sets the tab order.
         */
        @NonNull
        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Forwards every result to both fragments. Each is null-checked because the fragments exist
     * only after initTab has run.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (shopDetailFragment != null) {
            shopDetailFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (inteligenceInfoFragment!=null){
            inteligenceInfoFragment.onActivityResult(requestCode,resultCode,data);
        }
    }
}
