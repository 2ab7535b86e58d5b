package com.telvalix.shrmt.ui.creation.community.base;

/**
 * 搜索
 */
public interface ISearch {
    /**
     * 搜索
     *
     * @param key
     */
    void requestSearchContent(String key);
}
