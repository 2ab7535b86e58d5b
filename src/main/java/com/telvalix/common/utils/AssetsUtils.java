/*
 * Reads a whole assets file into a String, and turns every read failure into a log line and a null
 * result.
 */
package com.telvalix.common.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * assets 文件读取
 */
public class AssetsUtils {

    /**
     * 以 charsetName 编码读出 assets 下 fileName 的全部内容；读不到时返回 null
     */
    public static String readAssetsFile(Context context, String fileName, String charsetName) {
        // try-with-resources closes the asset stream on every path; a missing file raises
        // FileNotFoundException and ends in the catch below.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // An unknown charsetName throws UnsupportedEncodingException, which is an IOException,
            // so it also yields null instead of crashing.
            return out.toString(charsetName);
        } catch (IOException e) {
            LogUtils.i("AssetsUtils", "read " + fileName + " failed: " + e);
            return null;
        }
    }
}
