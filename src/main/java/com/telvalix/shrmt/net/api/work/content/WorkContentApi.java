package com.telvalix.shrmt.net.api.work.content;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.api.work.content.query.WorkContentDetailsQueryParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @fileName: WorkContentApi
 * @function: 工作台-内容Api
 */
public interface  WorkContentApi {

    /**
     * 详情信息
     * */
    @POST("work/content/get")
    SingleLiveEvent<ResponseResult<ContentVo>> requestWorkContentDetails(@Body WorkContentDetailsQueryParam queryParam);

    /**
     * 编辑-保存
     * */
    @POST("work/content/save")
    SingleLiveEvent<ResponseResult<ContentVo>> requestWorkContentSave(@Body ContentVo creationArticlePublishQueryParam);

    /**
     * 审核通过(批量)
     * */
    @POST("work/content/pass")
    SingleLiveEvent<ResponseResult<List<ContentVo>>> requestWorkContentPass(@Body List<ContentVo> creationArticlePublishQueryParam);

    /**
     * 打回(批量)
     * */
    @POST("work/content/reject")
    SingleLiveEvent<ResponseResult<List<ContentVo>>> requestWorkContentReject(@Body List<ContentVo> creationArticlePublishQueryParam);

}
