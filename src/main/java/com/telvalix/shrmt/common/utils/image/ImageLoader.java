/*
 * Plugs Glide into XPopup's image viewer: loadImage draws an item into a view, and getImageFile
 * fetches its source into a local file.
 */
package com.telvalix.shrmt.common.utils.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.telvalix.glide.GlideUtils;
import com.telvalix.shrmt.R;

import java.io.File;

/**
 * 图片加载器
 */
public class ImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        // Casts each item to String, so non-String data throws ClassCastException.
        GlideUtils.loadImageWithPlaceholder((String) url, R.drawable.empty_drawable, imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        File file = null;
        try {
            // submit().get() blocks until the download finishes; any failure is printed and null
            // is returned.
            file = Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }
}
