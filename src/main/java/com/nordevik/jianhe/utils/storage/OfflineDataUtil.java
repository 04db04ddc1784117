/*
 * Holds five independent in-memory maps of offline data, one per feature, shared by every caller
 * that obtains them. Each getter recreates its map if the field is null and otherwise returns the
 * same instance, so writes through one reference are seen by all. clearAll empties all five in
 * place rather than replacing them, so references held elsewhere stay valid but become empty.
 * Nothing here is persisted; contents last only as long as the process.
 */
package com.nordevik.jianhe.utils.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 功能模块离线数据工具类
 *
 */

public class OfflineDataUtil {

    /**
     * ConcurrentHashMap rejects null keys and values, so callers must not store null entries in
     * any of these maps.
     */
    private static Map<String, Object> STOREACTIVE_LIST = new ConcurrentHashMap<>();
    private static Map<String, Object> WRAP_STORE_ACTIVITY = new ConcurrentHashMap<>();
    private static Map<String, Object> INFO_LIST = new ConcurrentHashMap<>();
    private static Map<String, Object> QUESTION_CHECK_LIST = new ConcurrentHashMap<>();
    private static Map<String, Object> QUESTION_LIST = new ConcurrentHashMap<>();

    /**
     * 获得获取门店活动离线数据
     */
    public static Map<String, Object> getStoreactiveList(){
        if (STOREACTIVE_LIST == null) {
            STOREACTIVE_LIST = new ConcurrentHashMap<>();
        }
        return STOREACTIVE_LIST;
    }

    /**
     * 获得活动参与情况离线数据
     */
    public static Map<String, Object> getWrapStoreActivity() {
        if (WRAP_STORE_ACTIVITY == null) {
            WRAP_STORE_ACTIVITY = new ConcurrentHashMap<>();
        }
        return WRAP_STORE_ACTIVITY;
    }

    /**
     * 获得当前资讯离线数据
     */
    public static Map<String, Object> getInfoList() {
        if (INFO_LIST == null) {
            INFO_LIST = new ConcurrentHashMap<>();
        }
        return INFO_LIST;
    }

    /**
     * 获得提交问题详情离线数据
     */
    public static Map<String, Object> getQuestionCheckList(){
        if(QUESTION_CHECK_LIST == null){
            QUESTION_CHECK_LIST = new ConcurrentHashMap<>();
        }
        return QUESTION_CHECK_LIST;
    }

    /**
     * 获得问题列表离线数据
     */
    public static Map<String, Object> getQuestionList(){
        if(QUESTION_LIST == null){
            QUESTION_LIST = new ConcurrentHashMap<>();
        }
        return QUESTION_LIST;
    }

    public static void clearAll(){
        if (QUESTION_LIST != null) {
            QUESTION_LIST.clear();
        }
        if (QUESTION_CHECK_LIST != null) {
            QUESTION_CHECK_LIST.clear();
        }
        if (INFO_LIST != null) {
            INFO_LIST.clear();
        }
        if (STOREACTIVE_LIST != null) {
            STOREACTIVE_LIST.clear();
        }
        if (WRAP_STORE_ACTIVITY != null) {
            WRAP_STORE_ACTIVITY.clear();
        }
    }
}
