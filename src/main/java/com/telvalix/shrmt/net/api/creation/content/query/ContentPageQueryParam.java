/*
 * Paged query for content, filtered by status, a creation-time range and an optional channel.
 */
package com.telvalix.shrmt.net.api.creation.content.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 内容-列表查询参数
 */
@Getter
@Setter
public class ContentPageQueryParam extends PageQueryParam {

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
     * 所属栏目，为空表示全部
     */
    private ChannelQueryParam channel;

    /**
     * Wraps the channel id in its own object, so the channel filter is a nested object holding the
     * id rather than a bare string field.
     */
    @Getter
    @Setter
    public static class ChannelQueryParam implements Serializable {

        private String id;
    }
}
