/*
 * Dialog and routing flow of DkSubscriber for BaseResponseBeanV1, where the boolean success
 * decides the outcome and callbacks receive body, code and msg. onStart posts a show message;
 * onCompleted or onError posts one dismiss message and drops the handler. A failed response with
 * code "401" clears stored data, opens login, shows the server message, dismisses the dialog,
 * closes the current screen unless it is MainActivity, and then unsubscribes. Other failures reach
 * onFailure only while isShowMessage is true. Cancelling the dialog unsubscribes through
 * onCancelProgress.
 */
package com.fenvera.wujie.net.subscriber;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fenvera.wujie.BuildConfig;
import com.fenvera.wujie.base.BaseResponseBeanV1;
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

public class DkSubscriberV1<T> extends Subscriber<BaseResponseBeanV1<T>> implements ProgressCancelListener{

    public Context mContext;
    private DkListenerV1<T> mDkListenerV1;

    private ProgressDialogHandler mProgressDialogHandler;
    /**
     * Set only by the five-argument constructor. False silences onFailure for failures other than
     * 401.
     */
    private boolean isShowMessage = true;
    /**
     * When false, no show or dismiss message is posted.
     */
    public boolean isShowDialog = true; //是否显示
    /**
     * Used only in the error log, so it must not be null.
     */
    private Class<T> classData;
    public static String ERR_NETWORK_MSG = "网络连接有问题，请检查网络";
    public static String ERR_NETWORK_CODE = "0";
    public static final String TOKEN_ERROR = "用户已在别处登录，请重新登录";


    public DkSubscriberV1(Context activity, Class data, DkListenerV1<T> dkListener) {
        this.mContext = activity;
        this.classData = data;
        this.mDkListenerV1 = dkListener;
        // The handler binds to the constructing thread's Looper and is cancelable, so a cancelled
        // dialog calls onCancelProgress.
        mProgressDialogHandler = new ProgressDialogHandler(activity, this, true);
    }

    public DkSubscriberV1(Context activity,  Class data, boolean dialog, DkListenerV1<T> dkListener) {
        this.mContext = activity;
        this.isShowDialog = dialog;
        this.classData = data;
        this.mDkListenerV1 = dkListener;
        mProgressDialogHandler = new ProgressDialogHandler(activity, this, true);
    }

    public DkSubscriberV1(Context activity,  Class data, boolean dialog, boolean isShowMessage, DkListenerV1<T> dkListener) {
        this.mContext = activity;
        this.isShowDialog = dialog;
        this.classData = data;
        this.isShowMessage = isShowMessage;
        this.mDkListenerV1 = dkListener;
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
        // onFinish runs only on normal completion, not after onError.
        mDkListenerV1.onFinish();
    }

    @Override
    public void onNext(BaseResponseBeanV1<T> httpResponse) {
        // A response with success true goes to onSuccess whatever its code is.
        if(httpResponse.success){
            mDkListenerV1.onSuccess(httpResponse.body,httpResponse.code,httpResponse.msg);
        }else if("401".equals(httpResponse.code)){

        	DataUtils.clearData();
        	Intent login = new Intent(mContext, LoginActivity.class);
            // Without FLAG_ACTIVITY_NEW_TASK this start needs an Activity context. SINGLE_TOP
            // reuses a LoginActivity already on top.
            login.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(login);

            DkToastUtils.showToast(httpResponse.msg);

            // The dialog is dismissed here rather than left to onCompleted, because the
            // unsubscribe at the end of this branch can stop that callback.
            if(isShowDialog){
                dismissProgressDialog();
            }

            // The main screen is never closed, so it stays beneath the login screen.
            if (mContext instanceof Activity&&!(mContext instanceof MainActivity)){
                ((Activity) mContext).finish();
            }
            unsubscribe();
            
        }else{
        	if(isShowMessage){
        		mDkListenerV1.onFailure(httpResponse.body,httpResponse.code,httpResponse.msg);
        	}
        	
        }
    }

    @Override
    public void onError(Throwable e) {
        DkLogUtils.e("httperror:---"+ classData.getName() + "---" +e.toString());

        if(isShowDialog){
            dismissProgressDialog();
        }
        mDkListenerV1.onError(e);
        // Debug builds show the raw exception. Release builds map its type to a fixed message, and
        // anything unmatched gets the data-parsing text.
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
            // Clearing the handler makes a second dismiss, for example from onCompleted after the
            // 401 branch, do nothing.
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
