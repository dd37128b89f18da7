/*
 * Callback for DkSubscriber that receives only the payload; onError and onFinish do nothing by
 * default.
 */
package com.fenvera.wujie.net.subscriber;

public abstract class DkListener<T> {
    public abstract void onSuccess( T httpResponse );
    public abstract void onFailure( T httpResponse );
    public void onError(Throwable e){};
    public void onFinish(){};
}
