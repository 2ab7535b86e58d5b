// Stand-in for the Aliyun short-video SDK's UriUtils (video edit SDK, not served).
package com.aliyun.svideo.common.utils;

import android.content.Context;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UriUtils {

    /** Copies what the content URI holds to outputPath; false when it cannot be read or written. */
    public static boolean copyFileToDir(Context context, String fileUri, String outputPath) {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(fileUri));
             OutputStream out = new FileOutputStream(outputPath)) {
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
