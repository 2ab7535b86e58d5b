package com.telvalix.shrmt.net.api.creation.job.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * 任务-可关联稿件列表
 */
@Getter
@Setter
public class JobPageArticleQueryParam extends PageQueryParam {

    /**
     * 标题关键字
     */
    private String title;
}
