/*
 * Shows the content management home screen. It gives the base class its status bar view from the
 * included title bar and gets a ContentViewModel from the app factory. When data initialization
 * runs, it asks that view model for the reporter home content.
 */
package com.telvalix.shrmt.ui.creation.content.main;

import android.os.Bundle;
import android.view.View;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.CreationContentMainActivityBinding;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

/**
 * 创作 - 内容管理 - 内容管理首页
 */
public class ContentMainActivity extends BaseActivity<CreationContentMainActivityBinding, ContentViewModel> {

    // <editor-fold desc="基类实现">
    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation_content_main_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }
    // </editor-fold>

    @Override
    public void initData() {
        super.initData();
        // 获取记者首页信息
        mViewModel.getReporterHomeContent();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 设置标题和返回按钮，点击返回上一个页面
        mBinding.includeTitleBar.setTitle("选择类型");
        // Back handling reuses the inherited onClickBack handler instead of defining its own.
        mBinding.includeTitleBar.setClickBack(onClickBack);
    }

}
