package com.telvalix.shrmt.net.base;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 分页结果：当前页的记录与总条数
 */
@Getter
@Setter
public class PageVo<T> implements Serializable {

    /**
     * 当前页记录
     */
    private List<T> records;

    /**
     * 总条数
     */
    private int totalCount;
}
