/*
 * Static helpers for API classes: build a Retrofit service for API_URL, move a Flowable's work
 * onto the io scheduler with results delivered on the Android main thread, and make a new
 * BaseHttpSubscriber.
 */
package com.telvalix.shrmt.net.api.common;

import com.telvalix.mvvm.base.BaseHttpSubscriber;
import com.telvalix.shrmt.net.RetrofitClient;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseApiImpl {

    protected static <T> T createApi(Class<T> clazz) {
        return RetrofitClient.getInstance().getRetrofitNew(Constants.API_URL).create(clazz);
    }

    protected static <T> Flowable<T> createFlowable(Flowable<T> flowable) {
        return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    protected static <T> BaseHttpSubscriber<T> createBaseHttpSubscriber() {
        return new BaseHttpSubscriber<>();
    }
}
