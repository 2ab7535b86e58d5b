package com.telvalix.shrmt.common.utils.image;

/**
 * 加载数据回调接口
 */
public interface ILoadData<T> {

    /**
     * 加载完成
     */
    default void loadComplete(T data) {
    }
}
