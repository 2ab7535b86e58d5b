/*
 * Holds the fields of one answer without setters. Only the three-argument constructor fills them,
 * so a no-argument instance reads false, null and null until something writes its fields.
 */
package com.telvalix.mvvm.base;

/**
 * The envelope of every API answer: {"success": true, "msg": "...", "data": ...}. A request that
 * fails before an answer arrives is reported as an envelope with success false and the reason in
 * msg.
 */
public class ResponseResult<T> {

    private boolean success;

    private String msg;

    private T data;

    public ResponseResult() {
    }

    public ResponseResult(boolean success, String msg, T data) {
        this.success = success;
        this.msg = msg;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
