package com.fenvera.wujie.base;

import android.app.Application;
import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.umeng.commonsdk.UMConfigure;

import cn.jpush.android.api.JPushInterface;

public class BaseApplication extends Application {
    /** The app's version, sent with the version check and compared with the server's. */
    public static String VERSION = "1.0.0";
    /** The merchant id of the signed-in shop owner; 0 means no merchant. */
    public static int merchantId;
    /** The keys of the analytics and IM accounts are not in the sources. */
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final int IM_SDK_APP_ID = 0;

    private static BaseApplication application;
    private int mStatusBarHeight;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        UMConfigure.init(this, UMENG_APP_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        JPushInterface.init(this);
        TUIKit.init(this, IM_SDK_APP_ID);
        FlowManager.init(this);
    }

    public static Context getContext() {
        return application;
    }

    public static BaseApplication getApplication() {
        return application;
    }

    public int getmStatusBarHeight() {
        return mStatusBarHeight;
    }

    public void setmStatusBarHeight(int statusBarHeight) {
        mStatusBarHeight = statusBarHeight;
    }
}
