package com.nordevik.jianhe.model.home;

/**
 * The store the user is signed in at and has not signed out of yet. Both fields are null when
 * there is none.
 */
public class StoreSignStatus {
    private String storeCode;
    private String storeName;

    /**
     * Null when there is no sign-in. Test it before treating the user as signed in at a store.
     */
    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }
}
