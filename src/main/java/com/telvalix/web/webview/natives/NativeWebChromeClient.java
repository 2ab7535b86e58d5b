/*
 * Wraps an optional android.webkit WebChromeClient and an optional progress indicator. Page
 * callbacks go on to the wrapped client, and the indicator is driven by load progress. Both are
 * fixed at construction and may be null, and every override checks for null before use, so each
 * constructor leaves a working client. NativeWebFrameLayout creates one with both values when it
 * sets up its web view.
 */
package com.telvalix.web.webview.natives;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.telvalix.web.progress.BaseIndicatorView;

public class NativeWebChromeClient extends WebChromeClient {
    /**
     * Null when built by the one-argument or no-argument constructor; onProgressChanged then
     * leaves the indicator alone.
     */
    private BaseIndicatorView mBaseIndicatorView;
    /**
     * Receives forwarded callbacks; when null, only the base WebChromeClient behaviour runs.
     */
    private WebChromeClient mWebChromeClient;

    public NativeWebChromeClient(BaseIndicatorView baseIndicatorView, WebChromeClient webChromeClient) {
        super();
        mWebChromeClient = webChromeClient;
        this.mBaseIndicatorView = baseIndicatorView;
    }

    public NativeWebChromeClient(WebChromeClient webChromeClient) {
        super();
        this.mWebChromeClient = webChromeClient;
    }

    public NativeWebChromeClient() {
        super();
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        // The delegate is only called on API 21 and up. When it is called, its result is
        // returned; otherwise the value comes from super.
        if (mWebChromeClient != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return mWebChromeClient.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }
        return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
    }

    /**
     * super runs first and then the delegate, so both see every title, unlike progress, where only
     * one of them is called.
     */
    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
        if (mWebChromeClient != null) {
            mWebChromeClient.onReceivedTitle(webView, s);
        }
    }

    /**
     * Progress goes to the delegate if present, otherwise to super, never both; the indicator is
     * then updated whichever was chosen. For example, 5 resets and shows it, 50 only moves it, and
     * 95 or 100 moves it and then hides it.
     */
    @Override
    public void onProgressChanged(WebView webView, int i) {
        if (mWebChromeClient != null) {
            mWebChromeClient.onProgressChanged(webView, i);
        } else {
            super.onProgressChanged(webView, i);
        }
        if (mBaseIndicatorView != null) {
            if (i == 0) {
                mBaseIndicatorView.reset();
            } else if (i > 0 && i <= 10) {
                // Progress from 1 to 10 calls reset before show, so the indicator starts from a
                // reset state each time it is shown here.
                mBaseIndicatorView.reset();
                mBaseIndicatorView.show();
            } else if (i > 10 && i < 95) {
                mBaseIndicatorView.setProgress(i);
            } else {
                // Reached for 95 and above and also for negative values, because the earlier
                // branches only cover 0 to 94.
                mBaseIndicatorView.setProgress(i);
                mBaseIndicatorView.hide();
            }
        }
    }

    /**
     * Only the base behaviour runs; neither the delegate nor the indicator takes part in
     * full-screen views.
     */
    @Override
    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);

    }


}
