/*
 * Writes under the fixed tag "wujie"; String.valueOf logs a null message as the text "null".
 */
package com.fenvera.wujie.utils;

import android.util.Log;

public class DkLogUtils {
    private static final String TAG = "wujie";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
