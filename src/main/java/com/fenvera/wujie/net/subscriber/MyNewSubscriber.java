/*
 * Subscriber for any item type with no response envelope: each item is passed straight to the
 * listener's onComplete, so judging success is up to the listener. A loading dialog is shown at
 * onStart, and one dismiss message is posted on onCompleted or onError before the handler is
 * dropped. Errors are logged and shown as a toast, but the listener is not told about errors or
 * completion. Cancelling the dialog unsubscribes through onCancelProgress.
 */
package com.fenvera.wujie.net.subscriber;

import android.content.Context;
import android.util.Log;

import com.fenvera.wujie.BuildConfig;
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

public class MyNewSubscriber<T> extends Subscriber<T> implements ProgressCancelListener{

    public Context mContext;
    private MyNewListener<T> mDkListener;

    private ProgressDialogHandler mProgressDialogHandler;
    private boolean isShowMessage = true;
    public boolean isShowDialog = true; //是否显示
    public static String ERR_NETWORK_MSG = "网络连接有问题，请检查网络";
    public static String ERR_NETWORK_CODE = "0";
    public static final String TOKEN_ERROR = "用户已在别处登录，请重新登录";

    public MyNewSubscriber(Context activity, MyNewListener<T> dkListener) {
        this.mContext = activity;
        this.mDkListener = dkListener;
        // The handler binds to the Looper of the constructing thread and is created as cancelable.
        mProgressDialogHandler = new ProgressDialogHandler(activity, this, true);
    }

    public MyNewSubscriber(Context activity,  boolean dialog, MyNewListener<T> dkListener) {
        this.mContext = activity;
        this.isShowDialog = dialog;
        this.mDkListener = dkListener;
        mProgressDialogHandler = new ProgressDialogHandler(activity, this, true);
    }



    @Override
    public void onStart() {
        if(isShowDialog){
            showProgressDialog();
        }
    }

    @Override
    public void onCompleted() {
        if(isShowDialog){
            dismissProgressDialog();
        }
    }

    @Override
    public void onNext(T httpResponse) {
            // Despite its name, onComplete is called once for each item, so a stream with several
            // items calls it several times.
            mDkListener.onComplete(httpResponse);
            Log.d("TAG", "onNext: "+httpResponse);
    }

    @Override
    public void onError(Throwable e) {
        // No class name is logged because this subscriber takes no data class.
        DkLogUtils.e("httperror:------" + e.toString());

        if(isShowDialog){
            dismissProgressDialog();
        }
        Log.d("NetError", "onError: "+e.toString());
        // Debug builds show the raw exception text. Release builds show a fixed message chosen by
        // exception type.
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
            // Clearing the handler makes any later dismiss or show request do nothing.
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onCancelProgress() {
        if(!this.isUnsubscribed()){
            this.unsubscribe();
        }
    }


}
