package com.nordevik.jianhe.model.mine;

/**
 * One message in the message list: a sign-in anomaly, a check result or a rectification result.
 */
public class Message {

    /**
     * 消息状态: 2, 3 or 4; 4 is a rejected (驳回) check that carries approvalExtension
     */
    private int status;

    /**
     * 是否已读: 0 未读, 1 已读
     */
    private int isRead;

    /**
     * 能否跳转到检查详情
     */
    private boolean canSkip;

    /**
     * 创建时间, epoch milliseconds as text
     */
    private String createTime;

    private String activityId;

    private String storeId;

    private int version;

    private String sfaId;

    private String storeName;

    private int checkType;

    /**
     * 门店类型: 2 KA门店
     */
    private int actStoreType;

    private String companyOrganizationName;

    private String provinceName;

    private String regionName;

    private String dealerName;

    private String addressDetail;

    /**
     * 检查项目
     */
    private String checkProject;

    /**
     * 检查时间, epoch milliseconds as text
     */
    private String checkTime;

    /**
     * 检查人
     */
    private String checkUserName;

    /**
     * 检查人职位
     */
    private String positionName;

    /**
     * 审批结果文字, e.g. "合格"
     */
    private String approvalStatus;

    /**
     * 审批人与审批意见, present on rejected checks
     */
    private ApprovalExtension approvalExtension;

    public int getStatus() {
        return status;
    }

    public boolean unReaded() {
        return isRead == 0;
    }

    public boolean isCanSkip() {
        return canSkip;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getVersion() {
        return version;
    }

    public String getSfaId() {
        return sfaId;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getCheckType() {
        return checkType;
    }

    public int getActStoreType() {
        return actStoreType;
    }

    public String getCompanyOrganizationName() {
        return companyOrganizationName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getCheckProject() {
        return checkProject;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public ApprovalExtension getApprovalExtension() {
        return approvalExtension;
    }

    public static class ApprovalExtension {
        /**
         * 审批人
         */
        private String approvalName;
        /**
         * 审批意见
         */
        private String approvalRemark;

        public String getApprovalName() {
            return approvalName;
        }

        public String getApprovalRemark() {
            return approvalRemark;
        }
    }
}
