/*
 * Collects the paging and filter criteria for a visit-history query. Every setter returns this
 * same instance, so a request can be built in one chained expression, such as new
 * PostCheckHistoryInfo().setCurrent(1).setSize(20).setType(2). Fields that are never set keep Java
 * defaults: 0 for the int fields and null for the list and the strings.
 */
package com.nordevik.jianhe.model.home;

import java.util.List;

public class PostCheckHistoryInfo {
    /**
     * 第几页
     */
    private int current;
    /**
     * 每页数量
     */
    private int size;
    /**
     * 门店编码
     */
    private List<String> companyCode;
    /**
     * 状态 1 拜访中 2 拜访完成
     */
    private int approvalStatus;
    /**
     * 当前日期 1 当天 2 全部
     */
    private int type;
    /**
     * 拜访日期开始时间
     */
    private String checkTimeStart;
    /**
     * 拜访日期结束时间
     */
    private String checkTimeEnd;
    /**
     * 门店名称
     */
    private String name;
    /**
     * 活动
     */
    private String activityNameList;
    /**
     * 例行检查
     */
    private String routineList;

    public int getCurrent() {
        return current;
    }

    /**
     * Returns this so that further setters can be chained; the page number is stored without any
     * range check.
     */
    public PostCheckHistoryInfo setCurrent(int current) {
        this.current = current;
        return this;
    }

    public int getSize() {
        return size;
    }

    public PostCheckHistoryInfo setSize(int size) {
        this.size = size;
        return this;
    }

    public List<String> getCompanyCode() {
        return companyCode;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in this request.
     */
    public PostCheckHistoryInfo setCompanyCode(List<String> companyCode) {
        this.companyCode = companyCode;
        return this;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    /**
     * The field documentation lists 1 and 2 as meaningful values; any other int is stored
     * unchanged.
     */
    public PostCheckHistoryInfo setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
        return this;
    }

    public int getType() {
        return type;
    }

    /**
     * The field documentation gives 1 for the current day and 2 for all dates; the setter does not
     * enforce that range.
     */
    public PostCheckHistoryInfo setType(int type) {
        this.type = type;
        return this;
    }

    public String getCheckTimeStart() {
        return checkTimeStart;
    }

    /**
     * Stored as plain text; no format check and no ordering against checkTimeEnd happens here.
     */
    public PostCheckHistoryInfo setCheckTimeStart(String checkTimeStart) {
        this.checkTimeStart = checkTimeStart;
        return this;
    }

    public String getCheckTimeEnd() {
        return checkTimeEnd;
    }

    public PostCheckHistoryInfo setCheckTimeEnd(String checkTimeEnd) {
        this.checkTimeEnd = checkTimeEnd;
        return this;
    }

    public String getName() {
        return name;
    }

    public PostCheckHistoryInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getActivityNameList() {
        return activityNameList;
    }

    /**
     * Takes one string, unlike companyCode, which is a List.
     */
    public PostCheckHistoryInfo setActivityNameList(String activityNameList) {
        this.activityNameList = activityNameList;
        return this;
    }

    public String getRoutineList() {
        return routineList;
    }

    public PostCheckHistoryInfo setRoutineList(String routineList) {
        this.routineList = routineList;
        return this;
    }
}
