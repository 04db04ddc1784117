package com.nordevik.jianhe.model.storecheck;

import java.util.ArrayList;
import java.util.List;

/**
 * The information check (信息检查) of one store activity: its fields and, once filled, their
 * values. Drafts and unsent submissions are kept as JSON lists of this class.
 */
public class WrapStoreInfoCheckRule {

    private String activityId;

    private String activityName;

    private String storeId;

    /**
     * 1 when the check may be filled in (used to enable editing)
     */
    private int status;

    private List<StoreInfoCheckRule> contentList;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<StoreInfoCheckRule> getContentList() {
        return contentList == null ? new ArrayList<>() : contentList;
    }

    public void setContentList(List<StoreInfoCheckRule> contentList) {
        this.contentList = contentList;
    }
}
