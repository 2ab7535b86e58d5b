/*
 * Declares the admin content endpoints as a Retrofit service: each method maps to one POST path
 * relative to the Retrofit base URL, sends its argument through the configured converter as the
 * request body, and returns a SingleLiveEvent holding a ResponseResult, so the Retrofit instance
 * needs a call adapter that can produce SingleLiveEvent. The first five methods read data: paged
 * content and account lists, one content item's details, the channel list and the office list.
 * Delete, revoke, submit and publish take and return a List<ContentVo>, so many items change in
 * one request, while save takes and returns a single ContentVo.
 */
package com.telvalix.shrmt.net.api.cooperate.content;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.content.query.ContentChannelQueryParam;
import com.telvalix.shrmt.net.api.creation.content.query.ContentDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.content.query.ContentPageQueryParam;
import com.telvalix.shrmt.net.api.creation.content.query.ContentPageUserQueryParam;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.net.base.vo.DepartmentVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdminContentApi {

    /*------------------------------------------内容------------------------------------------------*/

    //管理端我的文章-列表
    @POST("admin/content/range")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestAdminContentList(@Body ContentPageQueryParam pageQueryParam);

    //管理端文章详情
    @POST("admin/content/get")
    SingleLiveEvent<ResponseResult<ContentVo>> requestAdminContentDetails(@Body ContentDetailsQueryParam description);

    //内容栏目-列表
    @POST("admin/content/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestAdminContentChannelList(@Body ContentChannelQueryParam pageQueryParam);

    //选择信息提供单位
    @POST("admin/content/office/list")
    SingleLiveEvent<ResponseResult<List<DepartmentVo>>> requestAdminContentOfficeList();

    //选择责任编辑-列表
    @POST("admin/content/account/range")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestAdminContentAccountList(@Body ContentPageUserQueryParam pageQueryParam);


    /*------------------------------------------内容-业务------------------------------------------------*/

    //管理端文章-删除(批量)
    @POST("admin/content/delete")
    SingleLiveEvent<ResponseResult<List<ContentVo>>> requestAdminContentDelete(@Body List<ContentVo> param);

    //管理端文章-撤回（待编辑:批量）
    @POST("admin/content/revoke")
    SingleLiveEvent<ResponseResult<List<ContentVo>>> requestAdminContentRevoke(@Body List<ContentVo> param);

    //管理端编辑文章-保存
    @POST("admin/content/save")
    SingleLiveEvent<ResponseResult<ContentVo>> requestAdminContentSave(@Body ContentVo param);

    //管理端编辑文章-提交
    @POST("admin/content/submit")
    SingleLiveEvent<ResponseResult<List<ContentVo>>> requestAdminContentSubmit(@Body List<ContentVo> param);

    //管理端编辑文章-发布
    @POST("admin/content/publish")
    SingleLiveEvent<ResponseResult<List<ContentVo>>> requestAdminContentPublish(@Body List<ContentVo> param);

}
