/*
 * A FrameLayout holding one X5BridgeWebView, created in every constructor and set up through the
 * builder returned by with(). initWebView applies X5WebViewUtils settings with the chosen user
 * agent and adds the web view and optional indicator. It then installs X5WebChromeClient and
 * X5WebViewClient wrappers around the supplied clients and loads the URL. The web view can be read
 * through build() or getX5BridgeWebView() at any time, including before it has been set up.
 */
package com.telvalix.web.webview.x5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebChromeClient;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.jsbridge.X5BridgeWebViewClient;
import com.telvalix.web.progress.BaseIndicatorView;

public class X5WebFrameLayout extends FrameLayout {

    /**
     * One instance for the life of the layout; every builder from with() configures this same
     * object.
     */
    private X5BridgeWebView mX5BridgeWebView;

    //在 WebView 加载网页前调用才有效，
    //否则无效。
    private String USER_AGENT = "Mozilla/5.0 (Linux; Android 8.1.0; Android SDK built for x86 Build/OSM1.180201.007; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/61.0.3163.98 Mobile Safari/537.36" + "chaxunfoshan" + "/FoShanVideoHide/RongMeiApp";


    public X5WebFrameLayout(Context context) {
        super(context);
        init(context, null);
    }

    public X5WebFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public X5WebFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * attrs is not read. The web view is created here, so both accessors return non-null right
     * after construction.
     */
    private void init(Context context, AttributeSet attrs) {
        mX5BridgeWebView = new X5BridgeWebView(context);
    }

    public X5WebBuilder with() {
        return new X5WebBuilder();
    }

    public final class X5WebBuilder {
        public BaseIndicatorView baseIndicatorView;
        public String url;
        public WebChromeClient webChromeClient;
        public X5BridgeWebViewClient bidgeWebViewClient;
        /**
         * Copied from USER_AGENT when the builder is created; setUserAgent replaces it for this
         * builder only.
         */
        public String userAgent = USER_AGENT;

        /**
         * Used only for the web view's addView; the indicator is added with no explicit layout
         * params.
         */
        public ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        public X5WebBuilder setWebViewLayoutParams(ViewGroup.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return this;
        }


        public X5WebBuilder setBaseIndicatorView(BaseIndicatorView baseIndicatorView) {
            this.baseIndicatorView = baseIndicatorView;
            return this;
        }

        public X5WebBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public X5WebBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public X5WebBuilder setWebViewClient(X5BridgeWebViewClient bidgeWebViewClient) {
            this.bidgeWebViewClient = bidgeWebViewClient;
            return this;
        }

        public X5WebBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /**
         * Settings are applied before loadUrl, and the web view is added before the indicator so
         * the indicator is drawn above it. All values are read at this point, so setters called
         * afterwards do not affect this load. A second call adds the already parented web view
         * again, which ViewGroup rejects with IllegalStateException.
         */
        public X5WebBuilder initWebView() {
            X5WebViewUtils.setWebSetting(mX5BridgeWebView, userAgent);
            addView(mX5BridgeWebView, layoutParams);
            if (baseIndicatorView != null) {
                addView(baseIndicatorView);
            }
            // Wrappers are installed even when the supplied client or indicator is null, because
            // both wrappers null-check them.
            mX5BridgeWebView.setWebChromeClient(new X5WebChromeClient(baseIndicatorView, webChromeClient));
            mX5BridgeWebView.setWebViewClient(new X5WebViewClient(mX5BridgeWebView, bidgeWebViewClient));
            mX5BridgeWebView.loadUrl(url);
            return this;
        }

        public X5BridgeWebView build() {
            return mX5BridgeWebView;
        }
    }

    /**
     * The same instance that build() returns.
     */
    public X5BridgeWebView getX5BridgeWebView() {
        return mX5BridgeWebView;
    }
}
