/*
 * Static helpers that convert between Base64 text, Bitmaps and files, build timestamped JPEG paths
 * in the shared Pictures directory, fetch a Bitmap through Glide off the main thread and report it
 * through an ILoadData callback, and ask the media scanner to index a saved image. The methods
 * share no state; each call stands alone.
 */
package com.telvalix.shrmt.common.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base64Bitmap 互转工具类
 */
public class SaveImageUtils {


    /**
     * @param base64Str 图片的base64
     * @param outPath   保存的本地的地址
     */
    public static boolean base64ToImage(String base64Str, String outPath) {
        // Null or empty input returns false before any file is created.
        if (TextUtils.isEmpty(base64Str)) {
            return false;
        }
        try {
            //解码，然后将字节转换为文件
            byte[] bytes = Base64.decode(base64Str, Base64.DEFAULT);
            for (int i = 0; i < bytes.length; ++i) {
                if (bytes[i] < 0) {
                    bytes[i] += 256;
                }
            }
            // Creates or overwrites outPath; a missing parent directory, a write error or invalid
            // Base64 lands in the catch and yields false.
            OutputStream out = new FileOutputStream(outPath);
            out.write(bytes);
            //及时关闭流
            out.flush();
            out.close();
            //执行到这里，没有异常，图片保存成功，返回true
        } catch (Exception e) {
            //图片保存失败，返回false
            return false;
        }
        return true;
    }


    /**
     * Builds Pictures/save_<timestamp>.jpg. The stamp has one-second precision, so two calls in
     * the same second return the same file. Returns null when the directory is unusable.
     */
    public static File getSvaeCacheFile() {
        String fileName = "save_" + getBaseFileNme() + ".jpg";
        return getSvaeCacheDir(fileName);
    }

    private static File getSvaeCacheDir(String fileName) {
        File imgRootFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs returns false when the directory already exists, so this counts as failure only
        // if the path is missing or is not a directory.
        boolean isSuccess = imgRootFile.mkdirs();
        if (!isSuccess && (!imgRootFile.exists() || !imgRootFile.isDirectory())) {
            return null;
        }

        return new File(imgRootFile, fileName);
    }

    private static String getBaseFileNme() {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.ENGLISH).format(new Date());
    }

    public static void getBitmap(String url, ILoadData<Bitmap> interfaceCallBack) {
        // Glide's blocking get() runs on ThreadUtils' IO pool; if it throws, onSuccess is skipped
        // and the callback is never called.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                return Glide.with(Utils.getApp()).asBitmap().load(url).submit().get();
            }

            @Override
            public void onSuccess(Bitmap result) {
                if (result != null && interfaceCallBack != null) {
                    interfaceCallBack.loadComplete(result);
                }
            }
        });
    }


    /**
     * 更新相册
     */
    public static void updateToAlbum(Context mContext, String imagePath) {
        if (TextUtils.isEmpty(imagePath))
            return;
        // Scans the one path as image/jpeg; the listener only logs the file that the returned Uri
        // maps to, and a null Uri logs nothing.
        MediaScannerConnection.scanFile(mContext, new String[]{imagePath}, new String[]{"image/jpeg"}, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                File file = uri == null ? null : UriUtils.uri2File(uri);
                if (file != null) {
                    LogUtils.i("updateToAlbum-->", file.getAbsolutePath());
                }
            }
        });
    }


    /**
     * Compresses to JPEG at quality 100 in memory and encodes with Base64.DEFAULT, which wraps
     * lines. A null bitmap or an IOException returns null.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String reslut = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                reslut = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return reslut;
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        // Invalid Base64 throws IllegalArgumentException; bytes that are not a decodable image
        // give null from decodeByteArray.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

}
