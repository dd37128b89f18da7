/*
 * RxJava subscriber for BaseResponseBean responses that shows a loading dialog while the request
 * runs and routes each response by its code string. onStart posts a show message to a
 * ProgressDialogHandler, and onCompleted or onError posts one dismiss message and then drops the
 * handler, so the dialog is dismissed at most once. Code "200" goes to onSuccess, "401" clears
 * stored data and opens the login screen, and any other code goes to onFailure. When the user
 * cancels the dialog, onCancelProgress unsubscribes.
 */
package com.fenvera.wujie.net.subscriber;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fenvera.wujie.BuildConfig;
import com.fenvera.wujie.base.BaseErrorBean;
import com.fenvera.wujie.base.BaseResponseBean;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkLogUtils;
import com.fenvera.wujie.utils.DkToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * 封装的HttpSubscriber
 *
 */

public class DkSubscriber<T> extends Subscriber<BaseResponseBean<T>> implements ProgressCancelListener{

    public Context mContext;
    private DkListener<T> mDkListener;

    private ProgressDialogHandler mProgressDialogHandler;
    private boolean isShowMessage = true;
    /**
     * When false, no show or dismiss message is ever posted, although the handler is still
     * created.
     */
    public boolean isShowDialog = true; //是否显示
    /**
     * Used only to name the request in the error log, so it must not be null.
     */
    private Class<T> classData;
    public static String ERR_NETWORK_MSG = "网络连接有问题，请检查网络";
    public static String ERR_NETWORK_CODE = "0";
    public static final String TOKEN_ERROR = "用户已在别处登录，请重新登录";


    public DkSubscriber(Context activity, Class data, DkListener<T> dkListener) {
        this.mContext = activity;
        this.classData = data;
        this.mDkListener = dkListener;
        // Handler() without arguments binds to the Looper of the constructing thread, so this
        // constructor must run on a thread that has one. The flag cancelable is true, so
        // cancelling the dialog leads back to onCancelProgress.
        mProgressDialogHandler = new ProgressDialogHandler(activity, this, true);
    }

    public DkSubscriber(Context activity,  Class data, boolean dialog, DkListener<T> dkListener) {
        this.mContext = activity;
        this.isShowDialog = dialog;
        this.classData = data;
        this.mDkListener = dkListener;
        mProgressDialogHandler = new ProgressDialogHandler(activity, this, true);
    }


    @Override
    public void onStart() {
        // Runs when subscribe is called, before any response arrives.
        if(isShowDialog){
            showProgressDialog();
        }
    }

    @Override
    public void onCompleted() {
        if(isShowDialog){
            dismissProgressDialog();
        }
        // onFinish is called only on normal completion; the error path calls the listener's
        // onError instead.
        mDkListener.onFinish();
    }

    @Override
    public void onNext(BaseResponseBean<T> httpResponse) {
        // The code is compared as a string, so a null code is not "200" and, since it is not "401"
        // either, it reaches onFailure.
        if("200".equals(httpResponse.code)){
            mDkListener.onSuccess(httpResponse.datas);
        }else if("401".equals(httpResponse.code)){
            DataUtils.clearData();
            Intent login = new Intent(mContext, LoginActivity.class);
            // No FLAG_ACTIVITY_NEW_TASK is set, so this start needs an Activity context.
            // SINGLE_TOP reuses LoginActivity if it is already on top.
            login.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(login);

            // A toast is shown only when the payload is a BaseErrorBean. The listener hears
            // nothing on this branch.
            if (httpResponse.datas instanceof BaseErrorBean){
                DkToastUtils.showToast(((BaseErrorBean)httpResponse.datas).error);
            }
            // The current screen is closed unless it is MainActivity, so the main screen stays
            // beneath the login screen.
            if (mContext instanceof Activity&&!(mContext instanceof MainActivity)){
                ((Activity) mContext).finish();
            }
        }else{
            mDkListener.onFailure(httpResponse.datas);
        }
    }

    @Override
    public void onError(Throwable e) {
        DkLogUtils.e("httperror:---"+ classData.getName() + "---" +e.toString());

        if(isShowDialog){
            dismissProgressDialog();
        }
        mDkListener.onError(e);
        // Debug builds show the raw exception text. Release builds map the exception type to a
        // fixed message.
        if (BuildConfig.DEBUG){
            DkToastUtils.showToast(e.toString());
        }else {
            if(e instanceof ConnectException){
                DkToastUtils.showToast("网络连接异常");
            }else if(e instanceof UnknownHostException){
                DkToastUtils.showToast("网络异常");
            }else if(e instanceof HttpException){
                DkToastUtils.showToast("网络请求超时");
            }else if(e instanceof TimeoutException |e instanceof SocketTimeoutException){
                DkToastUtils.showToast("网络请求超时");
            }else{
                DkToastUtils.showToast("数据解析异常");
            }
        }

        e.printStackTrace();
    }



    private void showProgressDialog(){
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog(){
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            // Clearing the handler turns any later show or dismiss into a no-op.
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onCancelProgress() {
        // The check avoids unsubscribing a second time when the dialog is cancelled after the
        // subscription has already ended.
        if(!this.isUnsubscribed()){
            this.unsubscribe();
        }
    }


}
