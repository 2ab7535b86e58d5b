/*
 * Turns a URL's query string into a JSON object string, and deserializes JSON into a
 * BaseProtocolInfo subclass with Gson, falling back to an empty instance.
 */
package com.telvalix.mvvm.base;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;

public class ProtocolUtils {

    /**
     * 解析url
     *
     * @param url
     * @return
     */
    public static String resolveUrl(String url) {
        HashMap<String, String> map = new HashMap<>();
        String jsonObject = null;
        if (!TextUtils.isEmpty(url)) {
            String[] path = url.split("\\?");
            String condition = path != null && path.length > 1 ? path[1] : null;
            try {
                String[] paramsArray = condition.split("&");
                if (paramsArray != null) {
                    for (String param : paramsArray) {
                        // The limit of 2 keeps any later '=' inside the value: for example,
                        // "a?x=1&y=2=3" yields keys x="1" and y="2=3". A repeated key keeps its
                        // last value. An empty URL, a URL with no '?', or any parameter with no
                        // '=' makes the method return null.
                        String[] args = param.split("=", 2);
                        map.put(args[0], args[1]);
                    }
                    jsonObject = new Gson().toJson(map);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * 转换协议
     *
     * @param content
     * @return
     */
    public static <T extends BaseProtocolInfo> T getProtocolInfo(String content, Class<T> classOfT) {
        // Gson gives null for null or empty content. In that case a fresh instance from the
        // no-argument constructor is returned instead, or null if it cannot be created.
        BaseProtocolInfo protocolInfo = new Gson().fromJson(content, classOfT);
        if (protocolInfo == null) {
            try {
                return classOfT.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        return (T) protocolInfo;
    }
}
