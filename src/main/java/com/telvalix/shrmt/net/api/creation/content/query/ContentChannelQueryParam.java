package com.telvalix.shrmt.net.api.creation.content.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 内容-栏目查询（某栏目下的子栏目）
 */
@Getter
@Setter
public class ContentChannelQueryParam implements Serializable {

    /**
     * 上级栏目
     */
    private String parentId;
}
