package com.nordevik.jianhe.model.storecheck;

import java.util.List;

/**
 * The answer to one question in a submitted questionnaire (PostQuestionnaireCheck).
 */
public class PostQuestionnaireCheckItem {

    /**
     * 问题Id (new checks)
     */
    private String questionId;

    /**
     * 问题项Id (re-submitted checks)
     */
    private String itemId;

    /**
     * 标题Id the question belongs to
     */
    private String questionnaireId;

    /**
     * 问题类型; 6 省区, 7 地址
     */
    private int type;

    private int inputType;

    private List<String> answerList;

    /**
     * 已上传照片的地址
     */
    private List<String> pictures;

    private String province;

    private String region;

    private String address;

    private String questionLatitude;

    private String questionLongitude;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public void setAnswerList(List<String> answerList) {
        this.answerList = answerList;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setQuestionLatitude(String questionLatitude) {
        this.questionLatitude = questionLatitude;
    }

    public void setQuestionLongitude(String questionLongitude) {
        this.questionLongitude = questionLongitude;
    }
}
