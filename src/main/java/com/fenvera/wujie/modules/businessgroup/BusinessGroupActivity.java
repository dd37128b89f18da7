/*
 * Shows two pages in a ViewPager, each a FansFragment built for a different GroupType, with a
 * MagicIndicator title bar above them and a back button that closes the screen. init first fills
 * the fragment list, then attaches the pager adapter, then builds the indicator, then binds the
 * pager and indicator so swipes and title taps stay in step. The title array and the fragment list
 * share indexes, so title[0] labels the 商群 page and title[1] labels the 粉丝 page.
 */
package com.fenvera.wujie.modules.businessgroup;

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

public class BusinessGroupActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Filled once in init. The pager adapter returns these same instances by position.
     */
    List<BaseFragment> fragmentList = new ArrayList<>();

    /**
     * The order must match fragmentList, because getTitleView looks a title up by page index.
     */
    String[] title = new String[]{"商群", "粉丝"};

    @Override
    protected int setLayout() {
        return R.layout.activity_favorite;
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // The normal and selected colours are both white, so a title does not change
                // colour when chosen; only the line indicator marks the current page.
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setText(title[index]);
                // Tapping the title at index moves the pager to the page with the same index.
                colorTransitionPagerTitleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.white));
                // MODE_WRAP_CONTENT sizes the underline to the width of the title text rather than
                // the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        // Adjust mode spreads the titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // The list must be filled before initViewPager, which sizes the offscreen limit from it
        // and whose adapter reads from it.
        fragmentList.add(new FansFragment(GroupType.商群));
        fragmentList.add(new FansFragment(GroupType.粉丝));
        initViewPager();
        initIndicator();
        // Bound last, once both the pager adapter and the navigator exist, so page scrolls and
        // selections move the indicator.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    private void initViewPager() {
        favoritePagerAdapter = new FavoritePagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(favoritePagerAdapter);
        // With the limit set to the list size (2), both pages stay attached, so switching tabs
        // does not rebuild either fragment's view.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public BasePresenter setPresenter() {
        // The activity itself uses no presenter.
        return null;
    }


    FavoritePagerAdapter favoritePagerAdapter;

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private class FavoritePagerAdapter extends FragmentPagerAdapter {
        FavoritePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance rather than creating a fragment, so each page keeps
            // its GroupType.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
