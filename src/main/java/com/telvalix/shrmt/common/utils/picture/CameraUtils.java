/*
 * Opens media pickers behind runtime permission checks and hands the picks back as AnnexBean
 * objects through PicturePath callbacks. openMedia asks for storage permission, starts
 * MediaActivity with the given types and waits on the event bus key KEY_ANNEX_URI for a single Uri
 * reply. openGallery asks for camera permission, then builds a PictureSelector gallery from a
 * CameraConfig, preselecting earlier picks and converting the result list. CameraConfig is a
 * chainable settings holder read only inside openGallery, and the two style helpers supply the
 * gallery's colors and icons.
 */
package com.telvalix.shrmt.common.utils.picture;

import android.graphics.Color;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.telvalix.common.android.UIHelper;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.annex.AnnexUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.ui.common.activity.media.MediaActivity;

import java.util.List;

/**
 * 拍照选照片和视频工具类
 */
public class CameraUtils {
    public static final String TYPE_ALL = "all";
    public static final String TYPE_PHOTO = "photo";
    public static final String TYPE_VIDEO = "video";
    /**
     * 回传码
     */
    public static final int CUSTOM_REQUEST_CODE = 1;
    /**
     * 选图
     */
    public static final int REQUEST_IMAGE_OPEN = 1;
    /**
     * 选音频
     */
    public static final int REQUEST_AUDIO_OPEN = 2;

    /**
     * 图片，视屏选择器配置
     */
    public static class CameraConfig {
        /**
         * Host activity for both the permission request and PictureSelector.create, so it must be
         * set before openGallery is called.
         */
        private AppCompatActivity mAppCompatActivity;
        /**
         * Passed unchanged to openGallery() to decide which media kinds appear; the default is
         * PictureMimeType.ofAll().
         */
        private int chooseMode = PictureMimeType.ofAll();
        /**
         * Defaults of nine images and nine videos feed maxSelectNum and maxVideoSelectNum; both
         * minimums are fixed at zero in openGallery.
         */
        private int maxImageSelectNum = 9;
        private int maxVideoSelectNum = 9;

        /**
         * Passed unchanged to PictureSelector's selectionMode; no setter checks its range.
         */
        private int selectionMode = 2;

        /**
         * Off by default, so picks come back uncropped unless setEnableCrop(true) is called.
         */
        private boolean isEnableCrop = false;
        /**
         * When true, openGallery draws a circular dimmed layer and hides both the crop frame and
         * the crop grid.
         */
        private boolean IsCircle = false;

        /**
         * Earlier picks; converted to LocalMedia only when non-empty, otherwise null is passed to
         * selectionData.
         */
        private List<AnnexBean> selectionData;

        /**
         * Each setter stores its value without checks and returns this, so calls chain, e.g. new
         * CameraConfig().setAppCompatActivity(a).setMaxImageSelectNum(1).
         */
        public CameraConfig setAppCompatActivity(AppCompatActivity appCompatActivity) {
            mAppCompatActivity = appCompatActivity;
            return this;
        }

        public CameraConfig setChooseMode(int chooseMode) {
            this.chooseMode = chooseMode;
            return this;
        }

        /**
         * No lower bound: zero or negative values go straight to maxSelectNum.
         */
        public CameraConfig setMaxImageSelectNum(int maxImageSelectNum) {
            this.maxImageSelectNum = maxImageSelectNum;
            return this;
        }

        public CameraConfig setMaxVideoSelectNum(int maxVideoSelectNum) {
            this.maxVideoSelectNum = maxVideoSelectNum;
            return this;
        }

        public CameraConfig setSelectionMode(int selectionMode) {
            this.selectionMode = selectionMode;
            return this;
        }

        public CameraConfig setEnableCrop(boolean enableCrop) {
            isEnableCrop = enableCrop;
            return this;
        }

        public CameraConfig setCircle(boolean circle) {
            IsCircle = circle;
            return this;
        }

        /**
         * The list is kept by reference and read only once permission is granted, so changes made
         * to it before then are seen.
         */
        public CameraConfig setSelectionData(List<AnnexBean> selectionData) {
            this.selectionData = selectionData;
            return this;
        }

        /**
         * Getters are read inside the permission callback, so changes made to the config after
         * openGallery but before the grant still take effect.
         */
        public AppCompatActivity getAppCompatActivity() {
            return mAppCompatActivity;
        }

