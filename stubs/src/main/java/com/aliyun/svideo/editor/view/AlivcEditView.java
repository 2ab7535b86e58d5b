// Stand-in for the Aliyun short-video SDK's AlivcEditView (video editor, a renderer, not served): a
// plain screen listing the project's clips (read from the project JSON) with a "完成" button that
// hands an AlivcEditOutputParam to the OnFinishListener. It has no preview, effects or music; it
// holds a status-bar placeholder with the app's id "viewStatusBar" (found by name) for the host.
package com.aliyun.svideo.editor.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.svideo.editor.bean.AlivcEditOutputParam;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class AlivcEditView extends FrameLayout {

    public interface OnFinishListener {
        void onComplete(AlivcEditOutputParam outputParam);
    }

    private final TextView clipsView;
    private AliyunVideoParam videoParam;
    private String configPath;
    private String firstVideoPath;
    private boolean replaceMusic;
    private boolean hasRecordMusic;
    private boolean mixRecord;
    private OnFinishListener onFinishListener;

    public AlivcEditView(Context context) {
        this(context, null);
    }

    public AlivcEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        View statusBar = new View(context);
        int statusBarId = getResources().getIdentifier("viewStatusBar", "id", context.getPackageName());
        if (statusBarId != 0) {
            statusBar.setId(statusBarId);
        }
        column.addView(statusBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        clipsView = new TextView(context);
        column.addView(clipsView);
        Button done = new Button(context);
        done.setText("完成");
        done.setOnClickListener(v -> {
            if (onFinishListener != null) {
                onFinishListener.onComplete(new AlivcEditOutputParam(configPath, firstVideoPath, videoParam));
            }
        });
        column.addView(done);
        addView(column);
    }

    public void setParam(AliyunVideoParam videoParam, Uri projectJson, boolean hasTailAnimation, boolean hasWaterMark) {
        this.videoParam = videoParam;
        this.configPath = projectJson.getPath();
        StringBuilder text = new StringBuilder(videoParam.outputWidth + "x" + videoParam.outputHeight + "\n");
        try (Reader reader = new FileReader(configPath)) {
            JsonObject project = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement element : project.getAsJsonArray("clips")) {
                JsonObject clip = element.getAsJsonObject();
                String source = clip.get("source").getAsString();
                if (firstVideoPath == null && "video".equals(clip.get("type").getAsString())) {
                    firstVideoPath = source;
                }
                text.append(source).append('\n');
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        clipsView.setText(text);
    }

    public void setReplaceMusic(boolean replaceMusic) {
        this.replaceMusic = replaceMusic;
    }

    public void setHasRecordMusic(boolean hasRecordMusic) {
        this.hasRecordMusic = hasRecordMusic;
    }

    public void setIsMixRecord(boolean mixRecord) {
        this.mixRecord = mixRecord;
    }

    public void setmOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    /**
     * Empty in this stub, as are onResume, onPause, onStop and onDestroy below, since there is no
     * player or editor to run. The SDK's view uses these hooks to resume, pause and release its
     * editor preview.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The stand-in has no panel to close, so it never takes the back press. */
    public boolean onBackPressed() {
        return false;
    }
}
