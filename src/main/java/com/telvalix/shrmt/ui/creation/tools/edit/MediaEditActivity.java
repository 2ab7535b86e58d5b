/*
 * Runs the media-editing entry screen. A data-bound ClickProxy supplies three commands: back,
 * video edit, and video crop. The crop route leads to VideoCropSettingActivity. A static launcher
 * lets other screens reopen this screen without building an Intent, and VideoCropActivity uses it
 * once an upload completes.
 */
package com.telvalix.shrmt.ui.creation.tools.edit;

import android.os.Bundle;
import android.view.View;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.databinding.ActivityToolsEditMediaBinding;

/**
 * 视频编辑 主界面
 */
public class MediaEditActivity extends BaseActivity<ActivityToolsEditMediaBinding, MediaEditViewModel> {

    /**
     * Starts this screen through XActivityUtils, so the caller needs no Context or Intent of its
     * own.
     */
    public static void startMediaEditActivity() {
        XActivityUtils.startActivity(MediaEditActivity.class);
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

    /**
     * This goes with the VIEW status-bar type above: the layout's viewStatusBar is the view handed
     * to the base class for the status bar area.
     */
    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public MediaEditViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(MediaEditViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout reaches every BindingCommand in ClickProxy through this one click variable. A
        // new proxy is created each time initView runs.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_edit_media;
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(() -> finish());
        public BindingCommand clickVideoEdit = new BindingCommand<>(() -> startActivity(VideoEditSettingActivity.class));
        public BindingCommand clickVideoCrop = new BindingCommand<>(() -> startActivity(VideoCropSettingActivity.class));
    }
}
