/*
 * Static entry points for the admin content requests, where each argument arrives wrapped in a
 * QueryParamWrapper. Each method gets an AdminContentApi proxy from the inherited createApi,
 * unwraps the argument with getBody() and passes it to the interface method of the same name. It
 * returns that method's SingleLiveEvent unchanged. No state is kept here, so the calls are
 * independent and can be made in any order.
 */
package com.telvalix.shrmt.net.api.cooperate.content;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.creation.content.query.ContentChannelQueryParam;
import com.telvalix.shrmt.net.api.creation.content.query.ContentDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.content.query.ContentPageQueryParam;
import com.telvalix.shrmt.net.api.creation.content.query.ContentPageUserQueryParam;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.net.base.vo.DepartmentVo;

import java.util.List;

/**
 * Adds only static methods to BaseApiImpl, and calls createApi again on every request.
 */
public class AdminContentApiImpl extends BaseApiImpl {

    /*------------------------------------------内容------------------------------------------------*/

    //分页-获取内容列表
    public static SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestAdminContentList(QueryParamWrapper<ContentPageQueryParam> paramWrapper) {
        // Only the wrapper's body reaches the interface, and a null paramWrapper throws
        // NullPointerException here before any request is built.
        return createApi(AdminContentApi.class).requestAdminContentList(paramWrapper.getBody());
    }

    //管理端-内容-详情
    public static SingleLiveEvent<ResponseResult<ContentVo>> requestAdminContentDetails(QueryParamWrapper<ContentDetailsQueryParam> paramWrapper) {
        // Same unwrap-and-delegate step, but the body is a ContentDetailsQueryParam and the reply
        // is one ContentVo.
        return createApi(AdminContentApi.class).requestAdminContentDetails(paramWrapper.getBody());
    }

    //内容栏目-列表
    public static SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestAdminContentChannelList(QueryParamWrapper<ContentChannelQueryParam> paramWrapper) {
        // Yields a plain List of ChannelVo with no PageVo paging around it.
        return createApi(AdminContentApi.class).requestAdminContentChannelList(paramWrapper.getBody());
    }

    //选择信息提供单位
    public static SingleLiveEvent<ResponseResult<List<DepartmentVo>>> requestAdminContentOfficeList() {
        // This is the only method here without a wrapper argument, matching the interface method
        // that has no body.
        return createApi(AdminContentApi.class).requestAdminContentOfficeList();
    }

    //选择责任编辑-列表
    public static SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestAdminContentAccountList(QueryParamWrapper<ContentPageUserQueryParam> paramWrapper) {
        // Paged like the content list, but the pages hold AccountVo entries.
        return createApi(AdminContentApi.class).requestAdminContentAccountList(paramWrapper.getBody());
    }


    /*------------------------------------------内容-业务------------------------------------------------*/

    //管理端-文章-删除(批量)
    public static SingleLiveEvent<ResponseResult<List<ContentVo>>> requestAdminContentDelete(QueryParamWrapper<List<ContentVo>> paramWrapper) {
        // Batch call: the unwrapped List<ContentVo> is sent whole in one request, and a list of
        // ContentVo comes back.
        return createApi(AdminContentApi.class).requestAdminContentDelete(paramWrapper.getBody());
    }

    //管理端-文章-撤回（待编辑:批量）
    public static SingleLiveEvent<ResponseResult<List<ContentVo>>> requestAdminContentRevoke(QueryParamWrapper<List<ContentVo>> paramWrapper) {
        // Same list-in, list-out shape as delete.
        return createApi(AdminContentApi.class).requestAdminContentRevoke(paramWrapper.getBody());
    }

    //管理端编辑文章-保存
    public static SingleLiveEvent<ResponseResult<ContentVo>> requestAdminContentSave(QueryParamWrapper<ContentVo> paramWrapper) {
        // Unlike the other write calls, this sends one ContentVo and receives one back.
        return createApi(AdminContentApi.class).requestAdminContentSave(paramWrapper.getBody());
    }

    //管理端编辑文章-提交
    public static SingleLiveEvent<ResponseResult<List<ContentVo>>> requestAdminContentSubmit(QueryParamWrapper<List<ContentVo>> paramWrapper) {
        // Batch call; getBody() must yield the list of items to submit.
        return createApi(AdminContentApi.class).requestAdminContentSubmit(paramWrapper.getBody());
    }

    //管理端编辑文章-发布
    public static SingleLiveEvent<ResponseResult<List<ContentVo>>> requestAdminContentPublish(QueryParamWrapper<List<ContentVo>> paramWrapper) {
        // Batch call shaped like submit and revoke.
        return createApi(AdminContentApi.class).requestAdminContentPublish(paramWrapper.getBody());
    }

}
