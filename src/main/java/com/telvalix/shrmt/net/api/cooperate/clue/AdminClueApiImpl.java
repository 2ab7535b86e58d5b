/*
 * Static wrappers over AdminClueApi. Each method unwraps its QueryParamWrapper with getBody() and
 * forwards the body to the matching interface method, obtained from the inherited createApi. The
 * returned SingleLiveEvent is passed back untouched, and the two methods share no state.
 */
package com.telvalix.shrmt.net.api.cooperate.clue;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.creation.clue.query.ClueDeleteQueryParam;
import com.telvalix.shrmt.net.api.creation.clue.query.CluePageQueryParam;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

public class AdminClueApiImpl extends BaseApiImpl {

    /**
     * A null paramWrapper throws NullPointerException at getBody() before the request method runs;
     * the list method below behaves the same.
     */
    public static SingleLiveEvent<ResponseResult<ClueVo>> requestAdminClueDetails(QueryParamWrapper<ClueDeleteQueryParam> paramWrapper) {
        return createApi(AdminClueApi.class).requestAdminClueDetails(paramWrapper.getBody());
    }

    public static SingleLiveEvent<ResponseResult<PageVo<ClueVo>>> requestAdminClueList(QueryParamWrapper<CluePageQueryParam> paramWrapper) {
        return createApi(AdminClueApi.class).requestAdminClueList(paramWrapper.getBody());
    }
}
