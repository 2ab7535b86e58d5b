package com.telvalix.shrmt.net.api.creation.job.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * 任务-列表查询参数
 */
@Getter
@Setter
public class JobPageQueryParam extends PageQueryParam {

    /**
     * 状态
     */
    private String status;

    /**
     * 创建时间起
     */
    private String beginCreateDate;

    /**
     * 创建时间止
     */
    private String endCreateDate;

    /**
     * 类别：assigned-to-me 指派给我 / belong-to-me 我创建的
     */
    private String category;
}
