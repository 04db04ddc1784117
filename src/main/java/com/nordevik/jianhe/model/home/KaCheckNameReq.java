/*
 * Carries a province code and a region code, both fixed when the object is constructed.
 */
package com.nordevik.jianhe.model.home;

public class KaCheckNameReq {
    /**
     * 省份编码
     */
    private String province;
    /**
     * 大区编码
     */
    private String region;

    public KaCheckNameReq(String province, String region) {
        this.province = province;
        this.region = region;
    }
}
