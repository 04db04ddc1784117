/*
 * Holds the filter state of the outer rectification screen. storeFilter and filterType are static,
 * so every page of the list shares them, and ModifyFragmentViewModel reads filterType when it
 * builds its query. postEvent broadcasts the chosen filters on RxBus as a FilterPopupEvent, and
 * Type lists the tab values.
 */
package com.nordevik.jianhe.module.storemodify.viewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.SearchEvent;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.rx.RxBus;

public class ModifyOuterFragmentViewModel extends BaseHttpViewModel {
    public static MutableLiveData<StoreFilterEnum> storeFilter = new MediatorLiveData<>();
    public static MutableLiveData<Integer> filterType = new MediatorLiveData<>();
    public MutableLiveData<String> province = new MediatorLiveData<>();
    public MutableLiveData<String> region = new MediatorLiveData<>();
    public MutableLiveData<String> questionnaireName = new MediatorLiveData<>();
    public MutableLiveData<String> mCheckRoutineName = new MediatorLiveData<>();
    public MutableLiveData<Boolean> selectArea = new MediatorLiveData<>();
    public MutableLiveData<String> changTagName = new MediatorLiveData<>();
    public MutableLiveData<String> keywords = new MediatorLiveData<>();


    public void init() {
        // Resets the shared store filter to its default on each init.
        storeFilter.setValue(StoreFilterEnum.STORE_FILTER_500);
    }





    public void postEvent(int type,
                          String province,
                          String region,
                          String questionnaireName,
                          String mCheckRoutineName, boolean isClearPage
    ) {
        // The event carries the shared filterType value as its type.
        RxBus.getInstance().post(new SearchEvent.FilterPopupEvent(filterType.getValue(), province, region, questionnaireName, mCheckRoutineName, isClearPage));
    }
    /**
     * Tab values 0 to 2. ItemModifyViewModel matches on them to decide whether a row is still to
     * rectify.
     */
    public interface Type {
        //待修改
        int un_modify = 0;
        //已修改
        int has_modify = 1;
        // 修改无效期
        int expire_modify = 2;
    }
}
