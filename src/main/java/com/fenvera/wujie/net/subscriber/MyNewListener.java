/*
 * Receives each emitted item unchanged; errors and completion never reach it.
 */
package com.fenvera.wujie.net.subscriber;

public abstract class MyNewListener<T> {
    //接口处理成功
    public abstract void onComplete( T httpResponse );
}
