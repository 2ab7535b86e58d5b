/*
 * Opens XPopup full-screen image viewers, each backed by a new ImageLoader.
 */
package com.telvalix.shrmt.common.utils.image;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.List;

/**
 * 图片预览工具类
 */
public class ImageUtils {


    /**
     * 图片查看
     */
    public static void showImage(RecyclerView recyclerView,ImageView srcView,List<Object> data,int position, OnSrcViewUpdateListener onSrcViewUpdateListener) {
        // The list viewer starts at position and animates from srcView; the listener lets the
        // caller update the source view as the user pages. Only the RecyclerView's context is
        // used.
        new XPopup.Builder(recyclerView.getContext()).asImageViewer(srcView, position, data, onSrcViewUpdateListener, new ImageLoader()).show();
    }
    public static void showImage(ImageView srcView, List<Object> data, int position, OnSrcViewUpdateListener onSrcViewUpdateListener){
        new XPopup.Builder(srcView.getContext()).asImageViewer(srcView, position, data, onSrcViewUpdateListener,new ImageLoader()).show();
    }


    /**
     * Single-image viewer with an indicator and a save button, and no placeholder.
     */
    public static void showImage(ImageView imageView,String uri) {
        new XPopup.Builder(imageView.getContext()).asImageViewer(imageView,uri,new ImageLoader()).isShowIndicator(true)
                .isShowPlaceholder(false).isShowSaveButton(true).show();
    }


}
