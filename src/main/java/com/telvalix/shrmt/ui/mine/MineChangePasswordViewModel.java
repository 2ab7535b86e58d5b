/*
 * Holds the change-password form as observable fields and runs its two requests.
 * requestSendVerificationCode checks the phone, starts a 60-second countdown that disables and
 * relabels the code button, and asks the server for a code, keeping the returned form token in
 * formToken. requestChangePassword needs that token and checks the code and both passwords. It
 * then sends phone, code, token and new password, and closes the screen on success. A failed code
 * request clears the token, so later saves are refused until a code request succeeds.
 */
package com.telvalix.shrmt.ui.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.system.personal.PersonalApiImpl;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.regex.Pattern;

public class MineChangePasswordViewModel extends BaseCommonViewModel {

    /**
     * 电话号码
     */
    public ObservableField<String> valuePhone = new ObservableField<>();

    /**
     * 验证码
     */
    public ObservableField<String> valueVerificationCode = new ObservableField<>();

    /**
     * 新密码
     */
    public ObservableField<String> valuePassword = new ObservableField<>();

    /**
     * 确认密码
     */
    public ObservableField<String> valueConfirmPassword = new ObservableField<>();

    /**
     * 是否可点击发送验证码
     */
    public ObservableBoolean isEnabledVerificationCode = new ObservableBoolean(true);

    /**
     * 验证码倒计时
     */
    public ObservableField<String> valueCountdown = new ObservableField<>("获取验证码");

    /**
     * 获取验证码的表单token
     */
    private String formToken;

    /**
     * 配合获取验证码使用的公钥
     */
    private String publicKey;

    public MineChangePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取验证码
     */
    public void requestSendVerificationCode() {
        //如果还没登录则无法获取验证码
        AccountVo account = CacheData.getUser();
        // With no cached account, no code can be requested; this returns silently without a toast.
        if (account == null) {
            return;
        }
        //如果手机号码为空
        if (TextUtils.isEmpty(valuePhone.get())) {
            showLongToast("手机号不能为空");
            return;
        }
        //如果手机号码不合法
        if (!Pattern.matches("^[1]\\d{10}$", valuePhone.get())) {
            // Reached when the phone is not exactly 11 digits starting with 1. For example,
            // 13800000000 passes, while 1380000000 (10 digits) and 23800000000 land here.
            showLongToast("手机号不合法");
            return;
        }
        //倒计时60秒后才可以发送验证码
        RxjavaUtis.countDown(60, new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Disabling happens at subscription, before the first tick arrives.
                isEnabledVerificationCode.set(false);
            }
            @Override
            public void onNext(Long t) {
                valueCountdown.set("剩余" + t + "秒");
            }
            @Override
            public void onError(Throwable e) {}
            @Override
            public void onComplete() {
                // Completion re-enables the button and restores the original label.
                isEnabledVerificationCode.set(true);
                valueCountdown.set("获取验证码");
            }
        });

        //发送获取验证码的请求
        PersonalApiImpl.requestPersonalSenValidateCode().observeForever(new androidx.lifecycle.Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> vo) {
                if (vo.isSuccess()) {
                    showLongToast("获取验证码成功");
                    LogUtils.i("登录", "获取验证码成功");
                    //获取到token
                    formToken = vo.getData().getFormToken();
                } else {
                    //发生错误
                    formToken = null;
                    // Clearing the token makes requestChangePassword stop at the 请获取验证码 check
                    // until a new code request succeeds.
                    publicKey = null;
                    showLongToast(vo.getMsg());
                }
            }
        });
    }

    /**
     * 请求修改密码
     */
    public void requestChangePassword() {
        //如果验证码为空
        if (TextUtils.isEmpty(valueVerificationCode.get())) {
            showLongToast("请输入验证码");
            return;
        }
        //还没获取验证码
        if (TextUtils.isEmpty(formToken)) {
            showLongToast("请获取验证码");
            return;
        }
        //如果密码为空
        if (TextUtils.isEmpty(valuePassword.get())) {
            showLongToast("请输入密码");
            return;
        }
        //如果确认密码为空
        if (TextUtils.isEmpty(valueConfirmPassword.get())) {
            showLongToast("请再次输入密码");
            return;
        }
        //如果两次输入密码不匹配
        if (!valuePassword.get().equals(valueConfirmPassword.get())) {
            // The comparison is exact, so a trailing space in only one field counts as a mismatch.
            showLongToast("两次输入密码不匹配");
            return;
        }

        // The loading dialog only appears after every check has passed, so a rejected form never
        // leaves it showing.
        showLoadingDialog("正在修改,请稍后...");

        //修改密码
        LoginFormVo loginForm = new LoginFormVo();
        loginForm.setFormToken(formToken);
        // The phone is taken from the field as it is now and is not checked against the pattern
        // again here.
        loginForm.setMobile(valuePhone.get());
        loginForm.setValidateCode(valueVerificationCode.get());
        loginForm.setPassword(valuePassword.get());

        SingleLiveEvent<ResponseResult<AccountVo>> liveData = PersonalApiImpl.requestPersonalPassword(new QueryParamWrapper<>(loginForm));
        liveData.observeForever(new androidx.lifecycle.Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> vo) {
                //执行成功
                if (vo.isSuccess()) {
                    showLongToast("修改成功");
                    finish();
                } else {
                    showLongToast(vo.getMsg());
                }
                // Dismissed after both success and failure.
                dismissLoadingDialog();
                // Removing the observer after the first result stops it from firing again; each
                // save creates a new observer on a new LiveData.
                liveData.removeObserver(this);
            }
        });
    }
}
