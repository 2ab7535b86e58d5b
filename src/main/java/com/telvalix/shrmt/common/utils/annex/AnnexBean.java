/*
 * Describes one attachment and derives what display and upload need from it: the getters fall back
 * from the stored name, MIME type and size to values worked out from path, and getUploadType and
 * valueDefaultImage build on those getters. create turns picker results into beans and
 * getLocalMedias goes the other way, with originalPath linking the two. Being Serializable, beans
 * can be put into a Bundle or Intent extra.
 */
package com.telvalix.shrmt.common.utils.annex;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvalix.shrmt.common.constant.type.TypeResources;
import com.telvalix.shrmt.common.constant.type.TypeUpload;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A file picked on the device (or a network URL standing in for one). path is the file to show and
 * upload; originalPath is the picker's own path, kept so the picker can show it as selected again.
 */
public class AnnexBean implements Serializable {
    private String path;
    private String originalPath;
    private String fileName;
    private String mimeType;
    /**
     * Bytes as reported by the picker or resolver; 0 or less means unknown and makes getSize
     * measure the file.
     */
    private long size;
    private long duration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    /**
     * The name given when the file was picked, else the last segment of the path.
     */
    public String getFileName() {
        if (!TextUtils.isEmpty(fileName)) {
            return fileName;
        }
        // Example: "/storage/x/report.pdf" gives "report.pdf"; a null path gives null.
        return path == null ? null : FileUtils.getFileName(path);
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * The given MIME type, else the one of the path's extension.
     */
    public String getMimeType() {
        if (!TextUtils.isEmpty(mimeType)) {
            return mimeType;
        }
        // Lower-cased because MimeTypeMap expects lower-case extensions, e.g. "IMG.JPG" gives
        // "jpg" and then "image/jpeg". A null path uses an empty extension, for which no type is
        // found and null is returned.
        String extension = path == null ? "" : FileUtils.getFileExtension(path).toLowerCase(Locale.ROOT);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getSize() {
        // Only a stored size of 0 or less is replaced, and only for a local path; a missing file
        // gives 0 from File.length(). A network URL keeps its stored size because there is no
        // local file to measure.
        if (size <= 0 && path != null && !isNetworkUrl()) {
            return new File(path).length();
        }
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isNetworkUrl() {
        // Only these two prefixes are checked, case-sensitively; every other path is treated as a
        // local file.
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    public boolean isVideo() {
        String type = getMimeType();
        // Built on getMimeType, so a bean without a stored type is judged by its extension.
        return type != null && type.startsWith("video");
    }

    /**
     * The upload type of the file: image, audio or video by its MIME type, attach for any other.
     */
    public String getUploadType() {
        // Prefix matches on the MIME type: "video/mp4" gives VIDEO, while null or unmatched types
        // such as "application/pdf" give ATTACH.
        String type = getMimeType();
        if (type != null) {
            if (type.startsWith("image")) {
                return TypeUpload.IMAGE.getType();
            } else if (type.startsWith("audio")) {
                return TypeUpload.AUDIO.getType();
            } else if (type.startsWith("video")) {
                return TypeUpload.VIDEO.getType();
            }
        }
        return TypeUpload.ATTACH.getType();
    }

    /**
     * File size for display, for example "1.5MB".
     */
    public String valueFileSize() {
        // Goes through getSize, so a bean without a stored size is measured on disk.
        return ConvertUtils.byte2FitMemorySize(getSize());
    }

    /**
     * Icon of the file's type, shown where no preview is loaded.
     */
    public int valueDefaultImage() {
        // Depends on both getUploadType and getFileName, so a bean with neither a stored MIME type
        // nor a usable path gets the ATTACH type.
        return TypeResources.getResId(getUploadType(), getFileName());
    }

    /**
     * One bean per picked media. The file used is the compressed one, else the cropped one, else
     * the original on disk.
     */
    public static List<AnnexBean> create(List<LocalMedia> medias) {
        List<AnnexBean> annexBeans = new ArrayList<>();
        // A null list gives an empty list, never null.
        if (medias == null) {
            return annexBeans;
        }
        for (LocalMedia media : medias) {
            AnnexBean annexBean = new AnnexBean();
            String path;
            // Each edited path wins only when its flag is set and its path is non-empty, so an
            // unfinished compression falls through to the cropped or unedited file.
            if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                path = media.getCompressPath();
            } else if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
                path = media.getCutPath();
            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                path = media.getAndroidQToPath();
            } else if (!TextUtils.isEmpty(media.getRealPath())) {
                path = media.getRealPath();
            } else {
                path = media.getPath();
            }
            annexBean.setPath(path);
            // originalPath keeps the picker's path even when path points to a compressed or
            // cropped copy, so getLocalMedias can rebuild the selection.
            annexBean.setOriginalPath(media.getPath());
            annexBean.setFileName(media.getFileName());
            annexBean.setMimeType(media.getMimeType());
            annexBean.setSize(media.getSize());
            annexBean.setDuration(media.getDuration());
            annexBeans.add(annexBean);
        }
        return annexBeans;
    }

    /**
     * The picker's media for beans picked with it, so it can show them as selected.
     */
    public static List<LocalMedia> getLocalMedias(List<AnnexBean> annexBeans) {
        List<LocalMedia> medias = new ArrayList<>();
        for (AnnexBean annexBean : annexBeans) {
            // Beans not made by create, such as those from AnnexUtils, have no originalPath and
            // are left out.
            if (TextUtils.isEmpty(annexBean.getOriginalPath())) {
                continue;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(annexBean.getOriginalPath());
            media.setMimeType(annexBean.getMimeType());
            media.setFileName(annexBean.getFileName());
            // The derived getters are used, so a returned media may carry a size measured on disk
            // or a MIME type taken from the extension.
            media.setSize(annexBean.getSize());
            media.setDuration(annexBean.getDuration());
            // Marked checked so the picker treats it as already selected.
            media.setChecked(true);
            medias.add(media);
        }
        return medias;
    }
}
