/*
 * Subclasses add each request's own fields; the shared answer channel lives here so any bean can
 * reply to the page.
 */
package com.telvalix.web.webview.h5.bean;

import com.telvalix.web.jsbridge.Callback;

import java.io.Serializable;

/**
 * Base of every request bean from the page. The bridge callback that answers the page is set after
 * parsing and is never (de)serialized.
 */
public class WebBaseBean implements Serializable {

    /**
     * Transient: a bean that is serialized and restored comes back with a null callback.
     */
    private transient Callback callback;

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
