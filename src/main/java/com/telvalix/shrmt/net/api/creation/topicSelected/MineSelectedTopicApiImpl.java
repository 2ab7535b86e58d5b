/*
 * Static entry points for the topic-selection endpoints declared in MineSelectedTopicApi. Each
 * method takes a QueryParamWrapper and forwards only its getBody() value to the matching method of
 * the instance returned by the inherited createApi. It then returns the SingleLiveEvent that
 * carries the ResponseResult. No state is kept in this class between calls.
 */
package com.telvalix.shrmt.net.api.creation.topicSelected;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedPageQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedRelatedClueQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

/**
 * 我的
 */
public class MineSelectedTopicApiImpl extends BaseApiImpl {


    /**
     * Posts the wrapped TopicSelectedVo to mine/topic/save, and the reply payload is a single
     * TopicSelectedVo.
     */
    public static SingleLiveEvent<ResponseResult<TopicSelectedVo>> requestMineTopicSave(QueryParamWrapper<TopicSelectedVo> queryParamWrapper) {
        return MineSelectedTopicApiImpl.createApi(MineSelectedTopicApi.class).requestMineTopicSave(queryParamWrapper.getBody());
    }


    public static SingleLiveEvent<ResponseResult<PageVo<ClueVo>>> requestMineTopicCluesList(QueryParamWrapper<TopicSelectedRelatedClueQueryParam> queryParamWrapper) {
        return MineSelectedTopicApiImpl.createApi(MineSelectedTopicApi.class).requestMineTopicCluesList(queryParamWrapper.getBody());
    }


    /**
     * Returns a paged result, a PageVo of TopicSelectedVo, from mine/topic/range. The method above
     * returns a PageVo of ClueVo from mine/topic/clue/range instead.
     */
    public static SingleLiveEvent<ResponseResult<PageVo<TopicSelectedVo>>> requestMineTopicList(QueryParamWrapper<TopicSelectedPageQueryParam> queryParamWrapper) {
        return MineSelectedTopicApiImpl.createApi(MineSelectedTopicApi.class).requestMineTopicList(queryParamWrapper.getBody());
    }

    /**
     * Calls requestMineTopicDetailst on the interface, so the public name here differs from the
     * interface method behind it. The endpoint is mine/topic/get.
     */
    public static SingleLiveEvent<ResponseResult<TopicSelectedVo>> requestMineTopicDetails(QueryParamWrapper<TopicSelectedDetailsQueryParam> queryParamWrapper) {
        return MineSelectedTopicApiImpl.createApi(MineSelectedTopicApi.class).requestMineTopicDetailst(queryParamWrapper.getBody());
    }

    /**
     * This method and the revoke and submit methods below each take a list body, so several topics
     * go in one request. Each reply carries a list of TopicSelectedVo.
     */
    public static SingleLiveEvent<ResponseResult<List<TopicSelectedVo>>> requestMineTopicDelete(QueryParamWrapper<List<TopicSelectedVo>> queryParamWrapper) {
        return MineSelectedTopicApiImpl.createApi(MineSelectedTopicApi.class).requestMineTopicDelete(queryParamWrapper.getBody());
    }

    public static SingleLiveEvent<ResponseResult<List<TopicSelectedVo>>> requestMineTopicRevoke(QueryParamWrapper<List<TopicSelectedVo>> queryParamWrapper) {
        return MineSelectedTopicApiImpl.createApi(MineSelectedTopicApi.class).requestMineTopicRevoke(queryParamWrapper.getBody());
    }

    public static SingleLiveEvent<ResponseResult<List<TopicSelectedVo>>> requestMineTopicSubmit(QueryParamWrapper<List<TopicSelectedVo>> queryParamWrapper) {
        return MineSelectedTopicApiImpl.createApi(MineSelectedTopicApi.class).requestMineTopicSubmit(queryParamWrapper.getBody());
    }

}
