/*
 * A FrameLayout that owns one NativeBridgeWebView, created in every constructor and configured
 * through a builder returned by with(). The builder stores settings. initWebView then applies the
 * user agent and web settings, adds the web view and the optional indicator as children, installs
 * the wrapping chrome and view clients, and starts loading the URL. build returns that same web
 * view instance. Setters only store values, so they must run before initWebView to take effect.
 */
package com.telvalix.web.webview.natives;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.telvalix.web.jsbridge.NativeBridgeWebView;
import com.telvalix.web.jsbridge.NativeBridgeWebViewClient;
import com.telvalix.web.progress.BaseIndicatorView;

public class NativeWebFrameLayout extends FrameLayout {

    /**
     * Created once per layout in init; it is not a child of this layout until initWebView adds it.
     */
    private NativeBridgeWebView mNativeBridgeWebView;

    //在 WebView 加载网页前调用才有效，
    //否则无效。
    private String USER_AGENT = "Mozilla/5.0 (Linux; Android 8.1.0; Android SDK built for x86 Build/OSM1.180201.007; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/61.0.3163.98 Mobile Safari/537.36" + "chaxunfoshan" + "/FoShanVideoHide/RongMeiApp";


    public NativeWebFrameLayout(Context context) {
        super(context);
        init(context, null);
    }

    public NativeWebFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NativeWebFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * attrs is accepted but not read; every constructor ends here, so the web view exists before
     * with() can be used.
     */
    private void init(Context context, AttributeSet attrs) {
        mNativeBridgeWebView = new NativeBridgeWebView(context);
    }

    /**
     * Each call makes a new builder with default values, but every builder works on the same web
     * view held by this layout.
     */
    public X5WebBuilder with() {
        return new X5WebBuilder();
    }

    /**
     * Inner, non-static class, so its methods reach the enclosing layout's web view and addView
     * directly.
     */
    public final class X5WebBuilder {
        public BaseIndicatorView baseIndicatorView;
        public String url;
        public WebChromeClient webChromeClient;
        public NativeBridgeWebViewClient bidgeWebViewClient;
        /**
         * Copied from the layout's USER_AGENT when the builder is created; setUserAgent replaces
         * it for this builder only.
         */
        public String userAgent = USER_AGENT;
        public Activity mActivity;
        /**
         * Default fills the layout in both directions; it is applied to the web view only, not to
         * the indicator.
         */
        public ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        public X5WebBuilder setWebViewLayoutParams(ViewGroup.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return this;
        }

        public X5WebBuilder setActivity(Activity activity) {
            this.mActivity = activity;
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

        public X5WebBuilder setWebViewClient(NativeBridgeWebViewClient bidgeWebViewClient) {
            this.bidgeWebViewClient = bidgeWebViewClient;
            return this;
        }

        public X5WebBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /**
         * Settings are applied before loadUrl, and the indicator is added after the web view so
         * the FrameLayout draws it on top. Every builder value is read here. A second call adds
         * the web view again although it already has a parent, which ViewGroup rejects with
         * IllegalStateException.
         */
        public X5WebBuilder initWebView() {
            NativeWebViewUtils.setWebSetting(mNativeBridgeWebView, userAgent);
            addView(mNativeBridgeWebView, layoutParams);
            if (baseIndicatorView != null) {
                addView(baseIndicatorView);
            }
            // Created even when webChromeClient or the indicator is null, since the wrapper checks
            // each for null.
            mNativeBridgeWebView.setWebChromeClient(new NativeWebChromeClient(baseIndicatorView, webChromeClient));
            // NativeWebViewClient forwards to bidgeWebViewClient when it is non-null and otherwise
            // falls back to its superclass behaviour.
            mNativeBridgeWebView.setWebViewClient(new NativeWebViewClient(mNativeBridgeWebView, bidgeWebViewClient));
            mNativeBridgeWebView.loadUrl(url);
            return this;
        }

        /**
         * Returns the layout's web view whether or not initWebView has run; nothing is created
         * here.
         */
        public NativeBridgeWebView build() {
            return mNativeBridgeWebView;
        }
    }

}
