/*
 * Implements the app–page contract on top of an IWebView bridge. Every request method calls create
 * with its bean class and its own name as the handler name. When the page calls that name, the
 * handler builds a bean from the JSON payload, attaches the bridge Callback so the app can answer
 * later, and passes the bean to the app's IResponseCallback. Event methods go through send, which
 * calls a page handler without waiting for a reply. Request handlers must be registered before the
 * page calls them.
 */
package com.telvalix.web.webview.h5;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MapUtils;
import com.google.gson.Gson;
import com.telvalix.web.jsbridge.BridgeHandler;
import com.telvalix.web.jsbridge.Callback;
import com.telvalix.web.jsbridge.IWebView;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;
import com.telvalix.web.webview.h5.bean.WebConfigUIBaen;
import com.telvalix.web.webview.h5.bean.WebOpenAudiosBean;
import com.telvalix.web.webview.h5.bean.WebOpenImageBean;
import com.telvalix.web.webview.h5.bean.WebOpenVideoBean;
import com.telvalix.web.webview.h5.bean.WebShearPlateTextBean;

import java.util.Map;

/**
 * WebAgreement协议实现类，用于同WebView建立连接
 */
public class WebAgreementImpl implements IWebAgreement {

    /**
     * Every registration and send goes through this bridge, so it must be non-null before any
     * method other than the constructor runs.
     */
    private IWebView iWebView;

    /*
     *  构造方法
     */
    public WebAgreementImpl(IWebView iWebView) {
        this.iWebView = iWebView;
    }

    /*
     *  获取 WebAgreementImpl 实例
     */
    public static WebAgreementImpl newInstance(IWebView webView) {
        // Equivalent to calling the constructor and adds no caching or shared instance.
        return new WebAgreementImpl(webView);
    }

    @Override
    public void getVersion(IResponseCallback<WebBaseBean> responseCallback) {
        // The string passed here is the name the page must call, and the same pattern repeats for
        // every request method below.
        create(WebBaseBean.class, responseCallback, "getVersion");
    }

    @Override
    public void getToken(IResponseCallback<WebBaseBean> responseCallback) {
        create(WebBaseBean.class, responseCallback, "getToken");
    }

    @Override
    public void getAccount(IResponseCallback<WebBaseBean> responseCallback) {

        create(WebBaseBean.class, responseCallback, "getAccount");
    }

    @Override
    public void configUI(IResponseCallback<WebConfigUIBaen> responseCallback) {
        create(WebConfigUIBaen.class, responseCallback, "configUI");
    }

    @Override
    public void getNetworkType(IResponseCallback<WebBaseBean> responseCallback) {

        create(WebBaseBean.class, responseCallback, "getNetworkType");
    }

    @Override
    public void getClipboardText(IResponseCallback<WebBaseBean> responseCallback) {
        create(WebBaseBean.class, responseCallback, "getClipboardText");
    }

    @Override
    public void setClipboardText(IResponseCallback<WebShearPlateTextBean> responseCallback) {
        create(WebShearPlateTextBean.class, responseCallback, "setClipboardText");
    }

    @Override
    public void showToolbar(IResponseCallback<WebConfigUIBaen.ToolbarBean> responseCallback) {
        create(WebConfigUIBaen.ToolbarBean.class, responseCallback, "showToolbar");
    }

    @Override
    public void hideToolbar(IResponseCallback<WebBaseBean> responseCallback) {
        create(WebBaseBean.class, responseCallback, "hideToolbar");
    }

    @Override
    public void getBusiness(IResponseCallback<WebBaseBean> responseCallback) {
        create(WebBaseBean.class, responseCallback, "getBusiness");
    }

    @Override
    public void updateBusiness(IResponseCallback<WebBusinessBean> responseCallback) {
        create(WebBusinessBean.class, responseCallback, "updateBusiness");
    }

    @Override
    public void openAudioViewer(IResponseCallback<WebOpenAudiosBean> responseCallback) {
        create(WebOpenAudiosBean.class, responseCallback, "openAudioViewer");
    }

