/*
 * Holds a shop sign-in position and converts it into a flat string map of request parameters.
 */
package com.nordevik.jianhe.model.home;

import java.util.HashMap;

public class PostSign {
    private String checkPositioning;

    private double longitude;

    private double latitude;

    private String shopId;

    public PostSign(String checkPositioning, double longitude, double latitude, String shopId) {
        this.checkPositioning = checkPositioning;
        this.longitude = longitude;
        this.latitude = latitude;
        this.shopId = shopId;
    }

    /**
     * Builds a new map on each call. String.valueOf renders the doubles, e.g. 116.4 becomes
     * "116.4". A null checkPositioning or shopId is kept as a null value under its key, because
     * HashMap allows null values.
     */
    public HashMap<String, String> toParamMap() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("checkPositioning", checkPositioning);
        paramsMap.put("longitude", String.valueOf(longitude));
        paramsMap.put("latitude", String.valueOf(latitude));
        paramsMap.put("shopId", shopId);
        return paramsMap;
    }

}
