/*
 * Hosts the change-password form. It binds a ClickProxy whose back, save and get-code commands
 * finish the screen or forward to MineChangePasswordViewModel. After creation it prefills the
 * phone field from the cached account. Input checks and network calls happen in the view model.
 */
package com.telvalix.shrmt.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.ActivityMineChangePasswordBinding;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;

public class MineChangePasswordActivity extends BaseActivity<ActivityMineChangePasswordBinding, MineChangePasswordViewModel> {

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_change_password;
    }

    @Override
    public MineChangePasswordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(MineChangePasswordViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
    }

    /**
     * After either request starts, the soft keyboard is hidden for this activity.
     */
    public class ClickProxy {

        //点返回按钮，退出当前页面
        public BindingCommand clickBack = new BindingCommand(() -> {
            MineChangePasswordActivity.this.finish();
        });

        //点保存按钮
        public BindingCommand clickSave = new BindingCommand(() -> {
            //发送修改密码请求
            mViewModel.requestChangePassword();
            //关闭键盘
            KeyboardUtils.hideSoftInput(thisActivity);
        });

        //点获取验证码按钮
        public BindingCommand clickVerificationCode = new BindingCommand(() -> {
            //发送请求获取验证码的请求
            mViewModel.requestSendVerificationCode();
            //关闭键盘
            KeyboardUtils.hideSoftInput(thisActivity);
        });
    }

    @Override
    public void initData() {
        super.initData();
        //赋值填写当前账号的手机号码
        AccountVo user = CacheData.getUser();
        // Without a cached account the phone field stays empty, and the view model's code request
        // then returns without any message.
        if (user != null) {
            mViewModel.valuePhone.set(user.getMobile());
        }
    }

}
