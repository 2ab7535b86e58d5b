/*
 * Gives request subscriptions empty onNext and onComplete. An error is written to the log with its
 * stack trace under the tag BaseHttpSubscriber and goes no further.
 */
package com.telvalix.mvvm.base;

import android.util.Log;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber for the API flowables: a failed request is logged and ends the stream quietly;
 * subclasses take the values in onNext.
 */
public class BaseHttpSubscriber<T> extends DisposableSubscriber<T> {

    private static final String TAG = "BaseHttpSubscriber";

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
