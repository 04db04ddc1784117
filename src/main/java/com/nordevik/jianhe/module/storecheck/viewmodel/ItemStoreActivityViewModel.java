/*
 * Backs one row in the store-activity list. setStoreActivity copies a StoreActivity's fields,
 * including the company organization name, into LiveData for data binding, and sets the tips
 * typeface directly on the passed binding. setActivity fills only storeValid and activityName from
 * a home Activity.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.graphics.Typeface;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.databinding.ItemStorecheckactivitycheckAdapterBinding;
import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.model.storecheck.StoreActivity;

public class ItemStoreActivityViewModel extends BaseViewModel {
    public MutableLiveData<StoreActivity> entity = new MediatorLiveData<>();
    public MutableLiveData<Boolean> storeValid = new MediatorLiveData<>();
    public MutableLiveData<Boolean> finish = new MediatorLiveData<>();
    public MutableLiveData<String> tips = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> companyOrganizationName = new MediatorLiveData<>();

    public void setStoreActivity(StoreActivity entity, ItemStorecheckactivitycheckAdapterBinding binding) {
        this.entity.setValue(entity);
        storeValid.setValue(entity.storeValid());
        finish.setValue(entity.finish());
        tips.setValue(getCompleteValue(entity.getIsComplete()));
        activityName.setValue(entity.getActivityName());
        companyOrganizationName.setValue(entity.getCompanyOrganizationName());
        // isComplete 1 makes the tips bold and 2 makes them normal; other values leave whatever
        // typeface the view already has.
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
        // A status of 1 means valid and anything else invalid; companyOrganizationName is left
        // unchanged here.
        storeValid.setValue(activity.getActivityStatus() == 1);
        activityName.setValue(activity.getActivityName());
    }

    /**
     * Returns a label for isComplete 1 or 2 and an empty string for any other value, leaving tips
     * blank.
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
