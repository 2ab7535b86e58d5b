/*
 * Builds a video edit settings screen and, once camera permission is granted, packs the chosen
 * settings into an editor input parameter and opens the first editor step. initData creates eight
 * setting items and appends them to the view model's shared item list. The layout's click bindings
 * go through ClickProxy, whose import command reads those same items back. initData must therefore
 * run before any import click, because the command reads the item fields it fills.
 */
package com.telvalix.shrmt.ui.creation.tools.edit;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;

import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.widget.XTouchEventFrameLayout;
import com.telvalix.shrmt.databinding.ActivityToolsEditVideoEditSettingBinding;
import com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsInput;
import com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSelect;
import com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSwitch;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoCropMode;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoEncoding;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoQuality;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoRatio;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoResolution;

public class VideoEditSettingActivity extends BaseActivity<ActivityToolsEditVideoEditSettingBinding, MediaEditViewModel> {

    /**
     * These item fields are set only in initData and are read later inside the import command.
     * Each one is both a list entry shown on screen and the source of one builder value.
     */
    private ItemEditToolsInput mItemFrameRate;
    private ItemEditToolsInput mItemFrameInterval;
    private ItemEditToolsSelect mItemVideoQuality;
    private ItemEditToolsSelect mItemVideoRatio;
    private ItemEditToolsSelect mItemVideoResolution;
    private ItemEditToolsSelect mItemVideoCropMode;
    private ItemEditToolsSelect mItemVideoEncoding;
    private ItemEditToolsSwitch mItemSwitch;

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    /**
     * 获取状态栏颜色填充视图
     */
    @Override
    public View getStatusBarView() {
        // The status bar fill comes from this bound view, which matches the VIEW type returned
        // above.
        return mBinding.viewStatusBar;
    }

    @Override
    public MediaEditViewModel initViewModel() {
        // The view model comes from the shared app factory, so its itemContent list is the one the
        // binding layout renders.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(MediaEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The third argument is the starting value. The hints suggest a 20–30 range, but nothing
        // here limits what the user types in.
        mItemFrameRate = new ItemEditToolsInput("帧率", "建议20-30,默认30", 30);
        mItemFrameInterval = new ItemEditToolsInput("关键帧间隔", "建议1-300,默认250", 250);

        mItemVideoQuality = new ItemEditToolsSelect("视频质量", EmVideoQuality.getAllEnum());
        mItemVideoRatio = new ItemEditToolsSelect("视频比例", EmVideoRatio.getAllEnum());
        mItemVideoResolution = new ItemEditToolsSelect("分辨率", EmVideoResolution.getAllEnum());
        mItemVideoCropMode = new ItemEditToolsSelect("裁剪模式", EmVideoCropMode.getAllEnum());
        mItemVideoEncoding = new ItemEditToolsSelect("视频编码方式", EmVideoEncoding.getAllEnum());
        mItemSwitch = new ItemEditToolsSwitch("片尾");

        // The list holds the items in the order they are added, so this sequence sets their order
        // in the list.
        ObservableList<MultiItemViewModel> mItemContent = mViewModel.itemContent;
        mItemContent.add(mItemFrameRate);
        mItemContent.add(mItemFrameInterval);
        mItemContent.add(mItemVideoQuality);
        mItemContent.add(mItemVideoRatio);
        mItemContent.add(mItemVideoResolution);
        mItemContent.add(mItemVideoCropMode);
        mItemContent.add(mItemVideoEncoding);
        mItemContent.add(mItemSwitch);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout's click bindings need this proxy to be set before a tap can reach clickImport
        // or clickBack.
        mBinding.setClick(new ClickProxy());
        // 点击空白处 隐藏键盘
        mBinding.xFrameLayout.setInPutListener(new XTouchEventFrameLayout.InterceptListener() {
            @Override
            public void onActionDown(View v) {
                // Each touch-down inside the frame closes the soft keyboard, which may be open
                // from the two input items.
                KeyboardUtils.hideSoftInput(thisActivity);
            }

        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_edit_video_edit_setting;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {
        /**
         * 导入视频
         */
        public BindingCommand clickImport = new BindingCommand<>(() -> {
            // Nothing is built or launched unless camera permission is granted. On refusal, only
            // the permission helper's own handling runs.
            AndPermissionUtils.camera(thisActivity, new AndPermissionAction() {

                @Override
                public void onGranted() {
                    // Each getType result is cast to the type the builder expects. If a select
                    // item returns a value of another type, this throws ClassCastException when
                    // the button is clicked. Ratio and resolution must be Integer values.
                    final AlivcEditInputParam inputParam = new AlivcEditInputParam.Builder()
                            .setFrameRate(mItemFrameRate.getframeRate())
                            .setGop(mItemFrameInterval.getframeRate())
                            .setVideoQuality((VideoQuality) mItemVideoQuality.getType())
                            .setRatio((Integer) mItemVideoRatio.getType())
                            .setResolutionMode((Integer) mItemVideoResolution.getType())
                            .setScaleMode((VideoDisplayMode) mItemVideoCropMode.getType())
                            .setVideoCodec((VideoCodecs) mItemVideoEncoding.getType())
                            .setHasTailAnimation(mItemSwitch.isOpen.get())
                            .build();
                    // The built parameter is handed to the next editor screen. This activity stays
                    // open underneath it.
                    VideoEditorStepOneActivity.startVideoEditorStepOneActivity(thisActivity, inputParam);
                }

            });
        });

        /**
         * 关闭
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Closes the settings screen without building or passing on any parameters.
            finish();
        });


    }


}
