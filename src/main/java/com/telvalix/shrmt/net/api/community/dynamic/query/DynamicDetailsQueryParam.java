package com.telvalix.shrmt.net.api.community.dynamic.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 动态-详情
 */
@Getter
@Setter
public class DynamicDetailsQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;
}
