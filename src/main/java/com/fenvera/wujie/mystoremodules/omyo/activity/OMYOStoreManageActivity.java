/*
 * Shows the store-management screen: a toolbar titled 店铺管理 with a back button, above a ViewPager
 * of seven pages driven by a TabLayout. init styles the toolbar and status bar, then initViewPager
 * fills two parallel lists, one of page fragments and one of tab titles, and hands them to an
 * inner FragmentPagerAdapter. The adapter reads both lists by position, so they must keep the same
 * length and order. Tapping the left toolbar area finishes the activity.
 */
package com.fenvera.wujie.mystoremodules.omyo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.mystoremodules.omyo.fragment.OMYOCanJuShuoMingFragment;
import com.fenvera.wujie.mystoremodules.omyo.fragment.OMYODianPuDanBaoRenFragment;
import com.fenvera.wujie.mystoremodules.omyo.fragment.OMYODianPuSheZhiFragment;
import com.fenvera.wujie.mystoremodules.omyo.fragment.OMYOHeTongGuanLiFragment;
import com.fenvera.wujie.mystoremodules.omyo.fragment.OMYOMenDianHuanJingFragment;
import com.fenvera.wujie.mystoremodules.omyo.fragment.OMYOMenDianSheZhiFragment;
import com.fenvera.wujie.mystoremodules.omyo.fragment.OMYORuZhuXinXiFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 店铺管理
 */
public class OMYOStoreManageActivity extends BaseActivity {
    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.fl_toobar_right)
    FrameLayout flToobarRight;
    @BindView(R.id.iv_line)
    View ivLine;
    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tl_store)
    TabLayout tlStore;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Page fragments in tab order; getItem returns these instances directly, so each one is the
     * page shown at its position.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    /**
     * Tab titles matched to mFragments by index; the page count comes from mFragments, so a
     * shorter title list makes getPageTitle throw IndexOutOfBoundsException.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private MyAdapter myAdapter;
    @Override
    protected int setLayout() {
        return R.layout.activity_omyo_store_manage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("店铺管理");
        ivToolbarLeft.setImageResource(R.mipmap.ic_back_jiantou);
        tvToolbarCenter.setTextColor(getResources().getColor(R.color.black));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        changeSystemBar(R.color.gray_c1bdbd);
        initViewPager();
    }

    /**
     * Appends without clearing, so a second call would double every page and title. Example:
     * position 3 maps to OMYODianPuSheZhiFragment and the title 店铺设置.
     */
    public void initViewPager() {
        mFragments.add(new OMYOMenDianSheZhiFragment());
        mFragments.add(new OMYOMenDianHuanJingFragment());
        mFragments.add(new OMYOCanJuShuoMingFragment());
        mFragments.add(new OMYODianPuSheZhiFragment());
        mFragments.add(new OMYORuZhuXinXiFragment());
        mFragments.add(new OMYOHeTongGuanLiFragment());
        mFragments.add(new OMYODianPuDanBaoRenFragment());

        mTitleDataList.add("门店设置");
        mTitleDataList.add("门店环境");
        mTitleDataList.add("餐具说明");
        mTitleDataList.add("店铺设置");
        mTitleDataList.add("入驻信息");
        mTitleDataList.add("合同管理");
        mTitleDataList.add("店铺担保人");

        myAdapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myAdapter);
        // The indicator spans the tab's content rather than the whole tab; setupWithViewPager then
        // builds one tab per page from getPageTitle.
        tlStore.setTabIndicatorFullWidth(false);
        tlStore.setupWithViewPager(viewPager);

    }

    private class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleDataList.get(position);
        }
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    /**
     * Bound to the left toolbar frame that holds the back arrow; closes the screen.
     */
    @OnClick(R.id.fl_toobar_left)
    public void onClick() {
        finish();
    }
}
