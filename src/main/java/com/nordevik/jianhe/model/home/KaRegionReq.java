/*
 * Wraps the list of parent codes whose child regions are asked for. The constructor stores the
 * caller's list itself rather than a copy.
 */
package com.nordevik.jianhe.model.home;

import java.util.ArrayList;

public class KaRegionReq {

    /**
     * 国家的code："2"
     * 大区的code：由kaProvinceReq接口拿到大区code
     * 省份code:点了省份的时候拿到该省下面的城市code
     */
    private ArrayList<String> parentCodes;

    public KaRegionReq(ArrayList<String> parentCodes) {
        this.parentCodes = parentCodes;
    }

}
