/*
 * Keeps the logged-in user in a process-wide in-memory map, loading it from persistent storage on
 * first access, and reads offline sign-out records from a second store. clear empties the map, so
 * the next getUser call reloads from storage.
 */
package com.nordevik.jianhe.utils.storage;

import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.utils.GsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 数据工具类
 */
public class DataUtil {
    private static Map<String, Object> OVERALL_MAP = new ConcurrentHashMap<>();

    /**
     * 获得全局静态数据
     *
     * @return 键-轻量级持久化类型数据映射
     */
    public static Map<String, Object> getOverallMap() {
        if (OVERALL_MAP == null) {
            OVERALL_MAP = new ConcurrentHashMap<>(10);
        }

        return OVERALL_MAP;
    }

    /**
     * Returns the cached user if present; otherwise parses the stored JSON, falls back to an empty
     * User when parsing yields null and caches the result, so callers never receive null.
     */
    public static User getUser() {
        User user;
        Object userObj = getOverallMap().get(DataKey.USER);
        if (userObj == null) {
            // SP中获取User对象
            String userJson = StorageUtil.getDefault().getString(StorageCode.User.USER);
            user = GsonUtil.parseToObject(userJson, User.class);
            if (user == null) {
                user = new User();
            }
            getOverallMap().put(DataKey.USER, user);
        } else {
            user = (User) userObj;
        }
        return user;
    }


    public static void clear(){
        if (OVERALL_MAP != null) {
            OVERALL_MAP.clear();
        }
    }

    /**
     * 从本地存储中获取离线签退数据
     *
     */
    public static PutSignOut getSignoutData() {
        // Returns whatever GsonUtil yields for the stored record; unlike getUser there is no
        // fallback and nothing is cached.
        return GsonUtil.parseToObject(StorageUtil.getOther().getString(StorageCode.User.SIGN_OUT_OFFLINE), PutSignOut.class);
    }

    public static PutSignOut getKaSignOutData() {
        return GsonUtil.parseToObject(StorageUtil.getOther().getString(StorageCode.User.KA_SIGN_OUT_OFFLINE), PutSignOut.class);
    }


    public static String getPositionName(){
        // getUser runs twice here; a null field becomes an empty string.
        return getUser().getPositionName() != null ? getUser().getPositionName() : "";
    }
    public static String getName(){
        return getUser().getName() != null ? getUser().getName() : "";
    }

    /**
     * Interprets s as epoch milliseconds and formats a year-month-day date in the default time
     * zone; non-numeric or null input gives an empty string.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        try {
            long lt = Long.valueOf(s);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
        }
        return res;
    }
}
