/*
 * Holds the payload of openVideoViewer and openVideoSelector, a list of videos plus the starting
 * index.
 */
package com.telvalix.web.webview.h5.bean;

import java.util.List;

public class WebOpenVideoBean extends WebBaseBean {


    /**
     * currentIndex : 0
     * videos : [{"src":"http://media.example/videos/sample1.mp4","viewSrc":null,"thumbnail":"http://media.example/videos/sample1.jpeg"}]
     */

    private int currentIndex;
    /**
     * Null when the payload lacks "videos", and currentIndex is not checked against its size.
     */
    private List<ResourcesBean> videos;

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public List<ResourcesBean> getVideos() {
        return videos;
    }

    public void setVideos(List<ResourcesBean> videos) {
        this.videos = videos;
    }

}
