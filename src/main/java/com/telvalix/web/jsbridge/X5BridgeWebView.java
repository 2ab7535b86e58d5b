/*
 * Gives the X5 WebView the bridge by pairing it with one BridgeMessenger and an
 * X5BridgeWebViewClient. The client reports bridge URLs and page starts and finishes back through
 * the package-private methods. Every constructor installs that client, so a client set later with
 * setWebViewClient() keeps the bridge working only if it makes the same calls. The code mirrors
 * NativeBridgeWebView, so a change to one usually applies to both.
 */
package com.telvalix.web.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * X5 web view with the JS bridge (see {@link BridgeMessenger}). X5's native core does not load on
 * the JVM (Robolectric); there the X5 classes fall back to, or fail on, the system web view, so
 * tests drive the bridge through BridgeMessenger.
 */
public class X5BridgeWebView extends WebView implements IWebView {

    /**
     * Field initializers run after the super constructor and before init(), so the messenger
     * exists before the client is installed.
     */
    private final BridgeMessenger mMessenger = new BridgeMessenger(this::runScript);

    public X5BridgeWebView(Context context) {
        super(context);
        init();
    }

    public X5BridgeWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public X5BridgeWebView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    private void init() {
        setWebViewClient(new X5BridgeWebViewClient(this));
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
        // Scripts must be evaluated on the UI thread, so scripts from other threads are posted to
        // it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(() -> evaluateJavascript(script, null));
        }
    }
}
