/*
 * Null-tolerant checks: isNotEmpty is true for any non-null, non-empty string including
 * whitespace, and trimToEmpty maps null to "" and trims anything else.
 */
package com.nordevik.jianhe.utils;

public class StringUtils {
    public static boolean isNotEmpty(String cs){
        return cs != null && cs.length() != 0;
    }
    
    public static String trimToEmpty(final String str) {
        return str == null ? "" : str.trim();
    }
}
