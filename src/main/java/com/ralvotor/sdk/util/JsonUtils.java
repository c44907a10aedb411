/*
 * Wraps one shared Gson instance, which Gson allows to be used from several threads, to convert
 * between JSON text and objects.
 */
package com.ralvotor.sdk.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON 工具，全局共用一个 Gson。
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    public static Gson getGsonInstance() {
        return gson;
    }

    /**
     * 解析失败或 json 为空时返回 null。
     */
    public static <T> T toBean(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String toString(Object obj) {
        // A null obj yields the four-letter text "null".
        return gson.toJson(obj);
    }
}
