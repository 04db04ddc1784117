/*
 * Exception carrying an int code and an optional message; its three checks compare that code with
 * BusinessCode.CODE_401, HttpCode.HTTP_404 and BusinessCode.CODE_455, and the code-only
 * constructor leaves the message null.
 */
package com.nordevik.jianhe.http.bean;

/**
 * 异常
 */
public class ApiException extends Exception {
    private int code;

    public boolean isTokenExpired() {
        return code == BusinessCode.CODE_401;
    }

    public boolean isNotFoundException() {
        return code == HttpCode.HTTP_404;
    }

    public boolean isVersionLow() {
        return code == BusinessCode.CODE_455;
    }

    public ApiException(int code, String mes) {
        super(mes);
        this.code = code;
    }

    public ApiException(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
