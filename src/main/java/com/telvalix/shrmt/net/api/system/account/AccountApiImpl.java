/*
 * Unwraps QueryParamWrapper bodies and forwards them to the AccountApi instance from the inherited
 * createApi. Unlike MineSelectedTopicApiImpl, both methods here are package-private instance
 * methods. Callers must therefore sit in this package and hold an AccountApiImpl object.
 */
package com.telvalix.shrmt.net.api.system.account;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.system.account.query.AccountQueryParam;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class AccountApiImpl extends BaseApiImpl {


    /**
     * Sends only the wrapper's getBody() AccountVo to account/get; nothing else in the wrapper is
     * passed on.
     */
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccountGet(QueryParamWrapper<AccountVo> queryParamWrapper){
        return AccountApiImpl.createApi(AccountApi.class).requestAccountGet(queryParamWrapper.getBody());
    }


    SingleLiveEvent<ResponseResult<List<AccountVo>>> requestAccountList(QueryParamWrapper<AccountQueryParam> queryParamWrapper){
        return AccountApiImpl.createApi(AccountApi.class).requestAccountList(queryParamWrapper.getBody());
    }


}
