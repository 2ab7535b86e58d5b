package com.telvalix.shrmt.net.api.creation.clue.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * 线索-列表查询参数
 */
@Getter
@Setter
public class CluePageQueryParam extends PageQueryParam {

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
}
