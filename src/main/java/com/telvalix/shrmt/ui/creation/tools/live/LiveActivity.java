/*
 * Runs a live camera broadcast screen: the constructor reads the shared camera and encoding
 * configs, initView builds the streaming profile and then the MediaStreamingManager, and the
 * activity lifecycle resumes, pauses and destroys that manager. The publish URL comes from the
 * INPUT_TEXT intent extra. Streaming starts when the state listener sees READY, and restarts after
 * SHUTDOWN or a library restart request; each state change updates two text fields that are then
 * shown on the UI thread. Layout buttons reach the manager through ClickProy commands, which share
 * the torch, beauty, camera-index and pause flags with the rest of the class.
 */
package com.telvalix.shrmt.ui.creation.tools.live;

import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.http.DnspodFree;
import com.qiniu.android.dns.local.AndroidDnsServer;
import com.qiniu.android.dns.local.Resolver;
import com.qiniu.pili.droid.streaming.AudioSourceCallback;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.MicrophoneStreamingSetting;
import com.qiniu.pili.droid.streaming.StreamStatusCallback;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingSessionListener;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;
import com.qiniu.pili.droid.streaming.SurfaceTextureCallback;
import com.qiniu.pili.droid.streaming.WatermarkSetting;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.ActivityToolsLiveBinding;
import com.telvalix.tools.live.CameraConfig;
import com.telvalix.tools.live.EncodingConfig;
import com.telvalix.tools.live.LiveManage;
import com.telvalix.tools.live.gles.FBO;
import com.telvalix.tools.live.ui.CameraPreviewFrameView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.List;

public class LiveActivity extends BaseActivity<ActivityToolsLiveBinding,LiveViewModel> {
    public static final String INPUT_TEXT = "INPUT_TEXT";
    /**
     * Taken from the LiveManage singleton while the activity is being constructed, so this screen
     * sees whatever config was set there beforehand.
     */
    private CameraConfig mCameraConfig;

    private MediaStreamingManager mMediaStreamingManager;
    private EncodingConfig mEncodingConfig;
    /**
     * Filled in initEncodingProfile and passed to prepare; clickPause later changes its
     * picture-streaming fps while streaming.
     */
    protected StreamingProfile mProfile;

    private FBO mFBO;
    /**
     * Starts from the config's face-beauty flag, which is the same flag
     * buildCameraStreamingSetting uses to pick the initial video filter, so the first clickBeauty
     * tap flips whatever filter was set at start.
     */
    private boolean isBeauty;
    /**
     * Means "the next tap turns the light on", not "the light is on": it starts true, so the first
     * clickPhotoflash tap calls turnLightOn and leaves it false.
     */
    private boolean mIsTorchOn;//闪光灯
    /**
     * Uses the same mapping as setCameraId in buildCameraStreamingSetting (1 for front, 0 for
     * back), and clickCamera steps on from this value.
     */
    private int mCurrentCamFacingIndex;
    /**
     * Only ever appended to by the state listener and shown whole, so its text grows for the life
     * of the activity.
     */
    private String mLogContent;
    /**
     * Stays null until a state case assigns it; cases that do not assign it leave the previous
     * status on screen.
     */
    private String mStatusMsgContent;
    /**
     * Tracks whether picture streaming is toggled on, and changes only after
     * togglePictureStreaming reports success.
     */
    private boolean isStop=false;
    private CameraStreamingSetting mCameraStreamingSetting;
    private ClickProy mClickProy;

