/*
 * Request body for the paged work bench list. The three booleans, which the comments label audit,
 * my jobs and articles, choose which kinds of items to include, and the inherited rangeFrom and
 * rangeSize select the page. Each flag defaults to false until its setter is called.
 */
package com.telvalix.shrmt.net.api.work.main.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * @desc : 工作台-列表
 */
public class WorkPageQueryParam extends PageQueryParam {

    /**
     * 审核
     */
    private boolean includeAudit;

    /**
     * 我的任务
     */
    private boolean includeJob;

    /**
     * 文章
     */
    private boolean includeArticle;

    public boolean isIncludeAudit() {
        return includeAudit;
    }

    public void setIncludeAudit(boolean includeAudit) {
        this.includeAudit = includeAudit;
    }

    public boolean isIncludeJob() {
        return includeJob;
    }

    public void setIncludeJob(boolean includeJob) {
        this.includeJob = includeJob;
    }

    public boolean isIncludeArticle() {
        return includeArticle;
    }

    public void setIncludeArticle(boolean includeArticle) {
        this.includeArticle = includeArticle;
    }
}
