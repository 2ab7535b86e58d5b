/*
 * Builds one shared upload manager that keeps resume records on disk and uses a single upload
 * host. That host comes from the system property shrmt.upload.url, or from Constants.UPLOAD_URL
 * when the property is unset. getInstance creates the client lazily, and getUploadManager hands
 * out its manager.
 */
package com.telvalix.shrmt.net;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.persistent.FileRecorder;
import com.telvalix.common.android.ApplicationHolder;
import com.telvalix.shrmt.net.api.common.Constants;

import java.io.File;
import java.io.IOException;
import java.net.URI;

/**
 * Holds one UploadManager that keeps resume records under the external cache dir and uploads
 * through the host of Constants.UPLOAD_URL.
 */
public class UploadClient {

    public static final String PROPERTY_UPLOAD_URL = "shrmt.upload.url";

    public static volatile UploadClient sRetrofitClient;

    private final UploadManager mUploadManager;

    public static UploadClient getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built instance, and the second check inside the lock stops two threads from both
        // constructing one.
        if (sRetrofitClient == null) {
            synchronized (UploadClient.class) {
                if (sRetrofitClient == null) {
                    sRetrofitClient = new UploadClient();
                }
            }
        }
        return sRetrofitClient;
    }

    public UploadClient() {
        FileRecorder fileRecorder = null;
        KeyGenerator keyGenerator = null;
        //设置断点记录文件保存在某文件夹
        try {
            String dirPath = ApplicationHolder.getApplication().getExternalCacheDir() + "/QiniuAndroid";
            fileRecorder = new FileRecorder(dirPath);
            // Resume records are keyed by the file's absolute path, ignoring the upload key, so
            // retrying the same file finds its earlier record.
            keyGenerator = new KeyGenerator() {
                @Override
                public String gen(String key, File file) {
                    return file.getAbsolutePath();
                }
            };
        } catch (IOException e) {
            // If the recorder cannot be created, both recorder and key generator stay null and are
            // still passed to the builder.
            e.printStackTrace();
        }

        //创建一个Zone对象：上传地址为 Constants.UPLOAD_URL，系统属性 shrmt.upload.url 可另指
        URI uploadUrl = URI.create(System.getProperty(PROPERTY_UPLOAD_URL, Constants.UPLOAD_URL));
        // Keeps the port only when the URL names one: the default URL gives the host alone, while
        // a URL with host h and port 8080 gives "h:8080".
        String uploadHost = uploadUrl.getPort() == -1 ? uploadUrl.getHost() : uploadUrl.getHost() + ":" + uploadUrl.getPort();
        FixedZone region = new FixedZone(new String[]{uploadHost});

        Configuration.Builder configurationBuilder = new Configuration.Builder();
        // HTTPS is turned on only when the scheme is exactly "https"; any other scheme turns it
        // off.
        configurationBuilder.useHttps("https".equals(uploadUrl.getScheme()));
        configurationBuilder.recorder(fileRecorder, keyGenerator);
        configurationBuilder.zone(region);
        Configuration configuration = configurationBuilder.build();

        // 重用uploadManager。一般地，只需要创建一个uploadManager对象
        mUploadManager = new UploadManager(configuration);
    }

    /**
     * Alias for getInstance.
     */
    public static UploadClient getRetrofitClient() {
        return getInstance();
    }

    public static UploadManager getUploadManager() {
        return getRetrofitClient().mUploadManager;
    }
}
