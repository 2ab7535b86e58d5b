// Stand-in for the Aliyun short-video SDK's MutiMediaView (video edit SDK, not served): a plain list
// of the device's images and videos (from MediaStore, newest first), with back and next at the top.
// Sort mode 0 lists videos only, 1 images only, any other both; videos outside the duration range
// are left out. A tapped item goes to the OnMediaClickListener.
package com.aliyun.svideo.media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MutiMediaView extends FrameLayout {

    public interface OnMediaClickListener {
        void onClick(MediaInfo mediaInfo);
    }

    public interface OnActionListener {
        void onBack();

        void onNext(boolean isVideoBack);
    }

    private final List<MediaInfo> mediaInfos = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    private int sortMode = 2;
    private int minVideoDuration;
    private int maxVideoDuration = Integer.MAX_VALUE;
    private OnMediaClickListener onMediaClickListener;
    private OnActionListener onActionListener;

    public MutiMediaView(Context context) {
        this(context, null);
    }

    public MutiMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("返回", Gravity.START, () -> {
            if (onActionListener != null) {
                onActionListener.onBack();
            }
        }), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(button("下一步", Gravity.END, () -> {
            if (onActionListener != null) {
                onActionListener.onNext(false);
            }
        }), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        column.addView(bar);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onMediaClickListener != null) {
                onMediaClickListener.onClick(mediaInfos.get(position));
            }
        });
        column.addView(list, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(column);
    }

    private TextView button(String text, int gravity, Runnable action) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(gravity);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(v -> action.run());
        return button;
    }

    public void setMediaSortMode(int sortMode) {
        this.sortMode = sortMode;
    }

    public void setVideoDurationRange(int minVideoDuration, int maxVideoDuration) {
        this.minVideoDuration = minVideoDuration;
        this.maxVideoDuration = maxVideoDuration;
    }

    public void setOnMediaClickListener(OnMediaClickListener onMediaClickListener) {
        this.onMediaClickListener = onMediaClickListener;
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    /** Reads the media off the main thread and shows it. */
    public void loadMedia() {
        final Context context = getContext();
        final Handler main = new Handler(Looper.getMainLooper());
        loader.execute(() -> {
            List<MediaInfo> found = new ArrayList<>();
            if (sortMode != 1) {
                query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, found);
            }
            if (sortMode != 0) {
                query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, found);
            }
            main.post(() -> show(found));
        });
    }

    private void query(Context context, Uri uri, boolean video, List<MediaInfo> into) {
        String[] projection = video
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                MediaInfo info = new MediaInfo();
                info.fileUri = ContentUris.withAppendedId(uri, cursor.getLong(0)).toString();
                info.filePath = cursor.getString(1);
                info.mimeType = cursor.getString(2);
                info.title = cursor.getString(3);
                info.duration = video ? cursor.getInt(4) : 0;
                if (info.filePath == null || info.mimeType == null
                        || video && (info.duration < minVideoDuration || info.duration > maxVideoDuration)) {
                    continue;
                }
                into.add(info);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void show(List<MediaInfo> found) {
        mediaInfos.clear();
        mediaInfos.addAll(found);
        adapter.clear();
        for (MediaInfo info : found) {
            adapter.add(info.title != null ? info.title : info.filePath);
        }
    }

    public void onDestroy() {
        loader.shutdownNow();
    }
}
