/*
 * Has no setters or constructor, so app code only reads it; its three fields are filled by
 * whatever parses the page's request.
 */
package com.telvalix.web.webview.h5.bean;

import java.io.Serializable;

/**
 * One image, video or audio of a page request: its source, the source to view it with (may be
 * null) and its thumbnail.
 */
public class ResourcesBean implements Serializable {

    private String src;
    private String viewSrc;
    private String thumbnail;

    public String getSrc() {
        return src;
    }

    public String getViewSrc() {
        return viewSrc;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
