/*
 * Holds a check or approval record and its reminder message data as one Serializable object, so it
 * can be put into an Intent or Bundle whole. It covers questionnaire and flow node ids, checker,
 * store, activity and version, approval status, approver, time and remark, plus message ids, title
 * and flags. Fifteen setters return this so they can be chained; the other fifteen return void.
 * New instances start with approvalStatus -1 and actStoreType 1, other ints at 0, booleans false
 * and strings null.
 */
package com.nordevik.jianhe.model.storecheck;

import java.io.Serializable;

public class ApproveRejectModel implements Serializable {
    /**
     * 问卷ID
     */
    private String questionnaireId;
    /**
     * 流程节点ID
     */
    private String flowNodeId;
    // 检查项目名称
    private String checkProject;
    // 检查人
    private String checkUserName;
    // 检查时间
    private String checkTime;
    // 终端Id
    private String storeId;
    // 终端名称
    private String storeName;
    // 活动Id
    private String activityId;
    // 活动详情版本
    private int version;
    // 机构组织名称
    private String companyOrganizationName;
    // 审核项目ID
    private String checkResultVerifyid;
    /**
     * status and checkType start at 0, unlike approvalStatus below which starts at -1, so a 0 here
     * cannot be told apart from an unset value.
     */
    private int status;
    private int checkType;
    // 审核状态，默认-1
    private int approvalStatus = -1;

    // 手机号
    private String phone;

    private String sfaId;

    private String uuid;
    private String no;
    private String taskId;
    /**
     * Starts at 1 rather than 0, so a new instance reports 1 until setActStoreType is called.
     */
    private int actStoreType = 1;

    private int total;
    /**
     * The accessors are isRemind and setRemind, so a property inferred from them is named remind
     * while the field keeps the is prefix.
     */
    private boolean isRemind;
    private String messageId;
    /**
     * messageId and msgId are two separate fields with their own accessors; setting one does not
     * fill the other.
     */
    private String msgId;
    private int messageType;
    /**
     * 提醒标题
     */
    private String remindTitle;
    /**
     * Like isRemind, the accessors here are isAppRunning and setAppRunning.
     */
    private boolean isAppRunning;
    /**
     * 审批人
     */
    private String approvalName;
    /**
     * 审批时间
     */
    private String approvalTime;
    /**
     * 审批备注
     */
    private String approvalRemark;

    public String getUuid() {
        return uuid;
    }

    /**
     * Returns this so calls can be chained, for example new
     * ApproveRejectModel().setUuid(u).setTaskId(t).
     */
    public ApproveRejectModel setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public String getTaskId() {
        return taskId;
    }

    public ApproveRejectModel setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public String getMessageId() {
        return messageId;
    }

    public ApproveRejectModel setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public String getMsgId() {
        return msgId;
    }

    public ApproveRejectModel setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    public String getRemindTitle() {
        return remindTitle;
    }

    public ApproveRejectModel setRemindTitle(String remindTitle) {
        this.remindTitle = remindTitle;
        return this;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public ApproveRejectModel setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
        return this;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public ApproveRejectModel setCheckTime(String checkTime) {
        this.checkTime = checkTime;
        return this;
    }

    public String getCheckProject() {
        return checkProject;
    }

    public ApproveRejectModel setCheckProject(String checkProject) {
        this.checkProject = checkProject;
        return this;
    }

    public String getStoreName() {
        return storeName;
    }

    public ApproveRejectModel setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public ApproveRejectModel setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
        return this;
    }

    public String getApprovalName() {
        return approvalName;
    }

    public ApproveRejectModel setApprovalName(String approvalName) {
        this.approvalName = approvalName;
        return this;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public ApproveRejectModel setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
        return this;
    }

    public boolean isAppRunning() {
        return isAppRunning;
    }

    /**
     * The parameter name lacks the is prefix, so the assignment needs no this. qualifier.
     */
    public ApproveRejectModel setAppRunning(boolean appRunning) {
        isAppRunning = appRunning;
        return this;
    }

    public boolean isRemind() {
        return isRemind;
    }

    public ApproveRejectModel setRemind(boolean remind) {
        isRemind = remind;
        return this;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Stored as given; nothing here keeps it in step with any list size.
     */
    public ApproveRejectModel setTotal(int total) {
        this.total = total;
        return this;
    }

    public String getActivityId() {
        return activityId;
    }

    /**
     * Returns void, unlike the setters above, so it cannot be part of a chain.
     */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getSfaId() {
        return sfaId;
    }

    public void setSfaId(String sfaId) {
        this.sfaId = sfaId;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    /**
     * Overwrites the initial -1; any int is accepted without a check.
     */
    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getCheckResultVerifyid() {
        return checkResultVerifyid;
    }

    public void setCheckResultVerifyid(String checkResultVerifyid) {
        this.checkResultVerifyid = checkResultVerifyid;
    }

    public String getCompanyOrganizationName() {
        return companyOrganizationName;
    }

    public void setCompanyOrganizationName(String companyOrganizationName) {
        this.companyOrganizationName = companyOrganizationName;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getFlowNodeId() {
        return flowNodeId;
    }

    public void setFlowNodeId(String flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public int getActStoreType() {
        return actStoreType;
    }

    /**
     * Replaces the default of 1.
     */
    public void setActStoreType(int actStoreType) {
        this.actStoreType = actStoreType;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
