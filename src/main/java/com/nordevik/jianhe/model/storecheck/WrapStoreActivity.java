/*
 * Holds three lists of StoreActivity items for activity checks, rule checks and plain activities,
 * each filled through its setter. Each getter returns a new empty list while its field is null,
 * and that list is not stored, so items added to it are lost until the setter runs.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.ArrayList;
import java.util.List;

public class WrapStoreActivity {

    private List<StoreActivity> activityCheckLists;

    private List<StoreActivity> ruleCkeckLists;

    private List<StoreActivity> activityList;

    public List<StoreActivity> getActivityCheckLists() {
        return activityCheckLists == null ? new ArrayList<>() : activityCheckLists;
    }

    public void setActivityCheckLists(List<StoreActivity> activityCheckLists) {
        this.activityCheckLists = activityCheckLists;
    }

    public List<StoreActivity> getRuleCkeckLists() {
        return ruleCkeckLists == null ? new ArrayList<>() : ruleCkeckLists;
    }

    public void setRuleCkeckLists(List<StoreActivity> ruleCkeckLists) {
        this.ruleCkeckLists = ruleCkeckLists;
    }

    public List<StoreActivity> getActivityList() {
        return activityList==null?new ArrayList<>():activityList;
    }

    public void setActivityList(List<StoreActivity> activityList) {
        this.activityList = activityList;
    }
}
