/*
 * Holds a questionnaire check submission: a remark, store and activity ids, a version, an act
 * store type and the list of item answers. Values come from either constructor plus the setters.
 * Not every field has both a getter and a setter.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.List;

public class PostQuestionnaireCheck {
    private String remark;
    private String storeId;
    private String activityId;
    private int version;
    private int actStoreType;
    private List<PostQuestionnaireCheckItem> questionItemList;

    /**
     * The three-argument form leaves storeId null and both version and actStoreType at 0, so set
     * them afterwards if they are needed.
     */
    public PostQuestionnaireCheck(String remark, String activityId,List<PostQuestionnaireCheckItem> questionItemList) {
        this.remark = remark;
        this.activityId = activityId;
        this.questionItemList = questionItemList;
    }

    public int getActStoreType() {
        return actStoreType;
    }

    public void setActStoreType(int actStoreType) {
        this.actStoreType = actStoreType;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Every field stays null or 0 until a setter is called.
     */
    public PostQuestionnaireCheck() {

    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setQuestionItemList(List<PostQuestionnaireCheckItem> questionItemList) {
        this.questionItemList = questionItemList;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object.
     */
    public List<PostQuestionnaireCheckItem> getQuestionItemList() {
        return questionItemList;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getStoreId() {
        return storeId;
    }
}
