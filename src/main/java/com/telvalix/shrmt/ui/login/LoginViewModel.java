/*
 * Drives the login screen, where two-way bound fields hold the area, account, password, phone
 * number and code. Three login paths exist: password, SMS code, and one-tap with an access token.
 * Each path checks its input, fills the shared mLoginFormVo, fetches a fresh form token, then
 * sends its login request. Every successful login runs the same chain: saveToken stores the
 * tokens, requestGetUserInfo caches the account, and requestGetPermissions caches permissions and
 * posts mLoginEvent. Each server result arrives through a SingleLiveEvent observed forever, and
 * each observer removes itself after its first result.
 */
package com.telvalix.shrmt.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.api.system.auth.AuthApiImpl;
import com.telvalix.shrmt.net.api.system.auth.vo.AreaVo;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.system.auth.vo.TokenVo;
import com.telvalix.shrmt.net.api.system.personal.PersonalApiImpl;
import com.telvalix.shrmt.net.bean.ProvinceBean;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.regex.Pattern;

public class LoginViewModel extends BaseViewModel {

    /**
     * Shared request body for every login path, filled by initData from the cache or created on
     * first login. It is changed in place, so a field set by one path (mobile, username, token)
     * stays for later attempts.
     */
    private LoginFormVo mLoginFormVo;

    /**
     * Sent as the area id with every request. It is set only from the cached form in initData or
     * through setLoginSiteId, while valueloginArea holds just the displayed name.
     */
    private String mLoginSiteId; //登录地点Id
    /**
     * Reset to 0 when any login starts and set to the token's expiry seconds by saveToken, so 0
     * means the latest attempt has not yet stored a token.
     */
    private int mRefreshTime = 0;


    //是否显示手机登录
    public ObservableBoolean isShowPhoneLogin = new ObservableBoolean(false);

    //是否显示账号登录
    public ObservableBoolean isShowAccountLogin = new ObservableBoolean(false);


    //是否显示本机号码登录
    public ObservableBoolean isShowOneClickLogin = new ObservableBoolean(true);

    //登录地区
    public ObservableField<String> valueloginArea = new ObservableField<>();

    //是否保存密码
    public ObservableBoolean isSavePassword = new ObservableBoolean(false);

    /**
     * Cleared when the code countdown subscribes and set again when it completes, so the send-code
     * control stays disabled while the countdown runs.
     */
    public ObservableBoolean isEnabledVerificationCode = new ObservableBoolean(true);

    //验证码倒计时
    public ObservableField<String> valueCountdown = new ObservableField<>("获取验证码");

    //登录手机号
    public ObservableField<String> valuePhone = new ObservableField<>();

    //登录密码
    public ObservableField<String> valuePassword = new ObservableField<>();

    //登录帐号
    public ObservableField<String> valueAccount = new ObservableField<>();

    //验证码
    public ObservableField<String> valueVerificationCode = new ObservableField<>();

    /**
     * Posted by getLoginForm with the allowed areas returned in the server's login form.
     */
    public SingleLiveEvent<List<AreaVo>> mAreaVosEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ProvinceBean>> mProvinceBeanListEvent = new SingleLiveEvent<>();
    /**
     * Posted true once permissions are cached, false if the permissions request fails; failures
     * earlier in the chain post nothing and only show a toast.
     */
    public SingleLiveEvent<Boolean> mLoginEvent = new SingleLiveEvent<>();

    public LoginViewModel(Application application) {
        super(application);
    }



    /**
     * 初始化登录数据
     */
    public void initData() {
        // The cache can hold no form, for example on first run; then only the save-password flag
        // below is restored.
        mLoginFormVo = CacheData.getLoginFormVo();
        if (mLoginFormVo != null) {
            valuePhone.set(mLoginFormVo.getMobile());
            AreaVo areaVo = mLoginFormVo.getArea();
            if (areaVo != null) {
                mLoginSiteId = areaVo.getId();
                valueloginArea.set(areaVo.getName());
            }
            valueAccount.set(mLoginFormVo.getUsername());
        }
        isSavePassword.set(CacheData.isShowPassword()); //是否保存密码
        // The password is restored only when saving is enabled and a cached form exists.
        if (isSavePassword.get() && mLoginFormVo != null) {
            valuePassword.set(mLoginFormVo.getPassword());
        }
    }

