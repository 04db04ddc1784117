/*
 * Holds two lists of StoreInfoCheckRule and a SalesmanStoreInfo for a store. Each getter returns a
 * new empty list or store info when its field is null, without storing it, so changes made to such
 * a substitute are lost unless passed back through the setter.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.ArrayList;
import java.util.List;

public class WrapSalesmanSnapshot {

    private List<StoreInfoCheckRule> itemList;

    private List<StoreInfoCheckRule> standardList;

    private SalesmanStoreInfo storeInfo;

    public List<StoreInfoCheckRule> getItemList() {
        return itemList == null ? new ArrayList<>()
                : itemList;
    }

    public void setItemList(List<StoreInfoCheckRule> itemList) {
        this.itemList = itemList;
    }

    public List<StoreInfoCheckRule> getStandardList() {
        return standardList == null ? new ArrayList<>()
                : standardList;
    }

    public void setStandardList(List<StoreInfoCheckRule> standardList) {
        this.standardList = standardList;
    }

    public SalesmanStoreInfo getStoreInfo() {
        return storeInfo == null ? new SalesmanStoreInfo() : storeInfo;
    }

    public void setStoreInfo(SalesmanStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }


}
