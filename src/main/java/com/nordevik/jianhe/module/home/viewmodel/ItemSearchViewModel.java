/*
 * Fills observable fields for one row of the general store picker from a Store. Unlike the KA item
 * view models, it shows the store code in parentheses, builds the area line from two organisation
 * names, and uses unLeaveStore rather than kaUnLeaveStore to decide whether checked is written. It
 * also sets changeTag. It then builds the same paired activity name and status columns, with
 * ResourceUtil applying base colours and highlight styles.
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

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * desc   : 选择门店
 */
public class ItemSearchViewModel extends BaseViewModel {
    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> storeCode = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> dealerName = new MediatorLiveData<>();
    public MutableLiveData<String> distance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDistance = new MediatorLiveData<>();
    public MutableLiveData<String> checkCount = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checked = new MediatorLiveData<>();
    public MutableLiveData<Boolean> unLeaveStore = new MediatorLiveData<>();
    public MutableLiveData<Boolean> storeValid = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> rightSpannable = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> leftSpannable = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isExpand = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowSpannable = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowActivity = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowNormal = new MediatorLiveData<>();
    public MutableLiveData<Boolean> changeTag = new MediatorLiveData<>();

    public ItemSearchViewModel() {
        super();
    }

    public void setStore(Store store) {
        StoreInfo storeInfo = store.getStoreInfo();
        picture.setValue(storeInfo.getStorePicture());
        storeName.setValue(storeInfo.getStoreName());
        // Example: code A12 becomes "(A12)"; a null code gives "(null)".
        storeCode.setValue(String.format("(%s)", storeInfo.getStoreCode()));
        address.setValue(storeInfo.getAddressDetail());
        // Uses the province and area names of the organisation, not the four names used in the KA
        // area line.
        area.setValue(ResourceUtil.getString(R.string.store_aearch_title_format, storeInfo.getOrgProvinceName(), storeInfo.getOrgAreaName()));
        dealerName.setValue(" " + storeInfo.getDealerName());
        // Distance text comes from NewItemStoreFragmentViewModel.distanceOptimize, not from the
        // helper of the same name in ItemKaStoreFragmentViewModel.
        distance.setValue(NewItemStoreFragmentViewModel.distanceOptimize(store.getDistance(), 1));
        showDistance.setValue(store.getStoreInfo().isEnable());
        checkCount.setValue(store.getCheckCount());
        unLeaveStore.setValue(store.unLeaveStore());
        // TextUtils.equals accepts null, so a missing tag gives false; only the exact string "1"
        // gives true.
        changeTag.setValue(TextUtils.equals(storeInfo.getChangeTag(), "1"));
        // When unLeaveStore is true, checked keeps its earlier value.
        if (!store.unLeaveStore()) checked.setValue(store.isreallyChecked());
        storeValid.setValue(store.getIsStoreValid() == 1);
        List<Activity> activityList = store.getActivityList();
        // Read with the same index as activityList, so it needs at least as many entries, or
        // get(i) throws.
        List<Activity> activityIndexList = store.getActivityIndexList();
        List<String> result = new ArrayList<>();
        List<String> validity = new ArrayList<>();
        List<String> name2 = new ArrayList<>();
        List<String> boldName = new ArrayList<>();
        // Example with A (valid) and B (invalid): the names join to "A\nB" and the statuses to the
        // valid label, a newline and the invalid label, and only the invalid label is collected
        // for highlighting.
        for (int i = 0; i < activityList.size(); i++) {
            String resultStr;
            if (activityList.get(i).isValid()) {
                resultStr = ResourceUtil.getString(R.string.valid);
            } else {
                resultStr = ResourceUtil.getString(R.string.invalid);
            }
            String name = activityList.get(i).getActivityName();
            // The last entry has no newline, so the joined text does not end with an empty line.
            if (i < activityList.size() - 1) {
                name2.add(name + "\n");
                result.add(resultStr + "\n");
            } else {
                name2.add(name);
                result.add(resultStr);
            }
            if (!activityList.get(i).isValid()) {
                validity.add(resultStr);
            }
            // Bold is decided by the entry at the same index in activityIndexList, while the name
            // comes from activityList.
            if(activityIndexList.get(i).isBold()){
                boldName.add(name);
            }
        }
        // Status column in base colour c10, then text_c17_sp_24 on each invalid label; an empty
        // activity list gives empty text.
        SpannableStringBuilder rightStringSpan = ResourceUtil.getTextAppearanceSpannable(ResourceUtil.getColorSpannable(listToString(result),R.color.c10, 0),R.style.text_c17_sp_24,validity.toArray(new String[validity.size()]));
        rightSpannable.setValue(rightStringSpan);
        // Names in base colour c2, then the bold style on the collected bold names.
        SpannableStringBuilder spannableStrin = ResourceUtil.getTextAppearanceSpannable(ResourceUtil.getColorSpannable(listToString(name2),R.color.c2, 0) ,R.style.text_c2_sp_24_bold,boldName.toArray(new String[boldName.size()]));
        leftSpannable.setValue(spannableStrin);
    }

    /**
     * Joins with no separator; the line breaks were added per entry in setStore.
     */
    public String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String str : list) {
            sb.append(str);
        }
        return sb.toString();
    }
}
