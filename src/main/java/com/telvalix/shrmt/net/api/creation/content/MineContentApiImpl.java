/*
 * Static facade over the Retrofit MineContentApi interface: each method gets an API instance from
 * the inherited createApi and returns the interface's SingleLiveEvent of ResponseResult unchanged.
 * Methods that take a QueryParamWrapper send only its getBody contents. The department list and
 * the publish channel list take no argument. The class keeps no state, and its calls do not depend
 * on one another or on call order.
 */
package com.telvalix.shrmt.net.api.creation.content;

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
 * 我的采编-稿件接口
 */
public class MineContentApiImpl extends BaseApiImpl {

    /**
     * 获取我的采编-稿件详情
     *
     * @return ContentVo
     */
    public static SingleLiveEvent<ResponseResult<ContentVo>> requestMineContentDetails(QueryParamWrapper<ContentDetailsQueryParam> body) {
        // Posts the unwrapped ContentDetailsQueryParam to mine/content/get. The wrapper itself
        // must be non-null because getBody is called on it.
        return createApi(MineContentApi.class).requestMineContentDetails(body.getBody());
    }

    /**
     * 获取我的采编-稿件列表
     *
     * @return 稿件分页列表
     */
    public static SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestMineContentList(QueryParamWrapper<ContentPageQueryParam> body) {
        // Returns one PageVo page of ContentVo for the unwrapped ContentPageQueryParam.
        return createApi(MineContentApi.class).requestMineContentList(body.getBody());
    }

    /**
     * 我的采编-稿件保存
     *
     * @return ContentVo
     */
    public static SingleLiveEvent<ResponseResult<ContentVo>> requestMineContentSave(QueryParamWrapper<ContentVo> body) {
        // Sends a single ContentVo to mine/content/save and yields one ContentVo back.
        return createApi(MineContentApi.class).requestMineContentSave(body.getBody());
    }

    /**
     * 我的采编-稿件删除
     *
     * @return 稿件列表
     */
    public static SingleLiveEvent<ResponseResult<List<ContentVo>>> requestMineContentDelete(QueryParamWrapper<List<ContentVo>> body) {
        // Deletion posts the whole list in one request, and the response carries a list of
        // ContentVo.
        return createApi(MineContentApi.class).requestMineContentDelete(body.getBody());
    }

    /**
     * 我的采编-稿件撤回
     *
     * @return 稿件列表
     */
    public static SingleLiveEvent<ResponseResult<List<ContentVo>>> requestMineContentRevoke(QueryParamWrapper<List<ContentVo>> body) {
        // Revoke takes a list, like delete, and posts it to mine/content/revoke.
        return createApi(MineContentApi.class).requestMineContentRevoke(body.getBody());
    }

    /**
     * 我的采编-稿件发布
     *
     * @return 稿件列表
     */
    public static SingleLiveEvent<ResponseResult<List<ContentVo>>> requestMineContentPublish(QueryParamWrapper<List<ContentVo>> body) {
        // Posts the given list in one batch request to mine/content/publish.
        return createApi(MineContentApi.class).requestMineContentPublish(body.getBody());
    }

    /**
     * 我的采编-稿件提交
     *
     * @return 稿件列表
     */
    public static SingleLiveEvent<ResponseResult<List<ContentVo>>> requestMineContentSubmit(QueryParamWrapper<List<ContentVo>> body) {
        // Submit is batched too and posts the unwrapped list to mine/content/submit.
        return createApi(MineContentApi.class).requestMineContentSubmit(body.getBody());
    }

    /**
     * 获取栏目组织列表树
     *
     * @return 组织列表
     */
    public static SingleLiveEvent<ResponseResult<List<DepartmentVo>>> requestMineContentDepartmentList() {
        // Takes no wrapper: the request to mine/content/office/list has no body and returns a list
        // of DepartmentVo.
        return createApi(MineContentApi.class).requestMineContentDepartmentList();
    }

    /**
     * 获取栏目频道列表
     *
     * @return 频道列表
     */
    public static SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestMineContentChannelList(QueryParamWrapper<ContentChannelQueryParam> body) {
        // Posts the unwrapped ContentChannelQueryParam to mine/content/channel/list, which returns
        // a List of ChannelVo.
        return createApi(MineContentApi.class).requestMineContentChannelList(body.getBody());
    }

    /**
     * 获取某机构用户列表
     *
     * @return 用户分页列表
     */
    public static SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestMineContentAccountList(QueryParamWrapper<ContentPageUserQueryParam> body) {
        // Account results come back paged as a PageVo of AccountVo, based on the unwrapped
        // ContentPageUserQueryParam.
        return createApi(MineContentApi.class).requestMineContentAccountList(body.getBody());
    }

    /**
     * 获取可发布渠道列表树
     *
     * @return 渠道列表
     */
    public static SingleLiveEvent<ResponseResult<List<ChannelVo>>> getMinePublishChanneltList() {
        // Unlike the other calls, this one targets publish/target/list, outside the mine/content
        // prefix, and takes no argument.
        return createApi(MineContentApi.class).getMinePublishChanneltList();
    }
}