        public int getChooseMode() {
            return chooseMode;
        }

        public int getMaxImageSelectNum() {
            return maxImageSelectNum;
        }

        public int getMaxVideoSelectNum() {
            return maxVideoSelectNum;
        }

        public int getSelectionMode() {
            return selectionMode;
        }

        public boolean isEnableCrop() {
            return isEnableCrop;
        }

        public boolean isCircle() {
            return IsCircle;
        }

        public List<AnnexBean> getSelectionData() {
            return selectionData;
        }
    }

    /**
     * 打开指定的相册库
     *
     * @param picturePath 选择一个媒体后通过 onPath 回调
     */
    public static void openMedia(AppCompatActivity appCompatActivity, PicturePath picturePath, String... type) {
        // Nothing happens until storage permission is granted; the varargs type is handed straight
        // to MediaActivity, and an empty array is passed on as is.
        AndPermissionUtils.storage(appCompatActivity, new AndPermissionAction() {
            @Override
            public void onGranted() {

                //启动相册页面
                MediaActivity.startMediaActivity(type);
                //注册接收事件
                LiveEventBusUtils.registerLiveEventBus("KEY_ANNEX_URI", new Observer<LiveEventBusData>() {
                    @Override
                    public void onChanged(LiveEventBusData liveEventBusData) {
                        // Only a Uri payload is turned into an AnnexBean and delivered through the
                        // single-item onPath; other payloads are dropped.
                        if (liveEventBusData.getObject() instanceof Uri) {
                            AnnexBean annexBean = AnnexUtils.getAnnexBean((Uri) liveEventBusData.getObject());
                            picturePath.onPath(annexBean);
                        }
                        // Unregistering on every event, Uri or not, makes the observer one-shot;
                        // each openMedia call registers a fresh one under the same key.
                        LiveEventBusUtils.unregisterLiveEventBus("KEY_ANNEX_URI", this);
                    }
                });
            }
        });
    }

