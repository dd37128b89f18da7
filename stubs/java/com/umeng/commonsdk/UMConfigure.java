// Stand-in for Umeng's UMConfigure (see MobclickAgent): starts nothing, the analytics service is unreachable.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
