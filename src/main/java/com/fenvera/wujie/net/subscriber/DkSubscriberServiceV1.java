/*
 * RxJava subscriber for BaseResponseBeanV1 responses that never shows a dialog. The boolean
 * success field decides the route: true goes to onSuccess with body, code and msg. Otherwise code
 * "401" starts the login screen in a new task, and other failures reach onFailure only while
 * isShowMessage is true. Errors are logged, passed to the listener and shown as a toast chosen by
 * exception type. No dialog handler is created, so onCancelProgress runs only if other code calls
 * it.
 */
package com.fenvera.wujie.net.subscriber;

import android.content.Context;
import android.content.Intent;

import com.fenvera.wujie.base.BaseResponseBeanV1;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.utils.DkLogUtils;
import com.fenvera.wujie.utils.DkToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class DkSubscriberServiceV1<T> extends Subscriber<BaseResponseBeanV1<T>> implements ProgressCancelListener{

    public Context mContext;
    private DkListenerV1<T> mDkListenerV1;

    /**
     * When false, failed responses other than 401 are dropped without any callback.
     */
    private boolean isShowMessage = true;
    private Class<T> classData;
    public static String ERR_NETWORK_MSG = "网络连接有问题，请检查网络";
    public static String ERR_NETWORK_CODE = "0";
    public static final String TOKEN_ERROR = "用户已在别处登录，请重新登录";


    public DkSubscriberServiceV1(Context activity, Class data, DkListenerV1<T> dkListener) {
        this.mContext = activity;
        this.classData = data;
        this.mDkListenerV1 = dkListener;
    }

    public DkSubscriberServiceV1(Context activity, Class data, boolean isShowMessage, DkListenerV1<T> dkListener) {
        this.mContext = activity;
        this.classData = data;
        this.isShowMessage = isShowMessage;
        this.mDkListenerV1 = dkListener;
    }


    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
        // onFinish runs only on normal completion.
        mDkListenerV1.onFinish();
    }

    @Override
    public void onNext(BaseResponseBeanV1<T> httpResponse) {
        // The flag, not the code, decides: a response with success true and code "401" still goes
        // to onSuccess.
        if(httpResponse.success){
            mDkListenerV1.onSuccess(httpResponse.body,httpResponse.code,httpResponse.msg);
        }else if("401".equals(httpResponse.code)){

        	Intent loginIntent = new Intent(mContext, LoginActivity.class);
        	// NEW_TASK lets a non-Activity context start the screen. No stored data is cleared and
        	// no screen is closed here.
        	loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(loginIntent);

        }else{
        	if(isShowMessage){
        		mDkListenerV1.onFailure(httpResponse.body,httpResponse.code,httpResponse.msg);
        	}
        	
        }
    }

    @Override
    public void onError(Throwable e) {
        // classData must not be null or building this log line throws.
        DkLogUtils.e("httperror:---"+ classData.getName() + "---" +e.toString());

        mDkListenerV1.onError(e);
        // Unlike the other subscribers, debug builds also get the mapped message rather than the
        // raw exception.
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
        e.printStackTrace();
    }

    @Override
    public void onCancelProgress() {
        if(!this.isUnsubscribed()){
            this.unsubscribe();
        }
    }


}
