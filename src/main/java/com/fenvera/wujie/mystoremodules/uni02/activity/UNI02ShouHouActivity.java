/*
 * After-sales management screen: a titled toolbar above a tab strip bound to a pager of five
 * after-sales list pages. init sets the toolbar title and calls initViewPager, which fills two
 * parallel lists, fragments and tab titles, and hands them to MyAdapter. setupWithViewPager then
 * builds one tab per page from the adapter's titles, and the toolbar's left area closes the
 * screen.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fenvera.wujie.mystoremodules.uni02.fragment.UNI02ShouHouFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class UNI02ShouHouActivity extends BaseActivity {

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
    @BindView(R.id.tl_guarantee)
    TabLayout tlGuarantee;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_line)
    View ivLine;

    private MyAdapter myAdapter;
    /**
     * Pages and tab titles are matched by index, so both lists must hold the same number of
     * entries in the same order; here each holds five.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitleDataList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_shouhou;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("售后管理");
        initViewPager();
    }

    public void initViewPager() {

        // The five pages are separate instances of the same fragment class, created without
        // arguments, so nothing shown here makes them differ except their position and title.
        mFragments.add(new UNI02ShouHouFragment());
        mFragments.add(new UNI02ShouHouFragment());
        mFragments.add(new UNI02ShouHouFragment());
        mFragments.add(new UNI02ShouHouFragment());
        mFragments.add(new UNI02ShouHouFragment());
        mTitleDataList.add("全部");
        mTitleDataList.add("待处理");
        mTitleDataList.add("同意");
        mTitleDataList.add("不同意");
        mTitleDataList.add("已完成");

        // The adapter reads the two lists directly instead of copying them, so they must already
        // be filled when it is set on the pager.
        myAdapter = new MyAdapter(getSupportFragmentManager());

        viewPager.setAdapter(myAdapter);

        // The indicator is sized to the tab content instead of the full tab width;
        // setupWithViewPager comes after setAdapter so the tabs are built from the adapter's five
        // titles.
        tlGuarantee.setTabIndicatorFullWidth(false);
        tlGuarantee.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.fl_toobar_left, R.id.ll_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_toobar_left: {
                finish();
                break;
            }
        }
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    private class MyAdapter extends FragmentPagerAdapter {
        /**
         * FragmentPagerAdapter keeps created fragments in the fragment manager, so getItem is only
         * asked for a position whose page has not been created yet.
         */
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
            // For position 2 the tab shows the third title, 同意; a position past the end of the
            // title list would throw.
            return mTitleDataList.get(position);
        }
    }

}
