/*
 * Setter-only reply entry: native code fills both fields, and with no getters they are read only
 * when the object is serialized for the page.
 */
package com.telvalix.web.webview.h5.rp;

import java.io.Serializable;

/**
 * One uploaded or chosen material as the editor page receives it: its type and URL.
 */
public class WebResourcesRp implements Serializable {

    private String contentType;
    private String sourceUrl;

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }
}
