/*
 * Two-way bean: native code sets content and contentType before sending, while richTextLength has
 * only a getter and so is filled from the parsed page data.
 */
package com.telvalix.web.webview.h5.bean;

/**
 * The editor's content: sent to the page to fill it, and received from it on each update with the
 * length of its text.
 */
public class WebBusinessBean extends WebBaseBean {

    private String content;
    private String contentType;
    private int richTextLength;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public int getRichTextLength() {
        return richTextLength;
    }
}
