/*
 * Base URLs: API_URL for Retrofit services, and UPLOAD_URL as the default upload host.
 */
package com.telvalix.shrmt.net.api.common;

public interface Constants {
    String API_URL = "https://api.media-host.example/api/public-port/";
    String UPLOAD_URL = "https://upload.media-host.example/";
}
