/*
 * Getter-only; the text arrives parsed from the page and the inherited callback answers it.
 */
package com.telvalix.web.webview.h5.bean;

/**
 * The page's request to put text on the clipboard.
 */
public class WebShearPlateTextBean extends WebBaseBean {

    private String text;

    public String getText() {
        return text;
    }
}
