/*
 * Shows the user's favorites as two swipeable pages, goods and stores, with a MagicIndicator tab
 * strip. init first builds the fragment list, then the pager adapter that reads it, then the tab
 * titles, and finally links the indicator to the pager so that swipes and tab taps stay in step.
 * Tab index and pager position map one to one, so the title array and fragmentList must have the
 * same length and the same order.
 */
package com.fenvera.wujie.modules.favorate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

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

public class MyFavoriteActivity extends BaseActivity {

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * The inner pager adapter shares this list and reads it on every call; its order must match
     * title.
     */
    List<BaseFragment> fragmentList = new ArrayList<>();
    FavoritePagerAdapter favoritePagerAdapter;
    String[] title = new String[]{
            "商品",
            "店铺",
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_favorite;
    }


    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the title array while the page count comes from
                // fragmentList, so the two must stay equal.
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                // The normal and selected colors are the same, so only the line indicator marks
                // the selected tab.
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setText(title[index]);
                // A tap on a title moves the pager. The opposite direction, from a swipe to the
                // indicator, comes from ViewPagerHelper.bind in init.
                colorTransitionPagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.white));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        // Adjust mode spreads the titles across the full width of the strip.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
    }


    @Override
    public BasePresenter setPresenter() {
        return null;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Fragments must be added before initViewPager, because the adapter reads its count and
        // items from this list.
        fragmentList.add(new MyFavoriteCommodityFragment(FavoriteState.commodity));
        fragmentList.add(new MyFavoriteStoreFragment(FavoriteState.store));
        initViewPager();
        initIndicator();
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    private void initViewPager() {
        favoritePagerAdapter = new FavoritePagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(favoritePagerAdapter);
        // The limit equals the page count, currently two, so both favorite pages are kept alive
        // and switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    private class FavoritePagerAdapter extends FragmentPagerAdapter {

        FavoritePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The pager calls this only when it has no fragment for the position yet, and it returns
         * the instance created in init.
         */
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