    @Override
    public void openAudioSelector(IResponseCallback<WebOpenAudiosBean> responseCallback) {
        create(WebOpenAudiosBean.class, responseCallback, "openAudioSelector");
    }

    @Override
    public void openVideoViewer(IResponseCallback<WebOpenVideoBean> responseCallback) {
        create(WebOpenVideoBean.class, responseCallback, "openVideoViewer");
    }

    @Override
    public void openVideoSelector(IResponseCallback<WebOpenVideoBean> responseCallback) {
        create(WebOpenVideoBean.class, responseCallback, "openVideoSelector");
    }

    @Override
    public void openImageViewer(IResponseCallback<WebOpenImageBean> responseCallback) {

        create(WebOpenImageBean.class, responseCallback, "openImageViewer");
    }

    @Override
    public void openImageSelector(IResponseCallback<WebOpenImageBean> responseCallback) {
        create(WebOpenImageBean.class, responseCallback, "openImageSelector");
    }

    @Override
    public void openLinkViewer(IResponseCallback<WebBaseBean> responseCallback) {
        create(WebBaseBean.class, responseCallback, "openLinkViewer");
    }

    @Override
    public void sendLongTouchEvent(int x, int y) {
        // Payload for x=10 and y=20 is a JSON object with "x":10 and "y":20, and the key order may
        // vary because the map is a HashMap.
        Map<String, Object> data = MapUtils.newHashMap();
        data.put("x", x);
        data.put("y", y);
        send("longTouch", new Gson().toJson(data));
    }

    @Override
    public void sendToolbarClick(String name) {
        Map<String, Object> data = MapUtils.newHashMap();
        data.put("name", name);
        send("toolbarClick", new Gson().toJson(data));
    }

    @Override
    public void sendReadyEvent() {
        // Passes null data, so the page gets the event with no payload.
        send("ready", null);
    }

    @Override
    public void sendFocus() {
        // The event names keep the "send" prefix, unlike "ready", so the page must subscribe under
        // "sendFocus" and "sendBlur" exactly.
        send("sendFocus", null);

    }

    @Override
    public void sendBlur() {
        send("sendBlur", null);
    }

    /**
     * 创建 handler 和 callback
     *
     * @param clazz            消息体
     * @param responseCallback 返回消息接口
     * @param handlerName      action name
     * @param <T>              T extends WebBaseBean
     */
    public <T extends WebBaseBean> void create(Class<T> clazz, IResponseCallback<T> responseCallback, String handlerName) {
        // Registration only stores the handler; the body below runs each time the bridge
        // dispatches a call for handlerName.
        iWebView.registerHandler(handlerName, new BridgeHandler() {
            @Override
            public void handler(String data, Callback callback) {
                LogUtils.i("WebAgreementImpl", "handlerName-->" + handlerName);
                LogUtils.i("WebAgreementImpl", "data-->" + data);
                T t = null;
                try {
                    // Creates a default bean first so an empty payload still yields an object.
                    // This needs an accessible no-arg constructor, otherwise t stays null and the
                    // exception is only printed.
                    t = clazz.newInstance();
                } catch (IllegalAccessException | InstantiationException e) {
                    e.printStackTrace();
                }
                // A non-empty payload replaces the default with the parsed bean. On a parse
                // failure the message is logged and the default instance is kept, while the JSON
                // text "null" makes Gson return null.
                if (!TextUtils.isEmpty(data)) {
                    try {
                        t = new Gson().fromJson(data, clazz);
                    } catch (Exception e) {
                        LogUtils.i("WebAgreementImpl", "Exception-->" + e.getMessage());
                    }
                }
                // The bridge callback is attached only when a bean exists. When t is null the app
                // still gets onCallback, but with null and no way to reply.
                if (t != null) {
                    t.setCallback(callback);
                }
                // responseCallback is called without a null check, so callers must pass a non-null
                // callback.
                responseCallback.onCallback(t);

            }
        });
    }

    /**
     * 发送事件
     *
     * @param eventName H5端订阅的名称
     * @param data      数据
     */
    public void send(String eventName, String data) {
        // The null response callback means any reply from the page is ignored.
        iWebView.callHandler(eventName, data, null);
    }

}
