/*
 * Carries the request body for the paged review list. It adds to PageQueryParam a review date
 * range, a status string and a nested source reference that holds only an id.
 * createReviewSourceQueryParam builds that nested object from an id so it can be passed to
 * setReviewSource.
 */
package com.telvalix.shrmt.net.api.community.dynamic.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import java.io.Serializable;

public class DynamicReviewPageQueryParam extends PageQueryParam {
    /**
     * Both date bounds are plain strings, passed on without any format check here.
     */
    private String beginReviewDate;
    private String endReviewDate;
    private String status;
    private ReviewSourceQueryParam reviewSource;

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

    public ReviewSourceQueryParam getReviewSource() {
        return reviewSource;
    }

    public void setReviewSource(ReviewSourceQueryParam reviewSource) {
        this.reviewSource = reviewSource;
    }

    public static ReviewSourceQueryParam createReviewSourceQueryParam(String id){
        return new ReviewSourceQueryParam(id);
    }

    /**
     * Static and Serializable, so an instance needs no enclosing query object and can be built on
     * its own.
     */
    public static class ReviewSourceQueryParam implements Serializable {
        private String id;
        public ReviewSourceQueryParam(String id){
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
