package com.telvalix.shrmt.net.api.work.msg.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 工作台-详情查询参数
 */
@Getter
@Setter
public class WorkMsgDetailsQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;
}
