/*
 * Carries the province and region that an activity filter is limited to, both set once in the
 * constructor.
 */
package com.nordevik.jianhe.model.home;

public class PostActivityFilter {
    private String province;
    private String region;

    public PostActivityFilter(String province, String region) {
        this.province = province;
        this.region = region;
    }
}
