/*
 * Shows one material item handed over at launch and lets the user rename or delete it.
 * startMaterialDetailsActivity wraps the MaterialBean in a BundleData, and initData reads it back
 * and copies its title and summary into the view model. initRequest then asks the view model for
 * the item's details by URL and library id. Observers react to the detail result by loading the
 * video player or the image URL, and to a delete success by closing the screen. The layout
 * triggers these actions through the commands in ClickProxy.
 */
package com.telvalix.shrmt.ui.creation.tools.material.resources;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.databinding.ActivityMaterialDetailsBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesDeleteQueryParam;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialVo;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.common.widget.CommonEditboxDialog;

import java.util.ArrayList;

public class MaterialDetailsActivity extends BaseActivity<ActivityMaterialDetailsBinding, MaterialViewModel> {

    /**
     * 素材数据
     */
    private MaterialBean mMaterialBean;

    /**
     * Returns the binding's placeholder view for the status bar; it works together with the VIEW
     * type returned below.
     */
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

    /**
     * Launch through this method so that getBundleData() in initData is a BundleData; starting the
     * screen with any other bundle type makes that cast throw.
     */
    public static void startMaterialDetailsActivity(MaterialBean materialBean) {
        BundleData bundleData = new BundleData();
        bundleData.setMaterialBean(materialBean);
        XActivityUtils.startActivity(MaterialDetailsActivity.class, bundleData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_details;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MaterialViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MaterialViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.fullScreenVideo.pausePlay();
        mBinding.fullScreenVideo.release();
    }

    @Override
    public void initData() {
        super.initData();
        // A null bean makes the getFileType call on the next line throw, and initRequest also
        // reads this field, so it depends on this assignment having run first.
        mMaterialBean = ((BundleData) getBundleData()).getMaterialBean();

        // 是否显示视频类型素材
        mViewModel.isShowVideo.set(TypeMaterial.isVideoFolder(mMaterialBean.getFileType()));
        // Both fields are filled from the passed bean before any details arrive, so the rename
        // dialog starts with the current title.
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
        // The details are looked up by the bean's URL and library id, not by the whole bean.
        mViewModel.getMineMaterialResourceDetails(mMaterialBean.getUrl(),mMaterialBean.getLibId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 请求素材详情成功
        mViewModel.mMaterialBeanEvent.observe(thisActivity, new Observer<MaterialBean>() {
            @Override
            public void onChanged(MaterialBean materialBean) {
                // A null event is ignored. Otherwise any running video is paused first, so
                // switching to new parameters does not leave old playback going.
                if (null != materialBean) {
                    // 停止视频播放
                    mBinding.fullScreenVideo.pausePlay();
                    // 处理视频资源
                    if (TypeMaterial.isVideoFolder(materialBean.getFileType())) {
                        // For video types the player gets the cover picture URL and the media URL
                        // from the fetched details rather than from the launch bean.
                        mBinding.fullScreenVideo.setParameter(0, materialBean.getCoverPictureUrl(), materialBean.getUrl());

                        // 处理图片资源
                    } else if (TypeMaterial.isImageFolder(materialBean.getFileType())) {
                        // Image types only update valueImageUrl; any other file type changes
                        // nothing on screen.
                        mViewModel.valueImageUrl.set(materialBean.getUrl());
                    }
                }
            }
        });

        // 删除成功
        mViewModel.mDeleteSuccess.observe(thisActivity, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Any delete success closes the screen, and its payload is ignored.
                finish();
            }
        });
    }

    /**
     * Set on the binding in initView; the layout calls these commands.
     */
    public class ClickProxy {

        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });

        /**
         * 修改文件名称
         */
        private CommonEditboxDialog mCommonEditboxDialog;

        /**
         * The dialog and its observer are created only on the first tap and reused after that, so
         * repeated taps do not add duplicate observers. Its initial text is set only at creation.
         */
        public BindingCommand clickEdit = new BindingCommand(() -> {
            if (null == mCommonEditboxDialog) {
                mCommonEditboxDialog = CommonEditboxDialog.newInstance("文件名称", "请输入");
                mCommonEditboxDialog.setContent(mViewModel.valueInputTitle.get());
                mCommonEditboxDialog.valueContentEvent.observe(thisActivity, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (!s.equals(mViewModel.valueInputContent)) {
                            // The new title is stored in the view model, but the modify request
                            // itself is passed only the URL, library id and file type.
                            mViewModel.valueInputTitle.set(s);
                            mViewModel.showLoadingDialog("正在修改名称...");
                            mViewModel.requestModifyResources(mMaterialBean.getUrl(), mMaterialBean.getLibId(),mMaterialBean.getFileType());
                        }
                    }
                });
            }
            // Every tap shows the dialog again, including the first.
            mCommonEditboxDialog.showDialog(thisActivity.getSupportFragmentManager());
        });

        /**
         * 删除资源
         */
        public BindingCommand clickDelete = new BindingCommand(()->{
            // The delete request takes a list; here it always holds exactly one entry for this
            // item.
            ArrayList<MaterialResourcesDeleteQueryParam> materialResourcesDeleteQueryParams=new ArrayList<>();
            MaterialResourcesDeleteQueryParam materialResourcesDeleteQueryParam=new MaterialResourcesDeleteQueryParam();
            // Items whose share flag equals SHAREFLAG_SHARED only show a toast, and no request is
            // sent.
            if(MaterialVo.SHAREFLAG_SHARED.equals(mMaterialBean.getShareFlag())){
                showShortToast("共享资源不能删除");
                return;
            }else {
                materialResourcesDeleteQueryParam.setUrl(mMaterialBean.getUrl());
                materialResourcesDeleteQueryParam.setLibId(mMaterialBean.getLibId());
                materialResourcesDeleteQueryParams.add(materialResourcesDeleteQueryParam);
                mViewModel.requestMaterialDelete(materialResourcesDeleteQueryParams);
            }
        });

    }

    /**
     * Holds the bean between startMaterialDetailsActivity and initData.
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
