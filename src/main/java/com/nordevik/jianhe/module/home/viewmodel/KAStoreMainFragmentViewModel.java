/*
 * Holds the store filter state for the KA store main screen in static LiveData, so every instance
 * and any class reading these statics shares one filter. init records a tag and then either
 * re-emits the current filter or sets the 500 default. generateSelectScopeDataList supplies the
 * options for the scope picker.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class KAStoreMainFragmentViewModel extends BaseHttpViewModel {

    /**
     * Static, so each init call overwrites the value for all instances.
     */
    public static int tag;
    public static MutableLiveData<StoreFilterEnum> storeFilter = new MediatorLiveData<>();
    public static MutableLiveData<Integer> filterType = new MediatorLiveData<>();
    public static String un_limited = "不限";

    public void init(int tag) {
        this.tag = tag;
        // Setting the same value again notifies observers once more. Only the very first call,
        // when nothing is stored yet, falls back to STORE_FILTER_500.
        if (storeFilter.getValue() != null) {
            storeFilter.setValue(storeFilter.getValue());
        } else {
            storeFilter.setValue(StoreFilterEnum.STORE_FILTER_500);
        }
    }


    public List<String> generateSelectScopeDataList(int type) {
        // Type 1 offers only the single unlimited option. Every other type gets the four distance
        // options.
        if (type == 1){
            List<String> list = new ArrayList<>();
            list.add("不限");
            return list;
        }else{

            List<String> list = new ArrayList<>();
            list.add(ResourceUtil.getString(R.string.store_filter_500));
            list.add(ResourceUtil.getString(R.string.store_filter_1000));
            list.add(ResourceUtil.getString(R.string.store_filter_2000));
            list.add(ResourceUtil.getString(R.string.store_filter_5000));
            return list;

        }
    }

    /**
     * Integer codes for filtering the store list: all stores, stores in, and checked stores.
     */
    public interface StoreFilterType{
        int FILTER_STORE_ALL = 0;
        int FILTER_STORE_IN = 1;
        int FILTER_STORE_CHECKED = 2;
    }
}
