/*
 * Lets the user pick a photo or video from a media grid, sends it to the Aliyun image or video
 * cropper, then uploads the cropped file. Settings arrive as Intent extras written by
 * startVideoCropActivity and read back in initData, so both places must use the same keys. A grid
 * tap builds an AlivcCropInputParam and starts a cropper with CROP_CODE. activityResult tags the
 * returned Intent and passes it to uploadResources, which asks the view model for upload tokens.
 * Progress comes back through mUploadBeanEvent into a dialog, and completion reopens
 * MediaEditActivity and closes this screen.
 */
package com.telvalix.shrmt.ui.creation.tools.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.aliyun.svideo.base.Constants;
import com.aliyun.svideo.common.utils.FastClickUtil;
import com.aliyun.svideo.common.utils.MD5Utils;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.aliyun.svideo.common.utils.UriUtils;
import com.aliyun.svideo.crop.AliyunImageCropActivity;
import com.aliyun.svideo.crop.AliyunVideoCropActivity;
import com.aliyun.svideo.crop.CropMediaActivity;
import com.aliyun.svideo.crop.bean.AlivcCropInputParam;
import com.aliyun.svideo.crop.bean.AlivcCropOutputParam;
import com.aliyun.svideo.media.MediaInfo;
import com.aliyun.svideo.media.MutiMediaView;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;
import com.blankj.utilcode.util.ImageUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.databinding.ActivityToolsEditVideoCropBinding;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.dialog.UploadProgressDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;

/**
 * Shares MediaEditViewModel with the other editing screens. Its getUploadTokens call and
 * mUploadBeanEvent stream carry the upload.
 */
public class VideoCropActivity extends BaseActivity<ActivityToolsEditVideoCropBinding, MediaEditViewModel> {

    /**
     * get the video trimming keys
     */
    public static final String RESULT_TYPE = "result_type";

    /**
     * represents the video cut
     */
    public static final int RESULT_TYPE_CROP = 4001;

    /**
     * shooting
     */
    public static final int RESULT_TYPE_RECORD = 4002;

    /**
     * Request code passed to both croppers. activityResult uploads only when a result with this
     * code or RECORD_CODE comes back with RESULT_OK.
     */
    private static final int CROP_CODE = 3001;
    private static final int RECORD_CODE = 3002;

    private final String TAG = VideoCropActivity.class.getSimpleName();

    /**
     * cropping mode
     */
    private VideoDisplayMode cropMode = VideoDisplayMode.FILL;

    /**
     * video quality
     */
    private VideoQuality quality = VideoQuality.SSD;
    private VideoCodecs mVideoCodec = VideoCodecs.H264_HARDWARE; // 默认硬编

    /**
     * video proportion
     */
    private int ratioMode;

    /**
     * video resolution
     */
    private int resolutionMode;

    /**
     * framing interval
     */
    private int gop;

    /**
     * frame rate
     */
    private int frameRate;

    /**
     * sort
     */
    private int sortMode;
    /**
     * minimum video length
     */
    private int minVideoDuration;

    /**
     * maximum video length
     */
    private int maxVideoDuration;

    /**
     * minimum cropping range
     */
    private int minCropDuration;

    /**
     * Created in initView from the layout, configured from the fields read in initData, and
     * released in onDestroy.
     */
    private MutiMediaView mMutiMediaView;

    /**
     * record mode
     */
    private int recordMode = 2;

    private String[] filterList;

    /**
     * Default beauty level
     */
    private int beautyLevel = 80;

    /**
     * Beauty switch
     */
    private boolean beautyStatus = true;

    /**
     * Default camera type
     */
    private CameraType cameraType = CameraType.FRONT;

    /**
     * Default flash lamp
     */
    private FlashType flashType = FlashType.ON;

    /**
     * Default maximum run time
     */
    private int maxDuration = 30 * 1000;

    /**
     * Default minimum run time
     */
    private int minDuration = 2 * 1000;

    /**
     * Whether to cut or not
     */
    private boolean needClip = true;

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

