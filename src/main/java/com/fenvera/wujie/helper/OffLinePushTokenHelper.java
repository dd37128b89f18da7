/*
 * Pushes the third-party push token to TIM through ThirdPushTokenMgr. On Huawei devices it also
 * connects the HMS agent and requests a Huawei push token, and it logs only the result codes of
 * those calls. The single instance comes from a lazily loaded holder class. The activity used for
 * the HMS connection lives in a static weak reference that every getInstance call overwrites.
 */
package com.fenvera.wujie.helper;

import android.app.Activity;

import com.fenvera.wujie.thirdpush.ThirdPushTokenMgr;
import com.fenvera.wujie.utils.DemoLog;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.raizlabs.android.dbflow.config.FlowLog;
import com.tencent.imsdk.utils.IMFunc;

import java.lang.ref.WeakReference;

public class OffLinePushTokenHelper {
    /**
     * 返回单例
     */
    private static class InstanceHolder {
        private static OffLinePushTokenHelper instance = new OffLinePushTokenHelper();
    }

    /**
     * Each call replaces the stored activity, so prepareThirdPushToken connects with whichever
     * activity was passed most recently.
     */
    public static OffLinePushTokenHelper getInstance(WeakReference<Activity> weakReference) {
        mWeakReference = weakReference;
        return InstanceHolder.instance;
    }

    private OffLinePushTokenHelper() {
    }

    private static WeakReference<Activity> mWeakReference;

    /**
     * 设置第三方推送token，华为手机还要连接华为的push服务
     */
    public void prepareThirdPushToken() {
        //设置第三方推送token到TIM
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        //如果是华为手机，需要调一下华为接口
        if (IMFunc.isBrandHuawei()) {
            HMSAgent.connect(mWeakReference.get(), new ConnectHandler() {
                @Override
                public void onConnect(int rst) {
                    DemoLog.i(FlowLog.TAG, "huawei push HMS connect end:" + rst);
                }
            });
            // The token request is issued right after connect is started, without waiting for
            // onConnect.
            getHuaWeiPushToken();
        }
        IMFunc.isBrandVivo();
    }

    /**
     * 华为第三方推送获取token
     */
    private void getHuaWeiPushToken() {
        HMSAgent.Push.getToken(new GetTokenHandler() {
            @Override
            public void onResult(int rtnCode) {
                //返回值是结果码
                DemoLog.i(FlowLog.TAG, "huawei push get token result code: " + rtnCode);
            }
        });
    }

}
