package com.nordevik.jianhe.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Json 转换
 */
public class GsonUtil {

    /**
     * One shared Gson instance; Gson can be used from several threads.
     */
    private static final Gson GSON = new Gson();

    public static String parseToJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null for null or empty json and for json that does not parse into the class.
     */
    public static <T> T parseToObject(String json, Class<T> clazz) {
        try {
            // Gson itself returns null for null or empty input.
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            // Malformed json raises a JsonSyntaxException, which is a JsonParseException, so it
            // also ends here.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * For generic types, e.g. new TypeToken&lt;List&lt;X&gt;&gt;(){}.getType(); null as above.
     */
    public static <T> T parseToObject(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
