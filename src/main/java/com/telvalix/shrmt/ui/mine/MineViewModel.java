/*
 * Holds the profile and app-info fields bound by the mine screens and runs the network calls
 * behind them: sign-out, version check, avatar save and profile reload. Each request returns a
 * SingleLiveEvent that is watched with observeForever. Every observer removes itself after its
 * first result, so no lifecycle owner is needed. Saving the avatar is a chain: requestUpdateInfo
 * sends the cached account with the new avatar, and on success requestGetUserInfo fetches the
 * account again. It then stores that account in the cache, broadcasts KEY_UPDATE_USER_INFO and
 * finishes the screen.
 */
package com.telvalix.shrmt.ui.mine;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.api.system.account.vo.OfficeVo;
import com.telvalix.shrmt.net.api.system.personal.PersonalApiImpl;
import com.telvalix.shrmt.net.api.system.sys.SysApiImpl;
import com.telvalix.shrmt.net.api.system.sys.query.VersionQueryParam;
import com.telvalix.shrmt.net.api.system.sys.vo.VersionVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;
import com.telvalix.shrmt.ui.login.LoginActivity;

public class MineViewModel extends BaseCommonViewModel {
    public ObservableField<String> valueUserAvatarUrl = new ObservableField<>();
    /**
     * This placeholder stays until updateUserInfo finds a cached account.
     */
    public ObservableField<String> valueUserName = new ObservableField<>("未登录");
    public ObservableField<String> valueAccountNum = new ObservableField<>();
    public ObservableField<String> valueDepartment = new ObservableField<>();
    public ObservableField<String> valueUserPhone = new ObservableField<>();
    /**
     * Built once from the installed app's version name with a "V" prefix.
     */
    public ObservableField<String> valueVersionNum = new ObservableField<>(String.format("V%s", AppUtils.getAppVersionName()));
    /**
     * Read from the login cache only when the view model is created; after that only a successful
     * sign-out changes it.
     */
    public ObservableBoolean isShowSignOut = new ObservableBoolean(CacheData.isLogin());

    //检查版本更新
    public SingleLiveEvent<VersionVo> mVersionVoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mLoginEvent = new SingleLiveEvent<>();

    public MineViewModel(Application application) {
        super(application);
    }

    /**
     * When no account is cached, nothing changes; the department is set only when the account has
     * an office, otherwise it keeps its earlier value.
     */
    public void updateUserInfo() {
        //刷新用户信息
        AccountVo accountVo = CacheData.getUser();
        if (null != accountVo) {
            valueUserName.set(accountVo.getName());
            valueUserAvatarUrl.set(ResourceVo.valueImage(accountVo.getAvatar()));
            valueUserPhone.set(accountVo.getMobile());
            valueAccountNum.set(accountVo.getLoginName());

            OfficeVo officeVo = accountVo.getOffice();
            if (null != officeVo) {
                valueDepartment.set(officeVo.getName());
            }
        }
    }

    /**
     * @功能: 请求退出登录
     */
    public void requestSignOut() {
        showLoadingDialog("正在退出登录,请稍后...");
        SingleLiveEvent<ResponseResult<Boolean>> singleLiveEvent =
                PersonalApiImpl.requestPersonalLogout();
        // The observer removes itself after the first result, so a later reuse of the same event
        // cannot sign the user out twice.
        singleLiveEvent.observeForever(new Observer<ResponseResult<Boolean>>() {
            @Override
            public void onChanged(ResponseResult<Boolean> booleanResponseResult) {
                // On success the cache is cleared and the login screen is opened before this
                // screen finishes, so no profile data outlives the session.
                if (booleanResponseResult.isSuccess()) {
                    isShowSignOut.set(false);
                    CacheData.clear();
                    startActivity(LoginActivity.class);
                    finish();
                } else {
                    showLongToast(booleanResponseResult.getMsg());
                }
                // The loading dialog is dismissed on both outcomes.
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * @功能: 请求版本号
     */
    public void requestGetVersion(boolean isQuit) {
        // With isQuit true the check is silent: only a successful, non-null result is broadcast on
        // KEY_VERSION_UPDATE, and failures are dropped. With isQuit false, version data goes to
        // mVersionVoEvent, null data shows an "already latest" toast with the current version, and
        // a failure shows the server message in a dialog.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<VersionVo>> remotes = SysApiImpl.requestSysClientVersion(new VersionQueryParam());
        remotes.observeForever(new Observer<ResponseResult<VersionVo>>() {
            @Override
            public void onChanged(ResponseResult<VersionVo> listResponseResult) {
                if (isQuit) {
                    if (listResponseResult.isSuccess()) {
                        VersionVo response = listResponseResult.getData();
                        if (null != response) {
                            LiveEventBus.get("KEY_VERSION_UPDATE", LiveEventBusData.class).post(new LiveEventBusData.Builder()
                                    .setObject(response)
                                    .build());
                        }
                    }
                } else {
                    if (listResponseResult.isSuccess()) {
                        VersionVo response = listResponseResult.getData();
                        if (null != response) {
                            mVersionVoEvent.setValue(response);
                        } else {
                            showLongToast(String.format("当前已是最新版本V%s", AppUtils.getAppVersionName()));
                        }
                    } else {
                        showDialogToast(listResponseResult.getMsg());
                    }
                }
                dismissLoadingDialog();
                remotes.removeObserver(this);
            }
        });
    }

    public void requestUpdateInfo(String icon) {
        showLoadingDialog("正在保存...");

        //修改头像数据
        AccountVo accountVo = CacheData.getUser();
        ImageVo imageVo = new ImageVo();
        imageVo.setSourceUrl(icon);
        accountVo.setAvatar(imageVo);

        SingleLiveEvent<ResponseResult<AccountVo>> singleLiveEvent = PersonalApiImpl.requestPersonalUpdate(new QueryParamWrapper<AccountVo>(accountVo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> accountVoResponseResult) {
                if (accountVoResponseResult.isSuccess()) {
                    // On success the account is fetched again rather than the local copy being
                    // trusted. The loading dialog is dismissed right after this request is sent.
                    requestGetUserInfo();
                } else {
                    showLongToast(accountVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * On success the fresh account replaces the cached one. An empty KEY_UPDATE_USER_INFO event
     * then tells listeners to re-read the cache, and the screen finishes. On failure it shows the
     * message and dismisses the loading dialog.
     */
    public void requestGetUserInfo() {
        SingleLiveEvent<ResponseResult<AccountVo>> singleLiveEvent = PersonalApiImpl.requestPersonalGet();
        singleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> accountVoResponseResult) {
                if (accountVoResponseResult.isSuccess()) {
                    CacheData.saveUser(accountVoResponseResult.getData());

                    //发送EventBus
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_USER_INFO",
                            new LiveEventBusData.Builder()
                                    .build());
                    showLongToast("保存成功!");
                    finish();
                } else {
                    showLongToast(accountVoResponseResult.getMsg());
                    dismissLoadingDialog();
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
