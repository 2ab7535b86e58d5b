/*
 * Static facade over the Retrofit MineClueApi interface: each method unwraps the QueryParamWrapper
 * with getBody, gets a MineClueApi instance from the inherited createApi, and returns that
 * interface's SingleLiveEvent of ResponseResult unchanged. The class keeps no state of its own,
 * and its methods do not depend on one another or on call order.
 */
package com.telvalix.shrmt.net.api.creation.clue;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.creation.clue.query.ClueDeleteQueryParam;
import com.telvalix.shrmt.net.api.creation.clue.query.CluePageQueryParam;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

/**
 * 我的线索接口
 */
public class MineClueApiImpl extends BaseApiImpl {

    /**
     * 获取线索详情
     *
     * @param body 详情查询
     * @return 线索
     */
    public static SingleLiveEvent<ResponseResult<ClueVo>> requestMineClueDetails(QueryParamWrapper<ClueDeleteQueryParam> body) {
        // The wrapper must be non-null because getBody is called on it directly. The unwrapped
        // param is posted to mine/clue/get.
        return createApi(MineClueApi.class).requestMineClueDetails(body.getBody());
    }

    /**
     * 获取新闻线索列表
     *
     * @return 新闻线索列表
     */
    public static SingleLiveEvent<ResponseResult<PageVo<ClueVo>>> requestMineClueList(QueryParamWrapper<CluePageQueryParam> body) {
        // The paging criteria travel in the unwrapped CluePageQueryParam, and one PageVo page of
        // ClueVo comes back.
        return createApi(MineClueApi.class).requestMineClueList(body.getBody());
    }

    /**
     * 保存线索
     *
     * @param body 线索实体
     * @return 线索
     */
    public static SingleLiveEvent<ResponseResult<ClueVo>> requestMineClueSave(QueryParamWrapper<ClueVo> body) {
        // Posts a single ClueVo to mine/clue/save and yields one ClueVo.
        return createApi(MineClueApi.class).requestMineClueSave(body.getBody());
    }

    /**
     * 删除线索
     *
     * @param body 线索列表
     * @return 线索列表
     */
    public static SingleLiveEvent<ResponseResult<List<ClueVo>>> requestMineClueDelete(QueryParamWrapper<List<ClueVo>> body) {
        // Deletion is batched, so the whole list goes in one request to mine/clue/delete.
        return createApi(MineClueApi.class).requestMineClueDelete(body.getBody());
    }

    /**
     * 提交线索
     *
     * @param body 线索列表
     * @return 线索列表
     */
    public static SingleLiveEvent<ResponseResult<List<ClueVo>>> requestMineClueSubmit(QueryParamWrapper<List<ClueVo>> body) {
        // Submission also takes a list, which is posted in one request to mine/clue/submit.
        return createApi(MineClueApi.class).requestMineClueSubmit(body.getBody());
    }


}
