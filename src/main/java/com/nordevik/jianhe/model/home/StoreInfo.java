/*
 * Describes a store's identity, location and organisational placement. It is the nested object
 * that Store and WrapCheckInfo return from getStoreInfo. Besides plain accessors it derives three
 * values. isEnable checks the coordinates through MapUtil using a Baidu LatLng. isSameStoreId
 * compares ids and never matches empty ones. getAreaFormat fills a localized title template with
 * the province, area and dealer names.
 */
package com.nordevik.jianhe.model.home;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.map.MapUtil;

import java.io.Serializable;

public class StoreInfo implements Serializable {
    private String tag;
    /**
     * Starts as "1" rather than null, so a fresh StoreInfo, such as the empty one
     * Store.getStoreInfo returns, carries a non-null tag.
     */
    private String changeTag = "1";
    /**
     * 区域
     */
    private String hcmBigareaName;
    /**
     * 省份
     */
    private String hcmProvinceName;
    /**
     * 客户组级别
     */
    private String customerGroupName;
    /**
     * 系统级别
     */
    private String customerGroupSystemName;
    /**
     * 门店类型 type：1 普通门店; 2 KA门店; 3 KA之家门店; null--4 普通门店
     */
    private String storeType;

    /**
     * Builds the LatLng with latitude first and longitude second. With both fields unset they are
     * 0.0, and the answer then comes from MapUtil.isLatLngEnable.
     */
    public boolean isEnable() {
        return MapUtil.isLatLngEnable(new LatLng(latitude, longitude));
    }

    /**
     * Returns the raw value, including null; the field documentation treats null like a normal
     * store.
     */
    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getTag() {
        return tag;
    }

    public String getHcmBigareaName() {
        return hcmBigareaName;
    }

    public String getChangeTag() {
        return changeTag;
    }

    public void setChangeTag(String changeTag) {
        this.changeTag = changeTag;
    }

    public void setHcmBigareaName(String hcmBigareaName) {
        this.hcmBigareaName = hcmBigareaName;
    }

    public String getHcmProvinceName() {
        return hcmProvinceName;
    }

    public void setHcmProvinceName(String hcmProvinceName) {
        this.hcmProvinceName = hcmProvinceName;
    }

    public String getCustomerGroupName() {
        return customerGroupName;
    }

    public void setCustomerGroupName(String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public String getCustomerGroupSystemName() {
        return customerGroupSystemName;
    }

    public void setCustomerGroupSystemName(String customerGroupSystemName) {
        this.customerGroupSystemName = customerGroupSystemName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /** 门店ID */
    private String storeId;

    /** 门店编码*/
    private String storeCode;

    /** 公共/专柜门店名称*/
    private String storeName;

    /** 公共/专柜门店地址*/
    private String addressDetail;

    /** 门店状态 启用 0 封存 1*/
    private int status;

    /** 经销商名称 */
    private String dealerName;

    /** 省份编码 */
    private String orgProvinceCode;

    /** 省份名称 */
    private String orgProvinceName;

    /** 大区名称 */
    private String orgAreaName;

    private String storePicture;

    private double longitude;

    private double latitude;

    /**
     * Returns "" instead of null so callers can call equals on it. The field itself may still be
     * null, which isSameStoreId checks separately.
     */
    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getOrgProvinceCode() {
        return orgProvinceCode;
    }

    public void setOrgProvinceCode(String orgProvinceCode) {
        this.orgProvinceCode = orgProvinceCode;
    }

    public String getOrgProvinceName() {
        return orgProvinceName;
    }

    public void setOrgProvinceName(String orgProvinceName) {
        this.orgProvinceName = orgProvinceName;
    }

    public String getOrgAreaName() {
        return orgAreaName;
    }

    public void setOrgAreaName(String orgAreaName) {
        this.orgAreaName = orgAreaName;
    }

    public String getStorePicture() {
        return storePicture;
    }

    public void setStorePicture(String storePicture) {
        this.storePicture = storePicture;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * False whenever either id is null or empty, even when both are. For example, storeId "A1" and
     * id "A1" give true, while storeId null and id null give false.
     */
    public boolean isSameStoreId(String id) {
        return !TextUtils.isEmpty(storeId)
                && !TextUtils.isEmpty(id)
                && storeId.equals(id);
    }

    /**
     * Passes the raw getters in the order province, area, dealer, so a missing name goes into the
     * template as null.
     */
    public String getAreaFormat() {
        return ResourceUtil.getString(R.string.store_title_format, getOrgProvinceName(), getOrgAreaName(), getDealerName());
    }
}
