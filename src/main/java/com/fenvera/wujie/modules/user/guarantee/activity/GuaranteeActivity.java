/*
 * Shows the user's guarantee list as a swipeable set of three tabbed pages, plus three option
 * buttons and a back control in the toolbar. init sets the centre title and calls initViewPager,
 * which fills two parallel lists, one of fragments and one of tab titles, that the inner MyAdapter
 * reads by page position. The TabLayout builds its tabs from that adapter.
 * GuaranteeActivity_ViewBinding fills the view fields and sends clicks on the back frame and the
 * three option buttons to onClick. Each option click first restyles the buttons through
 * changeButtonBackgroud and then starts another activity.
 */
package com.fenvera.wujie.modules.user.guarantee.activity;

import android.content.Intent;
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
import com.fenvera.wujie.modules.user.guarantee.fragment.AllGuaranteeFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 我的担保
 */
public class GuaranteeActivity extends BaseActivity {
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
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tl_guarantee)
    TabLayout tlGuarantee;
    @BindView(R.id.tv_uni02)
    TextView tvUni02;
    @BindView(R.id.tv_omyo)
    TextView tvOmyo;
    @BindView(R.id.tv_lianwu)
    TextView tvLianwu;
    /**
     * Parallel to mTitleDataList: page i shows mFragments.get(i) under the title
     * mTitleDataList.get(i), so both lists must keep the same length and order.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    //Tab 标题
    private ArrayList<String> mTitleDataList = new ArrayList<>();

    /**
     * Stays null until initViewPager runs.
     */
    private MyAdapter myAdapter;
    @Override
    protected int setLayout() {
        return R.layout.activity_guarantee;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("我的担保");
        initViewPager();

    }

    @Override
    public BasePresenter<?> setPresenter() {
        // No presenter is supplied for this screen.
        return null;
    }

    /**
     * Adds three AllGuaranteeFragment instances, one for each title. The lists are appended to,
     * never cleared, so a second call would add three more pages and titles.
     */
    public void initViewPager(){
        mFragments.add(new AllGuaranteeFragment());
        mFragments.add(new AllGuaranteeFragment());
        mFragments.add(new AllGuaranteeFragment());

        mTitleDataList.add("全部");
        mTitleDataList.add("待担保");
        mTitleDataList.add("正在担保");

        // The adapter only holds references to the two lists, so the page count it reports comes
        // from mFragments at the time it is asked.
        myAdapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myAdapter);

        // Keeps the tab indicator only as wide as the tab's content instead of the whole tab.
        tlGuarantee.setTabIndicatorFullWidth(false);
        // Tabs are created from the adapter's getPageTitle values, giving three tabs: "全部", "待担保",
        // "正在担保".
        tlGuarantee.setupWithViewPager(viewPager);
    }

    /**
     * Non-static inner class, so it reads the activity's current lists. getCount is
     * mFragments.size(), which is 3 after initViewPager.
     */
    private class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance already stored in the list rather than building a new fragment.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Assumes the title list is at least as long as the fragment list. For example,
            // position 1 returns "待担保".
            return mTitleDataList.get(position);
        }

    }

    @OnClick({R.id.fl_toobar_left,R.id.tv_uni02, R.id.tv_omyo, R.id.tv_lianwu})
    public void onClick(View view){
        // The back frame finishes the activity. tv_uni02 starts GuaranteeResponsibilityActivity,
        // tv_omyo starts UNI02DetailActivity and tv_lianwu starts OMYODetailActivity, each after
        // restyling the buttons. Any other id does nothing.
        switch (view.getId()){
            case R.id.fl_toobar_left:
                finish();
                break;
            case R.id.tv_uni02:
                // Restyling happens before the new activity starts, so the pressed button already
                // looks selected when the user comes back.
                changeButtonBackgroud(view);
                startActivity(new Intent(this,GuaranteeResponsibilityActivity.class));
                break;
            case R.id.tv_omyo:
                changeButtonBackgroud(view);
                startActivity(new Intent(this,UNI02DetailActivity.class));
                break;
            case R.id.tv_lianwu:
                changeButtonBackgroud(view);
                startActivity(new Intent(this,OMYODetailActivity.class));
                break;

        }
    }

    /**
     * Highlights exactly one of the three buttons. Every case sets all three views, so the earlier
     * highlight is cleared whichever button had it. The clicked button gets its own colour pair
     * (main colour on red, green, or yellow), and the other two go back to black text on gray. An
     * id outside the three changes nothing.
     */
    public void changeButtonBackgroud(View changeView){
        switch (changeView.getId()){
            case R.id.tv_uni02:
                tvUni02.setTextColor(getResources().getColor(R.color.main_clolor));
                tvUni02.setBackground(getResources().getDrawable(R.drawable.round_textview_red_background));
                tvOmyo.setTextColor(getResources().getColor(R.color.black));
                tvOmyo.setBackground(getResources().getDrawable(R.drawable.round_textview_gray_solid));
                tvLianwu.setTextColor(getResources().getColor(R.color.black));
                tvLianwu.setBackground(getResources().getDrawable(R.drawable.round_textview_gray_solid));
                break;
            case R.id.tv_omyo:
                tvUni02.setTextColor(getResources().getColor(R.color.black));
                tvUni02.setBackground(getResources().getDrawable(R.drawable.round_textview_gray_solid));
                tvOmyo.setTextColor(getResources().getColor(R.color.color_green));
                tvOmyo.setBackground(getResources().getDrawable(R.drawable.round_textview_green_background));
                tvLianwu.setTextColor(getResources().getColor(R.color.black));
                tvLianwu.setBackground(getResources().getDrawable(R.drawable.round_textview_gray_solid));
                break;
            case R.id.tv_lianwu:
                tvUni02.setTextColor(getResources().getColor(R.color.black));
                tvUni02.setBackground(getResources().getDrawable(R.drawable.round_textview_gray_solid));
                tvOmyo.setTextColor(getResources().getColor(R.color.black));
                tvOmyo.setBackground(getResources().getDrawable(R.drawable.round_textview_gray_solid));
                tvLianwu.setTextColor(getResources().getColor(R.color.color_yellow));
                tvLianwu.setBackground(getResources().getDrawable(R.drawable.round_textview_yellow_background));
                break;

        }
    }
}
