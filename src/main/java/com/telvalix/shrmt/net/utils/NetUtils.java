/*
 * Holds the request header name that HttpCache reads as a cache lifetime in seconds.
 */
package com.telvalix.shrmt.net.utils;

public class NetUtils {
    public static final String HEADER_CACHE_SECONDS = "rmt-cache";
}
