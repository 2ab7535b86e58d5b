/*
 * A Retrofit call-adapter factory that handles only service methods returning SingleLiveEvent, and
 * passes them to a LiveDataCallAdapter built from the event's type argument.
 */
package com.telvalix.shrmt.net.utils;

import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    private static final String TAG = LiveDataCallAdapterFactory.class.getSimpleName();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != SingleLiveEvent.class) {
            // Returning null tells Retrofit that this factory does not handle the type, so
            // Retrofit moves on to the next registered factory.
            return null;
        }
        //获得泛型的第一个参数
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        //类型转换
        Class<?> rawType = getRawType(observableType);
        LogUtils.d(TAG,"rawType = "+rawType.getSimpleName());
        // For a return type of SingleLiveEvent<ResponseResult<X>>, the raw inner type is
        // ResponseResult, so the flag is true; for SingleLiveEvent<String> it is false.
        boolean isResultBean = rawType == ResponseResult.class;
        return new LiveDataCallAdapter(observableType, isResultBean);
    }
}
