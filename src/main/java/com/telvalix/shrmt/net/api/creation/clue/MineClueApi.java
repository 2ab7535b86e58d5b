package com.telvalix.shrmt.net.api.creation.clue;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.clue.query.ClueDeleteQueryParam;
import com.telvalix.shrmt.net.api.creation.clue.query.CluePageQueryParam;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.base.PageVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 我的线索接口
 */
public interface MineClueApi {

    /**
     * 获取线索详情
     *
     * @param body 详情查询
     * @return 线索
     */
    @POST("mine/clue/get")
    SingleLiveEvent<ResponseResult<ClueVo>> requestMineClueDetails(@Body ClueDeleteQueryParam body);

    /**
     * 获取新闻线索列表
     *
     * @return 新闻线索列表
     */
    @POST("mine/clue/range")
    SingleLiveEvent<ResponseResult<PageVo<ClueVo>>> requestMineClueList(@Body CluePageQueryParam body);

    /**
     * 保存线索
     *
     * @param body 线索实体
     * @return 线索
     */
    @POST("mine/clue/save")
    SingleLiveEvent<ResponseResult<ClueVo>> requestMineClueSave(@Body ClueVo body);

    /**
     * 删除线索
     *
     * @param body 线索列表
     * @return 线索列表
     */
    @POST("mine/clue/delete")
    SingleLiveEvent<ResponseResult<List<ClueVo>>> requestMineClueDelete(@Body List<ClueVo> body);

    /**
     * 提交线索
     *
     * @param body 线索列表
     * @return 线索列表
     */
    @POST("mine/clue/submit")
    SingleLiveEvent<ResponseResult<List<ClueVo>>> requestMineClueSubmit(@Body List<ClueVo> body);


}
