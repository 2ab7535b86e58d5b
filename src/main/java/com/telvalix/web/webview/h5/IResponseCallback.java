/*
 * Single-method listener typed by the bean class, so each kind of page request can have its own
 * handler.
 */
package com.telvalix.web.webview.h5;

/**
 * Receives a page's request, parsed into its bean; the bean carries the callback that answers the
 * page.
 */
public interface IResponseCallback<T> {
    void onCallback(T bean);
}
