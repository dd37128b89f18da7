package com.fenvera.wujie.base;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the subscriptions of a screen and the thread switch that every request uses.
 */
public class BasePresenter<V> {
    public CompositeSubscription subscriptionList = new CompositeSubscription();

    public CompositeSubscription getSubscriptionList() {
        return subscriptionList;
    }

    /**
     * Requests run on the io scheduler and deliver on the main thread.
     */
    public static <T> Observable.Transformer<T, T> getTransformer() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
