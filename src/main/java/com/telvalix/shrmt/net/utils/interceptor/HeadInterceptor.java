/*
 * An OkHttp interceptor that stamps each request with a JSON content type, the cached access
 * token, the site id and the app uid as device id. After the response arrives, it saves any
 * non-empty siteId header the server returned.
 */
package com.telvalix.shrmt.net.utils.interceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.shrmt.common.cache.CacheData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * describe：发起网络请求组装数据，在头部添加token siteId等数据
 */

public class HeadInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // addHeader appends rather than replaces, so a Content-Type already set on the request
        // stays alongside this one.
        builder.addHeader("Content-Type", "application/json;charset=utf-8");
        String accessToken = CacheData.getAccessToken();
        builder.addHeader("token",accessToken);
        String siteId = CacheData.getSiteId();
        builder.addHeader("siteId",siteId);
        builder.addHeader("deviceId", String.valueOf(AppUtils.getAppUid()));
        Response proceed = chain.proceed(builder.build());
        String responseSiteId = proceed.header("siteId");
        if(!TextUtils.isEmpty(responseSiteId)){
            //每次请求之后都拿一次好了
            CacheData.saveSiteId(responseSiteId);
        }
        // Logs the site id after the possible save, so it shows the value that later requests will
        // send.
        LogUtils.i("Request","siteId= "+CacheData.getSiteId());
        return proceed;
    }
}
