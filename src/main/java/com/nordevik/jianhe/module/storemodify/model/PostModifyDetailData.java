/*
 * Holds a single rectifyId, which is public and also reachable through its getter and setter.
 */
package com.nordevik.jianhe.module.storemodify.model;

public class PostModifyDetailData {
    public String rectifyId;

    public String getRectifyId() {
        return this.rectifyId;
    }

    public void setRectifyId(String rectifyId) {
        this.rectifyId = rectifyId;
    }
}
