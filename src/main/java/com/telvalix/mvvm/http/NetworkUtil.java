/*
 * Puts the blankj utility library's connectivity check behind one static method.
 */
package com.telvalix.mvvm.http;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Network state of the device.
 */
public class NetworkUtil {

    /**
     * True when the device has a connected network.
     */
    public static boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
    }
}
