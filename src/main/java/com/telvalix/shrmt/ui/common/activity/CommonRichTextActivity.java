/*
 * Full-screen page that shows a piece of rich text read-only under a title bar. The static starter
 * rejects empty content with a toast; otherwise it packs the text into BundleData and opens the
 * activity. initView reads that bundle back and hands the text to the rich text layout. The base
 * activity drives the other overrides: the title bar's status bar view, the layout and the view
 * model from the app factory.
 */
package com.telvalix.shrmt.ui.common.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.databinding.CommonRichTextActivityBinding;

import lombok.Getter;
import lombok.Setter;

public class CommonRichTextActivity extends BaseActivity<CommonRichTextActivityBinding, CommonRichTextViewModel> {
    public static void startCommonRichTextActivity(String content) {
        // Null or empty content never opens the page; the user only sees a toast, so initView can
        // assume a bundle with text.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("暂无正文内容");
            return;
        }
        BundleData bundleData = new BundleData();
        bundleData.setContent(content);
        XActivityUtils.startActivity(CommonRichTextActivity.class, bundleData);
    }

    @Override
    public View getStatusBarView() {
        // The status bar area lives inside the included title bar, and StatusBarType.VIEW below
        // points the base class at it.
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public CommonRichTextViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CommonRichTextViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("内容详情");

        // The cast relies on the page only ever being started through startCommonRichTextActivity,
        // which always passes this BundleData type.
        BundleData bundleData = (BundleData) getBundleData();
        // The second argument is passed through unchanged to the layout's addRichText.
        mBinding.richTextEditLayout.addRichText(bundleData.getContent(), "noEditingText");
    }

    @Override
    public int getLayoutId() {
        return R.layout.common__rich_text_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Getter
    @Setter
    public static class BundleData extends BaseBundleData {
        /**
         * The raw text passed in by the starter; Lombok generates its getter and setter.
         */
        private String content;
    }
}
