/*
 * Static helpers for the live-stream screens; the only one shows a toast on the UI thread.
 */
package com.telvalix.tools.live.utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * Helpers of the live-stream screens.
 */
public class Util {

    /** Shows a short toast on the activity's UI thread, from any thread. */
    public static void showToast(final Activity activity, final String msg) {
        // runOnUiThread runs the action at once when called on the UI thread, and otherwise queues
        // it.
        activity.runOnUiThread(() -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show());
    }
}
