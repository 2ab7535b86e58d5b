// Stand-in for the Aliyun short-video SDK's FastClickUtil (video edit SDK, not served): throttles
// repeated taps per key.
package com.aliyun.svideo.common.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class FastClickUtil {

    private static final long MIN_INTERVAL_MS = 1000;
    private static final Map<String, Long> LAST_CLICKS = new HashMap<>();

    /** True when the last tap under this key was less than a second ago. */
    public static synchronized boolean isFastClickActivity(String key) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICKS.get(key);
        if (last != null && now - last < MIN_INTERVAL_MS) {
            return true;
        }
        LAST_CLICKS.put(key, now);
        return false;
    }
}
