/*
 * Shows a member's V shop: a header filled from the store-info request, a four-page ViewPager of
 * fragments, and two tab strips kept in step with it. init compares the stored member_id with the
 * requested id to choose owner or visitor mode, switches the owner-only and visitor-only controls,
 * builds the fragments and pager, binds a MagicIndicator to it, and starts httpUserInfo. The
 * second tab row, mLlTab, appears only once the NestedScrollView scrolls near the pager, and
 * setTab keeps its colors and underlines matching the current page. Follow and unfollow calls
 * re-run httpUserInfo so the header and its click handlers reflect the server state. An EventBus
 * subscription, registered in init and removed in onDestroy, jumps to the second page after a
 * circle post is published.
 */
package com.fenvera.wujie.modules.vshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.FollowIn;
import com.fenvera.wujie.bean.StoreInfoBean;
import com.fenvera.wujie.bean.eventbus.PublishCircleSuccessRefreshBean;
import com.fenvera.wujie.modules.im.IMHelper;
import com.fenvera.wujie.modules.msgcenter.MsgCenterActivity;
import com.fenvera.wujie.modules.search.SearchActivity;
import com.fenvera.wujie.modules.vshop.activity.PublishCircleActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkLogUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.CustomScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * v店铺页面
 */
public class VShopActivity extends BaseActivity {


