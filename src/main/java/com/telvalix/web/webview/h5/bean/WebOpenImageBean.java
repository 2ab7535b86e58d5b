/*
 * Holds the payload of openImageViewer and openImageSelector, a list of images plus the index of
 * the one to show first.
 */
package com.telvalix.web.webview.h5.bean;

import java.util.List;

public class WebOpenImageBean extends WebBaseBean{

    /**
     * currentIndex : 0
     * images : [{"src":"http://media.example/change/sample1.png","viewSrc":null,"thumbnail":"http://media.example/change/sample1.png@!po300"},{"src":"http://media.example/change/sample2.jpg","viewSrc":null,"thumbnail":"http://media.example/change/sample2.jpg@!po300"}]
     */

    private int currentIndex;
    /**
     * Null when the payload lacks "images", and currentIndex defaults to 0 with no check against
     * the list size.
     */
    private List<ResourcesBean> images;

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public List<ResourcesBean> getImages() {
        return images;
    }

    public void setImages(List<ResourcesBean> images) {
        this.images = images;
    }

}
