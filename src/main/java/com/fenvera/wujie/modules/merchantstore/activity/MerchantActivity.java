/*
 * Shows one merchant store: a header with logo, level badge, name, owner and follower count, a
 * tabbed pager with a store home page and a goods page, and an end-side drawer that holds a
 * category list. On start the store id is read from the launching intent and the pages are built
 * with it. The store header is then fetched asynchronously and filled in when the reply arrives.
 * The follow button sends either a follow or an unfollow request and keeps a local follower count
 * in step with each success. Label ids passed to onSelectLabel go into a static list shared by all
 * instances, which is cleared when the screen is left by the back arrow or the back key.
 */
package com.fenvera.wujie.modules.merchantstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseErrorBean;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.MerchantStoreBean;
import com.fenvera.wujie.modules.im.IMHelper;
import com.fenvera.wujie.modules.merchantstore.SearchEnum;
import com.fenvera.wujie.modules.merchantstore.fragment.GoodsFragment;
import com.fenvera.wujie.modules.merchantstore.fragment.StoreAboutFragment;
import com.fenvera.wujie.modules.merchantstore.fragment.StoreHomeFragment;
import com.fenvera.wujie.modules.search.OnDrawaerOpenListener;
import com.fenvera.wujie.modules.search.SearchActivity;
import com.fenvera.wujie.modules.search.storesort.StoreCategoryFrament;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;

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
 * 商户店铺
 */
public class MerchantActivity extends BaseActivity implements OnDrawaerOpenListener {

    /**
     * Intent extra key. This screen reads it as a String and parses it, while the search screen is
     * handed the parsed int under the same key.
     */
    public static final String KEY_STORE_ID = "key_store_id";

    /**
     * Static, so one selection is shared by every instance and outlives the activity.
     * onSelectLabel replaces the whole list, and both back paths clear it.
     */
    public static List<Integer> mLabelIds = new ArrayList<>();

