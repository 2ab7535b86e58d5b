package com.telvalix.shrmt.net.api.community.dynamic.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 动态-所属圈子条件
 */
@Getter
@Setter
public class DynamicCircleQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;
}
