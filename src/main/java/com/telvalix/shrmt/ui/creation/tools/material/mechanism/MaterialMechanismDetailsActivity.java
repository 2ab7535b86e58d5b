/*
 * Shows one material item full screen as a video or an image, with options to download it or copy
 * its link. The static starter packs a MaterialBean into BundleData. initData unpacks it and seeds
 * the view model's video flag, title and summary, and initRequest asks the view model for the
 * item's details by URL and library id. The answer arrives on mMaterialBeanEvent, which drives the
 * player or the image and also supplies the bean that the More popup's save and copy actions read.
 * The video player is paused and released in onDestroy.
 */
package com.telvalix.shrmt.ui.creation.tools.material.mechanism;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.telvalix.common.android.ApplicationHolder;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.databinding.ActivityMaterialMechaninsmDetailsBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.dialog.DownloadProgress;

public class MaterialMechanismDetailsActivity
    extends BaseActivity<ActivityMaterialMechaninsmDetailsBinding, MaterialMechanismViewModel> {

    /**
     * Holds the bean passed in at launch. It supplies the request keys and the initial title,
     * summary and video flag, while playback and the popup actions use the fetched bean from
     * mMaterialBeanEvent.
     */
    private MaterialBean mMaterialBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_mechaninsm_details;
    }

    @Override
    public int initVariableId() {
        return 12;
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
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public MaterialMechanismViewModel initViewModel() {
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance())
                .get(MaterialMechanismViewModel.class);
    }

    /**
     * This is the shown way to launch the screen with the BundleData that initData casts back. A
     * launch without it would fail that cast or leave mMaterialBean null.
     */
    public static void startMaterialMechanismDetailsActivity(MaterialBean materialBean) {
        BundleData data = new BundleData();
        data.setMaterialBean(materialBean);
        XActivityUtils.startActivity(MaterialMechanismDetailsActivity.class, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback is paused before the player is released, after the base class's own teardown
        // has run.
        mBinding.fullScreenVideo.pausePlay();
        mBinding.fullScreenVideo.release();
    }

    @Override
    public void initData() {
        super.initData();
        mMaterialBean = ((BundleData) getBundleData()).getMaterialBean();
        // Set from the launch bean's file type, so the flag is in place before any details arrive.
        mViewModel.isShowVideo.set(TypeMaterial.isVideoFolder(mMaterialBean.getFileType()));
        mViewModel.valueInputTitle.set(mMaterialBean.getTitle());
        mViewModel.valueInputContent.set(mMaterialBean.getSummary());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.getMineMaterialResourceDetails(mMaterialBean.getUrl(), mMaterialBean.getLibId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mMaterialBeanEvent.observe(thisActivity, new Observer<MaterialBean>() {
            @Override
            public void onChanged(MaterialBean bean) {
                // A null value is ignored. Playback is paused first, so an earlier video stops
                // before new parameters load. A file type that is neither video nor image leaves
                // both views unchanged.
                if (bean != null) {
                    mBinding.fullScreenVideo.pausePlay();

                    if (TypeMaterial.isVideoFolder(bean.getFileType())) {
                        mBinding.fullScreenVideo.setParameter(0, bean.getCoverPictureUrl(), bean.getUrl());
                    } else if (TypeMaterial.isImageFolder(bean.getFileType())) {
                        mViewModel.valueImageUrl.set(bean.getUrl());
                    }
                }
            }
        });
    }

    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand<>(() -> {
            finish();
        });

        public BindingCommand clickMore = new BindingCommand<>(() -> {
            MechanismMorePopup.newInstance(thisActivity, new MechanismMorePopup.IMoreType() {
                @Override
                public void save() {
                    // Reads the latest fetched bean. If the details have not arrived yet, nothing
                    // happens.
                    MaterialBean bean = mViewModel.mMaterialBeanEvent.getValue();

                    if (bean != null) {
                        AndPermissionUtils.storage(thisActivity, new AndPermissionAction() {
                            @Override
                            public void onGranted() {
                                // The share record is written only after the download reports
                                // success, using the same URL that was downloaded.
                                DownloadProgress downloadProgress = DownloadProgress.newInstance(thisActivity, new DownloadProgress.ICallback() {
                                    @Override
                                    public void onSuccess() {
                                        mViewModel.requestAdminMaterialSaveShareRecord(bean.getUrl());
                                    }
                                });
                                // The download is started with the bean's URL and file name before
                                // the dialog is shown.
                                downloadProgress.download(bean.getUrl(), bean.getFileName());
                                downloadProgress.show();
                            }

                            @Override
                            public void onDenied() {

                            }
                        });
                    }
                }

                @Override
                public void copy() {
                    MaterialBean bean = mViewModel.mMaterialBeanEvent.getValue();
                    // Without fetched details there is no URL to copy, so nothing is copied and no
                    // toast appears. Otherwise the fetched bean's URL is placed on the clipboard
                    // as plain text.
                    if (bean == null) {
                        return;
                    }
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) ApplicationHolder.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    //创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("Label", bean.getUrl());
                    //将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    showLongToast("复制成功");
                }
            }).show(mBinding.viewClickMore);
        });
    }

    /**
     * Carries the launch bean from the static starter to initData. Unlike the folder list's
     * BundleData, this one is public.
     */
    public static class BundleData extends BaseBundleData {

        private MaterialBean mMaterialBean;

        public MaterialBean getMaterialBean() {
            return mMaterialBean;
        }

        public void setMaterialBean(MaterialBean materialBean) {
            mMaterialBean = materialBean;
        }
    }
}
