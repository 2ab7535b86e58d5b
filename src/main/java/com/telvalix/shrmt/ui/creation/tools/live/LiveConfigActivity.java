/*
 * Shows a live-streaming settings screen. initData builds seven option tables, and each settings
 * row opens a bottom sheet listing one table's labels. Picking an item writes its label into the
 * matching LiveViewModel field for display, and writes the value at the same position into the
 * EncodingConfig or CameraConfig held by LiveManage. The start button checks runtime permissions
 * and a non-empty push URL before launching LiveActivity with that URL. Handlers reach the tables
 * by fixed index, so initData must fill mLiveConfigs in its 0 to 6 order before any click.
 */
package com.telvalix.shrmt.ui.creation.tools.live;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.ActivityLiveConfigBinding;
import com.telvalix.tools.live.CameraConfig;
import com.telvalix.tools.live.EncodingConfig;
import com.telvalix.tools.live.LiveManage;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 功能：直播配置界面
 */
public class LiveConfigActivity extends BaseActivity<ActivityLiveConfigBinding, LiveViewModel> {

    /**
     * One selectable setting. type is both its index in mLiveConfigs and the switch key in the
     * sheet listener. arrrayName and arrrayType are parallel arrays, so the label at position i is
     * shown and the value at position i is stored.
     */
    public class LiveConfig {
        public int type;
        public String[] arrrayName;
        public Object[] arrrayType;
    }

    private static final String GENERATE_STREAM_TEXT = "https://api-demo.qnsdk.com/v1/live/stream/";

    private StreamingProfile mProfile;

    /**
     * Built together with this activity; its result handling depends on onRequestPermissionsResult
     * below forwarding every result to it.
     */
    private PermissionChecker mPermissionChecker = new PermissionChecker(this);

    /**
     * Filled once in initData, where index k holds the config whose type is k.
     */
    private List<LiveConfig> mLiveConfigs = new ArrayList<>();

    /**
     * Commands bound to the layout through setClick in initView. Each sheet command passes a
     * title, the table at a fixed index and the view-model field that displays the current choice.
     */
    public class ClickViewModel{

        public BindingCommand clickStartLive = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // On Android 6.0 and later, a missing permission makes checkPermission start a
                // request and return false, so this tap ends and the user must tap again once
                // access is granted. Older versions skip the runtime check.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !mPermissionChecker.checkPermission())) {
                    return;
                }

                // TextUtils.isEmpty rejects both null and an empty string, so an untouched field
                // also stops the launch.
                if (TextUtils.isEmpty(mViewModel.valueUrl.get())) {
                    showLongToast("请输入推流地址!");
                    return;
                }


