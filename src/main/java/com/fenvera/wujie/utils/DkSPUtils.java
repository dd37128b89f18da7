/*
 * Reads and writes single values in one private preferences file named by NAME, so every key
 * shares that file. String access goes through the application context, while boolean access takes
 * the caller's context. Writes use apply(), which updates the in-memory values at once and saves
 * to disk in the background.
 */
package com.fenvera.wujie.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvera.wujie.base.BaseApplication;

/**
 * The app's preferences (token, member_id, search history and the like). A missing key reads as
 * the given default.
 */
public class DkSPUtils {
    private static final String NAME = "dk_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return sp(BaseApplication.getContext()).getString(key, def);
    }

    public static void saveString(String key, String value) {
        sp(BaseApplication.getContext()).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return sp(context).getBoolean(key, def);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
