// Stand-in for the Tencent IM SDK's TIMOfflinePushToken (see TIMManager): a vendor push token for offline pushes,
// which never reaches the IM service here.
package com.tencent.imsdk;

public class TIMOfflinePushToken {
    public TIMOfflinePushToken(long bussid, String token) {
    }
}
