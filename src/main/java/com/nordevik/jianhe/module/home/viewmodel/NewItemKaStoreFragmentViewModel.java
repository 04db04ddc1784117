package com.nordevik.jianhe.module.home.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.home.StoreInfo;
import com.nordevik.jianhe.utils.ResourceUtil;

/**
 * Row of the new KA store list. setStore fills the store fields; the adapter itself sets the
 * questionnaire area flags (isShowSpannable, isShowActivity, isShowNormal) and isExpand.
 */
public class NewItemKaStoreFragmentViewModel extends BaseViewModel {

    /**
     * All fields are MediatorLiveData held as MutableLiveData, and setStore uses setValue, so
     * setStore must run on the main thread.
     */
    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> distance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDistance = new MediatorLiveData<>();
    public MutableLiveData<String> tag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checked = new MediatorLiveData<>();
    public MutableLiveData<Boolean> unLeaveStore = new MediatorLiveData<>();

    public MutableLiveData<Boolean> isShowSpannable = new MediatorLiveData<>();
    /**
     * 问卷是否展开 false表示收起
     */
    public MutableLiveData<Boolean> isExpand = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowActivity = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowNormal = new MediatorLiveData<>();

    /**
     * The store info must be non-null.
     */
    public void setStore(Store store) {
        StoreInfo storeInfo = store.getStoreInfo();
        picture.setValue(storeInfo.getStorePicture());
        storeName.setValue(storeInfo.getStoreName());
        address.setValue(storeInfo.getAddressDetail());
        // The four names fill ka_store_title_format in this order: big area, province, customer
        // group, customer group system. Reordering them means changing the format string too.
        area.setValue(ResourceUtil.getString(R.string.ka_store_title_format, storeInfo.getHcmBigareaName(), storeInfo.getHcmProvinceName(), storeInfo.getCustomerGroupName(), storeInfo.getCustomerGroupSystemName()));
        // Uses the same distance formatting as the normal store list, so both lists show a
        // distance the same way.
        distance.setValue(NewItemStoreFragmentViewModel.distanceOptimize(store.getDistance(), 1));
        // The distance is shown only when the store info reports isEnable; the text is still set
        // either way.
        showDistance.setValue(storeInfo.isEnable());
        // Store type and code, as the KA list tags a store; a store without a type shows only its
        // code.
        tag.setValue(TextUtils.isEmpty(storeInfo.getStoreType()) ? storeInfo.getStoreCode() : storeInfo.getStoreType() + "，" + storeInfo.getStoreCode());
        // kaUnLeaveStore is read twice. The flag shown and the guard on checked below must stay
        // based on the same call.
        unLeaveStore.setValue(store.kaUnLeaveStore());
        // checked is only updated while the user is not still in the store; otherwise it keeps
        // its earlier value.
        if (!store.kaUnLeaveStore()) {
            checked.setValue(store.isreallyChecked());
        }
    }
}
