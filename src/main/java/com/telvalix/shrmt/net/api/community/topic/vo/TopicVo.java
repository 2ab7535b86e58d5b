/*
 * Topic entity as returned by the server, with static helpers that turn its raw status and cover
 * image into what a view shows.
 */
package com.telvalix.shrmt.net.api.community.topic.vo;

import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.net.api.community.topic._enum.TopicStatus;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 话题
 */
@Getter
@Setter
public class TopicVo extends BaseVo {

    /**
     * 名称
     */
    private String title;

    /**
     * 简介
     */
    private String summary;

    /**
     * 状态（见 TopicStatus）
     */
    private String status;

    /**
     * 排序
     */
    private int priority;

    /**
     * 封面
     */
    private ImageVo titleImage;

    /**
     * 所属圈子
     */
    private List<CircleVo> circles;

    /**
     * 可操作的动作
     */
    private List<String> allowActions;

    public static boolean isOpen(TopicVo vo) {
        // True only when the stored status equals the OPEN code from TopicStatus; a null or
        // unknown status gives false, while a null vo throws.
        return TopicStatus.OPEN.getStatus().equals(vo.getStatus());
    }

    /**
     * 封面地址; "" when there is no cover.
     */
    public static String valueImage(TopicVo vo) {
        // The cover may be null; it is passed straight to ResourceVo.valueImage, which decides the
        // fallback.
        return ResourceVo.valueImage(vo.getTitleImage());
    }
}
