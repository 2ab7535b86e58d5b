/*
 * Runs the login screen, which offers three modes on tabs: one-click login through the carrier
 * phone-number auth SDK, password login, and SMS-code login. Selecting a tab sets one of three
 * view model flags, and the click commands read those flags to pick which request to send. An area
 * list from the view model feeds a selector dialog, and the area picked there sets the login site.
 * When the view model reports login success, the form and areas are cached, token refresh and
 * login events are posted on the event bus, the main screen is opened if needed, and this activity
 * finishes.
 */
package com.telvalix.shrmt.ui.login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.LoginActivityLoginBinding;
import com.telvalix.shrmt.net.api.system.auth.vo.AreaVo;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.system.sys.vo.VersionVo;
import com.telvalix.shrmt.ui.common.web.UserWebViewActivity;
import com.telvalix.shrmt.ui.dialog.UpdatePopup;
import com.telvalix.shrmt.ui.login.area.SelectorAreaDialog;
import com.telvalix.shrmt.ui.main.MainActivity;

import java.util.List;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<LoginActivityLoginBinding, LoginViewModel> {
    /**
     * These are compared with tab.getPosition(), so their values must match the order in which the
     * custom TabLayout adds its tabs.
     */
    private static final int TAB_ONE_CLICK_LOGIN = 0;
    private static final int TAB_PASSWORD_LOGIN = 1;
    private static final int TAB_PHONE_NUM_LOGIN = 2;
    /**
     * Starts at 0, the one-click tab, until a tab is selected, and labels the statistics event
     * sent when an area is picked.
     */
    private int mTabPosition;
    /**
     * Holds the full list passed back by the area dialog. It stays null until the user picks an
     * area, and it is what gets cached on login success.
     */
    private List<AreaVo> mAreaVos;
    /**
     * Set in initPhoneNumberAuth on each one-click attempt. The token callbacks use it without a
     * null check.
     */
    private PhoneNumberAuthHelper mAuthHelper;
    /**
     * Built from the first non-empty area list. While it is null, clickChooseRegion fetches the
     * list again instead of showing a dialog.
     */
    private SelectorAreaDialog mSelectorAreaDialog;

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login__activity_login;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * Empty on purpose: back presses are ignored. Leaving this screen only happens through
     * finish() after a successful login.
     */
    @Override
    public void onBackPressed() {}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 清除登录信息
        CacheData.clear();
        mViewModel.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binds the click commands to the layout. The area observer in initViewObservable reads
        // its dialog listener from this same object through mBinding.getClick().
        mBinding.setClick(new ClickViewModel());
        mBinding.tablayout.addTab();
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.tablayout.tabSwitch(tab.getCustomView(), true);
                mTabPosition = tab.getPosition();
                // Exactly one of the three flags is true at a time. clickLogin checks them to
                // choose between the password request and the SMS-code request.
                mViewModel.isShowOneClickLogin.set(mTabPosition == TAB_ONE_CLICK_LOGIN);
                mViewModel.isShowAccountLogin.set(mTabPosition == TAB_PASSWORD_LOGIN);
                mViewModel.isShowPhoneLogin.set(mTabPosition == TAB_PHONE_NUM_LOGIN);

                // Indexes the tab titles by position, so the titles list must have an entry for
                // every tab.
                StatisticsUtils.setLoginEvent("登录", mBinding.tablayout.getTitles().get(mTabPosition));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                mBinding.tablayout.tabSwitch(tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        // In SpanUtils, each setClickSpan applies to the text appended just before it. Only the
        // two bracketed titles are clickable, and each opens its own URL.
        SpanUtils.with(mBinding.tvAgreement)
            .append("登录即同意")
            .append("《用户协议》")
            .setClickSpan(new AgreementClickableSpan(StringUtils.getString(R.string.service_url), "用户协议"))
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(new AgreementClickableSpan(StringUtils.getString(R.string.privacy_url), "隐私政策"))
            .create();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // clickChooseRegion relies on this same request to emit the area list on mAreaVosEvent.
        mViewModel.getLoginForm();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observes forever instead of with a lifecycle owner and removes itself after the first
        // value, whether empty or not. With an empty list the dialog stays null, so a later region
        // click fetches again.
        mViewModel.mAreaVosEvent.observeForever(new Observer<List<AreaVo>>() {
            @Override
            public void onChanged(List<AreaVo> areaVos) {
                if (CollectionUtils.isNotEmpty(areaVos)) {
                    mSelectorAreaDialog = SelectorAreaDialog.newInstance(areaVos, mBinding.getClick().mISelectorAreaDialogEvent);
                }
                mViewModel.mAreaVosEvent.removeObserver(this);
            }
        });
        // 登录成功
        mViewModel.mLoginEvent.observe(thisActivity, success -> {
            // Observed with this activity as the lifecycle owner, so the event is handled only
            // while the activity is active.
            if (success) {
                LoginFormVo loginFormVo = mViewModel.getLoginFormVo();
                // If "remember password" is off, the password is nulled before caching. For
                // example, with the box unchecked the cached form keeps the account but has a null
                // password.
                if (!mViewModel.isSavePassword.get()) {
                    loginFormVo.setPassword(null);
                }
                // 保存密码勾选项
                CacheData.saveShowPassword(mViewModel.isSavePassword.get());
                CacheData.saveLoginFormVo(loginFormVo);
                // This may be null if no area was picked in this session.
                CacheData.saveLoginAreaVos(mAreaVos);
                // 刷新token
                LiveEventBusUtils.postLiveEventBus("key_refresh_token", new LiveEventBusData.Builder()
                    .setObject(mViewModel.getRefreshTime())
                    .build());
                // 创建主界面
                if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    startActivity(MainActivity.class);
                    overridePendingTransition(0, 0);
                }
                LiveEventBusUtils.postLiveEventBus("KEY_LOGIN_SUCCESS", new LiveEventBusData.Builder().build());
                LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                StatisticsUtils.setLoginSuccess();
                // This is the screen's normal exit, since back presses are ignored.
                finish();
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 注册版本更新配置
        LiveEventBusUtils.registerStickyLiveEventBus("KEY_VERSION_UPDATE", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                // Unregisters first so the popup is shown at most once per registration.
                LiveEventBusUtils.unregisterLiveEventBus("KEY_VERSION_UPDATE", this);
                Object object = data.getObject();
                if (object instanceof VersionVo) {
                    new UpdatePopup(thisActivity, (VersionVo) object).showPopupWindow();
                    // Reposts a null object on the same key, replacing the sticky version data so
                    // later sticky subscribers don't show the popup again.
                    LiveEventBus.get("KEY_VERSION_UPDATE",
                        LiveEventBusData.class).post(new LiveEventBusData.Builder().setObject(null).build());
                }
            }
        });
    }

    /**
     * 初始化本机号码认证
     */
    private void initPhoneNumberAuth() {
        // Called on every one-click press. Any exception is printed and swallowed.
        try {
            // 初始化sdk
            mAuthHelper = PhoneNumberAuthHelper.getInstance(thisActivity, tokenResultListener);
            // The listener is passed to getInstance and then set again explicitly through
            // setAuthListener.
            mAuthHelper.setAuthListener(tokenResultListener);
            // 设置鉴权秘钥
            mAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
            // 启动页面配置
            configLoginTokenPort();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 本机认证回调监听
     */
    TokenResultListener tokenResultListener = new TokenResultListener() {
        // A field initializer, so the listener exists before any click triggers
        // initPhoneNumberAuth.
        @Override
        public void onTokenSuccess(String s) {
            LogUtils.i(TAG, "onTokenSuccess-->" + s);
            // Parses the SDK's JSON result. A null result, or the code 600001, returns here
            // without any UI change or backend call.
            TokenRet tokenRet = GsonUtils.fromJson(s, TokenRet.class);
            if (tokenRet == null || "600001".equals(tokenRet.getCode())) {
                return;
            }
            String token = tokenRet.getToken();
            // UI work and the backend call are posted to the main thread.
            LoginActivity.this.runOnUiThread(() -> {
                dismissLoadingDialog();
                // 关闭授权页加载动画
                mAuthHelper.hideLoginLoading();
                // Closes the SDK's authorization page before the app's own login request starts.
                // Success then arrives through mLoginEvent.
                mAuthHelper.quitLoginPage();

                // 调用后台登录接口
                mViewModel.requestAuthMobileLogin(token);
            });
        }

        @Override
        public void onTokenFailed(String s) {
            // On failure, only the loading indicators are cleared. The parsed result is not used
            // further.
            LoginActivity.this.runOnUiThread(() -> {
                LogUtils.i(TAG, "onTokenFailed-->" + s);
                dismissLoadingDialog();
                TokenRet tokenRet = GsonUtils.fromJson(s, TokenRet.class);
                // 关闭授权页加载动画
                mAuthHelper.hideLoginLoading();
            });
        }
    };

    /**
     * 自定义页面配置
     */
    private void configLoginTokenPort() {
        // Clears earlier custom view and XML registrations, because this config is rebuilt on
        // every one-click attempt.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // 适配8.0版本横竖屏问题
        int screenOrientation;
        // On API 26, a translucent activity that requests a fixed orientation throws, so it
        // follows the activity behind it instead. Other versions use sensor portrait, which allows
        // both portrait directions.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // All Y offsets are in dp below the navigation bar. The logo sits at 100, the slogan at
        // 240 and the button at 317, giving a top-to-bottom order. With checkbox hidden and
        // privacy state true, the SDK page needs no extra tick, because clickOneLogin already
        // requires the activity's checkbox.
        AuthUIConfig.Builder builder = new AuthUIConfig.Builder()
            // 设置web页面顶部导航栏背景颜色
            .setWebNavColor(ColorUtils.getColor(R.color.color_bg_theme))
            // web页面顶部导航栏按钮和标题文字颜色
            .setWebNavTextColor(ColorUtils.getColor(R.color.color_text_white))
            // 设置web页面顶部导航栏标题文字大小
            .setWebNavTextSize(18)
            // 状态栏背景颜色
            .setStatusBarColor(ColorUtils.getColor(R.color.color_bg_theme))
            // 授权页导航栏背景颜色
            .setNavColor(ColorUtils.getColor(R.color.color_bg_theme))
            // 设置登录页标题
            .setNavText("本机号码登录")
            // 设置标题的字体颜色
            .setNavTextColor(ColorUtils.getColor(R.color.color_text_white))
            // 授权页导航栏标题文字大小
            .setNavTextSize(18)
            // 授权页导航栏返回图标
            .setNavReturnImgPath("icon_back_white")
            // 授权页logo图片地址
            .setLogoImgPath("icon_one_login")
            // logo控件相对标题栏下边缘y偏移
            .setLogoOffsetY(100)
            // logo图片宽(dp)
            .setLogoWidth(80)
            // logo图片高(dp)
            .setLogoHeight(80)
            // 设置手机号颜色
            .setNumberColor(ColorUtils.getColor(R.color.color_text_black))
            // 设置手机号大小
            .setNumberSize(22)
            // 设置slogan颜色
            .setSloganTextColor(ColorUtils.getColor(R.color.color_text_second_2))
            // 设置slogan大小
            .setSloganTextSize(14)
            // 设置slogan相对导航栏下边缘偏移
            .setSloganOffsetY(240)
            // 设置按钮文字
            .setLogBtnText("一键登录")
            // 设置按钮文字颜色
            .setLogBtnTextColor(ColorUtils.getColor(R.color.color_text_white))
            // 设置按钮文字大小
            .setLogBtnTextSize(15)
            // 设置登录按钮背景图片
            .setLogBtnBackgroundPath("shape_main_btn_bg")
            // 按钮视图相对导航栏下边缘offset y
            .setLogBtnOffsetY(317)
            // 不显示切换其他方式按钮
            .setSwitchAccHidden(true)
            .setAppPrivacyOne("《用户协议》", getString(R.string.service_url))
            .setAppPrivacyTwo("《隐私协议》", getString(R.string.privacy_url))
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setCheckboxHidden(true)
            .setPrivacyState(true)
            .setAppPrivacyColor(ColorUtils.getColor(R.color.color_text_second_2), ColorUtils.getColor(R.color.color_text_theme))
            .setScreenOrientation(screenOrientation);//  设置竖屏还是横屏或者根据传感器方向
        AuthUIConfig authUIConfig = builder.create();
        mAuthHelper.setAuthUIConfig(authUIConfig);
    }

    /**
     * Holds the commands and the dialog listener bound to the layout. As an inner class, it reads
     * and writes the activity's fields directly.
     */
    public class ClickViewModel {
        /**
         * Both places that create the area dialog share this listener.
         */
        private SelectorAreaDialog.ISelectorAreaDialogEvent mISelectorAreaDialogEvent =
            new SelectorAreaDialog.ISelectorAreaDialogEvent() {
                @Override
                public void onData(List<AreaVo> vos) {
                    // Treats the last entry as the chosen area. The whole list is kept in mAreaVos
                    // for caching on login success.
                    AreaVo areaVo = vos.get(vos.size() - 1);
                    // The statistics label depends on which login tab is active when the area is
                    // picked.
                    if (mTabPosition == TAB_ONE_CLICK_LOGIN) {
                        StatisticsUtils.setLoginEvent("登录/一键登录", areaVo.getName());
                    }
                    else if (mTabPosition == TAB_PASSWORD_LOGIN) {
                        StatisticsUtils.setLoginEvent("登录/密码登录", areaVo.getName());
                    }
                    else if (mTabPosition == TAB_PHONE_NUM_LOGIN) {
                        StatisticsUtils.setLoginEvent("登录/手机号登录", areaVo.getName());
                    }
                    mViewModel.valueloginArea.set(areaVo.getName());
                    // The chosen area's id becomes the site id used for login.
                    mViewModel.setLoginSiteId(areaVo.getId());
                    mAreaVos = vos;
                }

                @Override
                public void onDismiss() {
                    // Resets the arrow to "down" when the dialog closes, undoing the "up" set when
                    // it opened.
                    mBinding.viewArrow.setImageResource(R.drawable.icon_arrow_down_1);
                }
            };

        public BindingCommand clickChooseRegion = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Hides the keyboard first so it doesn't cover the dialog.
                KeyboardUtils.hideSoftInput(thisActivity);
                if (mSelectorAreaDialog != null) {
                    mBinding.viewArrow.setImageResource(R.drawable.icon_arrow_up_1);
                    mSelectorAreaDialog.showDialog(getSupportFragmentManager());
                } else {
                    // A fresh event object is created and observed before the request goes out, so
                    // the response reaches a listener that is already attached. That listener
                    // removes itself after one value.
                    mViewModel.mAreaVosEvent = new SingleLiveEvent<>();
                    mViewModel.mAreaVosEvent.observeForever(new Observer<List<AreaVo>>() {
                        @Override
                        public void onChanged(List<AreaVo> areaVos) {
                            if (CollectionUtils.isNotEmpty(areaVos)) {
                                mBinding.viewArrow.setImageResource(R.drawable.icon_arrow_up_1);
                                mSelectorAreaDialog = SelectorAreaDialog.newInstance(
                                    areaVos,
                                    mISelectorAreaDialogEvent);
                                mSelectorAreaDialog.showDialog(getSupportFragmentManager());
                            }
                            mViewModel.mAreaVosEvent.removeObserver(this);
                        }
                    });
                    showLoadingDialog("正在获取站点信息...");
                    mViewModel.getLoginForm();
                }
            }
        });

        /**
         * Toggles the remember flag, which decides whether the password is cached on success.
         */
        public BindingCommand clickRememberPassword = new BindingCommand<>(() -> mViewModel.isSavePassword.set(
            !mViewModel.isSavePassword.get()));

        // 发送验证码
        public BindingCommand clickCaptchaVerificationCode = new BindingCommand<>(() -> {
            mViewModel.requestSendVerificationCode();
        });

        public BindingCommand clickLogin = new BindingCommand<>(() -> {
            // The agreement checkbox gates both password and SMS login. On the one-click tab,
            // neither flag is set, so this command does nothing past the check.
            if (!mBinding.checkBox.isChecked()) {
                showLongToast("请选择,登录即视为同意《用户协议》和《隐私协议》");
            }
            else if (mViewModel.isShowAccountLogin.get()) {
                mViewModel.requestPasswordLogin();
            }
            else if (mViewModel.isShowPhoneLogin.get()) {
                mViewModel.requestVerificationCodeLogin();
            }
        });

        // 一键登录
        public BindingCommand clickOneLogin = new BindingCommand<>(() -> {
            // Checks run in order: agreement, then a selected area, then SIM and mobile data. For
            // example, with Wi-Fi on but mobile data switched off, only the network toast appears.
            if (!mBinding.checkBox.isChecked()) {
                showLongToast("请选择,登录即视为同意《用户协议》和《隐私协议》");
            } else if (TextUtils.isEmpty(mViewModel.valueloginArea.get())) {
                showLongToast("请选择地区");
            } else {
                // 判断网络
                if (!PhoneUtils.isSimCardReady() || !NetworkUtils.getMobileDataEnabled()) {
                    ToastUtils.showShort("当前网络不支持，请检测蜂窝网络后重试");
                } else {
                    initPhoneNumberAuth();
                    showLoadingDialog();
                    // Requests the carrier token with a 5000 ms timeout. The result comes back
                    // through tokenResultListener.
                    mAuthHelper.getLoginToken(thisActivity, 5000);
                    StatisticsUtils.setLoginEvent("登录/一键登录", "本机号码一键登录");
                }
            }
        });
    }

    /**
     * Note the parameter order: the constructor takes the URL (value) first and the page title
     * (name) second.
     */
    private class AgreementClickableSpan extends ClickableSpan {
        private String name;
        private String value;

        private AgreementClickableSpan(String value, String name) {
            this.value = value;
            this.name = name;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Opens from the top activity instead of the widget's context.
            UserWebViewActivity.startActivity(ActivityUtils.getTopActivity(), name, value);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint tp) {
            // Overrides the default link style: theme color and no underline.
            tp.setColor(ColorUtils.getColor(R.color.color_text_theme));
            tp.setUnderlineText(false);
        }
    }
}
