/*
 * Turns a Retrofit call into a SingleLiveEvent, so callers observe one answer instead of writing
 * callbacks. adapt enqueues the call at once, so the request starts when the event is made, not
 * when someone observes it. Both callbacks post rather than set the value, so the answer reaches
 * observers on the main thread whatever thread Retrofit calls back on.
 */
package com.telvalix.shrmt.net.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the call in the background and delivers its answer once through a SingleLiveEvent. When
 * the request fails (no answer, an HTTP error or an empty body) a ResponseResult payload gets a
 * failure envelope with the reason; a plain payload gets null. An HTTP 401 (token missing or no
 * longer valid) also opens the login screen over the current one.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, SingleLiveEvent<R>> {

    private static final String TAG = "LiveDataCallAdapter";

    private static final String OVER_ACTIVITY = "com.telvalix.shrmt.ui.splash.OverActivity";

    private final Type mResponseType;

    /**
     * True when the payload type is ResponseResult; failure() relies on it to choose between a
     * failure envelope and null, so observers of plain payloads must handle null.
     */
    private final boolean isResultBean;

    public LiveDataCallAdapter(Type responseType, boolean isResultBean) {
        this.mResponseType = responseType;
        this.isResultBean = isResultBean;
    }

    @Override
    public Type responseType() {
        return mResponseType;
    }

    @Override
    public SingleLiveEvent<R> adapt(Call<R> call) {
        SingleLiveEvent<R> liveEvent = new SingleLiveEvent<>();
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                R body = response.body();
                // A success with no body falls through to the failure path with its code; for
                // example a 204 gives "请求失败(204)".
                if (response.isSuccessful() && body != null) {
                    liveEvent.postValue(body);
                    return;
                }
                // 401 is tested before the general failure so the login screen opens and the
                // message differs from other HTTP errors.
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    showLogin();
                    liveEvent.postValue(failure("登录已失效，请重新登录"));
                    return;
                }
                liveEvent.postValue(failure("请求失败(" + response.code() + ")"));
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                Log.w(TAG, "request failed: " + call.request().url(), t);
                liveEvent.postValue(failure("网络异常，请稍后重试"));
            }
        });
        return liveEvent;
    }

    @SuppressWarnings("unchecked")
    private R failure(String msg) {
        // The cast is unchecked and relies on isResultBean being true only when R is a
        // ResponseResult.
        return isResultBean ? (R) new ResponseResult<>(false, msg, null) : null;
    }

    private static void showLogin() {
        Context context = Utils.getApp();
        // The activity is named by a string, so this network class does not refer to the UI class;
        // the application context comes from Utils.getApp().
        Intent intent = new Intent().setClassName(context, OVER_ACTIVITY);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
