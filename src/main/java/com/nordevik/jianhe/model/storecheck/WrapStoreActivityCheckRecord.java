/*
 * Groups the check records of one activity with its sfaId, its name and a numeric flag saying
 * whether it may be checked. As in the other wrapper, getRecords hands back a fresh, unstored
 * empty list while records is null.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.ArrayList;
import java.util.List;

public class WrapStoreActivityCheckRecord {

    private String sfaId;
    private String activityName;
    private int canChecking;
    private List<StoreActivityCheckRecord> records;

    public String getSfaId() {
        return sfaId;
    }

    public void setSfaId(String sfaId) {
        this.sfaId = sfaId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getCanChecking() {
        return canChecking;
    }

    public void setCanChecking(int canChecking) {
        this.canChecking = canChecking;
    }

    public List<StoreActivityCheckRecord> getRecords() {
        return records == null ? new ArrayList<>() : records;
    }

    public void setRecords(List<StoreActivityCheckRecord> records) {
        this.records = records;
    }

    /**
     * Any value other than exactly 1 reads as false, including the default 0 of a field that was
     * never set.
     */
    public boolean isCanChecking() {
        // int类型是0为不可以进行检核，为1可以进行检核；
        return canChecking == 1;
    }
}
