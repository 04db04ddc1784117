/*
 * Holds a response envelope: an integer code alongside a WrapProvincialSnapshot payload, each
 * reached through a plain getter and setter with no checks.
 */
package com.nordevik.jianhe.module.storemodify.model;

import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;

/**
 *    desc   : 省公司快照稽核
 */
public class HttpWrapProvincialSnapshot {

    private int code;
    private WrapProvincialSnapshot data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public WrapProvincialSnapshot getData() {
        return data;
    }

    public void setData(WrapProvincialSnapshot data) {
        this.data = data;
    }
}
