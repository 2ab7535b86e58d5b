/*
 * Centered popup that announces a new app version from a VersionVo, showing its tips and version
 * text through two observable fields bound to the layout. A type of "necessary" makes the update
 * mandatory: groupUpdate is hidden and confirming leaves the popup open. Confirm opens the
 * download URL through ActionUtils.startOuterLink, while close only dismisses. initView runs after
 * setContentView and uses mBinding, which onViewCreated assigns.
 */
package com.telvalix.shrmt.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.ActionUtils;
import com.telvalix.shrmt.databinding.DialogAppUpdateBinding;
import com.telvalix.shrmt.net.api.system.sys.vo.VersionVo;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class UpdatePopup extends BasePopupWindow {

    private DialogAppUpdateBinding mBinding;
    private VersionVo mVersionVo;
    public ObservableField<String> valueTips = new ObservableField<>();
    public ObservableField<String> valueVersion = new ObservableField<>();

    public UpdatePopup(Context context, VersionVo versionVo) {
        super(context);
        this.mVersionVo = versionVo;

        // Tips are set even without an AppVersion; the version field stays null when getAppVersion
        // returns null.
        valueTips.set(mVersionVo.getTips());
        VersionVo.AppVersion appVersionBean = versionVo.getAppVersion();
        if (appVersionBean != null) {
            valueVersion.set(appVersionBean.getVersion());
        }
        // For any type other than necessary, including null, each of these three setters receives
        // true.
        setOutSideTouchable(!"necessary".equals(versionVo.getType())); // 点击外部无法取消
        setOutSideDismiss(!"necessary".equals(versionVo.getType())); // 点击外部无法取消
        setBackPressEnable(!"necessary".equals(versionVo.getType())); // 点击返回键无法取消
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.dialog_app_update));
        initView();
    }

    @Override
    public void onViewCreated(View contentView) {
        // The layout reads the titles through setVm and fires the ClickProxy commands.
        mBinding = DataBindingUtil.bind(contentView);
        mBinding.setClick(new ClickProxy());
        mBinding.setVm(this);
    }

    private void initView() {
        if ("necessary".equals(mVersionVo.getType())) {
            mBinding.groupUpdate.setVisibility(View.GONE);
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Show and dismiss both scale from the center.
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }
    public class ClickProxy {

        public BindingCommand clickClose = new BindingCommand<>(() -> {
            dismiss();
        });

        public BindingCommand clickConfirm = new BindingCommand<>(() -> {
            // A mandatory update keeps the popup open after the link is opened.
            if (mVersionVo != null) {
                ActionUtils.startOuterLink(mVersionVo.getDownloadUrl());
            }
            if (!"necessary".equals(mVersionVo.getType())) {
                dismiss();
            }
        });
    }
}
