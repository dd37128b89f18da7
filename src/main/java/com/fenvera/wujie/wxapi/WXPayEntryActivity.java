/*
 * Hands WeChat's callback intent to the SDK, which calls onResp with the result. The activity only
 * passes the result on and then closes.
 */
package com.fenvera.wujie.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvera.wujie.bean.eventbus.PayResultEventBusBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's answer to a payment that the pay screens started (PayReq). It posts the outcome as a
 * PayResultEventBusBean, which the waiting pay screen turns into its result screen, and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // When the SDK can't handle the intent, the activity closes at once instead of staying
        // open and empty.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses post an event; other response types just close the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResultEventBusBean result = new PayResultEventBusBean();
            // Any code other than ERR_OK, cancelling included, counts as a failure.
            result.isSuccess = resp.errCode == BaseResp.ErrCode.ERR_OK;
            EventBus.getDefault().post(result);
        }
        finish();
    }
}
