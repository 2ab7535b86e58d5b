/*
 * Getter-only request bean whose index and audio list both come from the parsed page data.
 */
package com.telvalix.web.webview.h5.bean;

import java.util.List;

/**
 * The page's request to play or select audio; currentIndex picks the starting entry in audios.
 */
public class WebOpenAudiosBean extends WebBaseBean {

    /**
     * Not checked against the size of audios here; a reader must bound it before indexing.
     */
    private int currentIndex;
    private List<ResourcesBean> audios;

    public int getCurrentIndex() {
        return currentIndex;
    }

    public List<ResourcesBean> getAudios() {
        return audios;
    }
}
