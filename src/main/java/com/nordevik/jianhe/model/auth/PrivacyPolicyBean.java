package com.nordevik.jianhe.model.auth;

/**
 * The privacy agreement (agreement.json) and, from the per-user query, whether the user agreed to
 * it.
 */
public class PrivacyPolicyBean {

    /**
     * 协议Id
     */
    private String agreementId;

    private String appName;

    /**
     * 协议网页地址
     */
    private String agreementUrl;

    private String agreementName;

    /**
     * 用户同意状态, 1 means agreed
     */
    private int status;

    /**
     * No setters: only Gson fills these fields from the response.
     */
    public String getAgreementId() {
        return agreementId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public String getAgreementName() {
        return agreementName;
    }

    /**
     * A response without status parses as 0, which reads as not agreed.
     */
    public int getStatus() {
        return status;
    }
}
