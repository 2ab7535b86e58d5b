package com.telvalix.shrmt.net.base.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import lombok.Getter;
import lombok.Setter;

/**
 * 发布栏目
 */
@Getter
@Setter
public class PublishChannelVo extends BaseVo {

    /**
     * 名称
     */
    private String title;
}
