// Stand-in for Huawei's HMS Agent GetTokenHandler (see HMSAgent).
package com.huawei.android.hms.agent.push.handler;

public interface GetTokenHandler {
    void onResult(int rtnCode);
}