    /**
     * This class attaches no click listener to it until httpUserInfo succeeds; the listener then
     * opens an IM conversation with the shop's member.
     */
    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R.id.ll_header)
    LinearLayout mLlHeader;
    /**
     * Its text and color are switched between the followed and not-followed styles in
     * httpUserInfo.
     */
    @BindView(R.id.tv_guanzhu)
    TextView mTvGuanzhu;
    /**
     * tv_tab1..tv_tab4 and view1..view4 make up the second tab row inside mLlTab; each view is the
     * underline of its tab, and setTab shows exactly one of them.
     */
    @BindView(R.id.tv_tab1)
    TextView mTvTab1;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tv_tab2)
    TextView mTvTab2;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.tv_tab3)
    TextView mTvTab3;
    @BindView(R.id.view3)
    View mView3;
    @BindView(R.id.tv_tab4)
    TextView mTvTab4;
    @BindView(R.id.view4)
    View mView4;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.ll_message)
    LinearLayout mLlMessage;
    @BindView(R.id.ll_mine)
    LinearLayout mLlMine;
    /**
     * Container of the second tab row; the scroll listener set in init shows or hides it.
     */
    @BindView(R.id.ll_tab)
    LinearLayout mLlTab;
    @BindView(R.id.iv_msg_center)
    ImageView mIvMsgCenter;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Its click listener is set anew on each successful httpUserInfo, so it has none before the
     * first response.
     */
    @BindView(R.id.ll_guanzhu)
    LinearLayout mLlGuanzhu;
    @BindView(R.id.iv_plus)
    ImageView mIvPlus;
    /**
     * Visible only to the owner, and hidden for scan-code starts; a tap opens
     * PublishCircleActivity.
     */
    @BindView(R.id.ll_dongtai)
    LinearLayout mLlDongtai;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    /**
     * Shown only in visitor mode, while mLlMessage takes the opposite state.
     */
    @BindView(R.id.ll_msg)
    LinearLayout mLlMsg;
    /**
     * Page titles in pager order; index i must match index i of mFragmentList, because both the
     * indicator and getPageTitle look titles up by position.
     */
    final String[] mTitle = new String[]{"店铺首页", "店长动态", "店长圈", "所有分类"};
    /**
     * Filled in init with the four fragments in title order; MyPagerAdapter hands out these same
     * instances.
     */
    final List<BaseFragment> mFragmentList = new ArrayList<>();
    VShopTestFragment1 mFragment1;
    DynamicFragment mFragment2;
    VCircleFragment mFragment3;
    VShopTestFragment4 mFragment4;
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    CustomScrollViewPager mViewPager;
    @BindView(R.id.img_user_icon)
    ImageView mImgUserIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.ll_share)
    LinearLayout mLlShare;
    /**
     * Owner-only control; a tap opens SearchActivity.
     */
    @BindView(R.id.ll_putup)
    LinearLayout ll_putup;
    @BindView(R.id.iv_level)
    ImageView iv_level;

    /**
     * Id of the shop's member, read from the "merberId" extra in init, compared with the stored
     * login id and passed to every fragment and request; getStringExtra returns null when the
     * extra is absent.
     */
    String merberId = "";
    //是否游客  true游客   false自己
    boolean isVisite = false;
    /**
     * Value of the "startType" extra; when present, init hides mLlDongtai even for the owner.
     */
    public static final int START_TYPE_SCAN_CODE = 1;
    /**
     * Last page index reported by onPageSelected.
     */
    int mPagePosition;

    /**
     * Sends no startType, so init reads the default 0 and only ownership decides whether
     * mLlDongtai shows.
     */
    public static void startThis(Context context, String merberId) {
        Intent mIntent = new Intent(context, VShopActivity.class);
        mIntent.putExtra("merberId", merberId);
        context.startActivity(mIntent);
    }

    /**
     * @param startType 1扫描v店二维码
     */
    public static void startThis(Context context, String merberId, int startType) {
        // Both extras are read back in init under these same keys.
        Intent mIntent = new Intent(context, VShopActivity.class);
        mIntent.putExtra("merberId", merberId);
        mIntent.putExtra("startType", startType);
        context.startActivity(mIntent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_v_shop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ebRegister();
        // An empty stored id always gives visitor mode. Example: stored "42" and extra "42" give
        // isVisite false; stored "42" and a null extra give true, since equals(null) is false.
        String member_id = DkSPUtils.getString("member_id", "");
        merberId = getIntent().getStringExtra("merberId");
        if (!TextUtils.isEmpty(member_id) && member_id.equals(merberId)) {
            isVisite = false;
        } else {
            isVisite = true;
        }

        // The visitor's mLlMessage becomes INVISIBLE rather than GONE, so it still takes its space
        // in the layout.
        if (isVisite) {//游客
            ll_putup.setVisibility(View.GONE);

            mLlDongtai.setVisibility(View.GONE);
            mLlMessage.setVisibility(View.INVISIBLE);
            mLlMsg.setVisibility(View.VISIBLE);
        } else {
            ll_putup.setVisibility(View.VISIBLE);

            mLlDongtai.setVisibility(View.VISIBLE);
            mLlMessage.setVisibility(View.VISIBLE);
            mLlMsg.setVisibility(View.GONE);
        }
        // Applied after the ownership branch so it overrides the owner's VISIBLE for mLlDongtai.
        if (getIntent().getIntExtra("startType", 0) == START_TYPE_SCAN_CODE) {
            mLlDongtai.setVisibility(View.GONE);
        }

        final ArrayList<String> mTitleDataList = new ArrayList<>();
        mTitleDataList.add(mTitle[0]);
        mTitleDataList.add(mTitle[1]);
        mTitleDataList.add(mTitle[2]);
        mTitleDataList.add(mTitle[3]);

        // Cleared before adding so that, should init run again on this instance, the list still
        // holds exactly four pages aligned with mTitle.
        mFragmentList.clear();
        // Each fragment receives the pager and merberId; the first and fourth also receive
        // isVisite.
        mFragment1 = new VShopTestFragment1(mViewPager, isVisite, merberId);
        mFragmentList.add(mFragment1);
        mFragment2 = new DynamicFragment(mViewPager, merberId);
        mFragmentList.add(mFragment2);
        mFragment3 = new VCircleFragment(mViewPager, merberId);
        mFragmentList.add(mFragment3);
        mFragment4 = new VShopTestFragment4(mViewPager, isVisite, merberId);
        mFragmentList.add(mFragment4);

        // Title row for the header indicator; tapping a title calls setCurrentItem, which reaches
        // onPageSelected and so also updates the second row through setTab.
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(mContext.getResources().getColor(R.color.black));
                colorTransitionPagerTitleView.setSelectedColor(mContext.getResources().getColor(R.color.main_clolor));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the line width set below, so the underline is a fixed 15dp by
                // 3dp bar rather than the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(mContext.getResources().getColor(R.color.main_clolor));
                indicator.setLineHeight(UIUtil.dip2px(mContext, 3));//高
                indicator.setLineWidth(UIUtil.dip2px(mContext, 15));//宽
                return indicator;
            }
        };

        // Set after mFragmentList is filled, since the adapter's getCount reads that list's size.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // With four pages at most three neighbours exist, so a limit of 4 keeps every page
        // attached once created and tab switches never destroy a fragment's view.
        mViewPager.setOffscreenPageLimit(4);
        // setOnPageChangeListener holds a single listener of its own; ViewPagerHelper.bind below
        // adds the indicator's listener separately, so both receive page events.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes, taps on either tab row and the EventBus jump, which is how the
                // second row stays in step with the pager.
                mPagePosition = position;
                mViewPager.resetHeight(position);
                setTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Adjust mode spreads the four titles evenly across the width instead of making the row
        // scroll.
        commonNavigator.setAdjustMode(true);//平分
        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        // The threshold is 20dp above the pager's top. Example: with the pager's top at 900px and
        // a density of 3, 20dp is 60px, so the row shows from scrollY 840 and hides again below
        // that.
        mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                DkLogUtils.i("--------scrollY-----" + scrollY);
                if (scrollY >= mViewPager.getTop() - UIUtil.dip2px(mContext, 20)) {
                    mLlTab.setVisibility(View.VISIBLE);
                } else {
                    mLlTab.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Started last, after all views and the pager are set up, because its success handler
        // writes into the header views.
        httpUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches ebRegister in init so the bus stops delivering events to a destroyed activity.
        ebUnRegister();
    }

    /**
     * Only the matching branch runs, so a position outside 0..3 leaves the row as it was; the
     * selected title gets main_clolor, the rest black, and only its underline stays visible.
     */
    private void setTab(int position) {
        if (position == 0) {
            mTvTab1.setTextColor(getResources().getColor(R.color.main_clolor));
            mTvTab2.setTextColor(getResources().getColor(R.color.black));
            mTvTab3.setTextColor(getResources().getColor(R.color.black));
            mTvTab4.setTextColor(getResources().getColor(R.color.black));

            mView1.setVisibility(View.VISIBLE);
            mView2.setVisibility(View.INVISIBLE);
            mView3.setVisibility(View.INVISIBLE);
            mView4.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            mTvTab1.setTextColor(getResources().getColor(R.color.black));
            mTvTab2.setTextColor(getResources().getColor(R.color.main_clolor));
            mTvTab3.setTextColor(getResources().getColor(R.color.black));
            mTvTab4.setTextColor(getResources().getColor(R.color.black));

            mView1.setVisibility(View.INVISIBLE);
            mView2.setVisibility(View.VISIBLE);
            mView3.setVisibility(View.INVISIBLE);
            mView4.setVisibility(View.INVISIBLE);
        } else if (position == 2) {
            mTvTab1.setTextColor(getResources().getColor(R.color.black));
            mTvTab2.setTextColor(getResources().getColor(R.color.black));
            mTvTab3.setTextColor(getResources().getColor(R.color.main_clolor));
            mTvTab4.setTextColor(getResources().getColor(R.color.black));

            mView1.setVisibility(View.INVISIBLE);
            mView2.setVisibility(View.INVISIBLE);
            mView3.setVisibility(View.VISIBLE);
            mView4.setVisibility(View.INVISIBLE);
        } else if (position == 3) {
            mTvTab1.setTextColor(getResources().getColor(R.color.black));
            mTvTab2.setTextColor(getResources().getColor(R.color.black));
            mTvTab3.setTextColor(getResources().getColor(R.color.black));
            mTvTab4.setTextColor(getResources().getColor(R.color.main_clolor));

            mView1.setVisibility(View.INVISIBLE);
            mView2.setVisibility(View.INVISIBLE);
            mView3.setVisibility(View.INVISIBLE);
            mView4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter; this screen makes its network calls directly.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * iv_msg and ll_guanzhu are not in this list; their listeners are set in httpUserInfo.
     */
    @OnClick({R.id.ll_back,  R.id.ll_message, R.id.tv_tab1, R.id.tv_tab2, R.id.tv_tab3, R.id.tv_tab4, R.id.ll_dongtai, R.id.ll_share, R.id.ll_putup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tab1:
                // setTab is called directly because setCurrentItem on the page already shown does
                // not fire onPageSelected, so the row would otherwise not be updated.
                setTab(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_tab2:
                setTab(1);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.tv_tab3:
                setTab(2);
                mViewPager.setCurrentItem(2);
                break;
            case R.id.tv_tab4:
                setTab(3);
                mViewPager.setCurrentItem(3);
                break;
            case R.id.ll_back://返回
                finish();
                break;

            case R.id.ll_message:
                // The message center opens only when checkLogin returns true.
                if (DataUtils.checkLogin(mContext, true)) {
                    startActivity(new Intent(mContext, MsgCenterActivity.class));
                }
                break;
            case R.id.ll_share:
                DkToastUtils.showToast("分享");
                break;
            case R.id.ll_dongtai:
                PublishCircleActivity.startThis(mContext);
                break;
            case R.id.ll_putup:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regreash(PublishCircleSuccessRefreshBean info) {
        // Page 1 is the DynamicFragment, second in mTitle order.
        mViewPager.setCurrentItem(1);
    }

    /**
     * Fetches store info for merberId and fills the header with avatar, level image, name, follow
     * and fan counts, title and follow state, then binds the message and follow click handlers to
     * the result; a failure shows the server message as a toast.
     */
    public void httpUserInfo() {
        RetrofitHelper.getInstance().getApiService()
                .storeInfo(merberId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<StoreInfoBean>(mContext, getClass(), false, new DkListenerV1<StoreInfoBean>() {
                    @Override
                    public void onSuccess(StoreInfoBean userInfoBean, String code, String message) {
                        GlideUtils.setImageHeader(mContext, userInfoBean.avatar, mImgUserIcon);
                        Glide.with(VShopActivity.this).load(userInfoBean.levelPic).into(iv_level);
                        mTvName.setText(userInfoBean.name + "的V店");
                        tvFollow.setText("" + userInfoBean.followNum);
                        tvFan.setText("" + userInfoBean.fansNum);
                        // The title uses the member's name for visitors and a fixed owner title
                        // otherwise.
                        if (isVisite) {
                            mTvTitle.setText(userInfoBean.name + "的店铺");
                        } else {
                            mTvTitle.setText("我的V店");
                        }
                        // Only isFollow == 1 gives the followed style with the plus icon hidden;
                        // any other value gives the follow style.
                        if (userInfoBean.isFollow == 1) {//0未关注
                            mIvPlus.setVisibility(View.GONE);
                            mTvGuanzhu.setTextColor(mContext.getResources().getColor(R.color.tv_black_cccccc));
                            mTvGuanzhu.setText("已关注");
                        } else {
                            mIvPlus.setVisibility(View.VISIBLE);
                            mTvGuanzhu.setTextColor(mContext.getResources().getColor(R.color.main_clolor));
                            mTvGuanzhu.setText("关注");
                        }
                        // Re-attached on every success, replacing the previous listener, so each
                        // handler captures the latest userInfoBean.
                        mIvMsg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                IMHelper.getInstance().startConversiontion("" + merberId, userInfoBean.name);
                            }
                        });

                        mLlGuanzhu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Returns early for a null or empty merberId, so no request is
                                // sent.
                                if (TextUtils.isEmpty(merberId)) {
                                    return;
                                }
                                // merberId must be a decimal integer string here, because
                                // Integer.parseInt throws NumberFormatException for anything else.
                                if (userInfoBean.isFollow == 0) {
                                    httpFollow(Integer.parseInt(merberId));//关注
                                } else {
                                    httpCancelFollow(Integer.parseInt(merberId));//取消关注
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(StoreInfoBean userInfoBean, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Sends the id in a FollowIn body; on success it shows a toast and fetches the store info
     * again.
     */
    private void httpFollow(int followMemberId) {
        FollowIn followIn = new FollowIn();
        followIn.followMemberId = followMemberId;
        getApiService()
                .momentsFollow(followIn)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<Object>(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object fansResponse, String code, String message) {
                        DkToastUtils.showToast("关注成功");
                        // Fetching again instead of flipping the state locally takes the counts
                        // and isFollow from the server and rebinds the click handlers to the new
                        // bean.
                        httpUserInfo();
                    }

                    @Override
                    public void onFailure(Object fansResponse, String code, String message) {

                    }
                }));
    }

    private void httpCancelFollow(int followMemberId) {
        // Unlike httpFollow, the id is passed directly rather than wrapped in a body; success
        // likewise shows a toast and calls httpUserInfo.
        getApiService()
                .momentsCancelFollow(followMemberId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<Object>(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object fansResponse, String code, String message) {
                        DkToastUtils.showToast("取消关注成功");
                        httpUserInfo();
                    }

                    @Override
                    public void onFailure(Object fansResponse, String code, String message) {

                    }
                }));
    }

    /**
     * Serves the pre-built fragments and mTitle titles by position; its count comes from
     * mFragmentList, so the two arrays must stay the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment
            // for that position, so these instances are handed over the first time each page is
            // needed.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes mTitle directly, so position must be below its length of 4.
            return mTitle[position];
        }
    }
}
