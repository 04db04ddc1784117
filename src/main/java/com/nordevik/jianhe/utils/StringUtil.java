/*
 * Null-safe string helpers and a static holder for the current location, which reads back as ""
 * until it is set.
 */
package com.nordevik.jianhe.utils;

import android.text.TextUtils;

public class StringUtil {
    private static String currentLocation;

    public static String isNull(String info) {
        // Null and "" both map to "" and other strings come back unchanged, so the result is never
        // null.
        if (TextUtils.isEmpty(info)) {
            info = "";
        }
        return info;
    }

    public static boolean isEmpty(CharSequence str) {
        // A whitespace-only string counts as non-empty.
        return str == null || str.length() == 0 || "".equals(str);
    }

    public static String getCurrentLocation() {
        return isNull(currentLocation);
    }

    public static void setCurrentLocation(String currentLocation) {
        StringUtil.currentLocation = currentLocation;
    }
}
