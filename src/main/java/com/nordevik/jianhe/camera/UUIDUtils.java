/*
 * Makes random UUID strings of 32 characters with no dashes, and checks whether a string has that
 * length and only hex digits.
 */
package com.nordevik.jianhe.camera;

import java.util.UUID;

public final class UUIDUtils {
    public static final int UUID_LENGTH = 32;

    private UUIDUtils() {
    }

    /**
     * 创建GUID 32位
     */
    public static String generate() {
        // toString gives 36 characters, 32 lowercase hex digits and 4 dashes, so c ends at 32.
        UUID uuid = UUID.randomUUID();
        String str = uuid.toString();
        // 去掉"-"符号
        char[] data = str.toCharArray();
        char[] ch = new char[data.length];
        int c = 0;
        for (char aData : data) {
            if (aData != '-') {
                ch[c++] = aData;
            }
        }
        return new String(ch, 0, c);
    }

    public static boolean isUUID(String str) {
        // Only length and hex digits of either case are checked, so any 32-hex-digit string
        // passes, not just ones from generate.
        if (str == null || str.length() != UUID_LENGTH) {
            return false;
        }

        char[] data = str.toCharArray();
        for (char c : data) {
            if ((c >= '0' && c <= '9')
                    || (c >= 'a' && c <= 'f')
                    || (c >= 'A' && c <= 'F')) {
                continue;
            }
            return false;
        }

        return true;
    }

}
