/*
 * The start method turns the editor settings into separate intent extras. onNext reads them back
 * with the same keys and builds a new AlivcEditInputParam from them and the collected media.
 * mMediaInfos is shared by the click listener, which fills it, and onNext, which hands it on.
 */
package com.telvalix.shrmt.ui.creation.tools.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.aliyun.svideo.media.MediaInfo;
import com.aliyun.svideo.media.MutiMediaView;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.ActivityToolsEditVideoEditorStepOneBinding;

import java.util.ArrayList;

/**
 * 视频编辑 第一步: lists local media. Tapped items are collected in order; next hands them, with
 * the settings from VideoEditSettingActivity, to VideoEditorStepTwoActivity.
 */
public class VideoEditorStepOneActivity extends BaseActivity<ActivityToolsEditVideoEditorStepOneBinding, MediaEditViewModel> {

    /**
     * Every tap appends, so tapping the same item twice adds it twice; nothing in this class
     * removes entries, so returning from step two keeps the earlier picks.
     */
    private final ArrayList<MediaInfo> mMediaInfos = new ArrayList<>();

    public static void startVideoEditorStepOneActivity(Context pContext, AlivcEditInputParam pInputParam) {
        Intent intent = new Intent(pContext, VideoEditorStepOneActivity.class);
        // These keys must match the ones onNext reads; a key changed on one side makes the other
        // fall back to its default.
        intent.putExtra("mFrame", pInputParam.getFrameRate());
        intent.putExtra("mGop", pInputParam.getGop());
        intent.putExtra("mRatioMode", pInputParam.getRatio());
        intent.putExtra("mVideoQuality", pInputParam.getVideoQuality());
        intent.putExtra("mResolutionMode", pInputParam.getResolutionMode());
        intent.putExtra("mVideoCodec", pInputParam.getVideoCodec());
        intent.putExtra("mScaleMode", pInputParam.getScaleMode());
        intent.putExtra("mHasTailAnimation", pInputParam.isHasTailAnimation());
        pContext.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_edit_video_editor_step_one;
    }

    @Override
    public MediaEditViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(MediaEditViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.mediaView.setMediaSortMode(2);
        mBinding.mediaView.setOnMediaClickListener(mediaInfo -> {
            mMediaInfos.add(mediaInfo);
            // The toast counts every tap, duplicates included.
            ToastUtils.show(thisActivity, "已选择" + mMediaInfos.size() + "个");
        });
        mBinding.mediaView.setOnActionListener(new MutiMediaView.OnActionListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onNext(boolean isVideoBack) {
                // Step two is never opened without at least one item.
                if (mMediaInfos.isEmpty()) {
                    ToastUtils.show(thisActivity, "请选择视频或图片");
                    return;
                }
                // This is the intent that startVideoEditorStepOneActivity built, so it carries the
                // settings extras.
                Intent intent = getIntent();
                // The int defaults apply only when an extra is missing; the Serializable settings
                // come back null in that case.
                AlivcEditInputParam inputParam = new AlivcEditInputParam.Builder()
                        .setFrameRate(intent.getIntExtra("mFrame", 30))
                        .setGop(intent.getIntExtra("mGop", 250))
                        .setRatio(intent.getIntExtra("mRatioMode", 2))
                        .setVideoQuality((VideoQuality) intent.getSerializableExtra("mVideoQuality"))
                        .setResolutionMode(intent.getIntExtra("mResolutionMode", 3))
                        .setVideoCodec((VideoCodecs) intent.getSerializableExtra("mVideoCodec"))
                        .setScaleMode((VideoDisplayMode) intent.getSerializableExtra("mScaleMode"))
                        .setHasTailAnimation(intent.getBooleanExtra("mHasTailAnimation", false))
                        .addMediaInfos(mMediaInfos)
                        .build();
                // This screen stays open under step two, so its list of picks remains when the
                // user comes back.
                VideoEditorStepTwoActivity.startVideoEditorStepTwoActivity(thisActivity, inputParam);
            }
        });
        mBinding.mediaView.loadMedia();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mediaView.onDestroy();
    }
}
