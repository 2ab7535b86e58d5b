/*
 * An OkHttp interceptor that answers a request from HttpCache when a fresh cached response exists,
 * and otherwise passes it down the chain. It only reads the cache; nothing here stores network
 * responses.
 */
package com.telvalix.shrmt.net.utils.interceptor;

import com.telvalix.shrmt.net.utils.interceptor.cache.HttpCache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * describe：自定义缓存拦截器，有可用缓存时优先返回缓存
 */
public class CacheInterceptor implements Interceptor {
    public static final String TAG = "CacheInterceptor";
    private HttpCache mCache;

    public CacheInterceptor(HttpCache cache) {
        mCache = cache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = mCache.get(request);// 获取缓存, 不为空表示有缓存
        if (response != null) {
            return response;
        }
        return chain.proceed(request);
    }
}
