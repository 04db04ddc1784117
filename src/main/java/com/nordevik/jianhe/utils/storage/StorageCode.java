/*
 * Groups the string keys used with local storage: User holds account and offline sign-out keys,
 * Other holds app, host and offline submit and reback keys. DataUtil reads User.USER from the
 * default store and the two sign-out keys from the other store. The constant values are the stored
 * keys themselves, so changing one makes previously saved data unreachable under the new key.
 */
package com.nordevik.jianhe.utils.storage;

/**
 * 存储数据标识键工具类
 */

public interface StorageCode {

    /**
     * 用户数据相关
     */
    interface User {
        /**
         * 当前登录用户信息
         */
        String USER = "user";
        /**
         * 用户账户登录密码
         */
        String PASSWORD = "password";
        /**
         * 用户账户登录账号
         */
        String USER_NAME = "user_name";

        /**
         * 存储离线签退数据
         */
        String SIGN_OUT_OFFLINE = "sign_out_offline";

        /**
         * 存储动销通KA离线签退数据
         */
        String KA_SIGN_OUT_OFFLINE = "ka_sign_out_offline";

        /**
         * 存储钉钉账号
         */
        String DING_DING_CODE = "ding_ding_code";

    }
    /**
     * 其他数据相关
     */
    interface Other {
        /**
         * 开发用：获取最新版本安装包
         */
        String DEV_FIR_VERSION = "dev_use_auto_scan";
        /**
         * app启动时间
         */
        String OPEN_TIME = "app_open_time";
        String LIKEJIAN_HOST = "likejian_host";
        String ALL_HOST = "all_host";
        /**
         * 提交存储上报工作离线数据（动销通）
         */
        String  ROUTINE_SUBMIT = "routine_submit";
        String ROUTINE_REBACK = "routine_reback";
        /**
         * 存储提交零售数量反馈离线数据（动销通)
         */
        String COLLECT_RETAIL_SUBMIT = "collect_retail_submit";
        String COLLECT_RETAIL_REBACK = "collect_retail_reback";
        /**
         * 存储提交上报客户离线数据（动销通)
         */
        String COLLECT_CUSTOMER_SUBMIT = "collect_customer_submit";
        String COLLECT_CUSTOMER_REBACK = "collect_reback";
        String INFO_SUBMIT = "info_submit";
        String INFO_REBACK = "info_reback";
        String QUESTION_SUBMIT = "question_SUBMIT";
        String QUESTION_REBACK = "question_REBACK";
        String STORE_QUESTIONTYPE = "store_questiontype";

        /**
         * KA_ keys mirror the ROUTINE and QUESTION keys under a distinct prefix so both sets can
         * be kept side by side.
         */
        String KA_ROUTINE_SUBMIT = "ka_routine_submit";
        String KA_ROUTINE_REBACK = "ka_routine_reback";
        String KA_QUESTION_SUBMIT = "ka_question_submit";
        String KA_QUESTION_REBACK = "ka_question_reback";

    }
}
