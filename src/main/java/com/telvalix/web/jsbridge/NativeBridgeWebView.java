/*
 * Gives the system WebView the bridge by pairing it with one BridgeMessenger and a
 * NativeBridgeWebViewClient. The client reports bridge URLs and page starts and finishes back
 * through the package-private methods. Every constructor installs that client, so a client set
 * later with setWebViewClient() keeps the bridge working only if it makes the same calls.
 */
package com.telvalix.web.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * System web view with the JS bridge (see {@link BridgeMessenger}).
 */
public class NativeBridgeWebView extends WebView implements IWebView {

    /**
     * Field initializers run after the super constructor and before init(), so the messenger
     * exists before the client is installed.
     */
    private final BridgeMessenger mMessenger = new BridgeMessenger(this::runScript);

    public NativeBridgeWebView(Context context) {
        super(context);
        init();
    }

    public NativeBridgeWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public NativeBridgeWebView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    private void init() {
        setWebViewClient(new NativeBridgeWebViewClient(this));
    }

    @Override
    public void registerHandler(String handlerName, BridgeHandler handler) {
        mMessenger.registerHandler(handlerName, handler);
    }

    @Override
    public void callHandler(String handlerName, String data, Callback callback) {
        mMessenger.callHandler(handlerName, data, callback);
    }

    boolean handleBridgeUrl(String url) {
        return mMessenger.handleUrl(url);
    }

    void onPageStarted() {
        mMessenger.onPageStarted();
    }

    void onPageLoaded() {
        mMessenger.onPageLoaded();
    }

    private void runScript(String script) {
        // evaluateJavascript must run on the UI thread, so scripts from other threads are posted
        // to it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(() -> evaluateJavascript(script, null));
        }
    }
}
