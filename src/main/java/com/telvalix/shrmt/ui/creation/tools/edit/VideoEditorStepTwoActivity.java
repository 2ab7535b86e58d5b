/*
 * Hosts the second editing step: it rebuilds the edit settings from Intent extras, turns the
 * chosen media into a project configuration, and hands both to an AlivcEditView that does the
 * editing itself. The static starter packs an AlivcEditInputParam into extras, and initView reads
 * them back through initData. It then imports each clip in order to get a project file path and
 * configures the view with it. Lifecycle and activity-result callbacks are then forwarded to that
 * view, and a finished edit is passed on to VideoEditUploadActivity.
 */
package com.telvalix.shrmt.ui.creation.tools.edit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.aliyun.qupai.import_core.AliyunIImport;
import com.aliyun.qupai.import_core.AliyunImportCreator;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.aliyun.svideo.editor.bean.AlivcEditOutputParam;
import com.aliyun.svideo.editor.view.AlivcEditView;
import com.aliyun.svideo.media.MediaInfo;
import com.aliyun.svideo.sdk.external.struct.common.AliyunImageClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.blankj.utilcode.util.BarUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.ActivityToolsEditVideoEditorStepTwoBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoEditorStepTwoActivity extends BaseActivity<ActivityToolsEditVideoEditorStepTwoBinding, MediaEditViewModel> {

    private static final String TAG = VideoEditorStepTwoActivity.class.getSimpleName();

    /**
     * Output video settings derived in initData from mInputParam; getProjectJsonPath and
     * editView.setParam both read it, so initData must run before either of them.
     */
    private AliyunVideoParam mVideoParam;
    /**
     * Settings rebuilt from the Intent extras; initView queries it instead of reading the extras
     * again.
     */
    private AlivcEditInputParam mInputParam;
    /**
     * 下一步跳转的Activity的类包名 去除默认下一步操作
     */
    private static final String NEXT_ACTIVITY_CLASS_NAME =
        "com.aliyun.svideo.editor.publish.PublishActivity";
    /**
     * Null until initView looks it up; every forwarding callback below checks for null, so one
     * that runs before that assignment does nothing.
     */
    private AlivcEditView editView;

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public View getStatusBarView() {
        return findViewById(R.id.viewStatusBar);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_edit_video_editor_step_two;
    }

    @Override
    public MediaEditViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(MediaEditViewModel.class);
    }

    /**
     * 数据初始化
     */
    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();

        // Each extra falls back to a default when absent, for example 30 fps and a GOP of 250, so
        // an Intent missing some keys still yields a complete set of values.
        int mFrame = intent.getIntExtra("mFrame", 30);
        int mGop = intent.getIntExtra("mGop", 250);

        int mRatioMode = intent.getIntExtra("mRatioMode", 2);
        // getSerializableExtra returns null for a missing key, so the three enum values get
        // explicit fallbacks: HD quality, H264_HARDWARE codec and FILL display mode.
        VideoQuality mVideoQuality = (VideoQuality)intent.getSerializableExtra("mVideoQuality");
        if (mVideoQuality == null)
            mVideoQuality = VideoQuality.HD;
        int mResolutionMode = intent.getIntExtra("mResolutionMode", 3);
        VideoCodecs mVideoCodec = (VideoCodecs)intent.getSerializableExtra("mVideoCodec");
        if (mVideoCodec == null)
            mVideoCodec = VideoCodecs.H264_HARDWARE;

        // Defaults when the extras are missing: a CRF of 23 and a scale rate of 1.0.
        int mCrf = intent.getIntExtra("mCrf", 23);
        float mScaleRate = intent.getFloatExtra("mScaleRate", 1.0f);
        VideoDisplayMode mScaleMode = (VideoDisplayMode)intent.getSerializableExtra("mScaleMode");
        if (mScaleMode == null)
            mScaleMode = VideoDisplayMode.FILL;

        boolean mHasTailAnimation = intent.getBooleanExtra("mHasTailAnimation", false);
        boolean canReplaceMusic = intent.getBooleanExtra("canReplaceMusic", true);
        // startVideoEditorStepTwoActivity only launches with a non-empty list; getProjectJsonPath
        // calls size() on this list without checking it for null.
        ArrayList<MediaInfo> mediaInfos = intent.getParcelableArrayListExtra("mediaInfos");
        boolean hasWaterMark = intent.getBooleanExtra("hasWaterMark", false);
        boolean isMixRecord = intent.getBooleanExtra("isMixRecord", false);

        mInputParam = new AlivcEditInputParam.Builder()
            .setFrameRate(mFrame)
            .setGop(mGop)
            .setRatio(mRatioMode)
            .setVideoQuality(mVideoQuality)
            .setResolutionMode(mResolutionMode)
            .setVideoCodec(mVideoCodec)
            .setCrf(mCrf)
            .setScaleRate(mScaleRate)
            .setScaleMode(mScaleMode)
            .setHasTailAnimation(mHasTailAnimation)
            .setCanReplaceMusic(canReplaceMusic)
            .addMediaInfos(mediaInfos)
            .setHasWaterMark(hasWaterMark)
            .setIsMixRecorder(isMixRecord)
            .build();
        // Mixed recordings use a separate generator, and the one chosen decides the mVideoParam
        // used for both import and editing.
        if (isMixRecord) {
            mVideoParam = mInputParam.generateMixVideoParam();
        } else {
            mVideoParam = mInputParam.generateVideoParam();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Keeps the screen awake for as long as the editor window is shown.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Sets the editor layout so alivc_edit_view can be found below; initData runs next because
        // the view setup reads mInputParam and mVideoParam.
        setContentView(R.layout.alivc_editor_acitvity_edit);
        initData();
        editView = findViewById(R.id.alivc_edit_view);

        boolean isHasTailAnimation = mInputParam.isHasTailAnimation();
        boolean isReplaceMusic = mInputParam.isCanReplaceMusic();
        boolean isMixRecord = mInputParam.isMixRecorder();
        ArrayList<MediaInfo> mediaInfos = mInputParam.getMediaInfos();

        // The string returned by the import step is used as a file path and wrapped as a file Uri
        // for the editor.
        Uri projectJsonPath = Uri.fromFile(new File(getProjectJsonPath(mediaInfos)));
        editView.setParam(mVideoParam, projectJsonPath, isHasTailAnimation, mInputParam.isHasWaterMark());
        editView.setReplaceMusic(isReplaceMusic);
        // The single canReplaceMusic flag drives both the replace-music and the has-record-music
        // settings.
        editView.setHasRecordMusic(isReplaceMusic);
        editView.setIsMixRecord(isMixRecord);

        // When editing completes, the output parameters go straight to the upload screen, started
        // from this activity.
        editView.setmOnFinishListener(new AlivcEditView.OnFinishListener() {
            @Override
            public void onComplete(AlivcEditOutputParam outputParam) {
                VideoEditUploadActivity.startVideoEditUploadActivity(thisActivity, outputParam);
            }
        });

        // 设置编辑页内的状态栏占位
        BarUtils.setStatusBarCustom(editView.findViewById(R.id.viewStatusBar));
    }

    /**
     * Each lifecycle callback runs the framework's handling first and then forwards to the edit
     * view.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (editView != null) {
            editView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (editView != null) {
            editView.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (editView != null) {
            editView.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (editView != null) {
            editView.onDestroy();
        }
    }

    /**
     * Every request code is forwarded unfiltered to the edit view.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (editView != null) {
            editView.onActivityResult(requestCode, resultCode, resultData);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (editView != null) {
            editView.onStart();
        }
    }

    /**
     * 重写系统返回键的点击事件
     */
    @Override
    public void onBackPressed() {
        // The edit view gets the first chance at Back; the activity closes only when the view is
        // absent or does not consume the press.
        if (editView == null || !editView.onBackPressed()) {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * 获取ProjectJson json文件需要的导入数据片段
     */
    private String getProjectJsonPath(List<MediaInfo> dataList) {
        // Builds the project configuration from the media list with an import task configured by
        // mVideoParam.
        AliyunIImport task = AliyunImportCreator.getImportInstance(this);
        //片段按顺序放进去，上面的方法生成了几个片段。一定要按顺序循环
        task.setVideoParam(mVideoParam);
        // Clips are added in list order, which becomes their order in the project, and media whose
        // MIME type starts with neither video nor image is skipped. A video with startTime 2000
        // and duration 5000 is cut from 2000 to 7000 in the media's own time units.
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            MediaInfo mediaInfo = dataList.get(i);
            if (mediaInfo.mimeType.startsWith("video")) {
                AliyunVideoClip clip = new AliyunVideoClip.Builder()
                    .source(mediaInfo.filePath)
                    .startTime(mediaInfo.startTime)
                    .endTime(mediaInfo.startTime + mediaInfo.duration)
                    .build();
                task.addMediaClip(clip);
            } else if (mediaInfo.mimeType.startsWith("image")) {
                AliyunImageClip clip = new AliyunImageClip.Builder()
                    .source(mediaInfo.filePath)
                    .duration(mediaInfo.duration)
                    .build();
                task.addMediaClip(clip);
            }
        }

        //生成projectJson String
        String projectJson = task.generateProjectConfigure();
        // The task is released once the configuration has been generated; only the returned string
        // is used afterwards.
        task.release();
        return projectJson;
    }

    /**
     * Returns without launching when the param is null or its media list is null or empty. Each
     * setting travels as an extra under the key initData reads, and the media list as a parcelable
     * ArrayList.
     */
    public static void startVideoEditorStepTwoActivity(Context pContext, AlivcEditInputParam pInputParam) {
        if (pInputParam == null || pInputParam.getMediaInfos() == null || pInputParam.getMediaInfos().size() == 0) {
            return;
        }
        Intent intent = new Intent(pContext, VideoEditorStepTwoActivity.class);
        intent.putExtra("mFrame", pInputParam.getFrameRate());
        intent.putExtra("mGop", pInputParam.getGop());
        intent.putExtra("mRatioMode", pInputParam.getRatio());
        intent.putExtra("mVideoQuality", pInputParam.getVideoQuality());
        intent.putExtra("mResolutionMode", pInputParam.getResolutionMode());
        intent.putExtra("mVideoCodec", pInputParam.getVideoCodec());
        intent.putExtra("mCrf", pInputParam.getCrf());
        intent.putExtra("mScaleRate", pInputParam.getScaleRate());
        intent.putExtra("mScaleMode", pInputParam.getScaleMode());
        intent.putExtra("mHasTailAnimation", pInputParam.isHasTailAnimation());
        intent.putExtra("canReplaceMusic", pInputParam.isCanReplaceMusic());
        intent.putExtra("hasWaterMark", pInputParam.isHasWaterMark());
        intent.putExtra("mRatioMode", pInputParam.getRatio());
        intent.putExtra("isMixRecord", pInputParam.isMixRecorder());
        intent.putParcelableArrayListExtra("mediaInfos", pInputParam.getMediaInfos());
        pContext.startActivity(intent);
    }
}
