/*
 * Binding adapters for the placeholderImageUris attribute, chosen by the view's type and the bound
 * value's type. A plain ImageView takes either a drawable resource id or a name that
 * UIHelper.getDrawableId turns into one. An XLoadingImageView loads a URL with an optional
 * placeholder, and a PhotoView loads through GlideUtils.
 */
package com.telvalix.shrmt.common.binding.imageview;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.lxj.xpopup.photoview.PhotoView;
import com.telvalix.common.android.UIHelper;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.glide.GlideUtils;

public class ViewAdapter {
    @BindingAdapter(value = {"placeholderImageUris"})
    public static void setPlaceholderImageUris(ImageView imageView, @DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter(value = {"placeholderImageUris"})
    public static void setPlaceholderImageUris(ImageView imageView, String imagePath) {
        imageView.setImageResource(UIHelper.getDrawableId(imagePath));
    }

    @BindingAdapter(value = {"placeholderImageUris", "placeholderRquestOptions"}, requireAll = false)
    public static void setPlaceholderImageUris(XLoadingImageView imageView, String imageUrl, @DrawableRes int placeholderResId) {
        // requireAll is false, so an unset placeholderRquestOptions arrives as 0, which is never a
        // valid resource id; that case uses the load call that takes no placeholder.
        if (placeholderResId != 0) {
            imageView.loadImageUrl(imageUrl, placeholderResId);
        } else {
            imageView.loadImageUrl(imageUrl);
        }
    }

    @BindingAdapter(value = {"placeholderImageUris","placeholderRquestOptions"}, requireAll = false)
    public static void setPlaceholderImageUris(PhotoView imageView, String imageUrl, @DrawableRes int placeholderResId) {
        // The id is passed on as is, including 0 when the placeholder attribute is absent.
        GlideUtils.loadImageWithPlaceholder(imageUrl, placeholderResId, imageView);
    }
}
