/*
 * Reports the active network's type through the application context from BaseApplication, so
 * callers pass no Context.
 */
package com.fenvera.wujie.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenvera.wujie.base.BaseApplication;

public class DkDeviceInfoUtils {
    /** "WIFI", "MOBILE" and so on; "" when there is no active network. */
    public static String getNetworkTypeName() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is not connected also gives "".
        return info == null || !info.isConnected() ? "" : info.getTypeName();
    }
}
