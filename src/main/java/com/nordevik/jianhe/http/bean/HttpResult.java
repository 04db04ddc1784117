package com.nordevik.jianhe.http.bean;

/**
 * 服务器响应: {"code":200,"message":"...","data":...}
 * <p>
 * Code 200 is success (HttpCode.HTTP_200); any other code is a failure whose message is shown.
 */
public class HttpResult<T> {

    private int code;

    private String message;

    /**
     * May be null even when the code is 200. Check isDataEnable before use.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == HttpCode.HTTP_200;
    }

    public boolean isFailed() {
        // A code missing from the JSON parses as 0, so it counts as a failure.
        return !isSuccess();
    }

    /**
     * True when the response carries data.
     */
    public boolean isDataEnable() {
        return data != null;
    }
}
