/*
 * Routes the X5 web view's navigation and page-load events into its X5BridgeWebView's messenger,
 * mirroring NativeBridgeWebViewClient.
 */
package com.telvalix.web.jsbridge;

import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5 web view client that hands the page's bridge URLs to its X5BridgeWebView and tells it when a
 * page starts and finishes, so native messages wait for the page. Subclasses that override these
 * methods call super for the bridge to work.
 */
public class X5BridgeWebViewClient extends WebViewClient {

    protected X5BridgeWebView webView;

    public X5BridgeWebViewClient(X5BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (BridgeMessenger.isBridgeUrl(url)) {
            // Returning the messenger's result of true claims bridge URLs, so the web view never
            // navigates to them.
            return webView.handleBridgeUrl(url);
        }
        // Other URLs keep the default behaviour.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request variant funnels into the string variant, so both take the same path.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Each page start makes native messages wait again.
        webView.onPageStarted();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The finish releases the messages held since the page started.
        webView.onPageLoaded();
    }
}
