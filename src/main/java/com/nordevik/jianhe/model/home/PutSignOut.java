/*
 * Records a sign-out for one shop: the shop id, the sign-out time as a long and an offline flag
 * whose values are named in OffLineValue. Store reads such records through DataUtil and compares
 * getShopId with its own store id to decide whether a locally kept sign-out belongs to that store.
 */
package com.nordevik.jianhe.model.home;

public class PutSignOut {
    private String shopId;
    private long signOutTime;
    /**
     * Package-private, unlike the other fields.
     */
    int offLine;
    /**
     * Names the two offLine values: 0 for offline and 1 for not offline. The constructor and
     * setter do not check incoming values against them.
     */
    public interface OffLineValue {
        //离线状态
        int OFFLINE_VALUE = 0;
        //非离线状态
        int UNOFFLINE_VALUE = 1;
    }

    public PutSignOut(String shopId, long signOutTime, int offLine) {
        this.shopId = shopId;
        this.signOutTime = signOutTime;
        this.offLine = offLine;
    }

    @Override
    public String toString() {
        return "PutSignOut{" +
                "shopId='" + shopId + '\'' +
                ", signOutTime=" + signOutTime +
                ", offLine=" + offLine +
                '}';
    }


    public String getShopId() {
        // Returns "" instead of null, so callers such as Store can call equals on the result
        // without a null check.
        return shopId == null ? "" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public long getSignOutTime() {
        return signOutTime;
    }

    public void setSignOutTime(long signOutTime) {
        this.signOutTime = signOutTime;
    }

    public int getOffLine() {
        return offLine;
    }

    public void setOffLine(int offLine) {
        this.offLine = offLine;
    }
}
