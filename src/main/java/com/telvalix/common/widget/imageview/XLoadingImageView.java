/*
 * An ImageView that loads a URL through GlideUtils, with a placeholder while loading and on
 * failure. It is drawn rounded or square depending on a flag that must be set before loading.
 */
package com.telvalix.common.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.R;
import com.telvalix.common.utils.GlideUtils;

/**
 * 加载网络图片的 ImageView：加载中与加载失败时显示占位图，可选圆角
 */
public class XLoadingImageView extends AppCompatImageView {

    /**
     * 圆角半径（dp）
     */
    private static final int FILLET_RADIUS_DP = 4;

    private boolean isShowFillet;

    public XLoadingImageView(Context context) {
        super(context);
    }

    public XLoadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XLoadingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 是否显示圆角，在 loadImageUrl 之前设置
     */
    public void setShowFillet(boolean showFillet) {
        // Read only when loading starts, so changing it does not redraw an image that is already
        // loaded.
        this.isShowFillet = showFillet;
    }

    public void loadImageUrl(String url) {
        loadImageUrl(url, R.drawable.common_image_loading);
    }

    /**
     * @param placeholderResId 加载中与加载失败时显示的图片
     */
    public void loadImageUrl(String url, int placeholderResId) {
        if (isShowFillet) {
            // The radius is passed in pixels: 4 dp becomes 12 px on a screen whose density is 3.
            GlideUtils.loadImageInRoundCircle(url, this, placeholderResId, SizeUtils.dp2px(FILLET_RADIUS_DP));
        } else {
            GlideUtils.loadImageWithPlaceholder(url, placeholderResId, this);
        }
    }

    /**
     * 显示图片的 View，大图预览以它为动画起点
     */
    public ImageView getImageView() {
        // Returns this view itself, typed as a plain ImageView.
        return this;
    }
}
