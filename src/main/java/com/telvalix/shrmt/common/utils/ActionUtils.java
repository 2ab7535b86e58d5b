/*
 * Opens external links in whatever app handles a URL, and can cut the query part off an action
 * string.
 */
package com.telvalix.shrmt.common.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

public class ActionUtils {

    public static void startOuterLink(String url) {

        if (!TextUtils.isEmpty(url)) {
            LogUtils.i("ActionUtils", "url--->" + url);
            ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * Returns the text before the first "?". For example, "page/detail?id=3" gives "page/detail",
     * and an empty input gives "".
     */
    private static String getActionValue(String action) {
        String[] split = action.split("\\?");
        if (split != null && split.length > 0) {
            return split[0];
        }
        return "";
    }
}
