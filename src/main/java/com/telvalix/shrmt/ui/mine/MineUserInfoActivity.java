/*
 * Shows the signed-in user's profile and lets them replace their avatar. On start it asks the view
 * model to fill its bound fields from the cached account. A click command opens the gallery for
 * one circular-cropped image, shows the picked file at once as the avatar and asks the view model
 * for upload tokens. An observer on the view model's upload event then drives a progress dialog.
 * Once the upload completes, it passes the returned URL to requestUpdateInfo so the profile is
 * saved; after completion or failure the observer detaches itself.
 */
package com.telvalix.shrmt.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.luck.picture.lib.config.PictureMimeType;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.databinding.ActivityMineUserInfoBinding;
import com.telvalix.shrmt.net.api.creation.material.query.FormUploadRp;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.dialog.UploadProgressDialog;

import java.util.List;

public class MineUserInfoActivity extends BaseActivity<ActivityMineUserInfoBinding, MineViewModel> {
    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public MineViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MineViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // ClickProxy becomes the layout's click variable, so commands bound in the layout reach
        // clickUpdateAvatar.
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.setClick(new ClickProxy());
        // Runs before the layout is first drawn, so the fields already hold the cached account's
        // values, or their defaults when no account is cached.
        mViewModel.updateUserInfo();
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_user_info;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * 点击事件集合
     */
    public class ClickProxy {

        /**
         * Created lazily on the first in-progress upload event and then reused by later events of
         * this ClickProxy, so repeated progress updates do not stack new dialogs.
         */
        private UploadProgressDialog mUploadProgressDialog;

        /**
         * 修改头像
         */
        public BindingCommand clickUpdateAvatar = new BindingCommand(() -> {

            // The gallery is limited to images, with cropping and a circular crop frame enabled.
            CameraUtils.CameraConfig config = new CameraUtils.CameraConfig();
            config.setAppCompatActivity(XActivityUtils.findActivity(thisActivity))
                    .setChooseMode(PictureMimeType.ofImage())
                    .setSelectionMode(1)
                    .setCircle(true)
                    .setEnableCrop(true);

            CameraUtils.openGallery(config, new CameraUtils.PicturePath() {
                @Override
                public void onPath(List<AnnexBean> annexBeans) {
                    // When the gallery hands back nothing, no upload starts; otherwise only the
                    // first picked image is used.
                    if (CollectionUtils.isNotEmpty(annexBeans)) {

                        AnnexBean annexBean = annexBeans.get(0);

                        FormUploadRp formUploadRp = new FormUploadRp();
                        formUploadRp.setPath(annexBean.getPath());
                        formUploadRp.setFileType(TypeUpload.IMAGE.getType());

                        UploadBean uploadBean = new UploadBean();
                        uploadBean.setUploadRp(formUploadRp);

                        // The local path is shown as the avatar before the upload finishes, so the
                        // user sees the new picture at once.
                        mViewModel.valueUserAvatarUrl.set(annexBean.getPath());

                        // The upload itself is reported back through mUploadBeanEvent, which the
                        // observer below handles.
                        mViewModel.getUploadTokens(uploadBean);
                    }
                }
            });

            //文件上传监听
            mViewModel.mUploadBeanEvent.observe(thisActivity, new Observer<UploadBean>() {
                // Each upload event falls into one of three cases: completed, failed, or still in
                // progress.
                @Override
                public void onChanged(UploadBean uploadBean) {

                    if (uploadBean.isUploadCompleted()) {
                        // The observer is removed before the save request, so a later completed
                        // event cannot send the profile update a second time.
                        mViewModel.mUploadBeanEvent.removeObserver(this);
                        mViewModel.requestUpdateInfo(uploadBean.getMaterialBean().getUrl());

                    } else if (uploadBean.isUploadFailure()) {
                        //上传失败
                        mViewModel.mUploadBeanEvent.removeObserver(this);

                    } else {

                        // An event that is neither completed nor failed means the upload is still
                        // running, so the progress dialog is created if needed and shown.
                        if (null == mUploadProgressDialog) {
                            mUploadProgressDialog = UploadProgressDialog.newInstance();
                        }

                        //显示上传进度弹框
                        mUploadProgressDialog.show(getSupportFragmentManager(),
                                mUploadProgressDialog.toString());
                    }

                    // Progress is forwarded on every event, including the final completed or
                    // failed one, as long as a dialog has been created.
                    if (null != mUploadProgressDialog) {
                        mUploadProgressDialog.uploadProgress(uploadBean.getProgress());
                    }
                }
            });

        });
    }
}
