/*
 * Bundles one submission: employee, inspector, store and questionnaire ids, a user code, a version
 * number and the list of PostModify items, each with its own complaint and photo URLs. All fields
 * are private and are set one by one. Nothing is validated, so a field that is never set stays
 * null, or 0 for version.
 */
package com.nordevik.jianhe.module.storemodify.model;

import java.util.ArrayList;

public class WrapPostModify {
    private String empId;
    private String inspectorId;
    private String storeId;
    private String questionnaireId;
    /**
     * Held by reference; each element carries a titleId, itemId, complaint and photo URL list.
     */
    private ArrayList<PostModify> questionnaireList;
    private int version;
    private String userCode;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setInspectorId(String inspectorId) {
        this.inspectorId = inspectorId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setQuestionnaireList(ArrayList<PostModify> questionnaireList) {
        this.questionnaireList = questionnaireList;
    }

    public String getEmpId() {
        return empId;
    }

    public String getInspectorId() {
        return inspectorId;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public ArrayList<PostModify> getQuestionnaireList() {
        return questionnaireList;
    }
}
