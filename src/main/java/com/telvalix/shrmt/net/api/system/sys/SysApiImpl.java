/*
 * Static wrapper that obtains SysApi through the inherited createApi, forwards the version query
 * as the body and returns the call's SingleLiveEvent.
 */
package com.telvalix.shrmt.net.api.system.sys;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.system.sys.query.VersionQueryParam;
import com.telvalix.shrmt.net.api.system.sys.vo.VersionVo;

public class SysApiImpl extends BaseApiImpl {

    public static SingleLiveEvent<ResponseResult<VersionVo>> requestSysClientVersion(VersionQueryParam param) {
        return createApi(SysApi.class).requestSysClientVersion(param);
    }

}
