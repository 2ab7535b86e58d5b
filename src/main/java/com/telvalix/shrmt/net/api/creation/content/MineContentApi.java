package com.telvalix.shrmt.net.api.creation.content;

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

/**
 * 我的采编-稿件接口
 */
public interface MineContentApi {

    /**
     * 获取我的采编-稿件详情
     *
     * @return ContentVo
     */
    @POST("mine/content/get")
    SingleLiveEvent<ResponseResult<ContentVo>> requestMineContentDetails(@Body ContentDetailsQueryParam body);

    /**
     * 获取我的采编-稿件列表
     *
     * @return 稿件分页列表
     */
    @POST("mine/content/range")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestMineContentList(@Body ContentPageQueryParam body);

    /**
     * 我的采编-稿件保存
     *
     * @return ContentVo
     */
    @POST("mine/content/save")
    SingleLiveEvent<ResponseResult<ContentVo>> requestMineContentSave(@Body ContentVo body);

    /**
     * 我的采编-稿件删除
     *
     * @return 稿件列表
     */
    @POST("mine/content/delete")
    SingleLiveEvent<ResponseResult<List<ContentVo>>> requestMineContentDelete(@Body List<ContentVo> body);

    /**
     * 我的采编-稿件提交
     *
     * @return 稿件列表
     */
    @POST("mine/content/submit")
    SingleLiveEvent<ResponseResult<List<ContentVo>>> requestMineContentSubmit(@Body List<ContentVo> body);

    /**
     * 我的采编-稿件发布
     *
     * @return 稿件列表
     */
    @POST("mine/content/publish")
    SingleLiveEvent<ResponseResult<List<ContentVo>>> requestMineContentPublish(@Body List<ContentVo> body);

    /**
     * 我的采编-稿件撤回
     *
     * @return 稿件列表
     */
    @POST("mine/content/revoke")
    SingleLiveEvent<ResponseResult<List<ContentVo>>> requestMineContentRevoke(@Body List<ContentVo> body);

    /**
     * 获取栏目组织列表树
     *
     * @return 组织列表
     */
    @POST("mine/content/office/list")
    SingleLiveEvent<ResponseResult<List<DepartmentVo>>> requestMineContentDepartmentList();

    /**
     * 获取栏目频道列表
     *
     * @return 频道列表
     */
    @POST("mine/content/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestMineContentChannelList(@Body ContentChannelQueryParam body);

    /**
     * 获取某机构用户列表
     *
     * @return 用户分页列表
     */
    @POST("mine/content/account/range")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestMineContentAccountList(@Body ContentPageUserQueryParam body);

    /**
     * 获取可发布渠道列表树
     *
     * @return 渠道列表
     */
    @POST("publish/target/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> getMinePublishChanneltList();

}
