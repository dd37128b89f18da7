// Stand-in for Tencent TUIKit's IM event listener (not served): the IM service is never reachable
// here, so the stand-in TUIKit calls none of these.
package com.tencent.qcloud.tim.uikit.base;

public class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onConnected() {
    }

    public void onDisconnected(int code, String desc) {
    }
}
