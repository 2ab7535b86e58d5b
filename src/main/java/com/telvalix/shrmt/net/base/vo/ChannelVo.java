package com.telvalix.shrmt.net.base.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 栏目
 */
@Getter
@Setter
public class ChannelVo extends BaseVo {

    /**
     * 名称
     */
    private String title;

    /**
     * 父栏目
     */
    private String parentId;

    /**
     * 图标（见 ChannelIcon）
     */
    private String icon;

    /**
     * 绑定的栏目
     */
    private String bindChannelId;

    /**
     * 允许的内容类型，为空表示不限
     */
    private List<String> allowContentTypes;
}
