package com.fenvera.wujie.thirdpush;

import com.fenvera.wujie.utils.DkLogUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;

/**
 * Hands the phone vendor's push token to the IM service for offline pushes.
 */
public class ThirdPushTokenMgr {
    /** The vendor push certificate's id in the IM console; like the IM app id, not in the sources. */
    private static final long BUSINESS_ID = 0;
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the token at the IM service and logs its answer. No vendor push service gives a token
     * here (HMS answers with a failure code), so the token sent is empty.
     */
    public void setPushTokenToTIM() {
        TIMManager.getInstance().setOfflinePushToken(new TIMOfflinePushToken(BUSINESS_ID, ""), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                DkLogUtils.e("setPushTokenToTIM failed: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                DkLogUtils.i("setPushTokenToTIM: token set");
            }
        });
    }
}
