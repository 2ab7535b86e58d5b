// Stand-in for com.mobile.auth.gatewayauth's TokenResultListener (one-click number sign-in, not
// served): receives the token result as JSON (see model.TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
