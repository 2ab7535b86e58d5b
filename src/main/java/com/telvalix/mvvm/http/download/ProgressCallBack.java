/*
 * Subclasses supply the three main-thread hooks. saveFile runs on the caller's worker thread,
 * streams the body to disk and posts each step through a Handler on the main looper. The posts are
 * queued in order, so every progress call arrives before onSuccess.
 */
package com.telvalix.mvvm.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Saves a downloaded body as destFileDir/destFileName. progress, onSuccess (with the saved File)
 * and onError are called on the main thread.
 */
public abstract class ProgressCallBack {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private final String destFileDir;

    private final String destFileName;

    private final DownLoadStateBean mDownLoadStateBean = new DownLoadStateBean();

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(Object o);

    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    public DownLoadStateBean getDownLoadStateBean() {
        return mDownLoadStateBean;
    }

    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        // mkdirs can fail; a missing folder that cannot be created stops the save with an
        // IOException, which the caller turns into onError.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("can not create " + dir);
        }
        File file = new File(dir, destFileName);
        // contentLength is -1 when the server sends no length, and progress then receives -1 as
        // the total.
        long total = body.contentLength();
        long loaded = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                loaded += len;
                // Copied into an effectively final local because the lambda cannot capture the
                // changing loaded. Each read of up to 8192 bytes posts one progress call.
                long current = loaded;
                mMainHandler.post(() -> progress(current, total));
            }
        }
        // Reached only after the whole body was written and both streams were closed.
        mDownLoadStateBean.setFilePath(file.getPath());
        mMainHandler.post(() -> onSuccess(file));
    }

    public void postError(Throwable e) {
        mMainHandler.post(() -> onError(e));
    }
}
