/*
 * Carries the five agreement fields sent when a user accepts the privacy agreement. It has setters
 * and no getters, so callers fill it field by field, and any field left unset stays null.
 */
package com.nordevik.jianhe.model.auth;

/**
 * Request body recording that a user agreed to the privacy agreement.
 */
public class AgreePrivacyPolicy {
    private String agreementId;
    private String loginName;
    private String appName;
    private String agreementUrl;
    private String agreementName;

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }
}
