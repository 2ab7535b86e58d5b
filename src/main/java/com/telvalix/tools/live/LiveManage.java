/*
 * Holds one shared instance that sets up the streaming environment and default camera and encoding
 * settings. It also starts or stops a keep-alive service and tracks whether that service runs.
 * init must run before the config getters return non-null values. Getters and setters expose the
 * instance, the flag, the intent and the configs for outside change.
 */
package com.telvalix.tools.live;

import android.content.Context;
import android.content.Intent;

import com.qiniu.pili.droid.streaming.StreamingEnv;

public class LiveManage {

    /**
     * Both newInstance and getLiveManage return this field; setLiveManage can replace it for all
     * later callers.
     */
    public static LiveManage sLiveManage = new LiveManage();
    // 开启的服务
    private boolean mIsServiceAlive;
    private Intent mServiceIntent;

    public static LiveManage newInstance() {
        return sLiveManage;
    }

    private CameraConfig mCameraConfig;
    private EncodingConfig mEncodingConfig;

    /**
     * Each call replaces any existing configs with fresh default instances.
     */
    public void init(Context context) {
        StreamingEnv.init(context);
        mCameraConfig = new CameraConfig();
        mEncodingConfig = new EncodingConfig();
    }

    public void startService(Context context) {
        // The intent is built from the first context given and reused on later starts until
        // stopService clears it.
        if (mServiceIntent == null) {
            mServiceIntent = new Intent(context, KeepAppAliveService.class);
        }
        // startService is called on every invocation even if already running, and the flag becomes
        // true regardless.
        context.startService(mServiceIntent);
        mIsServiceAlive = true;
    }

    public void stopService(Context context) {
        // Stopping is skipped unless the flag is true; clearing the intent makes the next start
        // build a new one.
        if (mIsServiceAlive) {
            context.stopService(mServiceIntent);
            mServiceIntent = null;
            mIsServiceAlive = false;
        }
    }

    public boolean isServiceAlive() {
        return mIsServiceAlive;
    }

    public void setServiceAlive(boolean serviceAlive) {
        mIsServiceAlive = serviceAlive;
    }

    public Intent getServiceIntent() {
        return mServiceIntent;
    }

    public void setServiceIntent(Intent serviceIntent) {
        mServiceIntent = serviceIntent;
    }

    public static LiveManage getLiveManage() {
        return sLiveManage;
    }

    public static void setLiveManage(LiveManage liveManage) {
        sLiveManage = liveManage;
    }

    public EncodingConfig getEncodingConfig() {
        return mEncodingConfig;
    }

    public void setEncodingConfig(EncodingConfig encodingConfig) {
        mEncodingConfig = encodingConfig;
    }

    public CameraConfig getCameraConfig() {
        return mCameraConfig;
    }

    public void setCameraConfig(CameraConfig cameraConfig) {
        mCameraConfig = cameraConfig;
    }
}