    /**
     * 获取账号登录表单
     */
    public void getLoginForm() {
        // The dialog is dismissed inside the observer on both success and failure, after the
        // single result arrives.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<LoginFormVo>> singleLiveEvent = AuthApiImpl.requestAuthForm();
        singleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> result) {
                // A successful result with no body is treated as a failure and shows the server
                // message.
                if (result.isSuccess() && result.getData() != null) {
                    List<AreaVo> areaVos = result.getData().getAllowAreas();
                    mAreaVosEvent.setValue(areaVos);
                } else {
                    showLongToast(result.getMsg());
                }
                // Without this the forever observer would stay attached and react to any later
                // value.
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 密码登录
     */
    public void requestPasswordLogin() {
        // Checks run in screen order and stop at the first empty field, so only one toast is
        // shown.
        if (TextUtils.isEmpty(valueloginArea.get())) {
            showLongToast("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(valueAccount.get())) {
            showLongToast("请输入帐号");
            return;
        }
        if (TextUtils.isEmpty(valuePassword.get())) {
            showLongToast("请输入密码");
            return;
        }
        // Cleared before the request so getRefreshTime cannot return an expiry left from an
        // earlier login.
        mRefreshTime = 0;
        showLoadingDialog("正在登录,请稍后...");
        if (mLoginFormVo == null) {
            mLoginFormVo = new LoginFormVo();
        }
        mLoginFormVo.setPassword(valuePassword.get());
        // The cached area object is reused, but its id and name are always overwritten with the
        // current selection.
        AreaVo areaVo = mLoginFormVo.getArea();
        if (areaVo == null) {
            areaVo = new AreaVo();
        }
        areaVo.setId(mLoginSiteId);
        areaVo.setName(valueloginArea.get());
        mLoginFormVo.setArea(areaVo);

        // A new form token is fetched before every attempt, and the login request is sent only
        // from its callback, so the token is on the form when it goes out.
        SingleLiveEvent<ResponseResult<LoginFormVo>> loginFormVosingleLiveEvent = AuthApiImpl.requestAuthForm();
        loginFormVosingleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> result) {
                if (result.isSuccess()) {
                    LogUtils.i("formToken", "formToken=" + result.getData().getFormToken());
                    mLoginFormVo.setFormToken(result.getData().getFormToken());
                    mLoginFormVo.setUsername(valueAccount.get());
                    SingleLiveEvent<ResponseResult<TokenVo>> singleLiveEvent = AuthApiImpl.reqeustAuthLogin(mLoginFormVo);
                    singleLiveEvent.observeForever(new Observer<ResponseResult<TokenVo>>() {
                        @Override
                        public void onChanged(ResponseResult<TokenVo> result) {
                            // On success the loading dialog stays up; it is closed at the end of
                            // requestGetPermissions or at whichever later step fails.
                            if (result.isSuccess()) {
                                saveToken(result.getData());
                                requestGetUserInfo();
                                com.telvalix.common.utils.LogUtils.i("登录", "密码登录");
                            } else {
                                dismissLoadingDialog();
                                showLongToast(result.getMsg());
                            }
                            singleLiveEvent.removeObserver(this);
                        }
                    });
                } else {
                    dismissLoadingDialog();
                    showLongToast(result.getMsg());
                }
                loginFormVosingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 验证码登录
     */
    public void requestVerificationCodeLogin() {
        if (TextUtils.isEmpty(valueloginArea.get())) {
            showLongToast("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(valuePhone.get())) {
            showLongToast("请输入手机号");
            return;
        }
        // Requires exactly eleven digits beginning with 1. For example, 12345678901 passes, while
        // 1234567890 (ten digits) and 22345678901 fail.
        if (!Pattern.matches("^[1]\\d{10}$", valuePhone.get())) {
            showLongToast("请输入合法的手机号");
            return;
        }
        if (TextUtils.isEmpty(valueVerificationCode.get())) {
            showLongToast("请输入验证码");
            return;
        }
        mRefreshTime = 0;
        showLoadingDialog("正在登录,请稍后...");

        if (mLoginFormVo == null) {
            mLoginFormVo = new LoginFormVo();
        }
        // The mobile number and code are written into the shared form, so they stay in
        // mLoginFormVo after this attempt.
        mLoginFormVo.setMobile(valuePhone.get());
        mLoginFormVo.setValidateCode(valueVerificationCode.get());

        AreaVo areaVo = mLoginFormVo.getArea();
        if (areaVo == null) {
            areaVo = new AreaVo();
        }
        areaVo.setId(mLoginSiteId);
        areaVo.setName(valueloginArea.get());
        mLoginFormVo.setArea(areaVo);
        SingleLiveEvent<ResponseResult<LoginFormVo>> loginFormVosingleLiveEvent = AuthApiImpl.requestAuthForm();
        loginFormVosingleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> result) {
                if (result.isSuccess()) {
                    LogUtils.i("formToken", "formToken=" + result.getData().getFormToken());
                    mLoginFormVo.setFormToken(result.getData().getFormToken());
                    SingleLiveEvent<ResponseResult<TokenVo>> singleLiveEvent = AuthApiImpl.requestAuthSmsLogin(mLoginFormVo);
                    singleLiveEvent.observeForever(new Observer<ResponseResult<TokenVo>>() {
                        @Override
                        public void onChanged(ResponseResult<TokenVo> result) {
                            if (result.isSuccess()) {
                                saveToken(result.getData());
                                requestGetUserInfo();
                                com.telvalix.common.utils.LogUtils.i("登录", "验证码登录");
                            } else {
                                dismissLoadingDialog();
                                showLongToast(result.getMsg());
                            }
                            singleLiveEvent.removeObserver(this);
                        }
                    });
                } else {
                    showLongToast(result.getMsg());
                    dismissLoadingDialog();
                }
                loginFormVosingleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 本机号码登录
     */
    public void requestAuthMobileLogin(String AccessToken) {
        // No field is checked here: the access token comes from the caller, and the area id and
        // name are taken as they are, even if empty.
        mRefreshTime = 0;
        showLoadingDialog("正在登录,请稍后...");
        if (mLoginFormVo == null) {
            mLoginFormVo = new LoginFormVo();
        }
        mLoginFormVo.setAccessToken(AccessToken);
        AreaVo areaVo = mLoginFormVo.getArea();
        if (areaVo == null) {
            areaVo = new AreaVo();
        }
        areaVo.setId(mLoginSiteId);
        areaVo.setName(valueloginArea.get());
        mLoginFormVo.setArea(areaVo);


        SingleLiveEvent<ResponseResult<LoginFormVo>> loginFormVosingleLiveEvent = AuthApiImpl.requestAuthForm();
        loginFormVosingleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> result) {
                if (result.isSuccess()) {
                    LogUtils.i("formToken", "formToken=" + result.getData().getFormToken());
                    mLoginFormVo.setFormToken(result.getData().getFormToken());

                    // Same flow as the SMS path, but the form carries the access token and goes to
                    // the mobile-login endpoint.
                    SingleLiveEvent<ResponseResult<TokenVo>> singleLiveEvent = AuthApiImpl.requestAuthMobileLogin(mLoginFormVo);
                    singleLiveEvent.observeForever(new Observer<ResponseResult<TokenVo>>() {
                        @Override
                        public void onChanged(ResponseResult<TokenVo> result) {
                            if (result.isSuccess()) {
                                saveToken(result.getData());
                                requestGetUserInfo();
                                com.telvalix.common.utils.LogUtils.i("登录", "验证码登录");
                            } else {
                                dismissLoadingDialog();
                                showLongToast(result.getMsg());
                            }
                            singleLiveEvent.removeObserver(this);
                        }
                    });
                } else {
                    showLongToast(result.getMsg());
                    dismissLoadingDialog();
                }
                loginFormVosingleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 发送验证码
     */
    public void requestSendVerificationCode() {
        if (TextUtils.isEmpty(valueloginArea.get())) {
            showLongToast("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(valuePhone.get())) {
            showLongToast("请输入手机号");
            return;
        }
        if (!Pattern.matches("^[1]\\d{10}$", valuePhone.get())) {
            showLongToast("请输入合法的手机号");
            return;
        }
        // Uses a separate form holding only the mobile number, the area id and the form token, so
        // sending a code leaves mLoginFormVo unchanged.
        LoginFormVo loginFormVo = new LoginFormVo();
        loginFormVo.setMobile(valuePhone.get());

        AreaVo areaVo = new AreaVo();
        areaVo.setId(mLoginSiteId);
        loginFormVo.setArea(areaVo);

        SingleLiveEvent<ResponseResult<LoginFormVo>> loginFormVosingleLiveEvent = AuthApiImpl.requestAuthForm();
        loginFormVosingleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> result) {
                if (result.isSuccess()) {
                    LogUtils.i("formToken", "formToken=" + result.getData().getFormToken());
                    loginFormVo.setFormToken(result.getData().getFormToken());
                    AuthApiImpl.requestSendValidateCode(loginFormVo)
                            .observeForever(new Observer<ResponseResult<LoginFormVo>>() {
                                @Override
                                public void onChanged(ResponseResult<LoginFormVo> result) {
                                    if (result.isSuccess()) {
                                        showLongToast("获取验证码成功");
                                        com.telvalix.common.utils.LogUtils.i("登录", "获取验证码成功");
                                        // The countdown starts only after the server accepts the
                                        // send request, so a failed send leaves the control
                                        // enabled.
                                        dountdown();
                                    } else {
                                        showLongToast(result.getMsg());
                                    }
                                }
                            });
                } else {
                    showLongToast(result.getMsg());
                }
                loginFormVosingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 验证码倒计时
     */
    private void dountdown() {
        // Counts from 60. Each emitted value is shown in the label as the remaining seconds, and
        // completion restores the original label and re-enables the control.
        RxjavaUtis.countDown(60, new io.reactivex.rxjava3.core.Observer<Long>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                isEnabledVerificationCode.set(false);
            }

            @Override
            public void onNext(Long aLong) {
                valueCountdown.set("剩余" + aLong + "秒");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                isEnabledVerificationCode.set(true);
                valueCountdown.set("获取验证码");
            }
        });
    }

    /**
     * 获取登录用户基本资料
     */
    public void requestGetUserInfo() {
        // Second step after a token is saved. The account is cached before permissions are
        // requested, and a failure closes the dialog and stops the chain.
        SingleLiveEvent<ResponseResult<AccountVo>> singleLiveEvent = PersonalApiImpl.requestPersonalGet();
        singleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> result) {
                if (result.isSuccess()) {
                    CacheData.saveUser(result.getData());
                    requestGetPermissions();
                } else {
                    showLongToast(result.getMsg());
                    dismissLoadingDialog();
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取登录用户功能权限
     */
    public void requestGetPermissions() {
        // Last step of every login, which closes the loading dialog in both branches. mLoginEvent
        // is posted before the toast.
        SingleLiveEvent<ResponseResult<List<String>>> singleLiveEvent = PersonalApiImpl.requestPersonalPermissions();
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<String>>>() {
            @Override
            public void onChanged(ResponseResult<List<String>> result) {
                if (result.isSuccess()) {
                    CacheData.saveUserPermissions(result.getData());
                    mLoginEvent.setValue(true);
                    showLongToast("登录成功");
                } else {
                    showLongToast(result.getMsg());
                    mLoginEvent.setValue(false);
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * Stores both tokens in the cache and keeps the expiry seconds for getRefreshTime; data must
     * be non-null, since the success branches pass it unchecked.
     */
    private void saveToken(TokenVo data) {
        CacheData.saveAccessToken(data.getToken());
        CacheData.saveRefreshToken(data.getRefreshToken());
        mRefreshTime = data.getExpiredSeconds();
    }

    public LoginFormVo getLoginFormVo() {
        return mLoginFormVo;
    }

    public int getRefreshTime() {
        return mRefreshTime;
    }

    /**
     * Called when an area is chosen, so the id sent with later requests matches the name in
     * valueloginArea.
     */
    public void setLoginSiteId(String loginSiteId) {
        this.mLoginSiteId = loginSiteId;
    }
}
