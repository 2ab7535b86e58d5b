package com.telvalix.shrmt.net.api.cooperate.article.query;

import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.vo.ChannelVo;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 稿件-发布到栏目
 */
@Getter
@Setter
public class ArticleReleaseChannelQueryParam implements Serializable {

    /**
     * 稿件
     */
    private List<ArticleVo> articles;

    /**
     * 栏目
     */
    private List<ChannelVo> channels;
}
