/*
 * Implements the picture selector's ImageEngine with Glide through one shared instance from
 * createGlideEngine. Plain loads go straight into the ImageView and folder and grid thumbnails are
 * center-cropped, while the preview load decodes a Bitmap into a custom target that drives the
 * selector's loading callback and chooses between the normal and long-image view.
 */
package com.telvalix.shrmt.common.utils.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads the picture selector's images with Glide. In preview, an image more than three times as
 * tall as wide goes to the long-image view so it can be scrolled.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created lazily on first request; the engine holds no other state.
     */
    private static GlideEngine sInstance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // Double-checked creation: the lock is taken only while the instance is still missing.
        if (sInstance == null) {
            synchronized (GlideEngine.class) {
                if (sInstance == null) {
                    sInstance = new GlideEngine();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Decoded as a Bitmap so its width and height can be compared before a view is chosen.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // The callback is optional; a null one skips every loading-indicator call.
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure the indicator is hidden and neither view is changed.
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // The indicator is hidden first, so it also disappears when the resource is null.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource == null) {
                    return;
                }
                // Example: a 1000 x 3001 bitmap is long because 3001 > 3000, while 1000 x 3000 is
                // not, as the test is strictly greater.
                boolean isLong = resource.getHeight() > resource.getWidth() * 3;
                // Without a long-image view even a long bitmap goes into the plain ImageView.
                if (isLong && longImageView != null) {
                    // Only the view that shows the image is visible, so the two never show at
                    // once.
                    longImageView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    // Quick-scale and zoom are both enabled so the tall image can be enlarged as
                    // well as scrolled.
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setImage(ImageSource.cachedBitmap(resource),
                            new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    // The long view is hidden again because the same pair of views may have been
                    // switched for an earlier long image.
                    if (longImageView != null) {
                        longImageView.setVisibility(View.GONE);
                    }
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are loaded as Bitmap, so an animated GIF shows only its first frame.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid thumbnails keep Glide's default decoding instead of forcing a Bitmap.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
