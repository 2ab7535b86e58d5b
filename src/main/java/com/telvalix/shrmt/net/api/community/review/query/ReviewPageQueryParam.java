/*
 * Carries the filters for the paged review list, adding a keyword, a review date range and a
 * status to the paging fields inherited from PageQueryParam; every value is a plain string sent as
 * set.
 */
package com.telvalix.shrmt.net.api.community.review.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

public class ReviewPageQueryParam extends PageQueryParam {
    /**
     * 搜索关键字
     */
    private String keywords;
    /**
     * 开始审核日期
     */
    private String beginReviewDate;
    /**
     * 结束审核时间
     */
    private String endReviewDate;
    /**
     * 审核状态
     */
    private String status;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getBeginReviewDate() {
        return beginReviewDate;
    }

    public void setBeginReviewDate(String beginReviewDate) {
        this.beginReviewDate = beginReviewDate;
    }

    public String getEndReviewDate() {
        return endReviewDate;
    }

    public void setEndReviewDate(String endReviewDate) {
        this.endReviewDate = endReviewDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
