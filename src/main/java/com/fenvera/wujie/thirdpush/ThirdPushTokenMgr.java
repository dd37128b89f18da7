package com.fenvera.wujie.thirdpush;

import com.fenvera.wujie.utils.DkLogUtils;

/**
 * Hands the phone vendor's push token to the IM service for offline pushes.
 */
public class ThirdPushTokenMgr {
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    /** No vendor push service runs here, so there is no token to hand over; this only logs. */
    public void setPushTokenToTIM() {
        DkLogUtils.i("setPushTokenToTIM: no third-party push token");
    }
}
