package com.nordevik.jianhe.utils;

import java.util.regex.Pattern;

/**
 * 门店名称(客户名称)的输入限制
 */
public class FieldLengthLimit {

    /**
     * Chinese characters, letters, digits and only these symbols: （ ） # @ - _ &lt; &gt; * %
     */
    private static final Pattern CUSTOMER_NAME_PATTERN =
            Pattern.compile("^[\\u4e00-\\u9fa5a-zA-Z0-9（）#@\\-_<>*%]*$");

    /**
     * 门店名称不能少于4个中文字符: a Chinese character counts 2 and any other character 1, and
     * the total must reach 8 (the width of 4 Chinese characters).
     */
    private static final int CUSTOMER_NAME_MIN_LENGTH = 8;

    /**
     * 门店名称不允许出现特殊符号（以下符号除外“（、）、#、@、-、_、&lt;、&gt;、*、%”）
     */
    public static boolean isCustomerNamePattern(String name) {
        // Null and the empty string both pass, because the pattern allows zero characters.
        return name == null || CUSTOMER_NAME_PATTERN.matcher(name).matches();
    }

    public static boolean isCustomerName(String name) {
        if (name == null) {
            return false;
        }
        int length = 0;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Same range as the pattern. "门店AB" counts 2+2+1+1 = 6 and fails; "门店名称" counts 8 and
            // passes.
            length += (c >= '\u4e00' && c <= '\u9fa5') ? 2 : 1;
        }
        return length >= CUSTOMER_NAME_MIN_LENGTH;
    }
}
