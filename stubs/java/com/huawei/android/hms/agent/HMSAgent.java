// Stand-in for Huawei's HMS Agent (not served): the push service can't be reached here, so each handler gets a
// failure code.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

public class HMSAgent {
    /** The code every handler gets: the HMS service is unreachable. */
    public static final int RESULT_SERVICE_UNREACHABLE = -1;

    public static void connect(Activity activity, ConnectHandler handler) {
        if (handler != null) post(() -> handler.onConnect(RESULT_SERVICE_UNREACHABLE));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static class Push {
        public static void getToken(GetTokenHandler handler) {
            if (handler != null) post(() -> handler.onResult(RESULT_SERVICE_UNREACHABLE));
        }
    }
}