    /**
     * Runs before onCreate, so it must not touch views or the binding; it only copies config
     * values into the fields.
     */
    public LiveActivity() {
        mCameraConfig = LiveManage.getLiveManage().getCameraConfig();
        mEncodingConfig = LiveManage.getLiveManage().getEncodingConfig();
        mProfile = new StreamingProfile();
        mFBO = new FBO();
        isBeauty = mCameraConfig.mIsFaceBeautyEnabled;
        mIsTorchOn = true;
        mCurrentCamFacingIndex = mCameraConfig.mFrontFacing ? 1 : 0;
        mLogContent = "\n";

    }




    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public LiveViewModel initViewModel() {
        LiveViewModel viewModel = ViewModelProviders.of(this,AppViewModelFactory.getInstance()).get(LiveViewModel.class);
        return viewModel;
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Relies on initView having created the manager through initStreamingManager; before that
        // the field is null.
        mMediaStreamingManager.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMediaStreamingManager.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pending pause subscription is disposed as well, so its periodic callback stops
        // calling into the destroyed manager.
        mMediaStreamingManager.destroy();
        if (mClickProy != null && mClickProy.mStopDisposable != null) {
            mClickProy.mStopDisposable.dispose();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The same portrait flag also sets the encoding orientation in initEncodingProfile, so the
        // screen and the encoded stream turn together.
        setRequestedOrientation(mEncodingConfig.mVideoOrientationPortrait ?
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mClickProy = new ClickProy();
        mBinding.setClick(mClickProy);
        // Must run before initStreamingManager, because prepare is handed mProfile and reads the
        // settings already placed on it.
        initEncodingProfile();
        initStreamingManager();

    }

    private void initEncodingProfile() {
        mProfile.setQuicEnable(false);
        mProfile.setPictureStreamingResourceId(R.drawable.pause_publish);
        mProfile.setVideoQuality(mEncodingConfig.mVideoQualityPreset);
        mProfile.setEncodingSizeLevel(mEncodingConfig.mVideoSizePreset);
        mProfile.setEncodingOrientation(mEncodingConfig.mVideoOrientationPortrait ? StreamingProfile.ENCODING_ORIENTATION.PORT : StreamingProfile.ENCODING_ORIENTATION.LAND);
        mProfile.setEncoderRCMode(mEncodingConfig.mVideoRateControlQuality ? StreamingProfile.EncoderRCModes.QUALITY_PRIORITY : StreamingProfile.EncoderRCModes.BITRATE_PRIORITY);
        mProfile.setBitrateAdjustMode(mEncodingConfig.mBitrateAdjustMode);
        mProfile.setFpsControllerEnable(mEncodingConfig.mVideoFPSControl);
        mProfile.setYuvFilterMode(mEncodingConfig.mYuvFilterMode);
        // The config's min and max are multiplied by 1024 and used only in Auto mode; for example
        // min 300 and max 800 become 307200 and 819200.
        if (mEncodingConfig.mBitrateAdjustMode == StreamingProfile.BitrateAdjustMode.Auto) {
            mProfile.setVideoAdaptiveBitrateRange(mEncodingConfig.mAdaptiveBitrateMin * 1024, mEncodingConfig.mAdaptiveBitrateMax * 1024);
        }

        mProfile.setAudioQuality(mEncodingConfig.mAudioQualityPreset);
        // Either the preset quality is kept, or a custom AudioProfile is built from the sample
        // rate and the bitrate times 1024 (96 becomes 98304).
        if (mEncodingConfig.mIsAudioQualityPreset) {
            mProfile.setAudioQuality(mEncodingConfig.mAudioQualityPreset);
        } else {
            mProfile.setAudioProfile(new StreamingProfile.AudioProfile(
                    mEncodingConfig.mAudioQualityCustomSampleRate,
                    mEncodingConfig.mAudioQualityCustomBitrate * 1024
            ));
        }
        mProfile.setDnsManager(getMyDnsManager())
                .setStreamStatusConfig(new StreamingProfile.StreamStatusConfig(3))
                .setSendingBufferProfile(new StreamingProfile.SendingBufferProfile(0.2f, 0.8f, 3.0f, 20 * 1000));

        try {
            // The caller must put the publish URL under INPUT_TEXT; any exception from reading or
            // setting it is printed and initialization goes on.
            String input = getIntent().getStringExtra(INPUT_TEXT);
            mProfile.setPublishUrl(input);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initStreamingManager() {
        // Built first because the face-beauty setting adjusted below is read back from it before
        // prepare.
        mCameraStreamingSetting = buildCameraStreamingSetting();
        mMediaStreamingManager = new MediaStreamingManager(this, mBinding.cameraPreviewSurfaceView,
                mEncodingConfig.mCodecType);

        // Sets beautyLevel, whiten and redden to 0.7 on the setting returned by
        // getFaceBeautySetting and pushes it to the manager; buildCameraStreamingSetting set them
        // to 1.0, 1.0 and 0.8.
        CameraStreamingSetting.FaceBeautySetting beautySetting = mCameraStreamingSetting.getFaceBeautySetting();
        beautySetting.beautyLevel = 0.7f;
        beautySetting.whiten = 0.7f;
        beautySetting.redden = 0.7f;

        mMediaStreamingManager.updateFaceBeautySetting(beautySetting);

        MicrophoneStreamingSetting microphoneStreamingSetting = new MicrophoneStreamingSetting();
        // Microphone capture is requested in stereo.
        microphoneStreamingSetting.setChannelConfig(AudioFormat.CHANNEL_IN_STEREO);


        mMediaStreamingManager.prepare(mCameraStreamingSetting, microphoneStreamingSetting, null, mProfile);
        mMediaStreamingManager.setAutoRefreshOverlay(true);
        mMediaStreamingManager.setPreviewMirror(mCameraConfig.mPreviewMirror);

        // Listeners are attached after prepare; the state listener is what starts streaming once
        // the manager reports READY.
        mMediaStreamingManager.setStreamingSessionListener(mStreamingSessionListener);
        mMediaStreamingManager.setStreamStatusCallback(mStreamStatusCallback);
        mMediaStreamingManager.setAudioSourceCallback(mAudioSourceCallback);
        mMediaStreamingManager.setStreamingStateListener(mStreamingStateChangedListener);
        mMediaStreamingManager.setSurfaceTextureCallback(mSurfaceTextureCallback);
        mBinding.cameraPreviewSurfaceView.setListener(mListener);

    }

    private CameraStreamingSetting buildCameraStreamingSetting() {


        CameraStreamingSetting cameraStreamingSetting = new CameraStreamingSetting();



        // The built-in face beauty is on only when the config does not ask for a custom one.
        cameraStreamingSetting.setCameraId(mCameraConfig.mFrontFacing ? 1 : 0)
                .setCameraPrvSizeLevel(mCameraConfig.mSizeLevel)
                .setCameraPrvSizeRatio(mCameraConfig.mSizeRatio)
                .setFocusMode(mCameraConfig.mFocusMode)
                .setContinuousFocusModeEnabled(mCameraConfig.mContinuousAutoFocus)
                .setFrontCameraPreviewMirror(mCameraConfig.mPreviewMirror)
                .setFrontCameraMirror(mCameraConfig.mEncodingMirror)
                .setRecordingHint(false)
                .setResetTouchFocusDelayInMs(3000)
                .setBuiltInFaceBeautyEnabled(!mCameraConfig.mIsCustomFaceBeauty)
                .setFaceBeautySetting(new CameraStreamingSetting.FaceBeautySetting(1.0f, 1.0f, 0.8f));
        // The initial filter follows the config's face-beauty flag, the same flag the constructor
        // copies into isBeauty.
        if (mCameraConfig.mIsFaceBeautyEnabled) {
            cameraStreamingSetting.setVideoFilter(CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_BEAUTY);
        } else {
            cameraStreamingSetting.setVideoFilter(CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_NONE);
        }
        return cameraStreamingSetting;
    }

    private WatermarkSetting buildWatermarkSetting() {
        WatermarkSetting watermarkSetting = new WatermarkSetting(this);
        watermarkSetting.setResourceId(R.drawable.qiniu_logo);
        watermarkSetting.setAlpha(mEncodingConfig.mWatermarkAlpha);
        watermarkSetting.setSize(mEncodingConfig.mWatermarkSize);
        if (mEncodingConfig.mWatermarkCustomWidth != 0 || mEncodingConfig.mWatermarkCustomHeight != 0) {
            watermarkSetting.setCustomSize(mEncodingConfig.mWatermarkCustomWidth, mEncodingConfig.mWatermarkCustomHeight);
        }
        if (mEncodingConfig.mIsWatermarkLocationPreset) {
            watermarkSetting.setLocation(mEncodingConfig.mWatermarkLocationPreset);
        } else {
            watermarkSetting.setCustomPosition(
                    mEncodingConfig.mWatermarkLocationCustomX,
                    mEncodingConfig.mWatermarkLocationCustomY
            );
        }
        return watermarkSetting;
    }

    /**
     * Three resolvers are passed in this order: one for a fixed address, DnspodFree, then the
     * system default; if the address lookup throws, the first slot holds null.
     */
    private static DnsManager getMyDnsManager() {
        IResolver dnspodResolver = new DnspodFree();
        IResolver systemResolver = AndroidDnsServer.defaultResolver();
        Resolver resolver = null;
        try {
            resolver = new Resolver(InetAddress.getByName("119.29.29.29"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new DnsManager(NetworkInfo.normal, new IResolver[]{resolver,dnspodResolver,systemResolver});
    }


    /**
     * Bound to the layout through setClick in initView; its commands change the activity's shared
     * flags and call the manager directly.
     */
    public class ClickProy {
        private Disposable mStopDisposable;
        /**
         * Closes the screen; onDestroy then tears down the manager and any pause subscription.
         */
        public BindingCommand clickClose = new BindingCommand<>(()->{
            finish();
        });

        public BindingCommand clickCamera = new BindingCommand<>(view->{
            // Steps to the next camera index modulo the camera count; with two cameras, starting
            // at 1 (front), taps give 0, 1, 0 and so on.
            mCurrentCamFacingIndex = (mCurrentCamFacingIndex + 1) % CameraStreamingSetting.getNumberOfCameras();
            CameraStreamingSetting.CAMERA_FACING_ID facingId;
            // The flash control is shown only when the back camera is selected.
            if (mCurrentCamFacingIndex == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK.ordinal()) {
                facingId = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
                mViewModel.isShowFlashingLights.set(true);
            } else if (mCurrentCamFacingIndex == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT.ordinal()) {
                facingId = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
                mViewModel.isShowFlashingLights.set(false);
            } else {
                facingId = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD;
                mViewModel.isShowFlashingLights.set(false);
            }

            mMediaStreamingManager.switchCamera(facingId);
        });

        public BindingCommand clickPhotoflash = new BindingCommand<>(()->{
            // Acts on the flag before flipping it: true turns the light on and leaves it false, so
            // the next tap turns it off.
            if (mIsTorchOn) {
                mMediaStreamingManager.turnLightOn();
            } else {
                mMediaStreamingManager.turnLightOff();
            }

            mIsTorchOn = !mIsTorchOn;
        });

        public BindingCommand clickBeauty = new BindingCommand<>(()->{
            // Flips the flag first and then applies the matching filter, so the flag always names
            // the filter just set.
            isBeauty = !isBeauty;
            mMediaStreamingManager.setVideoFilterType(isBeauty ? CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_BEAUTY : CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_NONE);
        });

        public BindingCommand clickPause = new BindingCommand<>(()->{
            // The picture-streaming fps is set before toggling so that the paused picture uses it.
            mProfile.setPictureStreamingFps(10.f);
            boolean result = mMediaStreamingManager.togglePictureStreaming();
            // If the toggle fails, isStop, the icon and the subscription are all left unchanged.
            if (!result) {
                return;
            }
            isStop=!isStop;
            mViewModel.valueLiveIcon.set(isStop?R.drawable.icon_live_4:R.drawable.icon_live_5);
            if(isStop){
                // While paused, a repeating RxjavaUtis subscription keeps setting the pause image;
                // its handle is kept so that resuming or onDestroy can dispose it.
                mStopDisposable = RxjavaUtis.intervalMinutes(1000L, new Consumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        mMediaStreamingManager.setPictureStreamingResourceId(R.drawable.pause_publish);
                    }
                });
            }else{
                // The handle can be null on resume only if no pause subscription was created
                // before.
                if(mStopDisposable!=null){
                    mStopDisposable.dispose();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_live;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public StreamingSessionListener mStreamingSessionListener = new StreamingSessionListener() {
        @Override
        public Camera.Size onPreviewSizeSelected(List<Camera.Size> list) {
            // Returns null and -1 here instead of choosing from the offered preview sizes and fps
            // ranges.
            return null;
        }

        @Override
        public int onPreviewFpsSelected(List<int[]> list) {
            return -1;
        }

        @Override
        public boolean onRecordAudioFailedHandled(int i) {
            Log.i(TAG, "onRecordAudioFailedHandled");
            return false;
        }

        // Restarts streaming on a new thread instead of the callback thread, and returns true to
        // tell the manager the restart has been handled.
        @Override
        public boolean onRestartStreamingHandled(int i) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mMediaStreamingManager.startStreaming();
                }
            }).start();
            return true;
        }
    };
    public CameraPreviewFrameView.Listener mListener = new CameraPreviewFrameView.Listener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onZoomValueChanged(float factor) {
            return false;
        }
    };

    /**
     * The FBO follows the surface lifecycle: initialize on create, resize on change, release on
     * destroy, so drawFrame runs only between create and destroy.
     */
    public SurfaceTextureCallback mSurfaceTextureCallback = new SurfaceTextureCallback() {
        @Override
        public void onSurfaceCreated() {
            mFBO.initialize(LiveActivity.this);
        }

        @Override
        public void onSurfaceChanged(int width, int height) {
            mFBO.updateSurfaceSize(width, height);
        }

        @Override
        public void onSurfaceDestroyed() {
            mFBO.release();
        }

        @Override
        public int onDrawFrame(int texId, int width, int height, float[] transformMatrix) {
            // Each camera frame is drawn through the FBO, and the texture id it returns is handed
            // back; the transform matrix is not passed on.
            return mFBO.drawFrame(texId, width, height);
        }
    };
    /**
     * Each state sets the status text and/or appends to the log; after the switch both are posted
     * to the UI thread, because this callback is not assumed to run there.
     */
    public StreamingStateChangedListener mStreamingStateChangedListener = new StreamingStateChangedListener() {
        @Override
        public void onStateChanged(StreamingState streamingState, Object extra) {
            switch (streamingState) {
                case PREPARING:
                    mStatusMsgContent = "准备";
                    LogUtils.i(TAG,"onStateChanged: 准备");
                    break;
                case READY:
                    mStatusMsgContent = "推流";
                    // Reaching READY is what starts streaming, on a new thread; the result is only
                    // logged.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            boolean result = mMediaStreamingManager.startStreaming();
                            LogUtils.i(TAG,"run: 推流"+result);
                        }
                    }).start();
                    break;
                case CONNECTING:
                    mStatusMsgContent = "已连接";
                    LogUtils.i(TAG,"onStateChanged: 已连接");
                    break;
                case STREAMING:
                    mStatusMsgContent = "已发送";
                    LogUtils.i(TAG,"onStateChanged: 已发送");
                    // The av packet had been sent.
                    break;
                case SHUTDOWN:
                    mStatusMsgContent = "直播中断";
                    // After SHUTDOWN, streaming is started again on a new thread, so a finished
                    // stream reconnects for as long as the activity lives.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            mMediaStreamingManager.startStreaming();
                        }
                    }).start();
                    // The streaming had been finished.
                    LogUtils.i(TAG,"onStateChanged: 直播中断");
                    break;
                case IOERROR:
                    // IO errors add a line to the growing log and set the status back to the
                    // preparing text.
                    mLogContent += "IO错误\n";
                    mStatusMsgContent = "准备";
                    LogUtils.i(TAG,"onStateChanged: IO错误");
                    // Network connect error.
                    break;
                case SENDING_BUFFER_EMPTY:
                    LogUtils.i(TAG,"onStateChanged: 缓冲区数据为空");
                    break;
                case SENDING_BUFFER_FULL:
                    LogUtils.i(TAG,"onStateChanged: 缓冲区数据存满");
                    break;
                case AUDIO_RECORDING_FAIL:
                    LogUtils.i(TAG,"onStateChanged: 录音失败");
                    // Failed to record audio.
                    break;
                case OPEN_CAMERA_FAIL:
                    LogUtils.i(TAG,"onStateChanged: 打开相机失败");
                    // Failed to open camera.
                    break;
                case DISCONNECTED:
                    mStatusMsgContent = "断开连接";
                    LogUtils.i(TAG,"onStateChanged: 断开连接");
                    // The socket is broken while streaming
                    break;
                case UNAUTHORIZED_STREAMING_URL:
                    LogUtils.i(TAG,"未经授权的url:"+0);
                    mLogContent += "Unauthorized Url\n";
                    // The streaming url is not authorized.
                    break;
                case UNAUTHORIZED_PACKAGE:
                    mLogContent += "未经授权\n";
                    // The package name is unauthorized.
                    break;
                case UNKNOWN:
                    mStatusMsgContent = "准备";
                    LogUtils.i(TAG,"onStateChanged: 未知");
                    break;
                case INVALID_STREAMING_URL:
                    LogUtils.i(TAG,"onStateChanged无效的url");
                    break;
                case CAMERA_SWITCHED:
                    LogUtils.i(TAG,"摄像头");
                    break;
                case TORCH_INFO:
                    LogUtils.i(TAG,"闪光灯");
                    break;
            }
            // Both fields are read when the posted runnable runs, so a later state change can
            // already have replaced them.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBinding.logInfo.setText(mLogContent);
                    mBinding.streamingStatus.setText(mStatusMsgContent);
                }
            });
        }
    };
    public StreamStatusCallback mStreamStatusCallback = new StreamStatusCallback() {
        @Override
        public void notifyStreamStatusChanged(final StreamingProfile.StreamStatus streamStatus) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The total bitrate is divided by 1024, the reverse of the scaling used when
                    // building the profile; 819200 is shown as 800 kbps.
                    mBinding.streamStatus.setText(
                            "bitrate:" + streamStatus.totalAVBitrate / 1024 + " kbps"
                                    + "\n" + "audio:" + streamStatus.audioFps + " fps"
                                    + "\n" + "video:" + streamStatus.videoFps + " fps");
                }
            });
        }
    };
    public AudioSourceCallback mAudioSourceCallback = new AudioSourceCallback() {
        @Override
        public void onAudioSourceAvailable(ByteBuffer byteBuffer, int i, long l, boolean b) {

        }
    };

    private Switcher mSwitcher = new Switcher();
    private class Switcher implements Runnable {
        @Override
        public void run() {
        }
    }
}
