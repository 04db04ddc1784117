/*
 * Fills observable fields for one KA store row from a Store and formats distance text with its own
 * static helpers. setStore follows the same steps as the KA search item, without dealer name and
 * check count, and stores the formatted distance in ditance. distanceOptimize removes the last
 * character of a metre string and keeps values under 1000 in metres. Larger values become
 * kilometres, rounded by round to one decimal place, half up.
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

public class ItemKaStoreFragmentViewModel extends BaseViewModel {
    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> ditance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDistance  = new MediatorLiveData<>();
    public MutableLiveData<String> tag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showTag  = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checked   = new MediatorLiveData<>();
    public MutableLiveData<Boolean> unLeaveStore = new MediatorLiveData<>();
    public MutableLiveData<Boolean> storeValid = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowSpannable = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> rightSpannable = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> leftSpannable = new MediatorLiveData<>();
    public ItemKaStoreFragmentViewModel() {
        super();
    }

    public void setStore(Store store) {
        StoreInfo storeInfo = store.getStoreInfo();
        picture.setValue(storeInfo.getStorePicture());
        storeName.setValue(storeInfo.getStoreName());
        address.setValue(storeInfo.getAddressDetail());
        area.setValue(ResourceUtil.getString(R.string.ka_store_title_format, storeInfo.getHcmBigareaName(),storeInfo.getHcmProvinceName(),storeInfo.getCustomerGroupName(),storeInfo.getCustomerGroupSystemName()));
        // An empty or null distance shows 未知; otherwise the text is formatted as described at
        // distanceOptimize.
        ditance.setValue(distanceOptimize(store.getDistance(),1));
        showDistance.setValue(store.getStoreInfo().isEnable());
        showTag.setValue(!TextUtils.isEmpty(storeInfo.getStoreType()));
        tag.setValue(storeInfo.getStoreType()+"，"+storeInfo.getStoreCode());
        unLeaveStore.setValue(store.kaUnLeaveStore());
        // When kaUnLeaveStore is true, checked keeps its previous value.
        if (!store.kaUnLeaveStore()){
            checked.setValue(store.isreallyChecked());
        }
        storeValid.setValue(store.getIsStoreValid() == 1);
        List<Activity> activityList = store.getActivityList();
        // Indexed in step with activityList, so it must be at least as long.
        List<Activity> activityIndexList = store.getActivityIndexList();
        List<String> result = new ArrayList<>();
        List<String> validity = new ArrayList<>();
        List<String> name2 = new ArrayList<>();
        List<String> boldName = new ArrayList<>();
        // Builds the paired name and status columns; every entry but the last ends with a newline,
        // so line n of the status column matches name n.
        for (int i = 0; i < activityList.size(); i++) {
            String resultStr;
            if (activityList.get(i).isValid()) {
                resultStr = ResourceUtil.getString(R.string.valid);
            } else {
                resultStr = ResourceUtil.getString(R.string.invalid);
            }
            String name = activityList.get(i).getActivityName();
            if (i < activityList.size() - 1) {
                name2.add(name + "\n");
                result.add(resultStr + "\n");
            } else {
                name2.add(name);
                result.add(resultStr);
            }
            // The collected strings tell the style helper which label text to highlight.
            if (!activityList.get(i).isValid()) {
                validity.add(resultStr);
            }
            if(activityIndexList.get(i).isBold()){
                boldName.add(name);
            }


        }
        // Base colour c10 for the whole status column, then text_c17_sp_24 on the invalid labels.
        SpannableStringBuilder rightStringSpan = ResourceUtil.getTextAppearanceSpannable(ResourceUtil.getColorSpannable(listToString(result),R.color.c10, 0),R.style.text_c17_sp_24,validity.toArray(new String[validity.size()]));
        rightSpannable.setValue(rightStringSpan);
        // Base colour c2 for the names, then the bold style on names whose index entry reports
        // isBold.
        SpannableStringBuilder spannableStrin = ResourceUtil.getTextAppearanceSpannable(ResourceUtil.getColorSpannable(listToString(name2),R.color.c2, 0) ,R.style.text_c2_sp_24_bold,boldName.toArray(new String[boldName.size()]));
        leftSpannable.setValue(spannableStrin);
    }
    /**
     * Joins with no separator; the line breaks are already in the entries.
     */
    public String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String str : list) {
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Expects an integer followed by exactly one trailing character. Examples: "850m" gives
     * "850m"; "1050m" gives 1.05, which rounds half up to "1.1km"; "12345m" gives "12.3km". A
     * decimal such as "12.5m" makes Integer.valueOf throw NumberFormatException.
     */
    public static String distanceOptimize(String distance, int scale) {
        String distanceOptStr;
        if (TextUtils.isEmpty(distance)){
            distanceOptStr = "未知";
        } else {
            // 第一步:去除末尾的米
            distance = distance.substring(0, distance.length() - 1);
            // 第二步:米转换成公里
            int i = Integer.valueOf(distance);
            if (i < 1000) {
                // The metre suffix is rebuilt from the stripped digits.
                distanceOptStr = distance + "m";
            } else {
                // The double cast avoids integer division, which would turn 1050 / 1000 into 1;
                // whole kilometres still print with a decimal, as "1.0km".
                distanceOptStr = (round((double) i / 1000, 1)) + "km";
            }
        }
        return distanceOptStr;

    }
    /**
     * Rounds a value to the given number of decimal places, half up, through BigDecimal.
     */
    private static double round(Double value, int scale) {
        // A negative scale is rejected before any arithmetic.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b;
        // A null value rounds as 0.0; calls from distanceOptimize pass a boxed primitive, so this
        // branch is not reached from there.
        if (value == null) {
            b = new BigDecimal("0.0");
        } else {
            // Going through Double.toString gives BigDecimal the short decimal form, for example
            // 1.05, so half-up rounding acts on the printed digits.
            b = new BigDecimal(Double.toString(value));
        }
        BigDecimal one = new BigDecimal("1");
        // Dividing by one at the given scale is what applies the rounding; with scale 1, 1.05
        // becomes 1.1 and 1.04 becomes 1.0.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