    @BindView(R.id.magicindicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.ll_jubao)
    LinearLayout llJubao;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_collected)
    TextView tvCollected;
    @BindView(R.id.drawerlayout)
    DrawerLayout mDrawerlayout;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.iv_plus)
    ImageView ivPlus;
    @BindView(R.id.iv_level)
    ImageView mLevelImage;
    @BindView(R.id.ll_guanzhu)
    View llGuanzhu;
    @BindView(R.id.ll_kefu)
    View llKefu;
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;

    //缓存fragment
    private Fragment categoryFragment;
    private Fragment storeCategoryFrament;

    /**
     * Parsed from the intent. The value -1 marks an id that failed to parse, and it stops getData
     * from sending any request.
     */
    private int mStoreId;
    private StoreHomeFragment mHomePage;
    private GoodsFragment mGoodsFragment;
    private StoreAboutFragment mAboutFragment;

    @BindArray(R.array.store_tabs)
    String[] storeTabs;

    /**
     * Null until the store-home request succeeds. The report and chat click branches read the
     * store name from it.
     */
    private MerchantStoreBean.StoreBean mStore;

    /**
     * Owner member id from the store-home reply. It is used as the chat partner and passed to the
     * report screen.
     */
    private String memberId;
    /**
     * Whether the current user follows the store. It is set from the reply and then flipped only
     * after a follow or unfollow request succeeds.
     */
    boolean isFavorite;

    /**
     * Local follower count, seeded from the reply and changed by the follow callbacks so the label
     * can update without a refetch.
     */
    private int mStoreCollect;

    @Override
    protected int setLayout() {
        return R.layout.activity_merchant_store;
    }

    /**
     * Single handler for the header and toolbar clicks wired by the view binding. It branches on
     * the id of the clicked view.
     */
    @OnClick({R.id.iv_toolbar_left, R.id.ll_guanzhu, R.id.ll_kefu, R.id.et_search, R.id.ll_jubao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                // Clears the shared label selection before closing so it does not carry over to
                // the next instance.
                mLabelIds.clear();
                finish();
                break;
            case R.id.et_search:
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra(KEY_STORE_ID, mStoreId);
                startActivity(intent);
                break;
            case R.id.ll_guanzhu:
                // Nothing is sent unless the login check returns true.
                if (!DataUtils.checkLogin(this, true)) return;
                // The current state picks the request: a followed store is unfollowed, otherwise
                // it is followed. The UI changes only in the success callback.
                if (isFavorite) {
                    unfavorite();
                } else {
                    addFavorite();
                }
                break;
            case R.id.ll_jubao:
                startActivity(new Intent(this, JuBaoActivity.class)
                        .putExtra("memberId", memberId)
                        .putExtra("storeName", mStore.storeName));
                break;
            case R.id.ll_kefu:
                // Chat needs the store name, so the tap is ignored until the header reply has
                // loaded.
                if (mStore != null)
                    IMHelper.getInstance().startConversiontion(memberId, mStore.storeName);
                break;
        }
    }

    /**
     * Sends the follow request for mStoreId. On success the button reads as followed, the plus
     * icon hides and the count goes up by one, e.g. 5 becomes 6 and the label shows 关注：6. On
     * failure only the server's error text is toasted and no state changes.
     */
    private void addFavorite() {
        RetrofitHelper.getInstance().getApiService().addFavorite(mStoreId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(this, getClass(), new DkListener<BaseErrorBean>() {
                    @Override
                    public void onSuccess(BaseErrorBean response) {
                        tvGuanzhu.setText("已关注");
                        isFavorite = true;
                        ivPlus.setVisibility(View.GONE);
                        tvCollected.setText(String.format("关注：%s", ++mStoreCollect));
                    }

                    @Override
                    public void onFailure(BaseErrorBean baseErrorBean) {
                        DkToastUtils.showToast(baseErrorBean.error);
                    }
                }));
    }

    /**
     * Mirror of addFavorite for unfollowing. On success the count goes down by one and the shown
     * value is clamped at zero, e.g. 3 shows 2 and 0 shows 0.
     */
    private void unfavorite() {
        RetrofitHelper.getInstance().getApiService().unfavorite(mStoreId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(this, getClass(), new DkListener<BaseErrorBean>() {
                    @Override
                    public void onSuccess(BaseErrorBean response) {
                        tvGuanzhu.setText("关注");
                        ivPlus.setVisibility(View.VISIBLE);
                        isFavorite = false;
                        tvCollected.setText(String.format("关注：%s", Math.max(--mStoreCollect, 0)));
                    }

                    @Override
                    public void onFailure(BaseErrorBean baseErrorBean) {
                        DkToastUtils.showToast(baseErrorBean.error);
                    }
                }));
    }

    /**
     * Toggles the end-side drawer, first switching it to unlocked if it is locked closed. The
     * category fragment is created and added to fl_content only on the first open; later opens
     * reuse the instance cached in the field.
     */
    @Override
    public void openDrawerLayout() {
        if (mDrawerlayout.getDrawerLockMode(GravityCompat.END) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            mDrawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
        if (mDrawerlayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerlayout.closeDrawers();
        } else {//没有打开就打开
            mDrawerlayout.openDrawer(GravityCompat.END);
            if (categoryFragment == null) {
                categoryFragment = StoreCategoryFrament.newInstance();
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_content, categoryFragment, "tag_store_catogory_fragment")
                        .commit();
            }
        }
    }

    /**
     * Runs the default back handling, then clears the shared label list and finishes, the same as
     * the toolbar back arrow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mLabelIds.clear();
        finish();
    }

    /**
     * Replaces the static selection with the passed list before asking the goods page to reload,
     * so the new ids are in place when the reload starts. It then closes the drawer.
     * mGoodsFragment is only set in initViewPager, so this relies on init having run.
     */
    @Override
    public void onSelectLabel(ArrayList<Integer> ids) {
        mLabelIds = ids;
        mGoodsFragment.getData();
        mDrawerlayout.closeDrawer(GravityCompat.END);
    }

    /**
     * initData must run before initView because it sets mStoreId, which initViewPager passes to
     * both pages. The report entry is hidden right after, whatever the reply later contains.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initView();
        llJubao.setVisibility(View.GONE);
    }

    /**
     * A missing or non-numeric extra makes Integer.valueOf throw NumberFormatException, so null or
     * "abc" gives -1, while "42" gives 42. If there is no intent at all, the fetch is skipped and
     * the id stays 0.
     */
    private void initData() {
        Intent intent = getIntent();
        if (null != intent) {
            String storeId = intent.getStringExtra(KEY_STORE_ID);
            try {
                mStoreId = Integer.valueOf(storeId);
            } catch (NumberFormatException e) {
                mStoreId = -1;
                e.printStackTrace();
            }
            getData();
        }
    }

    /**
     * Fetches the store header asynchronously and hands the reply to onGetDataSuccess. With id -1
     * it only shows a toast and sends no request.
     */
    private void getData() {
        if (mStoreId == -1) {
            DkToastUtils.showToast("无效的店铺id");
            return;
        }
        RetrofitHelper.getInstance().getApiService()
                .getStoreHome(mStoreId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), false, new DkListenerV1<MerchantStoreBean>() {
                    @Override
                    public void onSuccess(MerchantStoreBean shopHomeBean, String code, String message) {
                        onGetDataSuccess(shopHomeBean);
                    }

                    @Override
                    public void onFailure(MerchantStoreBean response, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Fills the header from the reply and seeds isFavorite and the local count. The follow and
     * chat controls are hidden when selfStore is true. A null or empty owner name shows only the
     * prefix 店长：.
     */
    private void onGetDataSuccess(MerchantStoreBean shopHomeBean) {
        mStore = shopHomeBean.store;
        memberId = shopHomeBean.memberId;
        tvStoreName.setText(mStore.storeName);
        tvCollected.setText(String.format("关注：%s", mStore.storeCollect));
        tvGuanzhu.setText(shopHomeBean.favorite ? "已关注" : "关注");
        ivPlus.setVisibility(shopHomeBean.favorite ? View.GONE : View.VISIBLE);
        isFavorite = shopHomeBean.favorite;
        GlideUtils.setImageWithUrl(this, shopHomeBean.levelPic, mLevelImage);
        GlideUtils.setImageRadius(this, mStore.storeLogoUrl, ivIcon);

        // Seeds the local count that the follow callbacks increment and decrement.
        mStoreCollect = mStore.storeCollect;
        llGuanzhu.setVisibility(shopHomeBean.selfStore ? View.GONE : View.VISIBLE);
        llKefu.setVisibility(shopHomeBean.selfStore ? View.GONE : View.VISIBLE);
        tvMemberName.setText(String.format("店长：%s", TextUtils.isEmpty(shopHomeBean.memberName) ? "" : shopHomeBean.memberName));
    }

    private void initView() {
        initViewPager();
        initIndicator();
    }

    /**
     * Builds the two pages with the parsed store id. The goods page is kept in a field so
     * onSelectLabel can reload it.
     */
    private void initViewPager() {
        ArrayList<Fragment> frags = new ArrayList<>();

        mHomePage = StoreHomeFragment.newInstance(mStoreId);
        mGoodsFragment = GoodsFragment.newInstance(SearchEnum.goods, mStoreId);

        frags.add(mHomePage);
        frags.add(mGoodsFragment);

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), frags));
    }

    /**
     * Tab titles come from the store_tabs array, so the tab count follows that array and not the
     * number of pages. Tapping a title selects the page at the same index, and ViewPagerHelper
     * keeps the indicator in step with swipes.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return storeTabs == null ? 0 : storeTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Normal and selected colors are both white, so the line indicator is what marks
                // the selected tab.
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setText(storeTabs[index]);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                colorTransitionPagerTitleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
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
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * No presenter is used. The network calls here go straight through RetrofitHelper.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Returns a fixed list of fragment instances by position, so each getItem call for a position
     * hands back the same object.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        private final ArrayList<Fragment> datas;

        MyPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> frags) {
            super(fragmentManager);
            datas = frags;
        }

        @Override
        public Fragment getItem(int i) {
            return datas.get(i);
        }

        @Override
        public int getCount() {
            return datas.size();
        }
    }
}
