/*
 * Turns one Store into display-ready LiveData for a store list item: text fields, a distance
 * label, state flags, and two styled multi-line blocks built from the store's activities. setStore
 * reads the StoreInfo and both activity lists in one pass and pushes each value with setValue, so
 * it must be called on the main thread. distanceOptimize and round are static helpers that format
 * the distance as metres or as kilometres rounded to one decimal.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.home.StoreInfo;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NewItemStoreFragmentViewModel extends BaseViewModel {

    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> storeCode = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> dealerName = new MediatorLiveData<>();
    public MutableLiveData<String> distance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDistance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checked = new MediatorLiveData<>();
    public MutableLiveData<Boolean> unLeaveStore = new MediatorLiveData<>();
    public MutableLiveData<Boolean> changeTag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> storeValid = new MediatorLiveData<>();

    public MutableLiveData<Boolean> isShowSpannable = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> rightSpannable = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> leftSpannable = new MediatorLiveData<>();
    /**
     * 门店是否展开 false表示收起
     */
    public MutableLiveData<Boolean> isExpand = new MediatorLiveData<>();

    public MutableLiveData<Boolean> isShowActivity = new MediatorLiveData<>();

    public MutableLiveData<Boolean> isShowNormal = new MediatorLiveData<>();


    public void setStore(Store store) {
        StoreInfo storeInfo = store.getStoreInfo();
        picture.setValue(storeInfo.getStorePicture());
        storeName.setValue(storeInfo.getStoreName());
        storeCode.setValue("门店编码：" + storeInfo.getStoreCode());
        address.setValue(storeInfo.getAddressDetail());
        area.setValue(storeInfo.getOrgProvinceName() + "/" + storeInfo.getOrgAreaName());
        dealerName.setValue(storeInfo.getDealerName());
        // The second argument is passed as 1; distanceOptimize formats from the distance string
        // alone.
        distance.setValue(distanceOptimize(store.getDistance(), 1));
        // showDistance follows the StoreInfo enable flag, not whether a distance value exists.
        showDistance.setValue(store.getStoreInfo().isEnable());
        //变更状态
        changeTag.setValue(TextUtils.equals(storeInfo.getChangeTag(), "1"));
        unLeaveStore.setValue(store.unLeaveStore());
        // checked is only written for stores that are not unLeaveStore, so for the others it keeps
        // whatever value it held before this call.
        if (!store.unLeaveStore()) {
            checked.setValue(store.isreallyChecked());
        }

        storeValid.setValue(store.getIsStoreValid() == 1);
        List<Activity> activityList = store.getActivityList();
        List<Activity> activityIndexList = store.getActivityIndexList();
        List<String> leftList = new ArrayList<>();
        List<String> rightList = new ArrayList<>();
        List<String> activitySuffixList = new ArrayList<>();
        List<String> activityIndexNameList = new ArrayList<>();
        // Each pass adds one status line and one name line, with a trailing newline on all but the
        // last, so the two joined strings have one row per activity and line up row for row.
        // Invalid status texts and the names flagged bold are collected separately for styling.
        for (int i = 0; i < activityList.size(); i++) {
            String status;
            if (activityList.get(i).isValid()) {
                status = ResourceUtil.getString(R.string.valid);
            } else {
                status = ResourceUtil.getString(R.string.invalid);
            }
            String activityName = activityList.get(i).getActivityName();
            if (i < activityList.size() - 1) {
                activitySuffixList.add(activityName + "\n");
                leftList.add(status + "\n");
            } else {
                activitySuffixList.add(activityName);
                leftList.add(status);
            }
            if (!activityList.get(i).isValid()) {
                rightList.add(status);
            }

            // activityIndexList is read at the same index as activityList, so it must hold at
            // least as many entries or get(i) throws.
            if (activityIndexList.get(i).isBold()) {
                activityIndexNameList.add(activityName);
            }
        }
        String leftContent = listToString(leftList);
        // The status block is coloured c10 as a whole, and the collected invalid-status strings
        // are passed in with style text_c17_sp_24; the result is stored in rightSpannable.
        SpannableStringBuilder leftContentSpannable = ResourceUtil.getColorSpannable(leftContent, R.color.c10, 0);
        SpannableStringBuilder actTagSpannable = ResourceUtil.getTextAppearanceSpannable(leftContentSpannable, R.style.text_c17_sp_24, rightList.toArray(new String[rightList.size()]));
        rightSpannable.setValue(actTagSpannable);

        String rightContent = listToString(activitySuffixList);
        // The names block is coloured c2, and the bold-flagged names are passed in with style
        // text_c2_sp_24_bold; the result is stored in leftSpannable.
        SpannableStringBuilder rightContentSpannable = ResourceUtil.getColorSpannable(rightContent, R.color.c2, 0);
        SpannableStringBuilder activityNameSpannable = ResourceUtil.getTextAppearanceSpannable(rightContentSpannable, R.style.text_c2_sp_24_bold, activityIndexNameList.toArray(new String[activityIndexNameList.size()]));
        leftSpannable.setValue(activityNameSpannable);
    }

    /**
     * Joins with no separator because the newlines already sit inside the entries; an empty list
     * gives "".
     */
    public String listToString(List<String> list) {
        StringBuilder str = new StringBuilder();
        for (String s : list) {
            str.append(s);
        }
        return str.toString();
    }

    /**
     * 距离优化，传进来的永远是米，如果大于等于1000米则需转化为千米（保留一位小数）
     *
     * @param distance 米
     */
    public static String distanceOptimize(String distance, int ratio) {
        String str;
        if (!TextUtils.isEmpty(distance)) {
            // Drops the last character and parses the rest as whole metres, so a non-numeric
            // remainder or a one-character input throws NumberFormatException. Example: 850 plus
            // one trailing character gives "距您850米"; 1250 plus one character gives 1.25, rounded
            // to 1.3, so "距您1.3千米". Null or empty input gives "未知".
            String dit = distance.substring(0, distance.length() - 1);
            int d = Integer.valueOf(dit);
            if (d < 1000) {
                str = "距您" + dit + "米";
            } else {
                double result = d / (double) 1000;
                str = "距您" + round(result, 1) + "千米";
            }
        } else {
            str = "未知";
        }
        return str;
    }

    /**
     * Rejects a negative scale and treats null as 0. Going through Double.toString keeps the short
     * decimal form instead of the exact binary value, so 1.25 stays 1.25; dividing by one at the
     * given scale applies HALF_UP, giving 1.3.
     */
    private static double round(Double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b;
        if (v == null) {
            b = new BigDecimal("0.0");
        } else {
            b = new BigDecimal(Double.toString(v));
        }
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
