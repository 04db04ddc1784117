/*
 * Serializable bean describing one store-check activity, whose int fields are read as flags
 * through small helper predicates and one label lookup rather than used directly.
 */
package com.nordevik.jianhe.model.storecheck;

import java.io.Serializable;

public class StoreActivity implements Serializable {

    // 活动id
    private String activityId;
    // 活动编码
    private String activityCode;
    // 活动名称
    private String activityName;
    // 状态（是否有效）
    private int status;
    // 是否录入数据已完成
    private int isComplete;
    // 类别
    private int type;
    private String sfaId;
    private boolean newRoutineCheck;

    private int checkType;

    private int rectifyPushCycleType;

    private int identification;

    private String companyOrganizationName;

    public String getSfaId() {
        return sfaId;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public boolean isNewRoutineCheck() {
        return newRoutineCheck;
    }

    public void setNewRoutineCheck(boolean newRoutineCheck) {
        this.newRoutineCheck = newRoutineCheck;
    }

    public void setSfaId(String sfaId) {
        this.sfaId = sfaId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only the exact value 1 counts as valid, so a status of 0, 2 or any other value returns
     * false.
     */
    public boolean storeValid() {
        return status == 1;
    }

    /**
     * Unlike storeValid, any nonzero isComplete counts as finished, so 1 and 2 both return true.
     */
    public boolean finish() {
        return isComplete != 0;
    }

    /**
     * Types 0 and 1 are the only values the two predicates recognise; a type of 2 makes both
     * isInfo and isQuestion return false.
     */
    public boolean isInfo() {
        return type==0;
    }

    public boolean isQuestion() {
        return type == 1;
    }


    public int getRectifyPushCycleType() {
        return rectifyPushCycleType;
    }

    public int getIdentification() {
        return identification;
    }

    /**
     * Maps codes 1 to 4 to monthly, quarterly, half-year and yearly labels. A value of 0, a
     * negative value or anything above 4 falls into the default and yields an empty string, so
     * callers can display the result without a null check.
     */
    public String getRectifyPushCycleTypeText() {
        switch (rectifyPushCycleType) {
            default:
                return "";
            case 1:
                return "月度";
            case 2:
                return "季度";
            case 3:
                return "半年度";
            case 4:
                return "年度";
        }
    }

    public String getCompanyOrganizationName() {
        return companyOrganizationName;
    }

    /**
     * Returns this so the call can be chained, unlike the other setters, which return void.
     */
    public StoreActivity setCompanyOrganizationName(String companyOrganizationName) {
        this.companyOrganizationName = companyOrganizationName;
        return this;
    }
}
