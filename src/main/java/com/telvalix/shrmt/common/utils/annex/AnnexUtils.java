/*
 * Resolves a picked document Uri into a readable local file: a file Uri is used directly,
 * otherwise name and size are read from the content resolver and the bytes are copied into a fresh
 * cache folder. The resulting bean gets path, name, MIME type and size; originalPath is never set,
 * so such beans are skipped by AnnexBean.getLocalMedias.
 */
package com.telvalix.shrmt.common.utils.annex;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.telvalix.common.android.ApplicationHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a document picked through the system picker into an AnnexBean with a local file that can
 * be read and uploaded.
 */
public class AnnexUtils {

    /**
     * A file Uri is used in place; a content Uri is copied into the cache under its display name.
     * Returns null when the document cannot be read.
     */
    public static AnnexBean getAnnexBean(Uri uri) {
        if (uri == null) {
            return null;
        }
        ContentResolver resolver = ApplicationHolder.getContext().getContentResolver();
        AnnexBean annexBean = new AnnexBean();
        // A file Uri only gets its path; name, type and size are then derived by AnnexBean's
        // getters.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            annexBean.setPath(uri.getPath());
            return annexBean;
        }
        String name = null;
        long size = 0;
        // Query failures are logged and ignored; the name and size then use the fallbacks below.
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (nameIndex >= 0) {
                    name = cursor.getString(nameIndex);
                }
                // A provider may leave SIZE null; size then stays 0 and the copied file's length
                // is used instead.
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                    size = cursor.getLong(sizeIndex);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            // Last-resort name, the current time in milliseconds, so the copy always has a file
            // name.
            name = String.valueOf(System.currentTimeMillis());
        }
        // Keeps only the name part so the copy cannot leave the folder.
        name = new File(name).getName();
        // A new time-stamped folder per call keeps two documents with the same display name from
        // overwriting each other.
        File folder = new File(ApplicationHolder.getContext().getCacheDir(), "annex/" + System.currentTimeMillis());
        File file = new File(folder, name);
        // mkdirs also returns false when the folder already exists, so isDirectory decides whether
        // to go on.
        if (!folder.mkdirs() && !folder.isDirectory()) {
            return null;
        }
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                // openInputStream can return null; the copy is then abandoned and null returned.
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            // Any read or write error returns null, so no bean points at a partial copy.
            e.printStackTrace();
            return null;
        }
        annexBean.setPath(file.getAbsolutePath());
        annexBean.setFileName(name);
        annexBean.setMimeType(resolver.getType(uri));
        // Prefers the provider's size; a SIZE of 0 or a missing column uses the copied file's
        // length.
        annexBean.setSize(size > 0 ? size : file.length());
        return annexBean;
    }
}
