/*
 * Circle record returned by the server, with static helpers that read its status and cover image.
 */
package com.telvalix.shrmt.net.api.community.circle.vo;

import com.telvalix.shrmt.net.api.community.circle._enum.CircleStatus;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 圈子
 */
@Getter
@Setter
public class CircleVo extends BaseVo {

    /**
     * 名称
     */
    private String title;

    /**
     * 简介
     */
    private String summary;

    /**
     * 状态（见 CircleStatus）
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
     * 话题
     */
    private List<TopicVo> topics;

    /**
     * 可操作的动作
     */
    private List<String> allowActions;

    public static boolean isOpen(CircleVo vo) {
        // Comparing from the enum side makes a null status return false rather than throw; a null
        // vo still throws.
        return CircleStatus.OPEN.getStatus().equals(vo.getStatus());
    }

    /**
     * 封面地址; "" when there is no cover.
     */
    public static String valueImage(CircleVo vo) {
        return ResourceVo.valueImage(vo.getTitleImage());
    }

    public static String valueCircleImageUrl(CircleVo vo) {
        // Gives the same result as valueImage.
        return valueImage(vo);
    }
}
