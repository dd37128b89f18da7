// Stand-in for the Tencent IM SDK's TIMManager (its login calls need Android-only native code): the IM service can't be reached here.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

public class TIMManager {
    /** Error code of every call: the IM service is not reachable. */
    public static final int ERR_SERVICE_UNREACHABLE = -1;
    private static final TIMManager INSTANCE = new TIMManager();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** Nobody is logged in: no login can reach the service. */
    public String getLoginUser() {
        return null;
    }

    public void autoLogin(String identifier, TIMCallBack callBack) {
        fail(callBack);
    }

    public void logout(TIMCallBack callBack) {
        fail(callBack);
    }

    /** The token can't reach the IM service either. */
    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack callBack) {
        fail(callBack);
    }

    private static void fail(TIMCallBack callBack) {
        if (callBack != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callBack.onError(ERR_SERVICE_UNREACHABLE, "IM service unreachable"));
        }
    }
}
