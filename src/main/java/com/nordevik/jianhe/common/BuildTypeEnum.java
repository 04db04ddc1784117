/*
 * Maps a build-type string to one of four variants; fromType returns the exact match and falls
 * back to DEBUG for null or unknown strings.
 */
package com.nordevik.jianhe.common;

public enum BuildTypeEnum {
    DEBUG   ("debug"),
    RELEASE   ("release"),
    LIKEJIAN_SIT("likejiansit"),
    LIKEJIAN_UAT("likejianuat");

    private String type;

    BuildTypeEnum(String type) {
        this.type = type;
    }

    public static BuildTypeEnum fromType(String type) {
        if (type == null) {
            // 默认是DEBUG模式
            return DEBUG;
        }
        for (BuildTypeEnum buildTypeEnum : BuildTypeEnum.values()) {
            // Matching is case-sensitive, so "Release" yields DEBUG.
            if (type.equals(buildTypeEnum.type)) {
                return buildTypeEnum;
            }
        }
        // 默认是DEBUG模式
        return DEBUG;
    }
}
