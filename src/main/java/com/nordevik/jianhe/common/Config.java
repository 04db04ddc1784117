/*
 * Holds app-wide constants and chooses the server root, privacy-policy root and logging flag from
 * the build type. BUILD_TYPE is fixed from a literal, and the static block, which runs once when
 * the class is initialized, sets HTTP_ROOT_URL, PRIVACY_POLICY_ROOT_URL and LOGGER. The derived
 * API URLs append a slash to those roots. Static initializers run in source order, so the derived
 * fields must stay after both BUILD_TYPE and the block.
 */
package com.nordevik.jianhe.common;

import com.nordevik.jianhe.utils.storage.StorageUtil;

public class Config {
    public static final String APP_VERSION_NAME = "2.0.4";

    /**
     * The literal maps to RELEASE, so the block takes the RELEASE branch; changing it changes
     * every derived URL.
     */
    public static final BuildTypeEnum BUILD_TYPE = BuildTypeEnum.fromType("release");

    public static String HTTP_ROOT_URL;
    public static String PRIVACY_POLICY_ROOT_URL;
    public static Boolean LOGGER;

    public static final String DEFAULT_TEST_HOST = "http://test.app.example";
    public static final String DEFAULT_UAT_HOST = "https://bpuat.app.example/lkj";
    public static final String DEFAULT_SIT_HOST = "https://bpsit.app.example/lkj";
    public static final String DEFAULT_RELEASE_HOST = "https://bp.app.example/lkj";

    public static final String PRIVACY_POLICY_UAT_HOST = "https://bpuat.app.example/agreement/app/lkj";
    public static final String PRIVACY_POLICY_SIT_HOST = "https://bpsit.app.example/agreement/app/lkj";
    public static final String PRIVACY_POLICY_RELEASE_HOST = "https://bp.app.example/agreement/app/lkj";

    public static final Integer PHOTOGRAPH_NUM_LIMIT = 120;

    static{
        switch (BUILD_TYPE) {
            case RELEASE:
                HTTP_ROOT_URL = DEFAULT_RELEASE_HOST;
                PRIVACY_POLICY_ROOT_URL = PRIVACY_POLICY_RELEASE_HOST;
                LOGGER = false;
                break;
            case LIKEJIAN_UAT:
                // A stored "likejian_host" value overrides the default host; it is read once
                // during class initialization, so a later change takes effect only in a new
                // process.
                HTTP_ROOT_URL = StorageUtil.getOther().getString("likejian_host", DEFAULT_UAT_HOST);
                PRIVACY_POLICY_ROOT_URL = PRIVACY_POLICY_UAT_HOST;
                LOGGER = true;
                break;
            case LIKEJIAN_SIT:
                HTTP_ROOT_URL = StorageUtil.getOther().getString("likejian_host", DEFAULT_SIT_HOST);
                PRIVACY_POLICY_ROOT_URL = PRIVACY_POLICY_SIT_HOST;
                LOGGER = true;
                break;
            // DEBUG lands here: release hosts, with logging on.
            default:
                HTTP_ROOT_URL = DEFAULT_RELEASE_HOST;
                PRIVACY_POLICY_ROOT_URL = PRIVACY_POLICY_RELEASE_HOST;
                LOGGER = true;
        }
    }

    // 网络连接超时配置
    public static final long HTTP_CONNECT_TIMEOUT_MILLIS = 10_000L;

    public static final long HTTP_READ_TIMEOUT_MILLIS = 60_000L;

    /**
     * Declared after the static block so HTTP_ROOT_URL is already set; placed before it, the
     * concatenation would read null and give "null/".
     */
    public static final String HTTP_API_URL = HTTP_ROOT_URL + "/";

    public static final String PRIVACY_POLICY_API_URL = PRIVACY_POLICY_ROOT_URL + "/";


    public static final String IMAGE_FILE_PREFIX = "liby_img_";


    public static final String BUGLY_APPID = "YOUR_BUGLY_APPID";


    public static final String HTML_PAGE_3D_URL="https://bp.app.example//albumlky/2023/3d/index.html";

}
