package com.telvalix.shrmt.net.api.creation.content.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 内容-详情
 */
@Getter
@Setter
public class ContentDetailsQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;
}
