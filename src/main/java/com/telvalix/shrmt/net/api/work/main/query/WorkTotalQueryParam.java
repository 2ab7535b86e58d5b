/*
 * Request body for the work bench count summary. It carries the same three include flags as
 * WorkPageQueryParam but no paging range, because it implements Serializable directly instead of
 * extending PageQueryParam. Flags left unset stay false.
 */
package com.telvalix.shrmt.net.api.work.main.query;

import java.io.Serializable;

/**
 * @desc : 工作台-列表总数包含
 */
public class WorkTotalQueryParam implements Serializable {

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
