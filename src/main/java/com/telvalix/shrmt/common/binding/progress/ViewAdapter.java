/*
 * Binds the videoProgress attribute to a CBProgressBar's progress.
 */
package com.telvalix.shrmt.common.binding.progress;

import androidx.databinding.BindingAdapter;

import com.telvalix.glide.CBProgressBar;

public class ViewAdapter {
    @BindingAdapter(value = "videoProgress")
    public static void addProgress(CBProgressBar view, long videoProgress) {
        // The cast keeps only the low 32 bits, so values past Integer.MAX_VALUE wrap.
        view.setProgress((int) videoProgress);
    }
}
