/*
 * Extracts evenly spaced thumbnail frames from a video on a background thread and hands each one,
 * cropped to a centred square, to a listener as soon as it is decoded. The constructor captures
 * the media, the thumbnail count and a start and end position in milliseconds. doInBackground
 * opens a MediaMetadataRetriever, may replace the end position with the reported duration, then
 * walks the frames. setStop can be called from another thread to end the loop before the next
 * frame. The listener runs on the background thread, not the main thread.
 */
package com.telvalix.shrmt.ui.common.activity.cover;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.telvalix.common.utils.StringUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class getAllFrameTask extends AsyncTask<Void, Void, Void> {

    /**
     * Holds the context weakly so a pending task does not keep it alive; if it has been collected
     * by the time the task runs, no frames are extracted.
     */
    private WeakReference<Context> mContextWeakReference;

    private LocalMedia mMedia;
    private int mTotalThumbsCount;
    private long mStartPosition;
    private long mEndPosition;
    private OnSingleBitmapListener mOnSingleBitmapListener;
    /**
     * Checked before each frame; setting it ends the loop, but frames already delivered stay
     * delivered.
     */
    private boolean isStop;

    public getAllFrameTask(Context context,
                           LocalMedia media,
                           int totalThumbsCount,
                           long mStartPosition,
                           long mEndPosition,
                           OnSingleBitmapListener onSingleBitmapListener) {

        this.mContextWeakReference = new WeakReference<>(context);
        this.mMedia = media;
        this.mTotalThumbsCount = totalThumbsCount;
        this.mStartPosition = mStartPosition;
        this.mEndPosition = mEndPosition;
        this.mOnSingleBitmapListener = onSingleBitmapListener;
    }

    /**
     * 设置pause
     */
    public void setStop(boolean stop) {
        isStop = stop;
    }

    @Override
    protected Void doInBackground(Void... params) {

        Context context = mContextWeakReference.get();
        if (context != null) {

            try {

                MediaMetadataRetriever mMMR = new MediaMetadataRetriever();
                // Network paths are opened by URL with an empty header map; local paths are turned
                // into a Uri first.
                if (mMedia.isNetworkUrl()) {
                    //covers online resources
                    mMMR.setDataSource(mMedia.getPath(), new HashMap<String, String>());
                } else {
                    //covers in the local resources
                    mMMR.setDataSource(context, UriUtils.file2Uri(new File(mMedia.getPath())));
                }

                String duration = mMMR.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_DURATION
                );

                // When the duration metadata is present it overrides the caller's end position, so
                // the thumbnails span to the end of the video; when it is missing the constructor
                // value is kept.
                if (!StringUtils.isEmpty(duration)) {
                    mEndPosition = Long.valueOf(duration);
                    LogUtils.i("封面", "duration= " + duration);
                }

                // Spacing in milliseconds that puts the first frame at the start and the last at
                // the end, e.g. start 0, end 10000 and 11 thumbnails give steps of 1000 at 0,
                // 1000, ..., 10000; integer division drops any remainder, so the last frame can
                // land slightly before the end.
                long intervalPerThumbs = (mEndPosition - mStartPosition) / ((mTotalThumbsCount - 1));
                long frameTime;
                for (int i = 0; i < mTotalThumbsCount && !isStop; i++) {

                    frameTime = i * intervalPerThumbs + mStartPosition;
                    // Milliseconds are multiplied into the microseconds the retriever expects;
                    // OPTION_CLOSEST_SYNC returns the nearest sync frame, which may not sit
                    // exactly at frameTime.
                    Bitmap bitmap = mMMR.getFrameAtTime(frameTime * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                    // Frames the retriever cannot decode are skipped, so the listener may get
                    // fewer bitmaps than mTotalThumbsCount.
                    if (bitmap != null) {

                        try {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            int w = Math.min(width, height);

                            // Trims the longer side equally from both ends: a 1920x1080 frame
                            // gives a 1080x1080 square starting at x = 420, and a 1080x1920 frame
                            // one starting at y = 420.
                            if (width >= height) {    //横向，从中间裁
                                bitmap = Bitmap.createBitmap(bitmap, (width - height) / 2, 0, w, w);
                            } else {  //纵向
                                bitmap = Bitmap.createBitmap(bitmap, 0, (height - width) / 2, w, w);
                            }
                        } catch (Throwable e) {
                            // If cropping throws, the uncropped frame is still passed to the
                            // listener.
                            e.printStackTrace();
                        }

                        if (mOnSingleBitmapListener != null) {
                            mOnSingleBitmapListener.onSingleBitmapComplete(bitmap);
                        }
                    }
                }

                // Frees the retriever's native resources once the loop has finished.
                mMMR.release();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * 单次截取视频缩略图的接口
     */
    public interface OnSingleBitmapListener {
        /**
         * Called once per decoded frame, on the task's background thread.
         */
        void onSingleBitmapComplete(Bitmap bitmap);
    }


}
