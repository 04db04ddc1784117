package com.nordevik.jianhe.http.network.utils;

/**
 * 注释: 常量
 */
public class Constants {

    /**
     * 广播，网络
     */
    public final static String ANDROID_NET_ACTION="android.net.conn.CONNECTIVITY_CHANGE";

    /**
     * 日志打印 TAG
     */
    public final static String LOG_TAG="network>>>";
}
