/*
 * Exposes static entry points for the workbench content endpoints: details, save, and batch pass
 * and reject. Each method gets a WorkContentApi from createApi in BaseApiImpl. It posts only the
 * wrapper's body and returns the interface's SingleLiveEvent without keeping any state.
 */
package com.telvalix.shrmt.net.api.work.content;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.api.work.content.query.WorkContentDetailsQueryParam;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

/**
 * @fileName: WorkContentApiImpl
 * @function: 工作台-内容
 */
public class WorkContentApiImpl extends BaseApiImpl {

    /**
     * 详情信息
     * */
    public static SingleLiveEvent<ResponseResult<ContentVo>> requestWorkContentDetails(QueryParamWrapper<WorkContentDetailsQueryParam> qp){
        WorkContentApi api = createApi(WorkContentApi.class);
        // Only qp.getBody() is sent; the wrapper itself never reaches the endpoint.
        return api.requestWorkContentDetails(qp.getBody());
    }

    /**
     * 编辑-保存
     * */
    public static SingleLiveEvent<ResponseResult<ContentVo>> requestWorkContentSave(QueryParamWrapper<ContentVo> qp){
        WorkContentApi api = createApi(WorkContentApi.class);
        // ContentVo serves as both the saved request body and the returned data.
        return api.requestWorkContentSave(qp.getBody());
    }

    /**
     * 审核通过(批量)
     * */
    public static SingleLiveEvent<ResponseResult<List<ContentVo>>> requestWorkContentPass(QueryParamWrapper<List<ContentVo>> qp){
        WorkContentApi api = createApi(WorkContentApi.class);
        // The whole list of ContentVo is posted in one request, and the response returns a list of
        // the same type.
        return api.requestWorkContentPass(qp.getBody());
    }

    /**
     * 打回(批量)
     * */
    public static SingleLiveEvent<ResponseResult<List<ContentVo>>> requestWorkContentReject(QueryParamWrapper<List<ContentVo>> qp){
        WorkContentApi api = createApi(WorkContentApi.class);
        return api.requestWorkContentReject(qp.getBody());
    }
}
