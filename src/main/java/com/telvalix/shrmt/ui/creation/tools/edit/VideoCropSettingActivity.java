/*
 * Collects recording and crop settings through a list of input and select items, then launches
 * VideoCropActivity with them. initData builds seven items and appends them to the view model's
 * itemContent list in the order they are shown. The import command asks for camera permission,
 * reads each item back once it is granted, and packs the values into an AliyunSnapVideoParam. A
 * touch anywhere on the frame layout hides the soft keyboard.
 */
package com.telvalix.shrmt.ui.creation.tools.edit;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;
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
import com.telvalix.shrmt.databinding.ActivityToolsEditVideoCropSettingBinding;
import com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsInput;
import com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSelect;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoCropMode;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoEncoding;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoQuality;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoRatio;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoResolution;

/**
 * 视频编辑 配置界面
 */
public class VideoCropSettingActivity extends BaseActivity<ActivityToolsEditVideoCropSettingBinding, MediaEditViewModel> {

    //录制帧率
    private ItemEditToolsInput mItemFrameRate;
    //录制关键帧间隔
    private ItemEditToolsInput mItemFrameInterval;
    //录制视频质量
    private ItemEditToolsSelect mItemVideoQuality;
    //录制视频比例
    private ItemEditToolsSelect mItemVideoRatio;
    //录制视频分辨率
    private ItemEditToolsSelect mItemVideoResolution;
    //视频裁剪模式
    private ItemEditToolsSelect mItemVideoCropMode;
    //视频编码方式
    private ItemEditToolsSelect mItemVideoEncoding;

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
    public MediaEditViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(MediaEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Input items take a label, a hint and a default. Their defaults of 30 and 250 match the
        // ones VideoCropActivity uses when those extras are missing.
        mItemFrameRate = new ItemEditToolsInput("帧率", "建议20-30,默认30", 30);
        mItemFrameInterval = new ItemEditToolsInput("关键帧间隔", "建议1-300,默认250", 250);

        // Each select item offers all constants of its enum. clickImport casts getType() to
        // VideoQuality, Integer, Integer, VideoDisplayMode and VideoCodecs, so each enum's type
        // values must be of those types.
        mItemVideoQuality = new ItemEditToolsSelect("视频质量", EmVideoQuality.getAllEnum());
        mItemVideoRatio = new ItemEditToolsSelect("视频比例", EmVideoRatio.getAllEnum());
        mItemVideoResolution = new ItemEditToolsSelect("分辨率", EmVideoResolution.getAllEnum());
        mItemVideoCropMode = new ItemEditToolsSelect("裁剪模式", EmVideoCropMode.getAllEnum());
        mItemVideoEncoding = new ItemEditToolsSelect("视频编码方式", EmVideoEncoding.getAllEnum());

        // The screen's list is the view model's itemContent. The items are appended below, after
        // whatever the list already holds.
        ObservableList<MultiItemViewModel> list = mViewModel.itemContent;

        list.add(mItemFrameRate);
        list.add(mItemFrameInterval);
        list.add(mItemVideoQuality);
        list.add(mItemVideoRatio);
        list.add(mItemVideoResolution);
        list.add(mItemVideoCropMode);
        list.add(mItemVideoEncoding);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // Any touch-down in the frame layout hides the soft keyboard that the input items may have
        // opened.
        mBinding.xFrameLayout.setInPutListener(new XTouchEventFrameLayout.InterceptListener() {
            @Override
            public void onActionDown(View view) {
                KeyboardUtils.hideSoftInput(thisActivity);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_edit_video_crop_setting;
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(() -> finish());
        /**
         * The crop screen is started only from onGranted, so nothing is launched without camera
         * permission.
         */
        public BindingCommand clickImport = new BindingCommand<>(() -> {
            AndPermissionUtils.camera(thisActivity, new AndPermissionAction() {
                @Override
                public void onGranted() {
                    // Both input items are read through getframeRate(), so the key-frame interval
                    // comes from mItemFrameInterval's own value. The fixed limits are a minimum
                    // video length of 2000, a maximum of 60 * 100 * 10000 = 60000000, and a
                    // minimum crop length of 3000. Sort mode 2 matches VideoCropActivity's 0x02
                    // default.
                    AliyunSnapVideoParam svideoParam = new AliyunSnapVideoParam.Builder()
                            //设置视频帧率
                            .setFrameRate(mItemFrameRate.getframeRate())
                            //设置视频关键帧间隔
                            .setGop(mItemFrameInterval.getframeRate())
                            //设置视频质量
                            .setVideoQuality((VideoQuality) mItemVideoQuality.getType())
                            //设置视频比例
                            .setRatioMode((Integer) mItemVideoRatio.getType())
                            //设置视频分辨率
                            .setResolutionMode((Integer) mItemVideoResolution.getType())
                            //设置视频裁剪模式
                            .setCropMode((VideoDisplayMode) mItemVideoCropMode.getType())
                            //设置视频编码方式
                            .setVideoCodec((VideoCodecs) mItemVideoEncoding.getType())
                            .setFilterList(null)
                            .setNeedRecord(false)//该选项没用了
                            //设置最小视频时间
                            .setMinVideoDuration(2000)
                            //设置最大视频时间
                            .setMaxVideoDuration(60 * 100 * 10000)
                            //设置最小裁剪时间
                            .setMinCropDuration(3000)
                            .setSortMode(2)
                            .build();
                    // 2002 is the request code VideoCropActivity is started with.
                    VideoCropActivity.startVideoCropActivity(thisActivity, 2002, svideoParam);
                }
            });
        });
    }
}