    /**
     * 图片选择器
     *
     * @param cameraConfig 配置信息
     * @param picturePath  路径回调
     */
    public static void openGallery(CameraConfig cameraConfig, PicturePath picturePath) {

        // The picker is built only after camera permission is granted. Most of the chain is fixed
        // here, and only choose mode, both max counts, selection mode, crop, circle and
        // preselection come from cameraConfig. Compression is on with minimumCompressSize(100),
        // crop output quality is 90, and the grid shows four columns.
        AndPermissionUtils.camera(cameraConfig.getAppCompatActivity(), new AndPermissionAction() {
            @Override
            public void onGranted() {

                List<AnnexBean> selectionMedias = cameraConfig.getSelectionData();
                List<LocalMedia> localMedias = null;
                // localMedias stays null when there are no earlier picks and is passed as is to
                // selectionData.
                if (CollectionUtils.isNotEmpty(selectionMedias)) {
                    localMedias = AnnexBean.getLocalMedias(selectionMedias);
                }
                // Cropping uses withAspectRatio(0, 0) together with freeStyleCropEnabled(true), so
                // the user can crop to any ratio. minSelectNum(0) and minVideoSelectNum(0) impose
                // no minimum. Crop colours come from getCropParameterStyle and list styling from
                // getDefaultStyle.
                PictureSelector.create(cameraConfig.getAppCompatActivity())
                        // 只展示什么样式的资源 全部，图片，视屏 MimeType
                        .openGallery(cameraConfig.getChooseMode())
                        // 图片加载器
                        .imageEngine(GlideEngine.createGlideEngine())
                        // 主题
                        .theme(R.style.picture_default_style)
                        // 是否开启微信 图片选择风格
                        .isWeChatStyle(false)
                        .isUseCustomCamera(false)
                        // 设置语言、默认跟随系统
                        .setLanguage(-1)
                        // 加入缓存页面连续预览
                        .isPageStrategy(true)
                        // 设置主题样式
                        .setPictureStyle(getDefaultStyle())
                        // 设置裁剪主题
                        .setPictureCropStyle(getCropParameterStyle())
                        // 设置窗口动画
                        .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                        // 设置item动画
                        .setRecyclerAnimationMode(-1)
                        // 图片和视频可同时选择
                        .isWithVideoImage(true)
                        // 显示最大选择时遮罩
                        .isMaxSelectEnabledMask(false)
                        // 限制图片最多选取个数
                        .maxSelectNum(cameraConfig.getMaxImageSelectNum())
                        .minSelectNum(0)
                        .maxVideoSelectNum(cameraConfig.getMaxVideoSelectNum())
                        .minVideoSelectNum(0)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .setRequestedOrientation(-1)
                        .isOriginalImageControl(true)
                        // 选择模式
                        .selectionMode(cameraConfig.getSelectionMode())
                        // 单选模式下选择后直接返回
                        .isSingleDirectReturn(true)
                        // 预览图片
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        .isEnablePreviewAudio(false)
                        // 是否显示拍照按钮
                        .isCamera(true)
                        // 是否开启缩放动画
                        .isZoomAnim(true)
                        // 是否裁剪
                        .isEnableCrop(cameraConfig.isEnableCrop)
                        // 是否压缩
                        .isCompress(true)
                        // 同步或异步压缩
                        .synOrAsy(true)
                        // 裁剪比例
                        .withAspectRatio(0, 0)
                        .hideBottomControls(true)
                        .isGif(true)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(cameraConfig.isCircle())
                        .showCropFrame(!cameraConfig.isCircle())
                        .showCropGrid(!cameraConfig.isCircle())
                        .isOpenClickSound(false)
                        .selectionData(localMedias)
                        .cutOutQuality(90)    //裁剪输出质量
                        .minimumCompressSize(100)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // The whole result list is converted and sent through the list
                                // overload of onPath, even when only one item was picked.
                                List<AnnexBean> annexBeanList = AnnexBean.create(result);
                                picturePath.onPath(annexBeanList);
                            }

                            // Cancelling does nothing: neither onPath nor onError is called, so
                            // callers get no reply.
                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }


    /**
     * 图片路径回调
     */
    public interface PicturePath {
        /**
         * 返回一个图片对象
         *
         * @param annexBean 文件路径
         */
        default void onPath(AnnexBean annexBean) {
        }

        /**
         * 返回一个图片对象
         *
         * @param medias 文件路径
         */
        default void onPath(List<AnnexBean> medias) {
        }

        /**
         * All three callbacks default to no-ops, so implementers override only what they need;
         * openMedia replies through onPath(AnnexBean) and openGallery through onPath(List).
         */
        default void onError(String msg) {

        }
    }


    /**
     * Builds a fresh style object on each call, mixing hard-coded hex colors for the bars with
     * color resources resolved through UIHelper at call time.
     */
    private static PictureParameterStyle getDefaultStyle() {
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;

        // 开启状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 开启标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = UIHelper.getColor(R.color.color_bg_black);
        // 开启相册列表标题栏字体上箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 开启相册列表标题栏字体下箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 标题栏返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 相册列表标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = UIHelper.getColor(R.color.picture_color_white);
        // 相册列表标题栏右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = UIHelper.getColor(R.color.picture_color_white);
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        // 相册列表勾选图片wrapper样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = UIHelper.getColor(R.color.picture_color_grey);
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;

        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = UIHelper.getColor(R.color.picture_color_fa632d);
        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = UIHelper.getColor(R.color.picture_color_white);
        // 相册列表底下完成文字色值(按钮可点击时的色值)
        mPictureParameterStyle.pictureCompleteTextColor = UIHelper.getColor(R.color.picture_color_fa632d);
        // 相册列表底下不可完成文字色值(按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = UIHelper.getColor(R.color.picture_color_white);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = UIHelper.getColor(R.color.picture_color_grey);

        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式 需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色 需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalFontColor = UIHelper.getColor(R.color.color_bg_white);
        // 外部预览删除按钮

        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // The navigation bar reuses the hex color of the status and title bars, so the three
        // match.
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        return mPictureParameterStyle;
    }

    /**
     * Crop-screen colors, resolved from resources on each call: the first two constructor
     * arguments are both color_white, the third is color_bg_black, and the boolean flag is false.
     * Public, unlike getDefaultStyle.
     */
    public static PictureCropParameterStyle getCropParameterStyle() {
        int mStatusBarColor = UIHelper.getColor(R.color.color_bg_black);
        int mTitleColor = UIHelper.getColor(R.color.color_white);
        return new PictureCropParameterStyle(
                mTitleColor,
                mTitleColor,
                mStatusBarColor,
                false
        );
    }


}
