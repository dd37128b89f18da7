/*
 * Callback pair: onNext receives a typed value, and onError receives a Throwable.
 */
package com.fenvera.wujie.third.retrofitlibrary;

public interface SubscriberOnNextListener<T> {
    void onNext(T t);

    void onError(Throwable e);
}
