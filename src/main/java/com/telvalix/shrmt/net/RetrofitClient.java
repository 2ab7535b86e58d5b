/*
 * Builds one OkHttpClient for the app and hands out Retrofit instances that all share it, one per
 * resolved base URL. getInstance creates the singleton lazily with double-checked locking, and the
 * constructor reads the app context from Utils to place the cache directory. getRetrofitNew
 * resolves the URL, then returns a cached Retrofit for it or builds one with Gson conversion and
 * LiveData call adaptation.
 */
package com.telvalix.shrmt.net;

import com.blankj.utilcode.util.Utils;
import com.telvalix.shrmt.net.api.common.Constants;
import com.telvalix.shrmt.net.utils.LiveDataCallAdapterFactory;
import com.telvalix.shrmt.net.utils.interceptor.CacheInterceptor;
import com.telvalix.shrmt.net.utils.interceptor.HeadInterceptor;
import com.telvalix.shrmt.net.utils.interceptor.cache.HttpCache;

import java.io.File;
import java.util.Map;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one OkHttp client (header and cache interceptors) and one Retrofit per base URL. The
 * system property "shrmt.api.url" points Constants.API_URL at another server.
 */
public class RetrofitClient {

    public static final String PROPERTY_API_URL = "shrmt.api.url";

    /**
     * volatile lets the unlocked null check see a fully built client, not a half-constructed one.
     */
    private static volatile RetrofitClient sRetrofitClient;

    private final OkHttpClient mOkHttpClient;

    private final Map<String, Retrofit> mRetrofits = new HashMap<>();

    public static RetrofitClient getInstance() {
        if (sRetrofitClient == null) {
            synchronized (RetrofitClient.class) {
                if (sRetrofitClient == null) {
                    sRetrofitClient = new RetrofitClient();
                }
            }
        }
        return sRetrofitClient;
    }

    private RetrofitClient() {
        // Responses are cached under an "http" folder in the app cache directory.
        File cacheDir = new File(Utils.getApp().getCacheDir(), "http");
        // Interceptors run in the order added, so HeadInterceptor sees each request before
        // CacheInterceptor; connect times out after 15 s, reads and writes after 30 s.
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeadInterceptor())
                .addInterceptor(new CacheInterceptor(new HttpCache(cacheDir.getPath())))
                .build();
    }

    /**
     * synchronized because mRetrofits is a plain HashMap; it also means each URL's Retrofit is
     * built only once.
     */
    public synchronized Retrofit getRetrofitNew(String baseUrl) {
        // The property is read on every call: with it set to X, passing Constants.API_URL or X
        // both yield key X; other URLs pass through unchanged.
        String url = Constants.API_URL.equals(baseUrl) ? System.getProperty(PROPERTY_API_URL, baseUrl) : baseUrl;
        Retrofit retrofit = mRetrofits.get(url);
        // If Retrofit rejects the URL the builder throws, nothing is stored, and the next call
        // tries again.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(mOkHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .build();
            // Keyed by the resolved URL, so changing the property later builds a new Retrofit and
            // leaves the old one cached.
            mRetrofits.put(url, retrofit);
        }
        return retrofit;
    }
}
