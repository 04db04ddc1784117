package com.nordevik.jianhe.http.bean;

/**
 * 注释: 自定义业务异常码
 */
public interface BusinessCode {

    /**
     * Token过期
     */
    int CODE_401 = 401;

    /**
     * 版本过低
     */
    int CODE_455 = 455;

    /**
     * 未知错误
     */
    int UNKNOW_ERROR = -3;

    /**
     * 请求超时错误
     */
    int TIME_OUT = -2;

    /**
     * 网络连接错误
     */
     int NETWORK_ERROR = -4;

    /**
     * 未知域名
     */
    int UNKNOWN_HOST = -5;

    /**
     * 响应结果为null
     */
    int EMPTY_RESULT = -1;
}
