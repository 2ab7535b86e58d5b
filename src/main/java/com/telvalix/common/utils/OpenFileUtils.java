/*
 * Opens a local file in an installed app that can view its MIME type, and shows a toast when the
 * file is missing or no app can take it.
 */
package com.telvalix.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/**
 * 用系统中能查看该类型文件的应用打开本地文件
 */
public class OpenFileUtils {

    public static void openFileByPath(Context context, String path) {
        File file = FileUtils.getFileByPath(path);
        if (file == null || !file.exists()) {
            ToastUtils.showShort("文件不存在");
            return;
        }
        // The extension is lowercased because the MIME table is keyed in lowercase: "report.PDF"
        // gives "pdf", then "application/pdf".
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(UriUtils.file2Uri(file), mimeType == null ? "*/*" : mimeType);
        // NEW_TASK lets this start from a non-Activity context, and the read grant lets the
        // receiving app open the uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以打开该文件的应用");
        }
    }
}
