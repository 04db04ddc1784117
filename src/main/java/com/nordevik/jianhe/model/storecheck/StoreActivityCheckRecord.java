package com.nordevik.jianhe.model.storecheck;

/**
 * One earlier check record of a store activity, listed on the questionnaire check screen.
 */
public class StoreActivityCheckRecord {

    /**
     * 记录Id; records without one cannot be opened
     */
    private String id;

    /**
     * 记录类型: 1 大区(省区)快照, 2 业代快照, 3 业代整改快照
     */
    private int type;

    private String title;

    /**
     * 检查人角色, empty for none
     */
    private String role;

    /**
     * 业务时间, epoch milliseconds as text
     */
    private String busTime;

    private int version;

    private String sfaId;

    private String companyOrganizationName;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRole() {
        return role;
    }

    public String getBusTime() {
        return busTime;
    }

    public int getVersion() {
        return version;
    }

    public String getSfaId() {
        return sfaId;
    }

    public String getCompanyOrganizationName() {
        return companyOrganizationName;
    }

    public boolean isProvice() {
        return type == 1;
    }

    public boolean isSalesman() {
        return type == 2;
    }

    public boolean isSalesmanModify() {
        return type == 3;
    }
}
