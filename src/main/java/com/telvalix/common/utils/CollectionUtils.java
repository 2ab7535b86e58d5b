/*
 * Helpers for collections that treat null as empty, plus an order-keeping map into a new list.
 */
package com.telvalix.common.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * 集合工具类
 */
public class CollectionUtils {

    /**
     * null 与空集合都视为空
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * 按顺序把每个元素转换成新列表；source 为 null 时返回空列表
     */
    public static <T, R> List<R> mapList(Collection<T> source, Function<? super T, ? extends R> mapper) {
        // The result is always a fresh ArrayList, so callers may add to it; null values returned
        // by mapper are kept as elements.
        List<R> result = new ArrayList<>();
        if (source == null) {
            return result;
        }
        for (T item : source) {
            result.add(mapper.apply(item));
        }
        return result;
    }
}
