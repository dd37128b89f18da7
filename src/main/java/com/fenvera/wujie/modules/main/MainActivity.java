/*
 * Hosts the app's four-tab main screen (home, circle, cart, mine) in a view pager driven by a
 * custom tab bar, and shows a draggable floating icon whose picture, visibility and click action
 * follow both the selected pager page and the sub-page reported by the home fragment. Setup
 * happens in init: it registers a connectivity receiver and the event bus, builds the fragments
 * once, wires the pager, tab bar and icon, then checks the network, logs into IM if needed and
 * requests a version check. The version response flows from httpVersion into version, which
 * decides whether updateApk starts the download dialog. Event-bus messages can switch tabs from
 * elsewhere in the app.
 */
package com.fenvera.wujie.modules.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.NetworkErrorActivity;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseApplication;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.AppVersionBean;
import com.fenvera.wujie.bean.NetworkEventBean;
import com.fenvera.wujie.bean.VersionBean;
import com.fenvera.wujie.bean.ebbean.MainTabClick;
import com.fenvera.wujie.helper.OffLinePushTokenHelper;
import com.fenvera.wujie.modules.cart2.ShopCartFragment;
import com.fenvera.wujie.modules.forceupdate.CustomVersionDialogActivity;
import com.fenvera.wujie.modules.im.IMHelper;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.main.fragment.MainCircleFragment;
import com.fenvera.wujie.modules.main.fragment.MainHomeFragment;
import com.fenvera.wujie.modules.main.fragment.MainMineFragment;
import com.fenvera.wujie.modules.msgcenter.MsgCenterActivity;
import com.fenvera.wujie.modules.omyo.personcenter.OmyoPersonCenterActivity;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.receiver.NetBroadcastReceiver;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkLogUtils;
import com.fenvera.wujie.utils.DkNetworkUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.DragView;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.view.NoAnimationViewpager;
import com.fenvera.wujie.widget.view.TabLayout;
import com.google.gson.Gson;
import com.rallavex.versioncheck.core.CheckHelper;
import com.rallavex.versioncheck.core.VersionParams;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Floating icon over the tabs; it is visible only while pager page 0 is shown and the home
     * sub-page is not 2.
     */
    @BindView(R.id.iv_elves)
    DragView ivElves;

    @BindView(R.id.vp)
    NoAnimationViewpager viewPager;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;


    /**
     * Intent extra read in init to choose the first tab; a missing extra selects tab 0.
     */
    public static final String KEY_SELECT_TAB = "key_select_tab";

    /**
     * Stays null until registerBroadcastReceiver runs, so onDestroy unregisters only when a
     * receiver was actually registered.
     */
    NetBroadcastReceiver netBroadcastReceiver;

    /**
     * Backing list for MyPagerAdapter; its order is the tab order and must match the four titles
     * and icons set in init.
     */
    ArrayList<Fragment> frgList = new ArrayList<>();

    MyPagerAdapter myPagerAdapter;

    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means none yet.
     */
    private long lastTime = 0;

    private int mDefaultSelectedTab;

    MainHomeFragment mMainHomeFragment;

    private Dialog mElvesDialog;

    /**
     * Last sub-page index reported by the home fragment's callback; it decides the floating icon's
     * picture, visibility and click action. It starts at 0.
     */
    int mHomeSelectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the push token preparation is requested each time the screen
        // becomes visible; the activity is passed weakly so the helper does not keep it alive.
        OffLinePushTokenHelper offLinePushTokenHelper = OffLinePushTokenHelper.getInstance(new WeakReference<Activity>(MainActivity.this));
        offLinePushTokenHelper.prepareThirdPushToken();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the event bus that init registered, so tab-click events stop reaching a
        // destroyed activity.
        ebUnRegister();
        super.onDestroy();
        if (netBroadcastReceiver != null) {
            unregisterReceiver(netBroadcastReceiver);
        }
    }

    @Override
    protected int setLayout() {
        ArrayList<String> mTitle = new ArrayList<>();
        // Applies the translucent style before the layout id is handed back.
        setTranslucent();
        return R.layout.activity_main;
    }

    /**
     * 通过eventbus接受消息
     *
     * @param mainTabClick
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveTabClick(MainTabClick mainTabClick) {
        // Lets other screens switch tabs by posting a MainTabClick; it runs on the main thread
        // because it touches the tab bar.
        mTabLayout.setTabPosition(mainTabClick.tab);
    }


    /**
     * Opens MainActivity and stores the given value under the "position" extra.
     */
    public static void startThis(Context mContext, int position) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("position", position);
        mContext.startActivity(intent);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers the connectivity receiver once; the null check inside prevents double
        // registration.
        registerBroadcastReceiver();

        ebRegister();

        Intent intent = getIntent();
        if(intent != null){
            mDefaultSelectedTab = intent.getIntExtra(KEY_SELECT_TAB, 0);
        }

        // 设置全局的状态栏高度
        int statusBarHeight = DkStatusBarUtil.getStatusBarHeight(mContext);
        // Stores the status bar height on the application object so other screens can read it.
        BaseApplication.getApplication().setmStatusBarHeight(statusBarHeight);

        // Fragments are created only while the list is empty, so a repeated init on the same
        // instance does not add duplicate pages.
        if (frgList.size() == 0) {
            // Home fragment callback: sub-page 0 shows the default icon, 1 shows the mine icon, 2
            // hides it; any other value leaves the icon unchanged but still records the position.
            mMainHomeFragment = new MainHomeFragment(position -> {
                mHomeSelectedPosition = position;
                if(position == 0){
                    ivElves.setVisibility(View.VISIBLE);
                    ivElves.setImageResource(R.mipmap.elves);
                }else if(position == 1){
                    ivElves.setVisibility(View.VISIBLE);
                    ivElves.setImageResource(R.mipmap.omyo_mine_icon);
                }else if(position == 2){
                    ivElves.setVisibility(View.INVISIBLE);
                }
            });
            frgList.add(mMainHomeFragment);
            frgList.add(new MainCircleFragment());
            frgList.add(new ShopCartFragment());
            frgList.add(new MainMineFragment());
        }

        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // A limit equal to the page count keeps all four fragments alive instead of recreating
        // them when the user switches tabs.
        viewPager.setOffscreenPageLimit(frgList.size());
        viewPager.setAdapter(myPagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: returning to page 0 while the home sub-page is 2 keeps the icon hidden;
                // any page other than 0 hides it.
                if(position == 0 && mHomeSelectedPosition != 2){
                    ivElves.setVisibility(View.VISIBLE);
                }else{
                    ivElves.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mTabLayout.bindViewPager(viewPager);
        mTabLayout.setTabCount(frgList.size());
        mTabLayout.setTabText("云仓","V商圈","购物车","我的");
        mTabLayout.setTabTextColor(R.color.tv_black_999999,R.color.red);
        mTabLayout.setTabIcon(0, R.mipmap.home1, R.mipmap.home1x);
        mTabLayout.setTabIcon(1, R.mipmap.home3, R.mipmap.home3x);
        mTabLayout.setTabIcon(2, R.mipmap.home4, R.mipmap.home4x);
        mTabLayout.setTabIcon(3, R.mipmap.home5, R.mipmap.home5x);

        // Repeats the page-selection visibility rule for the starting tab, since the listener may
        // not fire for the initial item.
        if(mDefaultSelectedTab == 0 && mHomeSelectedPosition != 2){
            ivElves.setVisibility(View.VISIBLE);
        }else{
            ivElves.setVisibility(View.INVISIBLE);
        }
        mTabLayout.setTabPosition(mDefaultSelectedTab);
        viewPager.setCurrentItem(mDefaultSelectedTab);

        // The click is ignored when it ends a drag, and it requires login before acting.
        ivElves.setOnClickListener(v -> {
            if (ivElves.isDrag()) {
                return;
            }
            if (!DataUtils.checkLogin(mContext, true)) return;

            // Sub-page 0 opens a confirm dialog whose confirm button opens the message center; the
            // dialog field is assigned by show() before either button can be tapped.
            if(mHomeSelectedPosition == 0){
                AlertDialog.Builder mDialog = new AlertDialog.Builder(mContext);
                View confirmView = getLayoutInflater().inflate(R.layout.alert_elves, null);
                confirmView.findViewById(R.id.tv_cancel).setOnClickListener(v1 -> mElvesDialog.dismiss());
                confirmView.findViewById(R.id.tv_sure).setOnClickListener(v1 -> {
                    startActivity(new Intent(mContext, MsgCenterActivity.class));
                    mElvesDialog.dismiss();
                });
                mElvesDialog = mDialog.setView(confirmView).show();
                Window window = mElvesDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.transparent);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    // Dialog width is 80% of the screen, e.g. 1080 px wide gives 864 px.
                    params.width = (int) (ScreenUtil.getScreenWidth(mContext) * 0.8);
                    window.setAttributes(params);
                }
            }else if(mHomeSelectedPosition == 1){
                // Sub-page 1 opens the personal center when a saved token exists, passing the home
                // fragment's merchant flag; with no token it opens login instead. Sub-page 2 does
                // nothing.
                String token = DkSPUtils.getString("token", "");
                if (token.isEmpty()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }else{
                    Intent intent1 = new Intent(mContext, OmyoPersonCenterActivity.class);
                    intent1.putExtra("key_user_type", mMainHomeFragment.getIsMerchant());
                    startActivity(intent1);
                }
            }

        });


        // When no network is available at startup, the network error screen is opened on top;
        // setup still continues.
        if (!DkNetworkUtils.isNetworkAvailable(mContext)) {
            NetworkErrorActivity.startThis(mContext);
        }

        // 如果有用户已经登录，但IM没有登录；
        String memberId = DkSPUtils.getString("member_id", "");
        // Auto-login to IM runs only when the app's login check passes, a member id is saved and
        // IM reports no logged-in user; errors are only logged.
        if (DataUtils.checkLogin(this, false) && !TextUtils.isEmpty(memberId)
                && TIMManager.getInstance().getLoginUser() == null) {
            IMHelper.getInstance().autoLogin(memberId , new TIMCallBack() {
                @Override
                public void onError(int code, String s) {
                    Log.d("TAG", "onError: " + s);
                }

                @Override
                public void onSuccess() {
                    Log.d("TAG", "onSuccess: ");
                }
            });
        }

        httpVersion(); //版本检测
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Two back presses within 2000 ms exit. Example: with lastTime 0, a press at 10000 ms
        // shows the toast and sets lastTime to 10000; a press at 11500 ms gives 1500, which is not
        // greater than 2000, so the activity finishes.
        if ((currentTime - lastTime) > 2000) {
            DkToastUtils.showToast("再按一次退出APP");
            lastTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void networkBus(NetworkEventBean bean) {
    }

    /**
     * Listens for the system connectivity action; the receiver is registered at most once per
     * activity instance.
     */
    private void registerBroadcastReceiver() {
        if (netBroadcastReceiver == null) {
            netBroadcastReceiver = new NetBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netBroadcastReceiver, filter);
        }
    }


    /**
     * Serves fragments straight from frgList, so the page count and order always follow that list.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return frgList.get(position);
        }

        @Override
        public int getCount() {
            return frgList.size();
        }
    }

    /**
     * Sends the current app version to the server; on success the response goes to version with
     * isShow false, so no "up to date" toasts appear from this automatic check. Failures are
     * ignored.
     */
    public void httpVersion() {
        HashMap<String, String> mapWithToken = new HashMap<>();
        mapWithToken.put("version", BaseApplication.VERSION);
        getApiService().versionAndroid(mapWithToken)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<VersionBean>() {
                    @Override
                    public void onSuccess(VersionBean bean) {
                        DkLogUtils.i("httpVersion:" + new Gson().toJson(bean));
                        version(bean, false);
                    }

                    @Override
                    public void onFailure(VersionBean bean) {
                    }
                }));
    }


    /**
     * Status 0 starts an update only when the server returns a non-empty version different from
     * the current one; status 2 starts one whenever the versions differ; other statuses do
     * nothing. Example: current "1.0", status 2, version "1.1" leads to updateApk. Any exception,
     * such as a null field, is caught and only printed.
     */
    public void version(VersionBean upBean, boolean isShow) {
        try {
            AppVersionBean appVersionBean = new AppVersionBean();
            appVersionBean.updateType = upBean.status;
            // A built-in update note is used when the server sends no synopsis.
            if (TextUtils.isEmpty(upBean.synopsis)) {
                appVersionBean.content = "1、修复了若干个bug\n2、优化了用户体验\n3、优化了程序性能";
            } else {
                appVersionBean.content = upBean.synopsis;
            }
            appVersionBean.version = upBean.version;
            appVersionBean.packageLink = upBean.url;

            if (appVersionBean.updateType == 0) {
                if (TextUtils.isEmpty(appVersionBean.version)) {
                    if (isShow) {
                        DkToastUtils.showToast("未发现新版本");
                    }
                } else if (BaseApplication.VERSION.equals(appVersionBean.version)) {
                    if (isShow) {
                        DkToastUtils.showToast("已是最新版本");
                    }
                } else {
                    updateApk(mContext, true, appVersionBean);
                }
            }
            if (appVersionBean.updateType == 2) {
                if (BaseApplication.VERSION.equals(appVersionBean.version)) {
                    if (isShow) {
                        DkToastUtils.showToast("已是最新版本");
                    }
                } else {
                    updateApk(mContext, true, appVersionBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动版本检查
     */
    public void updateApk(Context context, boolean isMust, AppVersionBean checkVersionResponse) {
        // Cancels any earlier check first so only one download task runs at a time.
        CheckHelper.cancelMission();//取消上一次任务
        // Configures a download-only update with a visible progress dialog and a failure dialog,
        // no notification and no silent download, shown through CustomVersionDialogActivity;
        // isMust controls forced re-download.
        VersionParams.Builder builder = new VersionParams.Builder()
                .setForceRedownload(isMust)
                .setSilentDownload(false)
                .setShowNotification(false)
                .setOnlyDownload(true)
                .setShowDownloadingDialog(true)
                .setShowDownLoadFailDialog(true)
                .setDownloadUrl(checkVersionResponse.packageLink)
                .setTitle("发现新版本" + " V" + checkVersionResponse.version)
                .setUpdateMsg(checkVersionResponse.content)
                .setCustomDownloadActivityClass(CustomVersionDialogActivity.class);

        CheckHelper.startVersionCheck(context, builder.build());
    }
}
