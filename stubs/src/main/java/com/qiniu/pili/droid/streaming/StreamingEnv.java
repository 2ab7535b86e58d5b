// Stand-in for the Qiniu camera-streaming SDK's StreamingEnv (a camera/streaming device, not served): keeps the application context.
package com.qiniu.pili.droid.streaming;

import android.content.Context;

public class StreamingEnv {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return sContext != null;
    }
}
