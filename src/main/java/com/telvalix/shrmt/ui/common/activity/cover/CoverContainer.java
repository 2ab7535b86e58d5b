/*
 * getFrame starts a background task that decodes the video's frames; each frame is posted to the
 * view's thread and added to the strip, and frames from an older task are dropped. Touches move
 * the preview and set mProgress, which showFrame uses to pick the preview's bitmap. cropCover uses
 * the same mProgress on a worker thread to read an exact frame of the video and save it. All view
 * and list changes happen on the view's thread; the worker thread only reads the values cropCover
 * captured before it started.
 */
package com.telvalix.shrmt.ui.common.activity.cover;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The frame strip of the cover screen: frames of the video in a row and a framed preview
 * (ZoomView) that is dragged along it. The preview's place goes out through onSeekListener as a
 * fraction of the video (0 to 1), and cropCover saves the video's frame at that place to a file.
 */
public class CoverContainer extends FrameLayout {
    /**
     * Number of frames asked of the task; also the divisor that maps progress to a frame index.
     */
    private static final int FRAME_COUNT = 10;

    /**
     * 60dp in px, used as the strip's height, both sides of the square preview, and the width
     * taken off the drag range.
     */
    private final int mFrameSize = SizeUtils.dp2px(60);
    private final LinearLayout mFrameStrip;
    private final ZoomView mZoomView;
    /**
     * Bitmaps in the order they arrived, indexed by showFrame.
     */
    private final List<Bitmap> mFrames = new ArrayList<>();
    /**
     * The newest frame task; callbacks from any other task are ignored by comparing against it.
     */
    private getAllFrameTask mFrameTask;
    private LocalMedia mMedia;
    /**
     * Preview place from 0 to 1 over the drag range, shared by the touch code, showFrame and
     * cropCover.
     */
    private float mProgress;
    private onSeekListener mOnSeekListener;

    public interface onSeekListener {
        void onSeek(float progress);

        void onSeekEnd();
    }

    public interface onFile {
        void onData(File file);
    }

    public CoverContainer(Context context) {
        this(context, null);
    }

    public CoverContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFrameStrip = new LinearLayout(context);
        addView(mFrameStrip, new LayoutParams(LayoutParams.MATCH_PARENT, mFrameSize));
        mZoomView = new ZoomView(context);
        // Added after the strip, so the preview is drawn above it.
        addView(mZoomView, new LayoutParams(mFrameSize, mFrameSize));
    }

    public void setOnSeekListener(onSeekListener onSeekListener) {
        mOnSeekListener = onSeekListener;
    }

    /**
     * Loads the frames of the media into the strip, replacing those of the one before, and puts
     * the preview back at the start.
     */
    public void getFrame(LocalMedia media) {
        if (mFrameTask != null) {
            // Asks the old task to stop; any frame it still delivers is dropped by the identity
            // check below.
            mFrameTask.setStop(true);
        }
        mMedia = media;
        mFrames.clear();
        mFrameStrip.removeAllViews();
        // Resets the place to 0; with mFrames empty, showFrame leaves the preview's bitmap
        // unchanged until the first new frame arrives.
        moveTo(0);
        // A one-element array lets the callback refer to the task that is still being built.
        final getAllFrameTask[] task = new getAllFrameTask[1];
        task[0] = new getAllFrameTask(getContext(), media, FRAME_COUNT, 0, media.getDuration(),
                bitmap -> post(() -> {
                    if (mFrameTask == task[0]) {
                        addFrame(bitmap);
                    }
                }));
        mFrameTask = task[0];
        mFrameTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void addFrame(Bitmap bitmap) {
        mFrames.add(bitmap);
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageBitmap(bitmap);
        // Width 0 with weight 1 shares the strip equally, so each frame is wider until all
        // FRAME_COUNT have arrived.
        mFrameStrip.addView(imageView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        // Refreshes the preview so it shows a frame as soon as the first one arrives.
        showFrame();
    }

    private void showFrame() {
        if (!mFrames.isEmpty()) {
            // For example, progress 0.5 gives round(4.5) = 5, so frame 5 is shown; with only 3
            // frames loaded, min clamps the index to 2.
            int index = Math.min(mFrames.size() - 1, Math.round(mProgress * (FRAME_COUNT - 1)));
            mZoomView.setBitmap(Bitmap.createScaledBitmap(mFrames.get(index), mFrameSize, mFrameSize, true));
        }
    }

    private void moveTo(float progress) {
        mProgress = progress;
        // The preview travels over the width minus its own size; before layout getWidth() is 0 and
        // max keeps the offset at 0.
        mZoomView.setTranslationX(progress * Math.max(0, getWidth() - mFrameSize));
        showFrame();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The preview is centred under the finger and clamped to [0, range]; for example
                // with width 660px and size 60px the range is 600, a touch at 330 gives x 300 and
                // progress 0.5. When range is 0 or less, x clamps to 0 and progress is 0.
                int range = getWidth() - mFrameSize;
                float x = Math.max(0, Math.min(range, event.getX() - mFrameSize / 2f));
                moveTo(range > 0 ? x / range : 0);
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeek(mProgress);
                }
                // Returning true on DOWN keeps the MOVE and UP events of the gesture coming here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // CANCEL also ends the seek, so the listener always gets an end after onSeek
                // calls.
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Saves the video's frame at the preview's place as a JPEG in the cache and hands the file on
     * the main thread. Nothing is handed when no frame can be read.
     */
    public void cropCover(onFile onFile) {
        // Media and progress are captured on the calling thread so a later getFrame or drag does
        // not change the frame this crop reads.
        LocalMedia media = mMedia;
        float progress = mProgress;
        // With no media loaded the callback is never called.
        if (media == null) {
            return;
        }
        new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // Network paths go to the retriever as a URL with an empty header map; local paths
                // go through a content Uri of the file.
                if (media.isNetworkUrl()) {
                    retriever.setDataSource(media.getPath(), new HashMap<String, String>());
                } else {
                    retriever.setDataSource(getContext(), UriUtils.file2Uri(new File(media.getPath())));
                }
                long duration = media.getDuration();
                // A zero duration is read from the file's metadata; if that is missing parseLong
                // throws, the catch below takes it and no file is handed.
                if (duration <= 0) {
                    duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                }
                // Milliseconds become microseconds: 20000 ms at progress 0.25 gives 5000 ms and
                // 5,000,000 µs. OPTION_CLOSEST_SYNC returns the nearest sync frame, which may
                // differ from the preview's frame.
                Bitmap bitmap = retriever.getFrameAtTime((long) (duration * progress) * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (bitmap == null) {
                    return;
                }
                // The time in the name gives each crop its own file in the cache directory.
                File file = new File(getContext().getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
                // try-with-resources closes the stream before the file is handed on.
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                post(() -> onFile.onData(file));
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                // The retriever is released on every path, and an error from release is ignored.
                try {
                    retriever.release();
                } catch (Throwable ignored) {
                }
            }
        }).start();
    }
}
