/*
 * Shows the user's reports in three tabs, for all, in progress and handled, each backed by its own
 * MyJuBaoFragment page. init sets the toolbar title and builds the pager. The tab strip takes its
 * labels from the adapter's page titles through setupWithViewPager. Tapping the toolbar's left
 * frame closes the screen.
 */
package com.fenvera.wujie.modules.merchantstore.activity;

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
import com.fenvera.wujie.modules.merchantstore.fragment.MyJuBaoFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MyJuBaoActivity extends BaseActivity {
    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;
    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.fl_toobar_right)
    FrameLayout flToobarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_line)
    View ivLine;
    @BindView(R.id.tl_jubao_detail)
    TabLayout tlJubaoDetail;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Fragments and titles are paired by index. The adapter reads both lists directly, so they
     * must stay the same length.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitleDataList = new ArrayList<>();

    private MyAdapter myAdapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_my_jubao;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("我的举报");
        initViewPager();
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    /**
     * Appends to the lists rather than replacing them, so a second call would add three more pages
     * and titles. The three fragments are created without arguments, so nothing here tells them
     * apart.
     */
    public void initViewPager() {
        mFragments.add(new MyJuBaoFragment());
        mFragments.add(new MyJuBaoFragment());
        mFragments.add(new MyJuBaoFragment());

        mTitleDataList.add("全部");
        mTitleDataList.add("正在处理");
        mTitleDataList.add("已处理");

        myAdapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myAdapter);

        // Sizes the indicator to the label text rather than the full tab width. setupWithViewPager
        // creates one tab per adapter page and uses getPageTitle for its text.
        tlJubaoDetail.setTabIndicatorFullWidth(false);
        tlJubaoDetail.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.fl_toobar_left)
    public void onClick() {
        finish();
    }

    /**
     * Reads the activity's lists live, so getCount always reflects their current size.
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
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleDataList.get(position);
        }
    }
}
