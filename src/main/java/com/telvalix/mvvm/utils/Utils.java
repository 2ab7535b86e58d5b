/*
 * init keeps the application context rather than the one passed, so a passed activity is not held.
 * getContext throws a NullPointerException until init has run.
 */
package com.telvalix.mvvm.utils;

import android.content.Context;

/**
 * Holds the application context, set once by BaseApplication.
 */
public final class Utils {

    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("call Utils.init first");
    }
}
