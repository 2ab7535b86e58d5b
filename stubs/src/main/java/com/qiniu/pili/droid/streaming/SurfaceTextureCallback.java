// Stand-in for the Qiniu camera-streaming SDK's SurfaceTextureCallback (a camera/streaming device, not served): lets the app draw each camera frame.
package com.qiniu.pili.droid.streaming;

public interface SurfaceTextureCallback {
    void onSurfaceCreated();

    void onSurfaceChanged(int width, int height);

    void onSurfaceDestroyed();

    int onDrawFrame(int texId, int width, int height, float[] transformMatrix);
}
