/*
 * Base request body for paged lists. It holds the start position and the page size that subclasses
 * inherit.
 */
package com.telvalix.shrmt.net.base;

import java.io.Serializable;

/**
 * @desc : 列表查询条件基类
 */
public class PageQueryParam implements Serializable {

    /**
     * Paging starts at 1 with size 20 unless a caller overrides these through the setters.
     */
    private int rangeFrom = 1;

    private int rangeSize = 20;

    public int getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(int rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    public int getRangeSize() {
        return rangeSize;
    }

    public void setRangeSize(int rangeSize) {
        this.rangeSize = rangeSize;
    }
}
