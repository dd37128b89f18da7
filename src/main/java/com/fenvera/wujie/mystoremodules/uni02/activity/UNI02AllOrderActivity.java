/*
 * Shows a tabbed list with six order-status tabs and a filter drawer on the end edge that holds a
 * phone field and start and end date rows. init sets the toolbar captions and calls initViewPager,
 * which fills two parallel lists (one fragment and one tab title per index) and hands them to
 * MyAdapter, from which the TabLayout builds its tabs. Every clickable view goes to onClick, which
 * branches on the view id: back finishes the screen, the right toolbar action opens the drawer,
 * the date rows open a picker whose result dateToStr turns into year-month-day text, and both
 * drawer buttons close the drawer.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.mystoremodules.uni02.fragment.UNI02OrderFragment;
import com.google.android.material.tabs.TabLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class UNI02AllOrderActivity extends BaseActivity {
    /**
     * View fields are assigned by UNI02AllOrderActivity_ViewBinding, which throws if an id is
     * missing from the layout, and are set back to null by its unbind, so they are usable only
     * between those two points.
     */
    @BindView(R.id.order_deawerlayout)
    DrawerLayout orderDeawerlayout;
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
    @BindView(R.id.ll_startime)
    LinearLayout llStartime;
    @BindView(R.id.ll_endtime)
    LinearLayout llEndtime;
    @BindView(R.id.cd_chongzhi)
    CardView cdChongzhi;
    @BindView(R.id.cd_queding)
    CardView cdQueding;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_startime)
    TextView tvStartime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    private MyAdapter myAdapter;
    /**
     * Index i of mFragments and index i of mTitleDataList describe the same tab, so both lists
     * must grow together and keep equal length; MyAdapter reads one for the page and the other for
     * its label.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    /**
     * Holds the picker currently on screen; selectTime replaces it on each call and the selection
     * callback clears it.
     */
    private TimePickerView mPvTime;

    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_all_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("我的订单");
        tvToolbarRight.setText("筛选");
        initViewPager();
    }

    /**
     * Each call appends six fragments and six titles rather than replacing them, so it runs once,
     * from init.
     */
    public void initViewPager() {
        // All six pages are separate instances of the same fragment class created without
        // arguments, so here the tabs differ only by their titles.
        mFragments.add(new UNI02OrderFragment());
        mFragments.add(new UNI02OrderFragment());
        mFragments.add(new UNI02OrderFragment());
        mFragments.add(new UNI02OrderFragment());
        mFragments.add(new UNI02OrderFragment());
        mFragments.add(new UNI02OrderFragment());
        mTitleDataList.add("全部");
        mTitleDataList.add("待付款");
        mTitleDataList.add("待发货");
        mTitleDataList.add("已发货");
        mTitleDataList.add("已取消");
        mTitleDataList.add("已完成");

        myAdapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myAdapter);
        // Narrows the indicator to the width of the tab text instead of the whole tab.
        tlGuarantee.setTabIndicatorFullWidth(false);
        // setupWithViewPager creates one tab per adapter page and labels it from getPageTitle,
        // reading the adapter set just above.
        tlGuarantee.setupWithViewPager(viewPager);
    }


    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    /**
     * ButterKnife routes every listed id to this method, so the view id picks the branch; an id
     * that is not in the switch is ignored.
     */
    @OnClick({R.id.fl_toobar_left, R.id.fl_toobar_right, R.id.tv_startime, R.id.tv_endtime, R.id.cd_chongzhi, R.id.cd_queding,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_toobar_left:
                finish();
                break;
            case R.id.fl_toobar_right:
                openDrawLayout();
                break;
            case R.id.tv_startime:
                selectTime(tvStartime);
                break;
            case R.id.tv_endtime:
                selectTime(tvEndtime);
                break;
            // Both drawer buttons only close the drawer; neither reads etPhone or the chosen
            // dates.
            case R.id.cd_chongzhi:
                closeDrawLayout();
                break;
            case R.id.cd_queding:
                closeDrawLayout();
                break;
        }
    }

    public void openDrawLayout() {
        // Gravity.END puts the drawer on the trailing edge, the right side in left-to-right
        // layouts; openDrawer throws if no drawer child is laid out at that gravity.
        orderDeawerlayout.openDrawer(Gravity.END);
    }

    public void closeDrawLayout() {
        orderDeawerlayout.closeDrawer(Gravity.END);
    }

    /**
     * 将GMT时间转化为本地时间
     */
    public static String dateToStr(String GMTTime) {
        /* 注意：使用的是本地时区*/
        DateFormat df = new SimpleDateFormat("EEE MMM dd hh:mm:ss z yyyy", Locale.ENGLISH);
        // The input is expected in the form Date.toString produces (weekday, month name, day,
        // time, zone, year), parsed with English names so it matches under any device locale.
        Date date = null;
        try {
            date = df.parse(GMTTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The output keeps only year-month-day in the default time zone; because Date.toString
        // also renders in that zone, the calendar day shown matches the day that was picked.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String result = sdf.format(date);
        return result;
    }

    public void selectTime(TextView textView) {
        // A new picker is built on every tap, and the callback captures the TextView passed in, so
        // the start and end rows each receive only their own selection.
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked Date goes through toString and then back through dateToStr, which
                // turns it into yyyy-MM-dd text.
                textView.setText(dateToStr(date.toString()));
                // Drops the reference once a value is chosen; a later tap builds a fresh picker.
                mPvTime = null;
            }
        })
                .build();
        mPvTime.show();
    }

    /**
     * Pages come straight from mFragments; FragmentPagerAdapter calls getItem only for positions
     * whose fragment the FragmentManager does not already hold.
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
