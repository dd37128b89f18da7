/*
 * Callback contract whose four methods are all abstract, so implementers must handle success,
 * failure, error and finish.
 */
package com.fenvera.wujie.net.subscriber;

public abstract class DkAllListener<T> {
    public abstract void onSuccess( T httpResponse , String code,String message );
    public abstract void onFailure( T httpResponse , String code,String message );
    public abstract void onError( Throwable e );
    public abstract void onFinish();
}
