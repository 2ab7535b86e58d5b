/*
 * Performs the splash version check and broadcasts its outcome on KEY_VERSION_UPDATE. The
 * broadcast carries the VersionVo on success and null on failure or when no data comes back. The
 * observer removes itself after the first result.
 */
package com.telvalix.shrmt.ui.splash;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.net.api.system.sys.SysApiImpl;
import com.telvalix.shrmt.net.api.system.sys.query.VersionQueryParam;
import com.telvalix.shrmt.net.api.system.sys.vo.VersionVo;

public class SplashViewModel extends BaseViewModel {
    public SplashViewModel(Application application) {
        super(application);
    }

    public void requestGetVersion() {
        SingleLiveEvent<ResponseResult<VersionVo>> remotes
                = SysApiImpl.requestSysClientVersion(new VersionQueryParam());
        remotes.observeForever(new Observer<ResponseResult<VersionVo>>() {
            @Override
            public void onChanged(ResponseResult<VersionVo> versionVoResponseResult) {
                // Stays null on failure, so KEY_VERSION_UPDATE listeners must handle a null
                // object; unlike MineViewModel's silent check, this one posts even then.
                VersionVo response = null;
                if (versionVoResponseResult.isSuccess()) {
                    response = versionVoResponseResult.getData();
                }
                LiveEventBus.get("KEY_VERSION_UPDATE", LiveEventBusData.class).post(new LiveEventBusData.Builder()
                        .setObject(response)
                        .build());

                remotes.removeObserver(this);
            }
        });
    }

}
