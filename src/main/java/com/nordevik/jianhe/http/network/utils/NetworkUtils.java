/*
 * Reports whether the device has a connected active network, using the application context from
 * AppUtil to reach ConnectivityManager.
 */
package com.nordevik.jianhe.http.network.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nordevik.jianhe.utils.AppUtil;

/**
 * 注释: 网络工具
 */
public class NetworkUtils {

    /**
     * 网络是否可用
     */
    public static boolean isAvailable() {
        ConnectivityManager manager = (ConnectivityManager) AppUtil.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline rather than throwing.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
