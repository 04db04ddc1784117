package com.nordevik.jianhe.utils;

import android.util.Log;

import com.nordevik.jianhe.common.Config;

/**
 * 日志: written only when Config.LOGGER is on.
 */
public class LogUtils {

    private static final String TAG = "jianhe";

    public static void i(String msg) {
        if (Config.LOGGER) {
            // String.valueOf turns a null message into "null".
            Log.i(TAG, String.valueOf(msg));
        }
    }
}
