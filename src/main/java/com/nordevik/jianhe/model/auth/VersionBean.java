package com.nordevik.jianhe.model.auth;

/**
 * Latest app release as the upgrade check returns it.
 */
public class VersionBean {

    /**
     * 版本号, dotted form such as "2.0.5"
     */
    private String version;

    /**
     * 下载地址
     */
    private String installUrl;

    /**
     * 更新说明
     */
    private String changelog;

    /**
     * Compare part by part as numbers. As plain text, "2.0.10" sorts before "2.0.5".
     */
    public String getVersion() {
        return version;
    }

    public String getInstallUrl() {
        return installUrl;
    }

    public String getChangelog() {
        return changelog;
    }
}
