/*
 * Turns one Store into observable fields for a row in the KA store search list. setStore copies
 * the store details and builds an area line from four region and group names. It reuses
 * NewItemStoreFragmentViewModel.distanceOptimize for the distance text and writes checked only
 * when kaUnLeaveStore is false. It then walks the store's activities to build two newline-joined
 * columns, names on the left and valid or invalid labels on the right, and styles them with the
 * ResourceUtil spannable helpers.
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
 * desc   : KA门店搜索条目
 */
public class ItemKaSearchViewModel extends BaseViewModel {
    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> dealerName = new MediatorLiveData<>();
    public MutableLiveData<String> distance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDistance = new MediatorLiveData<>();
    public MutableLiveData<String> tag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showTag = new MediatorLiveData<>();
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

    public ItemKaSearchViewModel() {
        super();
    }

    public void setStore(Store store) {
        StoreInfo storeInfo = store.getStoreInfo();
        picture.setValue(storeInfo.getStorePicture());
        storeName.setValue(storeInfo.getStoreName());
        address.setValue(storeInfo.getAddressDetail());
        area.setValue(ResourceUtil.getString(R.string.ka_store_title_format,
                storeInfo.getHcmBigareaName(),
                storeInfo.getHcmProvinceName(),
                storeInfo.getCustomerGroupName(),
                storeInfo.getCustomerGroupSystemName()));
        // Prefixed with one space; a null dealer name becomes " null" through string
        // concatenation.
        dealerName.setValue(" " + storeInfo.getDealerName());
        distance.setValue(NewItemStoreFragmentViewModel.distanceOptimize(store.getDistance(), 1));
        // Visibility follows the store info's enable flag, whether or not a distance string
        // exists.
        showDistance.setValue(store.getStoreInfo().isEnable());
        showTag.setValue(!TextUtils.isEmpty(storeInfo.getStoreType()));
        // Built even when showTag is false; a null store type shows up as the text null.
        tag.setValue(storeInfo.getStoreType() + "，" + storeInfo.getStoreCode());
        checkCount.setValue(store.getCheckCount());
        unLeaveStore.setValue(store.kaUnLeaveStore());
        // When kaUnLeaveStore is true, checked keeps whatever value it had before.
        if (!store.kaUnLeaveStore()) checked.setValue(store.isreallyChecked());
        // Only the value 1 counts as valid.
        storeValid.setValue(store.getIsStoreValid() == 1);
        List<Activity> activityList = store.getActivityList();
        // Read with the same index as activityList below, so it needs at least as many entries, or
        // get(i) throws.
        List<Activity> activityIndexList = store.getActivityIndexList();
        List<String> result = new ArrayList<>();
        List<String> validity = new ArrayList<>();
        List<String> name2 = new ArrayList<>();
        List<String> boldName = new ArrayList<>();
        // Example with activities A (valid) and B (invalid): name2 becomes "A\n" and "B", result
        // becomes the valid label plus "\n" followed by the invalid label, and validity holds the
        // invalid label, so each status line lines up with its name.
        for (int i = 0; i < activityList.size(); i++) {
            String resultStr;
            if (activityList.get(i).isValid()) {
                resultStr = ResourceUtil.getString(R.string.valid);
            } else {
                resultStr = ResourceUtil.getString(R.string.invalid);
            }
            String name = activityList.get(i).getActivityName();
            // Every entry except the last gets a trailing newline, so the joined text does not end
            // with an empty line.
            if (i < activityList.size() - 1) {
                name2.add(name + "\n");
                result.add(resultStr + "\n");
            } else {
                name2.add(name);
                result.add(resultStr);
            }
            // Collects the label text itself, not its position, so the style helper matches on
            // strings; each invalid entry adds the same string.
            if (!activityList.get(i).isValid()) {
                validity.add(resultStr);
            }
            if(activityIndexList.get(i).isBold()){
                boldName.add(name);
            }
        }
        // The whole status column is first coloured c10, then text_c17_sp_24 is applied to the
        // collected invalid labels; an empty activity list gives empty text.
        SpannableStringBuilder rightStringSpan = ResourceUtil.getTextAppearanceSpannable(ResourceUtil.getColorSpannable(listToString(result),R.color.c10, 0),R.style.text_c17_sp_24,validity.toArray(new String[validity.size()]));
        rightSpannable.setValue(rightStringSpan);
        // The names get base colour c2, and the bold style goes only to names whose entry at the
        // same index in activityIndexList reports isBold.
        SpannableStringBuilder spannableStrin = ResourceUtil.getTextAppearanceSpannable(ResourceUtil.getColorSpannable(listToString(name2),R.color.c2, 0) ,R.style.text_c2_sp_24_bold,boldName.toArray(new String[boldName.size()]));
        leftSpannable.setValue(spannableStrin);
    }

    /**
     * Joins with no separator, because the newlines were already added to each entry.
     */
    public String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String str : list) {
            sb.append(str);
        }
        return sb.toString();
    }
}
