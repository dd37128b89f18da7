/*
 * Shows after-sale refund lists as three swipeable pages with a tab strip above them. `init` sets
 * the toolbar and creates one `SaleAfterRefundFragment` per `SaleAfterState`, in the same order as
 * the `title` array. It hands them to `RefundPagerAdapter` and builds a MagicIndicator navigator
 * whose tabs come from `title`. `ViewPagerHelper.bind` makes the indicator follow pager swipes,
 * and each tab's click listener moves the pager, so control flows both ways. Position i always
 * pairs `fragmentList` entry i with `title` entry i.
 */
package com.fenvera.wujie.modules.order_refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.enumbean.SaleAfterState;
import com.fenvera.wujie.modules.order_refund.fragment.SaleAfterRefundFragment;
import com.fenvera.wujie.widget.ColorTransitionPagerUnderLineOrderTitleView;
import com.fenvera.wujie.widget.UnderLineNavigator;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class RefundListActivity extends BaseActivity {

    /**
     * Filled in `init` before the adapter is set; both adapter classes read pages from here by
     * position.
     */
    List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Tab labels indexed like `fragmentList`; adding a page needs a new entry here in the same
     * slot, since `getPageTitle` indexes this array with pager positions.
     */
    String[] title = new String[]{"全部", "处理中", "已完成"};
    /**
     * This field and `viewPager` are filled by `RefundListActivity_ViewBinding` from the
     * `activity_sale_after` layout.
     */
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected int setLayout() {
        return R.layout.activity_sale_after;
    }

    /**
     * Starts the screen with no extras; each page gets its content filter from the state passed to
     * its fragment.
     */
    public static void startThis(Context context) {
        Intent intent = new Intent(context, RefundListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this)
                .setTitle("售后")
                .bind();
        // The order here must match `title`: QuanBu, ChuLiZhong, YiWanCheng map to tabs 0, 1 and
        // 2.
        fragmentList.add(new SaleAfterRefundFragment(SaleAfterState.QuanBu));
        fragmentList.add(new SaleAfterRefundFragment(SaleAfterState.ChuLiZhong));
        fragmentList.add(new SaleAfterRefundFragment(SaleAfterState.YiWanCheng));
        RefundPagerAdapter orderPagerAdapter = new RefundPagerAdapter(getSupportFragmentManager());
        // A limit equal to the page count (3) keeps every page attached while off screen, so
        // swiping between tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setAdapter(orderPagerAdapter);
        UnderLineNavigator commonNavigator = new UnderLineNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows `title`, not `fragmentList`, so the two must stay the same
                // length.
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerUnderLineOrderTitleView colorTransitionPagerTitleView = new ColorTransitionPagerUnderLineOrderTitleView(context);
                // Normal and selected colours are both white, so only the indicator line marks the
                // selected tab.
                colorTransitionPagerTitleView.setNormalColor(mContext.getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(mContext.getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setText(title[index]);
                // `index` is final and captured per tab, so each tab jumps the pager to its own
                // page.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(mContext.getResources().getColor(R.color.white));
                // Indicator line is 3 dp, converted to pixels for the current screen density.
                indicator.setLineHeight(UIUtil.dip2px(mContext, 3));
                return indicator;
            }
        });
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });//viewpager绑定改变页面的监听
        // Adjust mode makes the tabs share the navigator's width rather than scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // Bound after `setNavigator` so pager scroll and selection events reach this navigator.
        ViewPagerHelper.bind(magicIndicator, viewPager);//viewpager和指示器关联
    }

    /**
     * No presenter; this screen only hosts the pages.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Maps positions to `fragmentList` entries and `title` labels in the same way as
     * `RefundPagerAdapter`.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }

    /**
     * Adapter installed on the pager; `getItem` returns the pre-built fragments instead of
     * creating new ones.
     */
    private class RefundPagerAdapter extends FragmentPagerAdapter {

        public RefundPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Throws if `title` has fewer entries than `fragmentList`.
            return title[position];
        }
    }
}
