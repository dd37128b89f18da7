/*
 * Shows a three-tab pager of UNI02GoodsManageFragment pages, labeled all, goods on sale and goods
 * in the warehouse, under a toolbar with a back action. init sets the title and calls
 * initViewPager, which fills parallel fragment and title lists and hands them to MyAdapter.
 * TabLayout then builds its tabs from the adapter's page titles. The view fields and the back
 * click are wired in by UNI02GoodsManageActivity_ViewBinding.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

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
import com.fenvera.wujie.mystoremodules.uni02.fragment.UNI02GoodsManageFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

//商品管理

public class UNI02GoodsManageActivity extends BaseActivity {
    /**
     * Assigned by UNI02GoodsManageActivity_ViewBinding and nulled by its unbind; flToobarRight is
     * bound but has no click handler in this class.
     */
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
    @BindView(R.id.tl_guarantee)
    TabLayout tlGuarantee;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private MyAdapter myAdapter;
    /**
     * Entries at the same index form one tab, so these two lists must stay equal in length and in
     * order.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitleDataList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_goods_manage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("商品管理");
        initViewPager();
    }

    /**
     * Appends three pages and three titles on each call, so it runs once, from init.
     */
    public void initViewPager() {
        mFragments.add(new UNI02GoodsManageFragment());
        mFragments.add(new UNI02GoodsManageFragment());
        mFragments.add(new UNI02GoodsManageFragment());
        mTitleDataList.add("全部");
        mTitleDataList.add("正在出售的商品");
        mTitleDataList.add("仓库中的商品");

        myAdapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myAdapter);
        tlGuarantee.setTabIndicatorFullWidth(false);
        // Tabs are created from getPageTitle of the adapter set just above, one per page.
        tlGuarantee.setupWithViewPager(viewPager);
    }


    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    /**
     * Only the left toolbar frame is wired to a click, and that click closes this screen.
     */
    @OnClick(R.id.fl_toobar_left)
    public void onClick() {
        finish();
    }

    /**
     * getItem returns the prebuilt fragment at that index; FragmentPagerAdapter asks for it only
     * when the FragmentManager holds no fragment for that position yet.
     */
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
            // The page count follows mFragments, so mTitleDataList must be at least as long or
            // getPageTitle goes out of range.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleDataList.get(position);
        }
    }
}
