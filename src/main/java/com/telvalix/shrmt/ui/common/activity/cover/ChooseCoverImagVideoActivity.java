/*
 * Lets the user set a cover for videos by picking a frame or an image from the gallery, and posts
 * the result on the "KEY_ANNEX_URI" event bus key. initView turns the attachments into LocalMedia
 * and loads the first one into both the cover strip and the player. When there is more than one
 * video it also shows a switcher list. mLocalMedia is the current video, shared by the prepared
 * callback, the seek listener and clickSwitch. clickVideo crops the current frame into a file,
 * clickImage takes one gallery image, and Back posts an event with no object.
 */
package com.telvalix.shrmt.ui.common.activity.cover;

import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.config.PictureMimeType;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.databinding.ActivityCommonChooseCoverImageVideoBinding;

import java.io.File;
import java.util.List;

public class ChooseCoverImagVideoActivity extends BaseActivity<ActivityCommonChooseCoverImageVideoBinding, ChooseCoverViewModel> {
    private BundleData mBundleData;
    /**
     * One LocalMedia per attachment, built with LocalMedia::create in the same order as the
     * attachments.
     */
    private List<LocalMedia> mLocalMedias;
    /**
     * The video being edited. It stays null until initView finds attachments, and onSeek relies on
     * its duration.
     */
    private LocalMedia mLocalMedia;

    private static class BundleData extends BaseBundleData {
        private List<AnnexBean> annexBeans;

        public List<AnnexBean> getAnnexBeans() {
            return annexBeans;
        }

        public void setAnnexBeans(List<AnnexBean> annexBeans) {
            this.annexBeans = annexBeans;
        }
    }

    public static void startChooseCoverImagVideoActivity(List<AnnexBean> annexBeans) {
        BundleData bundleData = new BundleData();
        bundleData.setAnnexBeans(annexBeans);
        XActivityUtils.startActivity(ChooseCoverImagVideoActivity.class, bundleData);
    }

    @Override
    public void onBackPressed() {
        LiveEventBusUtils.postLiveEventBus("KEY_ANNEX_URI", new LiveEventBusData.Builder().build());
        finish();
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public ChooseCoverViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ChooseCoverViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback while the screen is hidden; onDestroy then releases the player.
        mBinding.commonVideo.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.commonVideo.release();
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setTitle("选择封面");
        mBinding.setClick(new ClickProxy());
        // The player's bottom controls and loading view are hidden, so it serves only as a frame
        // preview.
        mBinding.commonVideo.getViewBottomControlMenu().setVisibility(View.GONE);
        mBinding.commonVideo.getViewLoading().setVisibility(View.GONE);
        List<AnnexBean> annexBeans = mBundleData.getAnnexBeans();
        mBinding.coverContainer.setOnSeekListener(mOnSeekListener);
        if (CollectionUtils.isNotEmpty(annexBeans)) {
            mLocalMedias = CollectionUtils.mapList(annexBeans, LocalMedia::create);
            // A single video gets no switcher list; isShowList stays false.
            if (mLocalMedias.size() > 1) {
                for (LocalMedia localMedia : mLocalMedias) {
                    mViewModel.itemResources.add(new ItemChooseCoverVideo1(localMedia,mBinding.getClick().clickSwitch));
                }
                mViewModel.isShowList.set(true);
            }
            // The first video is the default until clickSwitch picks another.
            mLocalMedia = mLocalMedias.get(0);
            mBinding.coverContainer.getFrame(mLocalMedia);
            mBinding.commonVideo.setParameter(0, mLocalMedia.getPath(), mLocalMedia.getPath());
            mBinding.commonVideo.setVideoAllCallBack(mXVideoAllCallBack);
            mBinding.commonVideo.startPlay();
            mViewModel.isShowVideo.set(true);
        }
    }

    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
            // Stores the real duration once the player is ready, because onSeek turns its fraction
            // into a position from this value.
            mLocalMedia.setDuration(mBinding.commonVideo.getDuration());
        }
    };

    public CoverContainer.onSeekListener mOnSeekListener = new CoverContainer.onSeekListener() {
        @Override
        public void onSeek(float progress) {
            LogUtils.i("封面","percent="+progress);
            mBinding.commonVideo.getStartButton().setVisibility(View.VISIBLE);
            // The progress is treated as a fraction of the duration: a duration of 60000 with
            // progress 0.25 seeks to 15000, and the int cast truncates any remainder.
            mBinding.commonVideo.seekTo((int) (mLocalMedia.getDuration() * progress));
            mBinding.commonVideo.getStartButton().setVisibility(View.VISIBLE);
            // Pausing after the seek keeps the chosen frame on screen while the start button stays
            // visible.
            mBinding.commonVideo.onVideoPause();
        }

        @Override
        public void onSeekEnd() {

        }
    };

    public class ClickProxy {
        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            onBackPressed();
        });

        public BindingCommand<LocalMedia> clickSwitch = new BindingCommand<>(localMedia -> {
            // The current video is replaced first, so later seeks and the crop use this one;
            // onPrepared then refreshes its duration after startPlay.
            mLocalMedia=localMedia;
            mBinding.coverContainer.getFrame(localMedia);
            mBinding.commonVideo.setParameter(0,mLocalMedia.getPath(),mLocalMedia.getPath());
            mBinding.commonVideo.startPlay();
        });
        public BindingCommand clickVideo = new BindingCommand(() -> {
            // Runs only once storage permission is granted; the crop comes back as a File whose
            // absolute path becomes the result.
            AndPermissionUtils.storage(thisActivity, new AndPermissionAction() {
                @Override
                public void onGranted() {
                    // The dialog is dismissed inside onData, just before the screen finishes.
                    mViewModel.showLoadingDialog();
                    mBinding.coverContainer.cropCover(new CoverContainer.onFile() {
                        @Override
                        public void onData(File file) {
                            AnnexBean annexBean = new AnnexBean();
                            annexBean.setPath(file.getAbsolutePath());
                            // Posts a single AnnexBean, not a list as the atlas screen does.
                            LiveEventBusUtils.postLiveEventBus("KEY_ANNEX_URI", new LiveEventBusData.Builder().setObject(annexBean).build());
                            mViewModel.dismissLoadingDialog();
                            finish();
                        }
                    });
                }
            });
        });

        public BindingCommand clickImage = new BindingCommand(() -> {
            AndPermissionUtils.camera(thisActivity, new AndPermissionAction() {
                @Override
                public void onGranted() {
                    CameraUtils.CameraConfig cameraConfig = new CameraUtils.CameraConfig();
                    cameraConfig.setAppCompatActivity(thisActivity)
                            .setChooseMode(PictureMimeType.ofImage())
                            .setSelectionMode(1);
                    CameraUtils.openGallery(cameraConfig, new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> annexBeans) {
                            if (CollectionUtils.isNotEmpty(annexBeans)) {
                                // Only the first image the gallery returns is posted, as a single
                                // AnnexBean.
                                LiveEventBusUtils.postLiveEventBus("KEY_ANNEX_URI", new LiveEventBusData.Builder().setObject(annexBeans.get(0)).build());
                                finish();
                            }
                        }
                    });
                }
            });

        });
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id
        return 12;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_choose_cover_image_video;
    }
}
