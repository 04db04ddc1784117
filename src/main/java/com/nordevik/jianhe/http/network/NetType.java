/*
 * Network types a NetWork annotation can name; AUTO is the default.
 */
package com.nordevik.jianhe.http.network;

/**
 * 注释: 网络类型
 */
public enum NetType {
    AUTO, WIFI, CMNET, CMWAP, NONE
}
