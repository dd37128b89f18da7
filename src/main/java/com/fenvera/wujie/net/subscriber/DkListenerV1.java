/*
 * Callback for the V1 subscribers that receives the payload with the server code and message;
 * onError and onFinish are optional.
 */
package com.fenvera.wujie.net.subscriber;

public abstract class DkListenerV1<T> {
    public abstract void onSuccess( T httpResponse , String code,String message );
    public abstract void onFailure( T httpResponse , String code,String message );
    public void onError(Throwable e){};
    public void onFinish(){};
}
