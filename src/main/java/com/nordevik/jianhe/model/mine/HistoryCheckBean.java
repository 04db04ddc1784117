package com.nordevik.jianhe.model.mine;

/**
 * One submitted check, as listed in the check history and in the check approval list. Push and
 * login code also builds one to open the approval detail.
 */
public class HistoryCheckBean {

    private String activityId;

    private String activityName;

    private String storeId;

    private String storeName;

    private String storePicture;

    /**
     * 问卷版本
     */
    private int version;

    private String sfaId;

    /**
     * 检查类型: 0 信息检查, 1 问卷调查 (type of the activity that was checked)
     */
    private int type;

    /**
     * 审批状态: 0 不合格, 1 合格, 2 待审批, 10/11/13 further review states
     */
    private int approvalStatus;

    /**
     * 检查结果审核记录Id
     */
    private String checkResultVerifyid;

    private String companyOrganizationName;

    private String questionnaireId;

    private String questionnaireName;

    /**
     * 审批流节点Id
     */
    private String flowNodeId;

    /**
     * 0, 1 or other: which of the three check kinds the approval list tags the row with
     */
    private int checkType;

    /**
     * 门店类型: 2 KA门店, anything else normal store
     */
    private int actStoreType;

    /**
     * 检查人
     */
    private String inspectorName;

    /**
     * 检查时间, epoch milliseconds as text
     */
    private String checkTime;

    public String getActivityId() {
        return activityId;
    }

    /**
     * Push and login code set only some fields. The rest stay null or 0.
     */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStorePicture() {
        return storePicture;
    }

    /**
     * 0 when the field is absent from the JSON.
     */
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

    /**
     * A missing field parses as 0, which reads as 不合格. Values 10, 11 and 13 are neither pass nor
     * fail.
     */
    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * The lower-case "id" is the JSON key. Gson maps by field name, so renaming the field breaks
     * parsing.
     */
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

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public String getFlowNodeId() {
        return flowNodeId;
    }

    public void setFlowNodeId(String flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    /**
     * A separate numbering from type. The approval list treats every value other than 0 and 1 as
     * its third kind.
     */
    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    /**
     * Only 2 means KA. A missing field gives 0, which is a normal store.
     */
    public int getActStoreType() {
        return actStoreType;
    }

    public void setActStoreType(int actStoreType) {
        this.actStoreType = actStoreType;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    /**
     * Text, not a number. Long.parseLong throws on null or empty text.
     */
    public String getCheckTime() {
        return checkTime;
    }

    /**
     * isInfo and isQuestion test type 0 and 1, as StoreActivity does.
     */
    public boolean isInfo() {
        return type == 0;
    }

    /**
     * A type other than 0 or 1 makes both isInfo and isQuestion false.
     */
    public boolean isQuestion() {
        return type == 1;
    }
}
