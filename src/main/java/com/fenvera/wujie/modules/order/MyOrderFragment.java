/*
 * Builds the buyer's order centre: five order-list pages in a ViewPager under a magic-indicator
 * tab bar, plus a search box. init registers with EventBus first, so that a sticky
 * BuyerCenterChangePageBean can set the requested page before the pager is positioned. The tab
 * titles and the page fragments are kept as parallel lists, with title[i] labelling
 * fragmentList[i]. A search writes the keyword into a static field shared by every
 * MyOrderListFragment and posts RefreashOrderListBus so the lists reload. onDestroy unregisters
 * and clears every sticky event on the default bus.
 */
package com.fenvera.wujie.modules.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.bean.ebbean.RefreashOrderListBus;
import com.fenvera.wujie.bean.eventbus.BuyerCenterChangePageBean;
import com.fenvera.wujie.modules.order.bean.OrdersState;
import com.fenvera.wujie.widget.ColorTransitionPagerUnderLineOrderTitleView;
import com.fenvera.wujie.widget.UnderLineNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderFragment extends BaseFragment {

    //显示列表
    ViewPager viewPager;
    //指示器
    MagicIndicator magicIndicator;
    //导航栏标题
    String[] title = {"全部", "待付款", "待发货", "待收货","待评价"};
    //存放菜单的list
    List<BaseFragment> fragmentList = new ArrayList<>();
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * 111 means no page was requested; any other value is used as the tab index to open.
     */
    private int mBeanPosition = 111;

    /**
     * Packs both values into the fragment's arguments so they survive recreation.
     */
    public static MyOrderFragment newInstance(boolean isFromHome,String orderState){
        Bundle args = new Bundle();
        MyOrderFragment fragment = new MyOrderFragment();
        args.putBoolean("isFromHome",isFromHome);
        args.putString("orderState",orderState);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registering on the main thread delivers a pending sticky BuyerCenterChangePageBean to
        // setPageIndex right away, which is why this comes before the mBeanPosition check below.
        ebRegister();
        /**
         * 控件初始化
         */
        magicIndicator = inflate.findViewById(R.id.magic_indicator);
        viewPager = inflate.findViewById(R.id.vp_order_list);
        /**
         * 返回按钮
         */
        inflate.findViewById(R.id.ll_back).setOnClickListener(v -> getActivity().finish());
        /**
         * 把每个页面的fragment添加到list中
         */

        fragmentList.add(new MyOrderListFragment(OrdersState.QuanBu));
        fragmentList.add(new MyOrderListFragment(OrdersState.DaiFuKuan));
        fragmentList.add(new MyOrderListFragment(OrdersState.DaiFaHuo));
        fragmentList.add(new MyOrderListFragment(OrdersState.DaiShouHuo));
        fragmentList.add(new MyOrderListFragment(OrdersState.DaiPinJia));

        /**
         * 新建适配器
         */
        OrderPagerAdapter orderPagerAdapter = new OrderPagerAdapter(getChildFragmentManager());
        // A limit of 5 covers the four neighbours of any page, so all five list fragments stay
        // alive while switching tabs.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(orderPagerAdapter);

        /**
         * 设置导航栏
         */
        UnderLineNavigator commonNavigator = new UnderLineNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 5 for the current labels, matching the pager's page count.
                return title == null ? 0 : title.length;
            }


            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerUnderLineOrderTitleView colorTransitionPagerTitleView = new ColorTransitionPagerUnderLineOrderTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(mContext.getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(mContext.getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setText(title[index]);
                // Tapping a title moves the pager; the indicator then follows through the helper
                // binding below.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode makes the underline as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(mContext.getResources().getColor(R.color.white));
                // Converts a 3dp underline height into pixels for the current screen density.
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
        });

        // Adjust mode spreads the five titles evenly across the bar instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with pager scrolls and page changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // For example, a sticky bean with position 2 opens the third tab ("待发货"). The indicator is
        // also told directly so it highlights that tab immediately.
        if (mBeanPosition != 111){
            viewPager.setCurrentItem(mBeanPosition);
            magicIndicator.onPageSelected(mBeanPosition);
        }

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. An empty or whitespace-only key
                // still returns true, which consumes the action without refreshing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = et_search.getText().toString().trim();
                    if (!TextUtils.isEmpty(key)) {
                        hideKeyboard(et_search);

                        // Static field, so the keyword applies to every order list page at once,
                        // not only the visible one.
                        MyOrderListFragment.mKeyWord = key;

                        // Order lists subscribed to this event reload using the keyword just
                        // stored.
                        EventBus.getDefault().post(new RefreashOrderListBus());

                    }
                    return true;
                }
                // Other editor actions fall through to the default handling.
                return false;
            }
        });

    }

    /**
     * Sticky, so a position posted before this fragment exists is still received when it
     * registers.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void setPageIndex(BuyerCenterChangePageBean bean) {
        mBeanPosition = bean.getPosition();
    }

    /**
     * Serves the prebuilt fragments by index instead of creating new ones in getItem.
     */
    private class OrderPagerAdapter extends FragmentPagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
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

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ebUnRegister();
        // This clears sticky events of every type on the default bus, not only the page-index
        // event, so later subscribers will not receive any of them.
        EventBus.getDefault().removeAllStickyEvents();

    }

    @Override
    public void ebRegister() {
        // The guard prevents a second register call, which EventBus rejects with an exception for
        // an already registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void ebUnRegister() {
        // The guard makes unregistering harmless when registration never happened.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }

    }

    public void hideKeyboard(View view) {
        // Hides the soft keyboard attached to the given view's window.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
