/*
 * Holds a store id and a list of store codes for a store-activity request. Its setters return the
 * instance so calls can be chained.
 */
package com.nordevik.jianhe.model.home;

import java.util.List;

public class PostStoreActiveInfo {
    /**
     * 门店id
     */
    private String storeId;
    /**
     * 门店编码
     */
    private List<String> companyCode;

    public String getStoreId() {
        return storeId;
    }

    public PostStoreActiveInfo setStoreId(String storeId) {
        this.storeId = storeId;
        return this;
    }

    public List<String> getCompanyCode() {
        return companyCode;
    }

    /**
     * Keeps the caller's list reference instead of copying it.
     */
    public PostStoreActiveInfo setCompanyCode(List<String> companyCode) {
        this.companyCode = companyCode;
        return this;
    }
}
