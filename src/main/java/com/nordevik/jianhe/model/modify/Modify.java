package com.nordevik.jianhe.model.modify;

/**
 * One rectification (整改) task in the rectification list.
 */
public class Modify {

    /**
     * 整改Id
     */
    private String id;

    private String questionnaireId;

    private String questionnaireName;

    private int version;

    /**
     * 1 日常检查 (routine), anything else 活动检查
     */
    private int checkType;

    /**
     * 0 驳回 (shows the reject mark in the pending list)
     */
    private int status;

    /**
     * 整改审批状态: 0 不合格, 1 合格, 2 待审批
     */
    private int rectifyApprovalStatus;

    private String storeName;

    private String storePicture;

    private String address;

    private String province;

    private String region;

    private String dealerName;

    /**
     * 检查时间, epoch milliseconds as text
     */
    private String checkTimeStamp;

    /**
     * 整改截止日期
     */
    private String abortVerifDate;

    /**
     * 距整改截止的剩余天数, null when unknown
     */
    private Integer abortVerifDays;

    public String getId() {
        return id;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public int getVersion() {
        return version;
    }

    public int getCheckType() {
        return checkType;
    }

    public int getStatus() {
        return status;
    }

    public int getRectifyApprovalStatus() {
        return rectifyApprovalStatus;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePicture() {
        return storePicture;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getCheckTimeStamp() {
        return checkTimeStamp;
    }

    public String getAbortVerifDate() {
        return abortVerifDate;
    }

    public Integer getAbortVerifDays() {
        return abortVerifDays;
    }
}
