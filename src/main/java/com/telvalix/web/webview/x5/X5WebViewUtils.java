/*
 * Applies one fixed set of options to the X5 SDK's WebView; keep it matching NativeWebViewUtils,
 * which sets the same options on the system view.
 */
package com.telvalix.web.webview.x5;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Settings shared by the app's X5 web views.
 */
public class X5WebViewUtils {

    /**
     * Scripts, DOM storage and file access on, pages fit to the view, and the given user agent.
     * Call before loadUrl: the user agent applies from the next load.
     */
    public static void setWebSetting(WebView webView, String userAgent) {
        // These are com.tencent.smtt.sdk settings, not android.webkit ones, though the calls have
        // the same names.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Zoom is off, so pages stay at the fitted scale.
        settings.setSupportZoom(false);
        settings.setDefaultTextEncodingName("UTF-8");
        // Playback may start from script without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUserAgentString(userAgent);
    }
}
