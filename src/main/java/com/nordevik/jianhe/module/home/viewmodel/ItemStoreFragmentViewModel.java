/*
 * Turns one Store into the values shown by a store list item. setStore copies the store info into
 * LiveData fields, formats the distance through distanceOptimize and round, and builds two styled
 * texts from the store's activities. The left text holds activity names and the right text holds
 * valid or invalid labels, one activity per line in both, so the two columns stay row-aligned.
 * Each call overwrites every field except checked, which keeps its earlier value when the store
 * reports unLeaveStore.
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

public class ItemStoreFragmentViewModel extends BaseViewModel {
    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> storeCode = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> distance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDistance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checked = new MediatorLiveData<>();
    public MutableLiveData<Boolean> unLeaveStore = new MediatorLiveData<>();
    public MutableLiveData<Boolean> changeTag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> storeValid = new MediatorLiveData<>();
    public MutableLiveData<Boolean>isShowSpannable = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> rightSpannable = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> leftSpannable = new MediatorLiveData<>();

    /**
     * Needs a non-null StoreInfo and non-null activity lists. activityIndexList is read at the
     * same index as activityList, so it must be at least as long.
     */
    public void setStore(Store store){
        StoreInfo storeInfo = store.getStoreInfo();
        picture.setValue(storeInfo.getStorePicture());
        storeName.setValue(storeInfo.getStoreName());
        // Wraps the code in parentheses, so "A12" is shown as "(A12)".
        storeCode.setValue(String.format("(%s)",storeInfo.getStoreCode()));
        address.setValue(storeInfo.getAddressDetail());
        area.setValue(ResourceUtil.getString(R.string.store_title_format,storeInfo.getOrgProvinceName(),storeInfo.getOrgAreaName(),
                storeInfo.getDealerName()));
        // The distance string must be digits plus one trailing unit character, as traced in
        // distanceOptimize.
        distance.setValue(distanceOptimize(store.getDistance(),1));
        showDistance.setValue(store.getStoreInfo().isEnable());
        // TextUtils.equals accepts null, so a missing tag gives false rather than throwing.
        changeTag.setValue(TextUtils.equals(storeInfo.getChangeTag(), "1"));
        unLeaveStore.setValue(store.unLeaveStore());
        // When unLeaveStore is true, checked is not touched and keeps whatever value it already
        // had.
        if (!store.unLeaveStore()){
            checked.setValue(store.isreallyChecked());
        }
        // Only the exact value 1 counts as valid; any other number gives false.
        storeValid.setValue(store.getIsStoreValid()==1);
        List<Activity> activityList = store.getActivityList();
        List<Activity> activityIndexList = store.getActivityIndexList();
        List<String> actStatusList = new ArrayList<>();
        List<String> actStatusDisableList = new ArrayList<>();
        List<String> actNameList= new ArrayList<>();
        List<String> actNameBoldList = new ArrayList<>();
        // Builds parallel lists in one pass. Every entry except the last gets a trailing newline,
        // so for three activities both joined strings have exactly three lines.
        for (int i = 0; i < activityList.size(); i++) {
            String status;
                if (activityList.get(i).isValid()) {
                    status = ResourceUtil.getString(R.string.valid);
                } else {
                    status = ResourceUtil.getString(R.string.invalid);
                }
                String activityName  =activityList.get(i).getActivityName();
                if (i <activityList.size()-1){
                    actNameList.add(activityName + "\n");
                    actStatusList.add(status+"\n");
                }else {
                    actNameList.add(activityName);
                    actStatusList.add(status);
                }
                // Invalid labels are collected separately so they can get their own text
                // appearance in the right text.
                if (!activityList.get(i).isValid()){
                    actStatusDisableList.add(status);
                }
            // Boldness comes from activityIndexList at the same index, not from activityList.
            if (activityIndexList.get(i).isBold()){
                actNameBoldList.add(activityName);
            }
            }
        // The whole status text is coloured c10 from offset 0. The invalid labels are then passed
        // to ResourceUtil so that it applies text_c17_sp_24 to them.
        SpannableStringBuilder spannableStringBuilder = ResourceUtil.getColorSpannable(listToString(actStatusList), R.color.c10, 0);
        spannableStringBuilder = ResourceUtil.getTextAppearanceSpannable(spannableStringBuilder, R.style.text_c17_sp_24,actStatusDisableList.toArray(new String[actStatusDisableList.size()]));
        rightSpannable.setValue(spannableStringBuilder);
        // Same two-step styling for the names: colour c2 over everything, then text_c2_sp_24_bold
        // for the names flagged bold.
        SpannableStringBuilder spannableStringLeftBuilder = ResourceUtil.getColorSpannable(listToString(actNameList), R.color.c2, 0);
        spannableStringLeftBuilder = ResourceUtil.getTextAppearanceSpannable(spannableStringLeftBuilder, R.style.text_c2_sp_24_bold,actNameBoldList.toArray(new String[actNameBoldList.size()]));
        leftSpannable.setValue(spannableStringLeftBuilder);
    }

    /**
     * Concatenates with no separator, because the newlines are already part of the items. An empty
     * list gives "".
     */
    public String  listToString( List<String> list){
        StringBuilder stringBuilder  = new StringBuilder();
        for ( String s:list){
            stringBuilder .append(s);
        }
        return stringBuilder .toString();
    }
    /**
     * Null or empty input returns the fixed placeholder text. Otherwise the last character is
     * dropped and the rest parsed as an integer, so non-numeric input throws
     * NumberFormatException. For example, "850m" gives "850m", and "1234m" gives 1234 → 1.234 →
     * "1.2km".
     */
    public static String distanceOptimize(String distance,int scale){
        String distanceOpt = "未知";
        if (!TextUtils.isEmpty(distance)){
            distance = distance.substring(0,distance.length()-1);
            int dis = Integer.valueOf(distance);
            if (dis<1000){
                distanceOpt = distance + "m";
            }else {
                double distanceDouble = dis;
                distanceOpt = round(distanceDouble/1000,1) +"km";
            }
        }
        return distanceOpt;
    }


    /**
     * Double.toString avoids the long binary expansion that new BigDecimal(double) would keep.
     * Rounding mode 4 is BigDecimal.ROUND_HALF_UP, so 1.25 at scale 1 gives 1.3. A null value is
     * treated as 0.0, and a negative scale throws.
     */
    private static double round(Double value, int scale) {
        if(scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        } else {
            BigDecimal bd = value == null?new BigDecimal("0.0"):new BigDecimal(Double.toString(value));
            bd = bd.divide(new BigDecimal("1"),scale,4);
            return bd.doubleValue();
        }
    }



}
