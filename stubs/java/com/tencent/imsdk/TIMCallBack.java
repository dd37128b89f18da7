// Stand-in for the Tencent IM SDK's TIMCallBack (see TIMManager): the result of a login or logout.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
