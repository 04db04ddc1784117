/*
 * Describes a province, its list of regions and a lock flag. getRegionList never returns null, and
 * lock() turns the int flag into a boolean.
 */
package com.nordevik.jianhe.model.home;

import java.util.ArrayList;
import java.util.List;

public class Province {
    /**
     * 省份名称
     */
    private String province;
    /**
     * 省份下所有拥有门店的区域
     */
    private List<String> regionList;
    /**
     * 是否锁住
     * 1: 锁住
     * 0: 解锁
     *
     */
    private int isLocked;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Returns a new empty list when the field is null, so anything added to that result is not
     * kept.
     */
    public List<String> getRegionList() {
        return regionList == null ? new ArrayList<>() : regionList;
    }

    public void setRegionList(List<String> regionList) {
        this.regionList = regionList;
    }

    /**
     * True only when isLocked is exactly 1; 0 and any other value count as unlocked. This class
     * has no setter for isLocked.
     */
    public boolean lock() {
        return isLocked == 1;
    }
}
