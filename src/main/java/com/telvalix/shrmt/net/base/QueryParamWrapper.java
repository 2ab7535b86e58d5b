/*
 * Pairs a request body with a cache lifetime in seconds, which defaults to 0. The Impl classes in
 * this package read only the body when they make a call.
 */
package com.telvalix.shrmt.net.base;

/**
 * @desc : 包装-请求-参数
 */
public class QueryParamWrapper<T> {

    /**
     * 缓存过期时间
     */
    private int cacheExpireSeconds = 0;

    /**
     * 请求参数查询体
     */
    private T body;

    public QueryParamWrapper() {
    }

    public QueryParamWrapper(T body) {
        this();
        this.body = body;
    }

    /**
     * Sets both fields in one call; for example create(60, param) gives a wrapper whose getBody
     * returns param and whose getCacheExpireSeconds returns 60.
     */
    public static <T> QueryParamWrapper<T> create(int cacheExpireSeconds, T body) {
        QueryParamWrapper<T> wrapper = new QueryParamWrapper<>(body);
        wrapper.setCacheExpireSeconds(cacheExpireSeconds);
        return wrapper;
    }

    public int getCacheExpireSeconds() {
        return cacheExpireSeconds;
    }

    public void setCacheExpireSeconds(int cacheExpireSeconds) {
        this.cacheExpireSeconds = cacheExpireSeconds;
    }

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }
}
