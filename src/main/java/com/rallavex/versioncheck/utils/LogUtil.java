package com.rallavex.versioncheck.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "versioncheck";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
