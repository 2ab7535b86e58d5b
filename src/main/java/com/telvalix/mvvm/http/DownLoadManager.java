/*
 * Runs a plain GET through one shared OkHttpClient and hands the outcome to a ProgressCallBack:
 * the body goes to saveFile on success, and the IOException goes to postError otherwise. Both run
 * on OkHttp's worker thread; the callback moves its results to the main thread itself.
 */
package com.telvalix.mvvm.http;

import com.telvalix.mvvm.http.download.ProgressCallBack;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file from a full URL in the background; the callback saves it and reports progress,
 * success and failure on the main thread.
 */
public class DownLoadManager {

    private static volatile DownLoadManager sInstance;

    private final OkHttpClient mOkHttpClient = new OkHttpClient();

    /**
     * Double-checked locking on the volatile field builds the instance once, even when threads
     * race on the first call.
     */
    public static DownLoadManager getInstance() {
        if (sInstance == null) {
            synchronized (DownLoadManager.class) {
                if (sInstance == null) {
                    sInstance = new DownLoadManager();
                }
            }
        }
        return sInstance;
    }

    public void load(String downUrl, ProgressCallBack callBack) {
        Request request = new Request.Builder().url(downUrl).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.postError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body after saveFile has read it, and also when the
                // response fails.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx answer, for example 404, reaches postError with its code and
                        // is not saved as the file.
                        throw new IOException("download failed: HTTP " + response.code());
                    }
                    callBack.saveFile(body);
                } catch (IOException e) {
                    callBack.postError(e);
                }
            }
        });
    }
}
