package com.telvalix.web.jsbridge;

/**
 * A web view with a JS bridge, whatever its engine.
 */
public interface IWebView {

    /** Lets the page call handler under name; a later registration under the same name replaces it. */
    void registerHandler(String handlerName, BridgeHandler handler);

    /** Calls the page's handler under name with data; callback, if any, gets the page's answer. */
    void callHandler(String handlerName, String data, Callback callback);
}
