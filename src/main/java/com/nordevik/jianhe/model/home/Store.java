/*
 * Models one store on the home list: coordinates, counts, activity and routine lists, sign-in and
 * sign-out times, and a nested StoreInfo. Sign state is derived from the times. A null signInTime
 * means not signed in, and a null server signOutTime can be filled from a locally saved PutSignOut
 * from DataUtil when its shop id matches getStoreInfo().getStoreId(). The general flow and the KA
 * flow read different saved records, so getOutTime and getKaOutTime can disagree for the same
 * store. The list getters and getStoreInfo return fresh empty objects when their fields are null.
 */
package com.nordevik.jianhe.model.home;

import com.nordevik.jianhe.utils.storage.DataUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Store implements Serializable {

    /** 经度 */
    private double longitude;

    /** 纬度 */
    private double latitude;

    /** 门店拜访活动总数 */
    private int activityCheckCount;

    /** 活动列表 */
    private List<Activity> activityList;

    /** 例行检查列表 */
    private List<Activity> routineList;

    /** 距离 */
    private String distance;

    /** 0: 未提交, 1: 已提交 */
    private int isChecked;

    /** 是否检验可见 */
    private int isStoreValid;

    /** 该门店检查次数 */
    private String checkCount;

    /** 签到时间 */
    private String signInTime;

    /** 签退时间 */
    private String signOutTime;

    /** 门店亮点 */
    private String highlights;

    private StoreInfo storeInfo;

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

    public int getActivityCheckCount() {
        return activityCheckCount;
    }

    public void setActivityCheckCount(int activityCheckCount) {
        this.activityCheckCount = activityCheckCount;
    }

    /**
     * Returns a new empty list when the field is null, so additions to that result are not stored.
     */
    public List<Activity> getActivityList() {
        return activityList == null ? new ArrayList<>() : activityList;
    }

    /**
     * Writes the labels act0, act1, and so on onto the stored activities in place, then returns
     * the stored list; three activities get act0, act1 and act2. When activityList is null, each
     * getActivityList call gives an empty list, the loop runs zero times, and a new empty list is
     * returned.
     */
    public List<Activity> getActivityIndexList() {
        for (int i = 0; i < getActivityList().size(); i++) {
            getActivityList().get(i).setIndex("act" + i);
        }
        return activityList == null ? new ArrayList<>() : activityList;
    }

    public void setActivityList(List<Activity> activityList) {
        this.activityList = activityList;
    }

    public List<Activity> getRoutineList() {
        return routineList == null ? new ArrayList<>() : routineList;
    }

    /**
     * Returns the routine list after setting indexes on its items.
     */
    public List<Activity> getRoutineIndexList() {
        // Uses the same act prefix as getActivityIndexList, so a routine and an activity at the
        // same position receive the same label.
        for (int i = 0; i < getRoutineList().size(); i++) {
            getRoutineList().get(i).setIndex("act" + i);
        }
        return routineList == null ? new ArrayList<>() : routineList;
    }

    public void setRoutineList(List<Activity> routineList) {
        this.routineList = routineList;
    }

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

    public String getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(String checkCount) {
        this.checkCount = checkCount;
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

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    /**
     * Returns a new StoreInfo when none is set, so callers get a non-null object whose getStoreId
     * is "".
     */
    public StoreInfo getStoreInfo() {
        return storeInfo == null ? new StoreInfo() : storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    /**
     * Only null counts as not signed in; an empty string counts as signed in.
     */
    public boolean unSignIn() {
        return signInTime == null;
    }

    public boolean isSignIn() {
        return signInTime != null;
    }

    /**
     * True only when the store is signed in, the server signOutTime is null and
     * localNotSignOutTime finds no saved general sign-out for this store. For example, a saved
     * record for this store makes the result false even before the server has a sign-out time.
     */
    public boolean isSignInUnSignOut() {
        return isSignIn() && (signOutTime == null && localNotSignOutTime());
    }

    /**
     * Only isChecked equal to 1 counts as submitted; the default 0 and any other value count as
     * not submitted.
     */
    public boolean isreallyChecked() {
        return isChecked == 1;
    }

    /**
     * 已签到但没有离店时间
     */
    public boolean unLeaveStore() {
        // getOutTime falls back to the locally saved general sign-out record, so a matching local
        // record ends this state even when the server signOutTime is still null.
        return isSignIn() && getOutTime() == null;
    }
    /**
     * 已签到但没有离店时间
     */
    public boolean kaUnLeaveStore() {
        // Same check as unLeaveStore, but getKaOutTime consults the KA sign-out record from
        // getKaSignOutData.
        return isSignIn() && getKaOutTime() == null;
    }

    /**
     * True when no general sign-out record is saved or the saved record belongs to a different
     * store. PutSignOut.getShopId never returns null, so the equals call cannot throw.
     */
    public boolean localNotSignOutTime() {
        PutSignOut putSignOut = DataUtil.getSignoutData();
        return putSignOut == null || !putSignOut.getShopId().equals(getStoreInfo().getStoreId());
    }

    /**
     * Prefers the server signOutTime. Only when that is null does it use a saved record for the
     * same store, turning its long time into text; a saved time of 1234 gives "1234". Otherwise
     * the result is null.
     */
    public String getOutTime() {
        String acturalSignOutTime = this.signOutTime;
        if (acturalSignOutTime == null) {
            PutSignOut putSignOut = DataUtil.getSignoutData();
            acturalSignOutTime = putSignOut != null && putSignOut.getShopId().equals(getStoreInfo().getStoreId()) ? String.valueOf(putSignOut.getSignOutTime()) : null;
        }
        return acturalSignOutTime;
    }
    /**
     * Same fallback as getOutTime, but it reads the separate KA sign-out record, so the two
     * methods can return different values.
     */
    public String getKaOutTime() {
        String actSignoutOutTime = this.signOutTime;
        if (actSignoutOutTime == null) {
            PutSignOut putSignOut = DataUtil.getKaSignOutData();
            actSignoutOutTime = putSignOut != null && putSignOut.getShopId().equals(getStoreInfo().getStoreId()) ? String.valueOf(putSignOut.getSignOutTime()) : null;
        }
        return actSignoutOutTime;
    }

    /**
     * Looks only at the server signOutTime; a locally saved sign-out record does not make this
     * true.
     */
    public boolean isSignOut() {
        return isSignIn() && signOutTime != null;
    }

}
