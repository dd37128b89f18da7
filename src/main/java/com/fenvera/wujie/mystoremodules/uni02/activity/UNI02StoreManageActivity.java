/*
 * Shows a store management screen: a toolbar title, a tab strip and a swipeable pager of four
 * fragments, with the left toolbar frame closing the activity. init sets the title and calls
 * initViewPager. That method fills two parallel lists, fragments and tab titles, and hands them to
 * the inner adapter. The tab layout then builds its tabs from the adapter's page titles. The
 * adapter reads both lists by the same position, so they must keep the same length and order.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.fenvera.wujie.mystoremodules.uni02.fragment.UNI02DianPuDanBaoRenFragment;
import com.fenvera.wujie.mystoremodules.uni02.fragment.UNI02DianPuSheZhiFragment;
import com.fenvera.wujie.mystoremodules.uni02.fragment.UNI02HeTongGuanLiFragment;
import com.fenvera.wujie.mystoremodules.uni02.fragment.UNI02RuZhuXinXiFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

//店铺管理
public class UNI02StoreManageActivity extends BaseActivity {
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

    @BindView(R.id.order_deawerlayout)
    LinearLayout orderDeawerlayout;//抽屉布局
    @BindView(R.id.tl_guarantee)
    TabLayout tlGuarantee;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Pages in display order; entry i here is shown under title i of mTitleDataList.
     */
    private ArrayList<BaseFragment> mFragments=new ArrayList<>();
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private MyAdapter myAdapter;//适配器
    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_store_manage;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        tvToolbarCenter.setText("店铺管理");
        initViewPager();
    }

    public void initViewPager() {

        // Add order sets page order. For example, position 0 is UNI02DianPuSheZhiFragment under
        // 店铺设置, and position 3 is UNI02DianPuDanBaoRenFragment under 店铺担保人. Each call appends, and
        // init calls this once.
        mFragments.add(new UNI02DianPuSheZhiFragment());
        mFragments.add(new UNI02RuZhuXinXiFragment());
        mFragments.add(new UNI02HeTongGuanLiFragment());
        mFragments.add(new UNI02DianPuDanBaoRenFragment());

        mTitleDataList.add("店铺设置");
        mTitleDataList.add("入驻信息");
        mTitleDataList.add("合同管理");
        mTitleDataList.add("店铺担保人");
        myAdapter = new UNI02StoreManageActivity.MyAdapter(getSupportFragmentManager());
        // With the adapter already set, setupWithViewPager creates one tab per page from
        // getPageTitle right away and keeps tab and page selection in step.
        viewPager.setAdapter(myAdapter);

        // Makes the selection indicator as wide as the tab's content rather than the whole tab.
        tlGuarantee.setTabIndicatorFullWidth(false);
        tlGuarantee.setupWithViewPager(viewPager);


    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }
    /**
     * Serves pages straight from the activity's lists. getCount follows the fragment list, so a
     * shorter title list would make getPageTitle throw IndexOutOfBoundsException.
     */
    private class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance; FragmentPagerAdapter asks for it only when the fragment
            // manager does not already hold that page.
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

    /**
     * A tap on the left toolbar frame closes the activity.
     */
    @OnClick({R.id.fl_toobar_left})
    public void onClick() {
        finish();
    }

}
