/*
 * Forwards the position, thumbnail and URL attributes to CommonVideo.setParameter in one call.
 * With requireAll false, unset attributes arrive as 0 or null.
 */
package com.telvalix.shrmt.common.binding.video;

import androidx.databinding.BindingAdapter;

import com.telvalix.shrmt.common.widget.video.CommonVideo;

public class ViewAdapter {

    @BindingAdapter(value = {"onViewFlipperPosition", "thumb", "url"}, requireAll = false)
    public static void onViewFlipperHome(CommonVideo commonVideo, int onViewFlipperPosition, String thumb, String url) {
        commonVideo.setParameter(onViewFlipperPosition, thumb, url);
    }
}