    /**
     * Copies each launch extra into a field. The defaults given to getIntExtra and getBooleanExtra
     * apply only when a key is absent; for example, a missing "video_gop" gives 250 and a missing
     * "video_ratio" gives 2.
     */
    @Override
    public void initData() {
        super.initData();

        resolutionMode = getIntent().getIntExtra("video_resolution", 3);
        cropMode = (VideoDisplayMode) getIntent().getSerializableExtra("crop_mode");
        frameRate = getIntent().getIntExtra("video_framerate", 30);
        gop = getIntent().getIntExtra("video_gop", 250);
        quality = (VideoQuality) getIntent().getSerializableExtra("video_quality");
        mVideoCodec = (VideoCodecs) getIntent().getSerializableExtra("video_codec");
        ratioMode = getIntent().getIntExtra("video_ratio", 2);
        getIntent().getBooleanExtra("need_record", true);

        minVideoDuration = getIntent().getIntExtra("min_video_duration", 2000);
        maxVideoDuration = getIntent().getIntExtra("max_video_duration", 600000);
        minCropDuration = getIntent().getIntExtra("min_crop_duration", 2000);

        recordMode = getIntent().getIntExtra("record_mode", 2);
        filterList = getIntent().getStringArrayExtra("filter_list");
        beautyLevel = getIntent().getIntExtra("beauty_level", 80);
        beautyStatus = getIntent().getBooleanExtra("beauty_status", true);
        cameraType = (CameraType) getIntent().getSerializableExtra("camera_type");
        // getSerializableExtra returns null for an absent key, so the camera type falls back to
        // the front camera here.
        if (cameraType == null) {
            cameraType = CameraType.FRONT;
        }
        // The key is spelled "falsh_type" both here and in startVideoCropActivity. Renaming it on
        // one side only would drop the setting and fall back to ON.
        flashType = (FlashType) getIntent().getSerializableExtra("falsh_type");
        if (flashType == null) {
            flashType = FlashType.ON;
        }
        minDuration = getIntent().getIntExtra("min_duration", 2 * 1000);
        maxDuration = getIntent().getIntExtra("max_duration", 30 * 1000);
        needClip = getIntent().getBooleanExtra("need_clip", true);
        // 0x02 equals the sort mode 2 that VideoCropSettingActivity passes in.
        sortMode = getIntent().getIntExtra("sort_mode", 0x02);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mMutiMediaView = findViewById(R.id.crop_mediaview);
        mMutiMediaView.setMediaSortMode(sortMode);
        // Hands the allowed video length range to the grid. Without extras it is 2000 to 600000,
        // the defaults from initData.
        mMutiMediaView.setVideoDurationRange(minVideoDuration, maxVideoDuration);
        // media item startup listener
        mMutiMediaView.setOnMediaClickListener(new MutiMediaView.OnMediaClickListener() {
            @Override
            public void onClick(MediaInfo mediaInfo) {
                // Drops a tap that follows the previous one too quickly, keyed by
                // CropMediaActivity's simple name, so a double tap does not start two croppers.
                if(FastClickUtil.isFastClickActivity(CropMediaActivity.class.getSimpleName())){
                    return;
                }
                /**
                 *   From android 10 on, the original path cannot be used directly,
                 *   so the content uri is copied to a cached file with a real path.
                 */
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(mediaInfo.fileUri)) {
                    // The cached path overwrites filePath on the MediaInfo itself, so the gif
                    // check and the cropper below both see the copy. Tapping the same item again
                    // reuses the cache file.
                    mediaInfo.filePath = cacheMediaFile(thisActivity, mediaInfo.fileUri, mediaInfo.filePath);
                }
                String filePath = mediaInfo.filePath;
                // GIFs are rejected by path suffix alone, before the mime type is checked. Such a
                // path shows a toast and starts no cropper.
                if (mediaInfo.filePath.endsWith("gif")) {
                    Toast.makeText(thisActivity, R.string.alivc_crop_media_gif_not_support, Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                // Images go to the image cropper and everything else to the video cropper. Both
                // get the same encoding settings, but only videos get setAction(0) and the
                // crop_use_gpu flag.
                if (mediaInfo.mimeType.startsWith("image")) {
                    // With ratioMode 3, the image is decoded from its content URI just to read its
                    // size. For example, a 4000x3000 image exceeds 3840 and is refused with a
                    // toast, while 3840x2160 passes. If the URI cannot be opened, the exception is
                    // printed and cropping still starts.
                    if (ratioMode == 3) {
                        try {
                            ParcelFileDescriptor parcelFileDescriptor = getContentResolver()
                                    .openFileDescriptor(Uri.parse(mediaInfo.fileUri), "r");
                            if (null != parcelFileDescriptor) {
                                Bitmap bitmap = BitmapFactory
                                        .decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                                if (null != bitmap) {
                                    int height = bitmap.getHeight();
                                    int width = bitmap.getWidth();
                                    if (height > 3840 || width > 3840) {
                                        ToastUtils.show(thisActivity, "原尺寸输出时，图片宽高不能超过3840");
                                        return;
                                    }
                                }
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                    AlivcCropInputParam inputParam = new AlivcCropInputParam.Builder().setPath(filePath)
                            .setResolutionMode(resolutionMode).setCropMode(cropMode)
                            .setQuality(quality)
                            .setGop(gop)
                            .setFrameRate(frameRate).setRatioMode(ratioMode).setMinCropDuration(minCropDuration)
                            .setVideoCodecs(mVideoCodec)
                           .build();

                    // The cropper's result returns to activityResult under CROP_CODE.
                    AliyunImageCropActivity.startImageCropForResult(thisActivity, inputParam, CROP_CODE);
                } else {
                    // crop_use_gpu is read from the launch Intent here rather than in initData,
                    // with false as the default.
                    AlivcCropInputParam inputParam = new AlivcCropInputParam.Builder().setPath(filePath)
                            .setResolutionMode(resolutionMode)
                            .setCropMode(cropMode)
                            .setQuality(quality)
                            .setGop(gop)
                            .setFrameRate(frameRate)
                            .setRatioMode(ratioMode)
                            .setMinCropDuration(minCropDuration)
                            .setVideoCodecs(mVideoCodec)
                            .setAction(0)
                            .setUseGPU(getIntent().getBooleanExtra("crop_use_gpu", false))
                            .build();

                    AliyunVideoCropActivity.startVideoCropForResult(thisActivity, inputParam, CROP_CODE);
                }
            }
        });
        // The grid's back action closes this screen.
        mMutiMediaView.setOnActionListener(new MutiMediaView.OnActionListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onNext(boolean isVideoBack) {
            }
        });
        // Loads media only after the sort mode, duration range and both listeners are set.
        mMutiMediaView.loadMedia();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听上传Token回调事件
        mViewModel.mUploadBeanEvent.observe(thisActivity, new Observer<UploadBean>() {
            // Kept across emissions so that one dialog instance serves the whole upload. It is
            // created lazily on the first in-progress event.
            UploadProgressDialog mUploadProgressDialog;

            @Override
            public void onChanged(UploadBean uploadBean) {
                // A completed upload opens the edit entry screen and finishes this one. The
                // progress update below still runs for that final event.
                if (uploadBean.isUploadCompleted()) {
                    //上传完成
                    MediaEditActivity.startMediaEditActivity();
                    finish();
                } else {
                    //上传中
                    if (mUploadProgressDialog == null) {
                        mUploadProgressDialog = UploadProgressDialog.newInstance();
                    }
                    // Dismissing the dialog marks the current UploadBean as cancelled. The
                    // listener is set again on every event, so it always refers to the latest
                    // bean.
                    mUploadProgressDialog.setOnDismissListener(new UploadProgressDialog.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            uploadBean.setCancelUpload(true);
                        }
                    });
                    // Skips show() only when the upload is cancelled and the dialog is already
                    // visible. For example, cancelled=false shows it, and cancelled=true with a
                    // hidden dialog shows it too.
                    if (!(uploadBean.isCancelUpload() && mUploadProgressDialog.isVisible())) {
                        mUploadProgressDialog.show(getSupportFragmentManager(), mUploadProgressDialog.toString());
                    }
                }
                // Once the dialog exists, every event's progress is forwarded to it, including the
                // completion event.
                if (mUploadProgressDialog != null) {
                    mUploadProgressDialog.uploadProgress(uploadBean.getProgress());
                }
            }
        });
    }

    /**
     * Cache android 10 files to the app sandbox directory
     *
     * @param context context
     * @param fileUri File URI
     * @return Path after caching
     */
    private String cacheMediaFile(Context context, String fileUri, String filePath) {
        String outputFile = null;
        if (!TextUtils.isEmpty(fileUri)) {
            // The suffix is taken from the last dot in filePath. For example, "/a/b/clip.mp4"
            // gives ".mp4", and a path with no dot gives an empty suffix.
            int start = filePath.lastIndexOf(".");
            String suffix = start == -1 ? "" : filePath.substring(start);
            // The file name is the MD5 of the URI, so one URI always maps to one cache file. The
            // existence check below then turns a repeat tap into a reuse instead of a second copy.
            outputFile = Constants.SDCardConstants.getCacheDir(context) + File.separator + MD5Utils.getMD5(fileUri) + suffix;
            File cachePath = new File(outputFile);
            if (!cachePath.exists()) {
                UriUtils.copyFileToDir(context, fileUri, outputFile);
            }
        }
        // Returns null when fileUri is empty. The only caller checks fileUri before calling.
        return outputFile;
    }

    @Override
    public void activityResult(int requestCode, int resultCode, Intent data) {
        super.activityResult(requestCode, resultCode, data);
        // Results with any other request code, or with a code other than RESULT_OK, start no
        // upload.
        if (requestCode == CROP_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // Tags the result Intent with 4001 for a crop, or 4002 below for the
                    // RECORD_CODE branch, before it is passed to uploadResources.
                    data.putExtra(RESULT_TYPE, RESULT_TYPE_CROP);
                }
                uploadResources(data);
            }
        } else if (requestCode == RECORD_CODE) {//录制视频返回
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    data.putExtra(RESULT_TYPE, RESULT_TYPE_RECORD);
                }
                uploadResources(data);
            }
        }
    }

    /**
     * 处理上传回调结果
     *
     * @param data
     */
    private void uploadResources(Intent data) {
        // Only an AlivcCropOutputParam result triggers an upload; anything else is ignored.
        Serializable serializableExtra = data.getSerializableExtra("outputParam");
        if (serializableExtra instanceof AlivcCropOutputParam) {
            AlivcCropOutputParam param = (AlivcCropOutputParam) serializableExtra;
            String tmpOutputPath = param.getOutputPath();
            //上传文件
            TypeUpload type = ImageUtils.getImageType(tmpOutputPath) == ImageUtils.ImageType.TYPE_UNKNOWN ? TypeUpload.VIDEO : TypeUpload.IMAGE;
            // Asks for upload tokens for the cropped output path. Progress and completion come
            // back through mUploadBeanEvent, observed in initViewObservable.
            mViewModel.getUploadTokens(UploadBean.create(null, tmpOutputPath, type.getType()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the media grid after the base class has torn down.
        mMutiMediaView.onDestroy();
    }

    /**
     * Open cropping
     *
     * @param activity    activity calling editor cropping
     * @param requestCode request code
     * @param param       setting item
     */
    public static void startVideoCropActivity(Activity activity, int requestCode, AliyunSnapVideoParam param) {
        // Every key written here is read back in initData, except "crop_use_gpu", which the video
        // crop branch reads. A key renamed on one side silently falls back to that side's default.
        Intent intent = new Intent(activity, VideoCropActivity.class);
        intent.putExtra("sort_mode", param.getSortMode());
        intent.putExtra("video_resolution", param.getResolutionMode());
        intent.putExtra("video_ratio", param.getRatioMode());
        intent.putExtra("need_record", param.isNeedRecord());
        intent.putExtra("video_quality", param.getVideoQuality());
        intent.putExtra("video_codec", param.getVideoCodec());
        intent.putExtra("video_gop", param.getGop());
        intent.putExtra("video_framerate", param.getFrameRate());
        intent.putExtra("crop_mode", param.getScaleMode());
        intent.putExtra("min_crop_duration", param.getMinCropDuration());
        intent.putExtra("min_video_duration", param.getMinVideoDuration());
        intent.putExtra("max_video_duration", param.getMaxVideoDuration());
        intent.putExtra("record_mode", param.getRecordMode());
        intent.putExtra("filter_list", param.getFilterList());
        intent.putExtra("beauty_level", param.getBeautyLevel());
        intent.putExtra("beauty_status", param.getBeautyStatus());
        intent.putExtra("camera_type", param.getCameraType());
        intent.putExtra("falsh_type", param.getFlashType());
        intent.putExtra("need_clip", param.isNeedClip());
        intent.putExtra("max_duration", param.getMaxDuration());
        intent.putExtra("min_duration", param.getMinDuration());
        intent.putExtra("crop_use_gpu", param.isCropUseGPU());
        // Started for a result with the caller's request code; VideoCropSettingActivity passes
        // 2002.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_edit_video_crop;
    }
}
