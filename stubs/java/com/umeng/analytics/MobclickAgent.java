// Stand-in for Umeng analytics' MobclickAgent (the served umsdk common 9.5.6 classes fail JVM verification here):
// page visits are not reported, as when the analytics service is unreachable.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
