/*
 * Request object carrying the id of one shop, set in the constructor.
 */
package com.nordevik.jianhe.model.home;

public class StoreSignInInfoReq {
    /**
     * 门店id
     */
    private String shopId;

    public StoreSignInInfoReq(String shopId) {
        this.shopId = shopId;
    }
}
