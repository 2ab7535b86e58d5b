package com.telvalix.shrmt.net.api.community.review.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import lombok.Getter;
import lombok.Setter;

/**
 * 评论的来源（所评论的动态）
 */
@Getter
@Setter
public class ReviewSourceVo extends BaseVo {

    /**
     * 标题
     */
    private String title;
}
