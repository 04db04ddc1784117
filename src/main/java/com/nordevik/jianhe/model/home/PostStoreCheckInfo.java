/*
 * Carries a store code and a position for a store check request.
 */
package com.nordevik.jianhe.model.home;

public class PostStoreCheckInfo {

    /**
     * 门店编码
     */
    private String storeCode;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 经度
     */
    private double longitude;

    /**
     * Takes latitude before longitude, which is the reverse of the order used by PostSign and
     * PostStoreParmas.
     */
    public PostStoreCheckInfo(String storeCode, double latitude, double longitude) {
        this.storeCode = storeCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
