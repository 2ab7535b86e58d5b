/*
 * Shows a web page full-screen under a title bar. A caller starts it with startActivity, which
 * packs the title and URL into a BundleData. initData reads that bundle back, and initView puts
 * the title into the bar and loads the URL into the native web frame with a progress indicator.
 * The status bar settings point the base activity at a status-bar view inside the included title
 * bar.
 */
package com.telvalix.shrmt.ui.common.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.databinding.UserWebviewActivityBinding;
import com.telvalix.web.progress.CoolIndicatorLayout;
import com.telvalix.web.webview.natives.NativeWebFrameLayout;

public class UserWebViewActivity extends BaseActivity<UserWebviewActivityBinding, BaseViewModel> {

    /**
     * Set in initData and read in initView, so initView must run after initData or it fails on
     * null.
     */
    private BundleData mBundleData;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(BaseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast holds only when the activity was started through startActivity below, the one
        // place shown that packs a BundleData.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClickBack(onClickBack);
        mBinding.includeTitleBar.setTitle(mBundleData.getTitle());
        NativeWebFrameLayout webView = mBinding.webView;
        // -1 by -1 is MATCH_PARENT in both directions, so the frame and the inner web view fill
        // the layout.
        webView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // The chain sets up the inner web view, installs the progress bar, gives the URL and then
        // builds. Vertical scrolling is turned on for the built view last.
        webView.with()
                .setWebViewLayoutParams(new LinearLayout.LayoutParams(-1, -1))
                .setBaseIndicatorView(new CoolIndicatorLayout(thisActivity))
                .setUrl(mBundleData.getUrl())
                .initWebView()
                .build()
                .setVerticalScrollBarEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__webview__activity;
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
        return mBinding.includeTitleBar.viewStatusBar;
    }

    /**
     * Entry point for callers: title goes to the title bar, and url is loaded as given.
     */
    public static void startActivity(Activity activity, String title, String url) {
        XActivityUtils.startActivity(activity, UserWebViewActivity.class, new BundleData(title, url));
    }

    private static class BundleData extends BaseBundleData {
        private String title;
        private String url;

        BundleData(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

}
