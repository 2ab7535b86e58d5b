/*
 * Applies one fixed set of options to an android.webkit.WebView; X5WebViewUtils sets the same
 * options on the X5 SDK's view.
 */
package com.telvalix.web.webview.natives;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Settings shared by the app's system web views.
 */
public class NativeWebViewUtils {

    /**
     * Scripts, DOM storage and file access on, pages fit to the view, and the given user agent.
     * Call before loadUrl: the user agent applies from the next load.
     */
    public static void setWebSetting(WebView webView, String userAgent) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Lets page scripts open windows without a user action.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // Together with overview mode, a wide viewport lays pages out at their viewport width and
        // then zooms them out to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setDefaultTextEncodingName("UTF-8");
        // Media may start playing from script without a tap first.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUserAgentString(userAgent);
    }
}
