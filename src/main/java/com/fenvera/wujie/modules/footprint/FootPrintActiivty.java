/*
 * Hosts two tabs in a ViewPager, "my footprint" (FootPrintFragment) and "fans footprint"
 * (FansFootprintFragment), with a MagicIndicator title strip above them. init fills fragmentList
 * first, then builds the pager adapter and the indicator, and finally binds the two so scrolling
 * and tapping stay in sync. The indicator reads its tab count from title and the pager reads its
 * count from fragmentList, so both hold two entries in the same order. The back view closes the
 * activity.
 */
package com.fenvera.wujie.modules.footprint;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;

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

/**
 * 描述 历史足迹
 **/

public class FootPrintActiivty extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * Both the pager adapter and the offscreen limit read this list, so it must be filled before
     * initViewPager runs.
     */
    List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Index i labels fragmentList.get(i), so the order must match the fragments added in init.
     */
    String[] title = new String[]{"我的足迹","粉丝足迹"};
    @Override
    protected int setLayout() {
        return R.layout.activity_favorite;
    }

    FavoritePagerAdapter favoritePagerAdapter;

    /**
     * Builds the title strip: one title view per entry in title, plus a line indicator under the
     * selected tab.
     */
    private void initIndicator(){
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check yields zero tabs instead of throwing; with the current array the
                // count is 2.
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Normal and selected colours are both white, so the title colour stays the same
                // when switching tabs and only the indicator line marks the selected tab.
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setText(title[index]);
                // Tapping a title moves the pager to that index; the indicator then follows
                // through the binding set up in init.
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    mViewPager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.white));
                // MODE_WRAP_CONTENT makes the line as wide as the title text rather than the whole
                // tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return linePagerIndicator;
            }
        });
        // Adjust mode spreads the two titles evenly across the indicator's width instead of laying
        // them out to scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });
        // Both fragments are created without arguments, so the footprint fragment's member id
        // stays -1 and it loads the user's own history.
        fragmentList.add(new FootPrintFragment());
        fragmentList.add(new FansFootprintFragment());
        initViewPager();//初始化viewpager
        initIndicator();//初始化标签
        // Links the indicator to the pager's page-change callbacks so the line moves with swipes;
        // both views must already have their adapters.
        ViewPagerHelper.bind(magicIndicator,mViewPager);//两个绑定在一起
    }

    private void initViewPager() {
        favoritePagerAdapter = new FavoritePagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(favoritePagerAdapter);
        // With the limit equal to the fragment count (2), the pager keeps both pages alive instead
        // of destroying the one that is off screen.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
    }
    private class FavoritePagerAdapter extends FragmentPagerAdapter {

        FavoritePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Hands back the same fragment instances held in fragmentList instead of creating new
            // ones.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
