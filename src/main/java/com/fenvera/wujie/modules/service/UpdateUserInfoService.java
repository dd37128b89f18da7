/*
 * Sends a user-info update to the server in the background. startThis turns the request into JSON,
 * stores it in an intent extra and starts the service. IntentService then runs onHandleIntent on
 * its worker thread, which parses the JSON back into a UserInfoUpdateRequest and subscribes to the
 * update call.
 */
package com.fenvera.wujie.modules.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.UserInfoBean;
import com.fenvera.wujie.bean.request.UserInfoUpdateRequest;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberServiceV1;
import com.google.gson.Gson;

public class UpdateUserInfoService extends IntentService {

    /**
     * Extra key under which the JSON form of the request passes from startThis to onHandleIntent.
     */
    public static final String Request = "UserInfoUpdateRequest";

    public static void startThis(Context context, UserInfoUpdateRequest request) {
        Intent intent = new Intent(context, UpdateUserInfoService.class);
        // Converting the request to a Gson JSON string lets it travel in the intent as a plain
        // String extra.
        intent.putExtra(Request, new Gson().toJson(request));
        context.startService(intent);
    }

    /**
     * Android creates the service through this no-argument constructor; the name given here is the
     * worker thread's name.
     */
    public UpdateUserInfoService() {
        super("UpdateUserInfoService");
    }

    public UpdateUserInfoService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String json = intent.getStringExtra(Request);
        // Reads back the extra written by startThis, using the same Request key.
        UserInfoUpdateRequest request = new Gson().fromJson(json, UserInfoUpdateRequest.class);
        RetrofitHelper.getInstance().getApiService().update(request)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberServiceV1(getBaseContext(), getClass(), false, new DkListenerV1<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data, String message, String status) {

                    }

                    @Override
                    public void onFailure(UserInfoBean data, String message, String status) {

                    }
                }));
    }
}
