/*
 * Fills one row of the rectification list from a Modify record. updateAdapter copies the record's
 * fields into LiveData that the row's layout observes, formats the region and remaining-days text,
 * and sets isUnModify from the list tab's type constant in ModifyOuterFragmentViewModel.Type.
 */
package com.nordevik.jianhe.module.storemodify.viewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.model.modify.Modify;

public class ItemModifyViewModel extends BaseViewModel {

    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> tvName = new MediatorLiveData<>();//标题
    public MutableLiveData<String> tvData = new MediatorLiveData<>();
    public MutableLiveData<String> tvTime = new  MediatorLiveData<>();//剩余天数
    public MutableLiveData<String> tvActivity = new MediatorLiveData<>();
    public MutableLiveData<String> tvModify = new MediatorLiveData<>();
    public MutableLiveData<Integer> tvDateVisible = new MediatorLiveData<>();
    public MutableLiveData<Integer> tvModifyVisible = new MediatorLiveData<>();
    public MutableLiveData<Integer> ivHasExpireVisible = new MediatorLiveData<>();
    public MutableLiveData<Integer> ivHasModifyPromot = new MediatorLiveData<>();
    //省市/经销商
    public MutableLiveData<String> tvAd = new MediatorLiveData<>();
    public MutableLiveData<String> dealerName = new MediatorLiveData<>();
    public MutableLiveData<String> tvQuestionName = new MutableLiveData<>();
    public MutableLiveData<String> tvAddress = new MutableLiveData<>();
    public MutableLiveData<String> tvStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> tvStatusColor = new MutableLiveData<>();
    public MutableLiveData<Boolean> isUnModify = new MediatorLiveData<>();


    public void updateAdapter(Modify store, int type) {

        // The "province/region" form needs both parts. If either one is null, the row shows the
        // no-area placeholder followed by the dealer name, so a null province with dealer "D"
        // gives "暂无省市 | D". dealerName gets the dealer name in both branches.
        if (store.getProvince() != null && store.getRegion() != null) {
            tvAd.setValue(store.getProvince() + "/" + store.getRegion());
            dealerName.setValue(store.getDealerName());
        } else {
            tvAd.setValue("暂无省市" + " | " + store.getDealerName());
            dealerName.setValue(store.getDealerName());
        }
        picture.setValue(store.getStorePicture());
        tvName.setValue(store.getStoreName());
        tvQuestionName.setValue(store.getQuestionnaireName());
        tvAddress.setValue(store.getAddress());
        // A null day count is shown as 0, so 3 gives "仅剩3天" and null gives "仅剩0天".
        tvTime.setValue("仅剩"+(store.getAbortVerifDays()==null?"0":store.getAbortVerifDays())+"天");
        // Only un_modify marks the row as still to rectify. has_modify and expire_modify both
        // clear the flag, and any other type leaves the previous value in place.
        switch (type) {
            case ModifyOuterFragmentViewModel.Type.un_modify:
                isUnModify.setValue(true);
                break;
            case ModifyOuterFragmentViewModel.Type.has_modify:
                isUnModify.setValue(false);
                break;
            case ModifyOuterFragmentViewModel.Type.expire_modify:
                isUnModify.setValue(false);
                break;
        }
    }


}
