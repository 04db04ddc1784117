/*
 * Backs one row in the KA store-activity list. setStoreActivity copies a StoreActivity's fields
 * into LiveData for data binding, and also sets the tips typeface directly on the passed binding.
 * setActivity fills only storeValid and activityName from a home Activity.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.graphics.Typeface;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.databinding.ItemKaStorecheckactivitycheckAdapterBinding;
import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.model.storecheck.StoreActivity;

public class ItemKaStoreActivityViewModel extends BaseViewModel {
    public MutableLiveData<StoreActivity> entity = new MediatorLiveData<>();
    public MutableLiveData<Boolean> storeValid = new MediatorLiveData<>();
    public MutableLiveData<Boolean> finish = new MediatorLiveData<>();
    public MutableLiveData<String> tips = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();

    public void setStoreActivity(StoreActivity entity, ItemKaStorecheckactivitycheckAdapterBinding binding) {
        this.entity.setValue(entity);
        storeValid.setValue(entity.storeValid());
        finish.setValue(entity.finish());
        tips.setValue(getCompleteValue(entity.getIsComplete()));
        activityName.setValue(entity.getActivityName());
        // isComplete 1 makes the tips bold and 2 makes them normal; any other value leaves the
        // view's current typeface unchanged.
        switch (entity.getIsComplete()) {
            case 1:
                binding.tvTips.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
                break;
            case 2:
                binding.tvTips.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
        }
    }
    public void setActivity(Activity activity) {
        // Only an activity status of 1 counts as valid; every other status sets false.
        storeValid.setValue(activity.getActivityStatus() == 1);
        activityName.setValue(activity.getActivityName());
    }

    /**
     * Maps isComplete 1 and 2 to fixed labels; any other value gives an empty string, so the tips
     * text is blank.
     */
    private String getCompleteValue(int isComplete) {
        String value = "";
        switch (isComplete) {
            case 1:
                value = "已完成";
                break;
            case 2:
                value = "上传中…";
                break;
        }
        return value;
    }
}
