package com.nordevik.jianhe.model.home;

import java.io.Serializable;

/**
 * One activity or routine check listed under a store in the store lists.
 */
public class Activity implements Serializable {

    /**
     * 活动名称
     */
    private String activityName;

    /**
     * 活动状态, 1 有效, any other value 失效
     */
    private int activityStatus;

    /**
     * Position tag ("act0", "act1", ...) set locally by Store.getActivityIndexList.
     */
    private String index;

    public String getActivityName() {
        return activityName;
    }

    /**
     * 0 when the field is absent, which counts as invalid.
     */
    public int getActivityStatus() {
        return activityStatus;
    }

    /**
     * Null after parsing until getActivityIndexList sets it.
     */
    public void setIndex(String index) {
        this.index = index;
    }

    public boolean isValid() {
        return activityStatus == 1;
    }

    /**
     * Names of valid activities are drawn bold in the store lists; invalid ones stay plain next to
     * their highlighted status.
     */
    public boolean isBold() {
        // Same rule as isValid: status 1 is bold, 0 or any other value is plain.
        return isValid();
    }
}
