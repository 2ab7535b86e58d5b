/*
 * The com.tencent.smtt counterpart of NativeWebViewClient: an X5BridgeWebViewClient that hands URL
 * loading, request interception and page start/finish to an optional second X5BridgeWebViewClient.
 * When there is no delegate, inherited behaviour is used. In that case it also serves a bundled
 * asset for two named script paths. Whether or not a delegate is set, it resets the initial scale
 * after an unusually large zoom jump.
 */
package com.telvalix.web.webview.x5;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.jsbridge.X5BridgeWebViewClient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class X5WebViewClient extends X5BridgeWebViewClient {
    /**
     * Null with the one-argument constructor; every override then uses super or its own handling.
     */
    private X5BridgeWebViewClient mX5BridgeWebViewClient;

    public X5WebViewClient(X5BridgeWebView webView) {
        super(webView);

    }

    public X5WebViewClient(X5BridgeWebView webView, X5BridgeWebViewClient x5BridgeWebViewClient) {
        super(webView);
        this.mX5BridgeWebViewClient = x5BridgeWebViewClient;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        if (mX5BridgeWebViewClient != null) {
            return mX5BridgeWebViewClient.shouldOverrideUrlLoading(webView, s);
        }
        return super.shouldOverrideUrlLoading(webView, s);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (mX5BridgeWebViewClient != null) {
            return mX5BridgeWebViewClient.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    /**
     * A delegate's result is returned directly, so the asset swap below runs only when there is no
     * delegate.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
        if (mX5BridgeWebViewClient != null) {
            return mX5BridgeWebViewClient.shouldInterceptRequest(webView, s);
        }
        // && binds tighter than ||, so super handles empty URLs and URLs containing neither path.
        // For example, a URL containing js/editing-2.0.0.js followed by a query string still
        // matches and gets the asset.
        if (TextUtils.isEmpty(s) || (!s.contains("js/editing-2.0.0.js")) && !s.contains("js/rmt-2.0.0.js")) {
            return super.shouldInterceptRequest(webView, s);
        }
        try {
            // Either script is answered with the WebViewJavascriptBridge.js asset, labelled as
            // UTF-8 JavaScript.
            return new WebResourceResponse("application/javascript",
                    StandardCharsets.UTF_8.name(), this.webView.getContext().getAssets().open("WebViewJavascriptBridge.js"));
        } catch (IOException e) {
            // When the asset cannot be opened, the trace is printed and super handles the request.
            e.printStackTrace();
        }
        return super.shouldInterceptRequest(webView, s);
    }

    /**
     * Exactly one of the delegate or super sees each page start; the same holds for page finish
     * below.
     */
    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        if (mX5BridgeWebViewClient != null) {
            mX5BridgeWebViewClient.onPageStarted(webView, s, bitmap);
        } else {
            super.onPageStarted(webView, s, bitmap);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        if (mX5BridgeWebViewClient != null) {
            mX5BridgeWebViewClient.onPageFinished(webView, s);
        } else {
            super.onPageFinished(webView, s);
        }
    }

    /**
     * Compared against newScale minus oldScale.
     */
    private static final int CONSTANTS_ABNORMAL_BIG = 7;
    /**
     * Example: old 2.0 and new 10.0 give a rise of 8, which is above 7, so setInitialScale((int)
     * (2.0 / 10.0 * 100)) sets 20. A rise of exactly 7, or any zoom out, does nothing.
     */
    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
        //异常放大时重置初始缩放
        if ((newScale - oldScale)> CONSTANTS_ABNORMAL_BIG) {
            view.setInitialScale((int) (oldScale/newScale *100));
        }
    }
}
