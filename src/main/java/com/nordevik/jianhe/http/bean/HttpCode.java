package com.nordevik.jianhe.http.bean;

/**
 * 注释: http响应码
 */
public interface HttpCode {

    /**
     * 正常
     */
    public static final int HTTP_200 = 200;

    /**
     * 请求错误
     */
    public static final int HTTP_400 = 400;

    /**
     * 请求已被拒绝  需要登录..
     */
    public static final int HTTP_401 = 401;

    /**
     * 请求被拒绝，如没有权限
     */
    public static final int HTTP_403 = 403;

    /**
     * 请求服务不存在
     */
    public static final int HTTP_404 = 404;

    /**
     * 请求方式不支持
     */
    public static final int HTTP_405 = 405;

    /**
     * 客户端问题
     */
    public static final int HTTP_455 = 455;

    /**
     * 请求服务器错误
     */
    public static final int HTTP_500 = 500;

    /**
     * 请求服务器未实现
     */
    public static final int HTTP_501 = 501;

    /**
     * 请求服务器网关错误
     */
    public static final int HTTP_502 = 502;


}
