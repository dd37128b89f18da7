/*
 * Shows a review center screen: a toolbar title, a tab strip and a pager of three review fragments
 * titled 全部, 未回复 and 已回复, with the left toolbar frame closing the activity. init sets the title
 * and builds the pages through initViewPager. The inner adapter reads the fragment and title lists
 * by the same position, so the two must keep the same length and order.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.fenvera.wujie.mystoremodules.uni02.fragment.UNI02PingjiaFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

//评价中心
public class UNI02_PingJia_Activity extends BaseActivity {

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
    @BindView(R.id.tl_pingjia)
    TabLayout tlPingjia;
    @BindView(R.id.vp_pingjia)
    ViewPager vpPingjia;
    /**
     * Parallel to mTitleDataList: entry i is the page shown under title i.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private MyAdapter myAdapter;//适配器
    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_pingjia;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        tvToolbarCenter.setText("评价中心");


        initViewPager();
    }
    public void initViewPager(){



        // Three separate instances of one fragment class, one per tab. Position 0 pairs with 全部, 1
        // with 未回复 and 2 with 已回复.
        mFragments.add(new UNI02PingjiaFragment());
        mFragments.add(new UNI02PingjiaFragment());
        mFragments.add(new UNI02PingjiaFragment());

        mTitleDataList.add("全部");
        mTitleDataList.add("未回复");
        mTitleDataList.add("已回复");
        myAdapter = new UNI02_PingJia_Activity.MyAdapter(getSupportFragmentManager());
        // Setting the adapter first lets setupWithViewPager create the three tabs from
        // getPageTitle at once and keep tab and page selection in step.
        vpPingjia.setAdapter(myAdapter);

        // Makes the indicator as wide as each tab's content rather than the full tab.
        tlPingjia.setTabIndicatorFullWidth(false);
        tlPingjia.setupWithViewPager(vpPingjia);
    }
    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }
    /**
     * getCount follows mFragments, so a title list shorter than the fragment list would make
     * getPageTitle throw IndexOutOfBoundsException.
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
    /**
     * A tap on the left toolbar frame closes the activity.
     */
    @OnClick({R.id.fl_toobar_left})
    public void onClick() {
        finish();
    }
}
