/*
 * startVideoEditUploadActivity puts the editor's output parameters into the intent as a
 * Serializable. initRequest reads them back and passes an UploadBean for the output video path to
 * the view model's getUploadTokens. mUploadBeanEvent then drives the screen: it shows progress,
 * shows failure text, or on completion opens MediaEditActivity and closes.
 */
package com.telvalix.shrmt.ui.creation.tools.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aliyun.svideo.editor.bean.AlivcEditOutputParam;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.databinding.ActivityToolsEditVideoEditUploadBinding;
import com.telvalix.shrmt.net.bean.UploadBean;

/**
 * 视频编辑 上传: uploads the video the editor put out to the material library with its progress,
 * then returns to MediaEditActivity.
 */
public class VideoEditUploadActivity extends BaseActivity<ActivityToolsEditVideoEditUploadBinding, MediaEditViewModel> {

    public static void startVideoEditUploadActivity(Context pContext, AlivcEditOutputParam pOutputParam) {
        Intent intent = new Intent(pContext, VideoEditUploadActivity.class);
        intent.putExtra("outputParam", pOutputParam);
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
        return mBinding.actionBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_edit_video_edit_upload;
    }

    @Override
    public MediaEditViewModel initViewModel() {
        // The view model is scoped to this activity, so it lives as long as this screen.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(MediaEditViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A maximum of 100 makes the bar read the progress values as percent.
        mBinding.publishProgress.setMax(100);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        AlivcEditOutputParam param = (AlivcEditOutputParam) getIntent().getSerializableExtra("outputParam");
        // With no parameters in the intent no upload is requested, and the screen only shows its
        // initial state.
        if (param != null) {
            mViewModel.getUploadTokens(UploadBean.create(null, param.getOutputVideoPath(), TypeUpload.VIDEO.getType()));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mUploadBeanEvent.observe(thisActivity, uploadBean -> {
            // Completion is checked before failure and failure before progress, so a finished
            // upload never shows a last progress value.
            if (uploadBean.isUploadCompleted()) {
                MediaEditActivity.startMediaEditActivity();
                finish();
            } else if (uploadBean.isUploadFailure()) {
                // On failure the bar keeps its last value; this screen offers no retry.
                mBinding.composeStatusText.setText("上传失败");
            } else {
                // The bar gets the progress cut to int, while the text shows the value as it is.
                mBinding.publishProgress.setProgress((int) uploadBean.getProgress());
                mBinding.composeProgressText.setText(uploadBean.getProgress() + "%");
            }
        });
    }
}
