/*
 * Holds a store info submission: store id, activity id and name, and a list of StoreInfoCheckRule
 * entries. Values come from the four-argument constructor or from the setters. Getters return the
 * stored references unchanged.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.List;

public class PostStoreInfoSubmit {
    private String storeId;
    private String activityId;
    private String activityName;
    private List<StoreInfoCheckRule> contentList;

    /**
     * Stores the list reference as given, so later changes to the caller's list appear here too.
     */
    public PostStoreInfoSubmit(String storeId,String activityId,String activityName,List<StoreInfoCheckRule> contentList){
        this.storeId = storeId;
        this.activityId = activityId;
        this.activityName = activityName;
        this.contentList = contentList;
    }

    /**
     * Every field stays null until it is set.
     */
    public PostStoreInfoSubmit(){

    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setContentList(List<StoreInfoCheckRule> contentList) {
        this.contentList = contentList;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getActivityId() {
        return activityId;
    }

    public List<StoreInfoCheckRule> getContentList() {
        return contentList;
    }

    public String getActivityName() {
        return activityName;
    }
}
