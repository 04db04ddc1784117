package com.nordevik.jianhe.model.storeinfocollect;

import java.io.Serializable;

/**
 * One store information collection questionnaire (信息采集问卷) in the collection list. It is handed
 * to the details screen as an intent extra.
 */
public class StoreInfoCollectQuestionnaire implements Serializable {

    private String activityId;

    private String activityName;

    /**
     * 1 客户 (shows the company), anything else 零售
     */
    private int type;

    private String companyOrganizationName;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getType() {
        return type;
    }

    public String getCompanyOrganizationName() {
        return companyOrganizationName;
    }
}
