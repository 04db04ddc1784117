/*
 * Carries a store id and the address derived from the current position, both fixed in the
 * constructor, for a sign-in anomaly message.
 */
package com.nordevik.jianhe.model.home;

public class SignInAnomalyMessageReq {
    /**
     * 门店id
     */
    private String storeId;
    /**
     * 当前位置经纬度换算位置
     */
    private String currentLocationAddress;

    public SignInAnomalyMessageReq(String storeId, String currentLocationAddress) {
        this.storeId = storeId;
        this.currentLocationAddress = currentLocationAddress;
    }
}
