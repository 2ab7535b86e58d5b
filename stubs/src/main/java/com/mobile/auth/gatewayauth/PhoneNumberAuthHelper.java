// Stand-in for com.mobile.auth.gatewayauth's PhoneNumberAuthHelper (one-click number sign-in
// service, not served): keeps its settings and never gives out a token; every token request is
// answered on the main thread with onTokenFailed and a "not available" result.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    /** The result code the stand-in reports: the one-click service is not available here. */
    public static final String CODE_UNAVAILABLE = "600008";

    private static PhoneNumberAuthHelper sInstance;

    private TokenResultListener authListener;
    private String authSDKInfo;
    private AuthUIConfig authUIConfig;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.authListener = listener;
        return sInstance;
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    /**
     * The context and timeout are ignored and nothing is shown to the user, while the SDK opens
     * its sign-in page and can answer with a token; with no listener set, the call does nothing.
     */
    public void getLoginToken(Context context, int timeoutMillis) {
        final TokenResultListener listener = authListener;
        if (listener == null) {
            return;
        }
        final String result = new Gson().toJson(new TokenRet(CODE_UNAVAILABLE, "one-click sign-in is not available", null));
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(result));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
