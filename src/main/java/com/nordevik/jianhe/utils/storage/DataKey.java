/*
 * Key under which DataUtil caches the current user in its in-memory map.
 */
package com.nordevik.jianhe.utils.storage;

public interface DataKey {
    //当前登录用户信息
    String USER = "user";
}
