/*
 * Builds the reply envelope for the H5 bridge, a type tag of cancel, complete, success or fail
 * with optional data, and serializes it to JSON through GsonUtils. The constructor is private, so
 * code outside the class builds instances only through the static factories.
 */
package com.telvalix.web.webview.h5;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.MapUtils;

import java.io.Serializable;
import java.util.Map;

public class CallbackParam<T> implements Serializable {

    private static final String CANCEL = "cancel";
    private static final String COMPLETE = "complete";
    private static final String SUCCESS = "success";
    private static final String FAIL = "fail";

    /**
     * Holds one of the four constants when built by a factory, but setType can replace it with any
     * string.
     */
    private String type;
    private Object data;

    private CallbackParam(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Static constants are not serialized by Gson, so the JSON carries only type and data; for
     * example success("ok") yields type "success" and data "ok".
     */
    public String toJSON() {
        return GsonUtils.toJson(this);
    }

    public static CallbackParam cancel(Object object) {
        CallbackParam param = new CallbackParam(CANCEL);
        param.setData(object);
        return param;
    }

    /**
     * Leaves data null, unlike the overload above, which attaches the given object.
     */
    public static CallbackParam cancel() {
        return new CallbackParam(CANCEL);
    }

    public static <T> CallbackParam<T> success(T object) {
        CallbackParam<T> param = new CallbackParam<>(SUCCESS);
        param.setData(object);
        return param;
    }

    /**
     * Wraps the error in a map under the keys "code" and "message", so fail("404", "missing") puts
     * both strings under data.
     */
    public static CallbackParam fail(String code,String msg) {
        CallbackParam param = new CallbackParam(FAIL);
        Map<String, String> objectMap = MapUtils.newHashMap();
        objectMap.put("code", code);
        objectMap.put("message", msg);
        param.setData(objectMap);
        return param;
    }

    public static CallbackParam complete() {
        return new CallbackParam(COMPLETE);
    }

}
