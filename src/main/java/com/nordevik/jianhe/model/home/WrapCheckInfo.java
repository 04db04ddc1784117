/*
 * Holds one store visit as a check record: the nested StoreInfo, sign-in coordinates, sign-in and
 * sign-out times, photos and status flags. Sign state comes only from the two time fields. Unlike
 * Store, it consults no locally saved sign-out record, so isSignInUnSignOut stays true until
 * signOutTime is set. getSignInPhotos and getStoreInfo return new empty objects when their fields
 * are null.
 */
package com.nordevik.jianhe.model.home;

import java.io.Serializable;
import java.util.ArrayList;

public class WrapCheckInfo implements Serializable {

    /**
     * 门店信息
     */
    private StoreInfo storeInfo;

    /**
     * 经纬度
     */
    private double signInLongitude;
    private double signInLatitude;

    /**
     * 距离
     */
    private String distance;

    /**
     * 签到与签退时间
     */
    private String signInTime;
    private String signOutTime;

    /**
     * 图片路径
     */
    private ArrayList<String> signInPhotos;

    /**
     * 是否提交 0:未提交， 1:提交 此移除
     */
    private int isChecked;

    /**
     * 门店可用状态 1可用
     */
    private int isStoreValid;

    /**
     * 活动拜访检查状态： 2:没检查 1:检查了
     */
    private int activityCheckStatus;

    /**
     * 距离信息
     */
    private String effectiveDistance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public int getIsStoreValid() {
        return isStoreValid;
    }

    public void setIsStoreValid(int isStoreValid) {
        this.isStoreValid = isStoreValid;
    }

    public String getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(String signInTime) {
        this.signInTime = signInTime;
    }

    public String getSignOutTime() {
        return signOutTime;
    }

    public void setSignOutTime(String signOutTime) {
        this.signOutTime = signOutTime;
    }

    public double getSignInLongitude() {
        return signInLongitude;
    }

    public void setSignInLongitude(double signInLongitude) {
        this.signInLongitude = signInLongitude;
    }

    public double getSignInLatitude() {
        return signInLatitude;
    }

    public void setSignInLatitude(double signInLatitude) {
        this.signInLatitude = signInLatitude;
    }

    public ArrayList<String> getSignInPhotos() {
        // A new empty list is returned when the field is null, so additions to it are kept only
        // when a list is already stored.
        return signInPhotos == null ? new ArrayList<>() : signInPhotos;
    }

    public void setSignInPhotos(ArrayList<String> signInPhotos) {
        this.signInPhotos = signInPhotos;
    }

    public StoreInfo getStoreInfo() {
        // Returns a new StoreInfo when none is set, so chained calls such as
        // getStoreInfo().getStoreId() do not throw.
        return storeInfo == null ? new StoreInfo() : storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }


    public int getActivityCheckStatus() {
        return activityCheckStatus;
    }

    public void setActivityCheckStatus(int activityCheckStatus) {
        this.activityCheckStatus = activityCheckStatus;
    }

    public String getEffectiveDistance() {
        return effectiveDistance;
    }

    public void setEffectiveDistance(String effectiveDistance) {
        this.effectiveDistance = effectiveDistance;
    }

    /**
     * Only a null signInTime counts as not signed in; an empty string counts as signed in.
     */
    public boolean unSignIn() {
        return signInTime == null;
    }

    public boolean isSignIn() {
        return signInTime != null;
    }

    /**
     * True when signed in and signOutTime is null; no local sign-out data is consulted, unlike
     * Store.isSignInUnSignOut.
     */
    public boolean isSignInUnSignOut() {
        return isSignIn() && signOutTime == null;
    }

    /**
     * True only when both times are non-null.
     */
    public boolean isSignOut() {
        return isSignIn() && signOutTime != null;
    }

    /**
     * Only 1 counts as checked; the documented 2, the default 0 and any other value give false.
     */
    public boolean activityChecked() {
        return activityCheckStatus == 1;
    }

}
