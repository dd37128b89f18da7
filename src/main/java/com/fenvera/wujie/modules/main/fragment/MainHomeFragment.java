/*
 * Builds a three-tab home screen: a ViewPager holding a shop page, an OMYO page and a second-hand
 * page, with a MagicIndicator title strip bound to it. The base class's onCreateView inflates the
 * layout, then ButterKnife binds the views and the fragment registers with EventBus. addNoNet,
 * reached through init, uses those bound views to fill the title list and the page list in the
 * same order, so index i in each refers to the same tab. A page change recolors the header bar and
 * is passed on to an optional OnPageSelectedListener. A posted SelectTab event or the activity
 * intent's "position" extra switches the current tab.
 */
package com.fenvera.wujie.modules.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.bean.HomeCategoryBean;
import com.fenvera.wujie.modules.omyo.home.HomeOMYOFragment;
import com.fenvera.wujie.modules.secondhandidel.SecondHandIdelFragment;
import com.fenvera.wujie.modules.shop.HomeShopFragment;
import com.fenvera.wujie.widget.ColorTransitionPagerUnderLineTitleView;
import com.fenvera.wujie.widget.UnderLineNavigator;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainHomeFragment extends BaseFragment {
    @BindView(R.id.ll_header_top)
    LinearLayout llHeaderTop;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.fl_net_error)
    FrameLayout flNetError;

    /**
     * Pages in tab order, kept parallel to mTitleDataList: index 0 is the shop page, 1 the OMYO
     * page, 2 the second-hand page.
     */
    ArrayList<BaseFragment> mFragments = new ArrayList<>();

    /**
     * Set only through the one-argument constructor and otherwise null, which the page-change
     * listener checks before calling it.
     */
    OnPageSelectedListener onPageSelectedListener;

    ArrayList<HomeCategoryBean> mTitleDataList = new ArrayList<>();
    /**
     * viewUnbinder holds the binding made in onCreateView and is released in onDestroyView.
     */
    Unbinder unbinder , viewUnbinder;
    MyAdapter myAdapter;
    /**
     * Kept as its own field so getIsMerchant can query the OMYO page directly.
     */
    HomeOMYOFragment mHomeOMYOFragment;

    @Override
    protected int setLayout() {
        return R.layout.layout_main_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        addNoNet();
    }

    public MainHomeFragment(){

    }
   /**
    * Lets a host be told the index of each page the user selects.
    */
   public MainHomeFragment(OnPageSelectedListener onPageSelectedListener){
         this.onPageSelectedListener = onPageSelectedListener;
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs on the main thread because it drives the ViewPager; the tab value uses the same order
     * as mFragments, so a tab of 1 shows the OMYO page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTab(SelectTab selectTab) {
        mViewPager.setCurrentItem(selectTab.tab);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops onSelectTab from reaching mViewPager once the view is gone and
        // the binding is released on the next line.
        ebUnRegister();
        viewUnbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The binding needs the view the base class has just inflated, because ButterKnife finds
        // the annotated ids inside it.
        viewUnbinder = ButterKnife.bind(this, view);
        ebRegister();
        return view;
    }

    public void addNoNet() {

        // Clearing first keeps the strip at three titles if this method runs again.
        mTitleDataList.clear();
        HomeCategoryBean newsCategory1 = new HomeCategoryBean();
        newsCategory1.id = 0;
        newsCategory1.title = "云仓";

        HomeCategoryBean newsCategory2 = new HomeCategoryBean();
        newsCategory2.id = 0;
        newsCategory2.title = "OMYO";

        HomeCategoryBean newsCategory3 = new HomeCategoryBean();
        newsCategory3.id = 0;
        newsCategory3.title = "链物";


        HomeCategoryBean newsCategory4 = new HomeCategoryBean();

        // The order here must match the page order below, because title i is the label for page i.
        mTitleDataList.add(newsCategory1);
        mTitleDataList.add(newsCategory2);
        mTitleDataList.add(newsCategory3);

        mFragments.add(new HomeShopFragment());
        mHomeOMYOFragment = new HomeOMYOFragment();
        mFragments.add(mHomeOMYOFragment);
        mFragments.add(new SecondHandIdelFragment());

        UnderLineNavigator commonNavigator = new UnderLineNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 for a null list, so the navigator draws no titles rather than failing.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerUnderLineTitleView colorTransitionPagerTitleView = new ColorTransitionPagerUnderLineTitleView(context);
                // The normal and selected colors are both white, so titles do not change color;
                // only the underline indicator marks the selected tab.
                colorTransitionPagerTitleView.setNormalColor(mContext.getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(mContext.getResources().getColor(R.color.white));


                colorTransitionPagerTitleView.setText(mTitleDataList.get(index).title);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The captured index makes each title jump to its own page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(mContext.getResources().getColor(R.color.white));
                // Sets a line height of 3 dp, converted to pixels for the screen density.
                indicator.setLineHeight(UIUtil.dip2px(mContext, 3));
                return indicator;
            }
        });
        commonNavigator.setAdjustMode(true);



        myAdapter = new MyAdapter(getChildFragmentManager(), mFragments);
        // A limit equal to the page count keeps all three pages attached, so switching tabs does
        // not rebuild them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
        mViewPager.setOffscreenPageLimit(mFragments.size());

        magicIndicator.setNavigator(commonNavigator);
        // Ties the pager's scroll and selection events to the indicator so the underline follows
        // swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        myAdapter.notifyDataSetChanged();

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each known position gets its own header background: an image for 0, green for 1
                // and another color for 2. Any other position leaves the background unchanged.
                if (position == 0){
                    llHeaderTop.setBackgroundResource(R.mipmap.home_shop_bar);
                }
                if (position == 1){
                    llHeaderTop.setBackgroundColor(getResources().getColor(R.color.bg_wj_green));
                }
                if (position == 2){
                    llHeaderTop.setBackgroundColor(getResources().getColor(R.color.bg_wj_origin));
                }

                if (onPageSelectedListener != null){
                    onPageSelectedListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The "position" extra defaults to 0, so an intent that carries position=2 opens on the
        // second-hand page.
        if (getActivity().getIntent() != null){
            int postion = getActivity().getIntent().getIntExtra("position",0);
            mViewPager.setCurrentItem(postion);
        }else {
            mViewPager.setCurrentItem(0);
        }
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private class MyAdapter extends FragmentPagerAdapter {

        /**
         * The list passed in is used as is, so it is the same list object as the fragment's
         * mFragments.
         */
        ArrayList<BaseFragment> fragments;

        public MyAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it has no fragment stored for that
            // position yet.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


    }

    /**
     * Event object posted through EventBus to switch the home tab from elsewhere.
     */
    public static class SelectTab {
        public int tab;
    }

    public boolean getIsMerchant(){
      // Passes the question on to the OMYO page; mHomeOMYOFragment stays null until addNoNet has
      // run.
      return  mHomeOMYOFragment.isMerchant();
    }

    /**
     * Called with the new page index on each page selection, after the header has been recolored.
     */
    public interface OnPageSelectedListener{
        void onPageSelected(int position);
    }

}
