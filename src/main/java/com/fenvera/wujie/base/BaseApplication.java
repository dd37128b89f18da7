package com.fenvera.wujie.base;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {
    /** The app's version, sent with the version check and compared with the server's. */
    public static String VERSION = "1.0.0";
    /** The merchant id of the signed-in shop owner; 0 means no merchant. */
    public static int merchantId;

    private static BaseApplication application;
    private int mStatusBarHeight;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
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
