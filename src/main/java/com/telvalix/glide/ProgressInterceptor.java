/*
 * Sits in the image client's chain and returns exactly what the rest of the chain answers for the
 * unchanged request, adding no headers, retries or progress reports.
 */
package com.telvalix.glide;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptor of Glide's OkHttp client, where the loading of network images passes through.
 * No part of the app listens for an image's progress yet, so each call is passed on unchanged.
 */
public class ProgressInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
