/*
 * Entry screen that routes the user onward. If consent has not been recorded, it shows
 * PrivacyPopup and waits. Agreeing opens LoginActivity or MainActivity depending on the login
 * cache; cancelling finishes. If consent was recorded earlier, a 3000 ms timer does the same
 * routing. Separately, once the phone device-ID permission is granted, it asks the view model for
 * a version check, whose result is broadcast. The timer disposable is disposed in onDestroy so no
 * navigation fires after the screen is gone.
 */
package com.telvalix.shrmt.ui.splash;

import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.ActivitySplashBinding;
import com.telvalix.shrmt.ui.login.LoginActivity;
import com.telvalix.shrmt.ui.main.MainActivity;

import io.reactivex.rxjava3.disposables.Disposable;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    /**
     * Set only on the timer path, so it stays null when the popup is shown; hence the null check
     * in onDestroy.
     */
    private Disposable mDisposable1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭Rx
        if (null != mDisposable1) {
            mDisposable1.dispose();
        }
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public SplashViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance()).get(SplashViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        // The default of false means a fresh install always sees the popup first.
        if (!SPUtils.getInstance().getBoolean(PrivacyPopup.PRIVACY, false)) {
            new PrivacyPopup(this, new PrivacyPopup.IPrivacy() {
                @Override
                public void sayYes() {
                    if (CacheData.isNotLogin()) {
                        startActivity(LoginActivity.class);
                    } else {
                        startActivity(MainActivity.class);
                    }
                    // Routing uses no transition animation, and the splash finishes so back does
                    // not return to it.
                    overridePendingTransition(0, 0);
                    finish();
                }

                @Override
                public void sayCancel() {
                    finish();
                }
            }).showPopupWindow();
        } else {
            initUi();
        }

    }

    private void initUi() {
        //倒计时结束后跳转
        mDisposable1 = RxjavaUtis.timer(3000, o -> {
            if (CacheData.isNotLogin()) {
                startActivity(LoginActivity.class);
            } else {
                startActivity(MainActivity.class);
            }
            overridePendingTransition(0, 0);
            finish();
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        //判断权限
        AndPermissionUtils.phoneDeviceId(thisActivity, new AndPermissionAction() {
            @Override
            public void onGranted() {
                // Runs only once the permission is granted.
                mViewModel.requestGetVersion();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

}
