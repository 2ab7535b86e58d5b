// Stand-in for the Aliyun short-video SDK's Constants (video edit SDK, not served): where media is
// cached.
package com.aliyun.svideo.base;

import android.content.Context;

import java.io.File;

public class Constants {

    public static class SDCardConstants {

        /** The app's cache folder for copied media, made if missing. */
        public static String getCacheDir(Context context) {
            File dir = context.getExternalCacheDir();
            if (dir == null) {
                dir = context.getCacheDir();
            }
            File media = new File(dir, "media");
            media.mkdirs();
            return media.getAbsolutePath();
        }
    }
}