                Intent intent = new Intent(thisActivity, LiveActivity.class);
                // LiveActivity receives the push URL under INPUT_TEXT, with the QUIC transfer mode
                // switched off.
                intent.putExtra("TRANSFER_MODE_QUIC", false);
                intent.putExtra("INPUT_TEXT", mViewModel.valueUrl.get());
                thisActivity.startActivity(intent);
            }
        });

        public BindingCommand clickVideoOrientation = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                showSimpleBottomSheetList("视频方向", mLiveConfigs.get(0), mViewModel.configVideoOrientation);
            }
        });

        public BindingCommand clickCameraOrientation = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                showSimpleBottomSheetList("摄像头方向", mLiveConfigs.get(1), mViewModel.configCameraOrientation);
            }
        });

        public BindingCommand clickVideoQuality = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                showSimpleBottomSheetList("视频质量配置", mLiveConfigs.get(2), mViewModel.configVideoQuality);
            }
        });

        public BindingCommand clickVideoResolution = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                showSimpleBottomSheetList("视频分辨率配置", mLiveConfigs.get(3), mViewModel.configVideoResolution);
            }
        });

        public BindingCommand clickVelocity = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                showSimpleBottomSheetList("速率配置", mLiveConfigs.get(4), mViewModel.configVelocity);
            }
        });

        public BindingCommand clickCodeRate = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {

            }
        });

        public BindingCommand audioConfiguration = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Audio presets sit at index 6, after the bitrate-control table at index 5.
                showSimpleBottomSheetList("音质配置", mLiveConfigs.get(6), mViewModel.configAudio);
            }
        });

    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_config;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public LiveViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(LiveViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Set up before any click handler reads the encoding and camera configs through
        // LiveManage.
        LiveManage.newInstance().init(this);

        // Builds the seven tables in the order the click commands index them: orientation, camera,
        // video quality, resolution, rate control, bitrate mode, audio. Each table starts with
        // empty arrays, so a case that sets no values still yields a zero-length array rather than
        // null.
        for (int index = 0; index < 7; ++index) {
            LiveConfig liveConfig = new LiveConfig();
            liveConfig.type = index;
            String[] arrayName = new String[0];
            Object[] arrrayType = new Object[0];
            switch (index) {
                case 0: {
                    arrayName = new String[]{"竖屏", "横屏"};
                    arrrayType = new Object[]{true, false};
                    break;
                }
                case 1: {
                    arrayName = new String[]{"前置", "后置"};
                    arrrayType = new Object[]{true, false};
                    break;
                }
                case 2: {
                    arrayName = new String[]{"LOW1(FPS:12, Bitrate:150kbps)", "LOW2(FPS:15, Bitrate:264kbps)", "LOW3(FPS:15, Bitrate:350kbps)", "MEDIUM1(FPS:30, Bitrate:512kbps)", "MEDIUM2(FPS:30, Bitrate:800kbps)", "MEDIUM3(FPS:30, Bitrate:1000kbps)", "HIGH1(FPS:30, Bitrate:1200kbps)", "HIGH2(FPS:30, Bitrate:1500kbps)", "HIGH3(FPS:30, Bitrate:2000kbps)"};
                    // Values are preset codes in label order; for example, choosing MEDIUM1 at
                    // position 3 stores 10 into mVideoQualityPreset.
                    arrrayType = new Object[]{0, 1, 2, 10, 11, 12, 20, 21, 22};
                    break;
                }
                case 3: {
                    arrayName = new String[]{"240p(320x240,424x240)", "480p(640x480,848x480)", "544p(720x544,960x544))", "720p(960x720,1280x720))", "1080p(1440x1080, 1920x1080)"};
                    // Here the stored resolution preset is simply the row position, 0 to 4.
                    arrrayType = new Object[]{0, 1, 2, 3, 4};
                    break;
                }
                case 4: {
                    arrayName = new String[]{"质量优先", "比特率优先"};
                    arrrayType = new Object[]{true, false};
                    break;
                }
                case 5: {
                    // Only labels are set, so this entry keeps its empty value array, and the
                    // listener's case 5 writes nothing.
                    arrayName = new String[]{"自适应码率调节", "手动应码率调节"};

                    break;
                }
                case 6: {
                    arrayName = new String[]{"LOW1(SampleRate:44.1kHZ, Bitrate:18kbps)", "LOW2(SampleRate:44.1kHZ, Bitrate:24kbps)", "MEDIUM1(SampleRate:44.1kHZ, Bitrate:32kbps)", "MEDIUM2(SampleRate:44.1kHZ, Bitrate:48kbps)", "HIGH1(SampleRate:44.1kHZ, Bitrate:96kbps)", "HIGH2(SampleRate:44.1kHZ, Bitrate:128kbps)"};
                    // Audio codes pair with labels by position; for example, HIGH1 at position 4
                    // stores 20.
                    arrrayType = new Object[]{0, 1, 10, 11, 20, 21};
                    break;
                }
            }
            liveConfig.arrrayName = arrayName;
            liveConfig.arrrayType = arrrayType;
            this.mLiveConfigs.add(liveConfig);
        }

    }


    /**
     * Sets the title, the back handler and the ClickViewModel whose commands the layout invokes.
     */
    public void initView(Bundle savedInstanceState) {
        mProfile = new StreamingProfile();
        mBinding.setTitle("直播配置");
        mBinding.setClickBack(onClickBack);
        mBinding.setClick(new ClickViewModel());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
    }

    /**
     * Builds and shows a sheet with one row per label in liveConfig.arrrayName. The listener is
     * attached before the rows are added, and the tapped position indexes both parallel arrays.
     */
    private void showSimpleBottomSheetList(CharSequence title, LiveConfig liveConfig, final ObservableField<String> observableField) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setTitle(title)
                .setAddCancelBtn(false)
                .setAllowDrag(false)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Putting the label into the bound field updates the settings row so it
                        // shows the new choice.
                        observableField.set(liveConfig.arrrayName[position]);
                        // The config objects are fetched again on every click, so each choice
                        // changes the objects LiveManage holds at that moment.
                        EncodingConfig encodingConfig = LiveManage.getLiveManage().getEncodingConfig();
                        CameraConfig cameraConfig = LiveManage.getLiveManage().getCameraConfig();
                        // Each case's cast must match the type its table was built with: Boolean
                        // for tables 0, 1 and 4, and Integer for tables 2, 3 and 6. A mismatch
                        // would throw ClassCastException while unboxing.
                        switch (liveConfig.type) {
                            case 0: {
                                encodingConfig.mVideoOrientationPortrait = (boolean) liveConfig.arrrayType[position];
                                break;
                            }
                            case 1: {
                                cameraConfig.mFrontFacing = (boolean) liveConfig.arrrayType[position];
                                break;
                            }
                            case 2: {
                                encodingConfig.mVideoQualityPreset = (int) liveConfig.arrrayType[position];
                                break;
                            }
                            case 3: {
                                encodingConfig.mVideoSizePreset = (int) liveConfig.arrrayType[position];
                                break;
                            }
                            case 4: {
                                encodingConfig.mVideoRateControlQuality = (boolean) liveConfig.arrrayType[position];
                                break;
                            }
                            case 5: {
                                break;
                            }
                            case 6: {
                                encodingConfig.mAudioQualityPreset = (int) liveConfig.arrrayType[position];
                                break;
                            }
                        }
                        dialog.dismiss();
                    }
                });
        String[] arrayName = liveConfig.arrrayName;
        for (int index = 0; index < arrayName.length; index++) {
            builder.addItem(arrayName[index]);
        }
        builder.build().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the checker can report denied permissions for its own request code.
        this.mPermissionChecker.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }
}
