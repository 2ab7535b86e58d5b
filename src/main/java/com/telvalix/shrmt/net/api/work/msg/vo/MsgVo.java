package com.telvalix.shrmt.net.api.work.msg.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import lombok.Getter;
import lombok.Setter;

/**
 * 通知消息
 */
@Getter
@Setter
public class MsgVo extends BaseVo {

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;
}
