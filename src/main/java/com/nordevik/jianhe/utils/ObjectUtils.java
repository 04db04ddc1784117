package com.nordevik.jianhe.utils;

/**
 * Helpers that take null without throwing.
 */
public class ObjectUtils {

    /**
     * "" for null, otherwise the object's own text.
     */
    public static String toString(Object object) {
        return object == null ? "" : object.toString();
    }
}
