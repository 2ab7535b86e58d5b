/*
 * Copies path, MIME type and duration from an AnnexBean into the picker's media entity, and tells
 * remote paths apart by their scheme.
 */
package com.telvalix.shrmt.ui.common.activity.cover;

import com.telvalix.shrmt.common.utils.annex.AnnexBean;

/**
 * A video of the cover screen: the picker's media made from an AnnexBean, telling a network
 * address from a file on the device.
 */
public class LocalMedia extends com.luck.picture.lib.entity.LocalMedia {

    public static LocalMedia create(AnnexBean annexBean) {
        LocalMedia media = new LocalMedia();
        media.setPath(annexBean.getPath());
        media.setMimeType(annexBean.getMimeType());
        media.setDuration(annexBean.getDuration());
        return media;
    }

    public boolean isNetworkUrl() {
        String path = getPath();
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }
}
