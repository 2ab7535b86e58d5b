package com.telvalix.shrmt.net.base.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import lombok.Getter;
import lombok.Setter;

/**
 * 操作记录
 */
@Getter
@Setter
public class RecordVo extends BaseVo {

    /**
     * 内容
     */
    private String content;

    /**
     * 意见
     */
    private String opinion;
}
