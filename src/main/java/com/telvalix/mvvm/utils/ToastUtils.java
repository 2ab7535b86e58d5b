/*
 * showLong runs the toast at once when called on the main thread and otherwise posts it there,
 * since a Toast must be made on a looper thread. The context comes from Utils, which must be
 * initialised first.
 */
package com.telvalix.mvvm.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Long toasts from any thread; they are shown on the main thread.
 */
public final class ToastUtils {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showLong(String message) {
        Runnable show = () -> Toast.makeText(Utils.getContext(), message, Toast.LENGTH_LONG).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            sMainHandler.post(show);
        }
    }
}
