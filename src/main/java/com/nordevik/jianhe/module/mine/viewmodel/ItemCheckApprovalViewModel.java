/*
 * Turns one HistoryCheckBean into the display fields of an approval list row; setHistoryCheckBean
 * must be called for each bound item before the row shows data.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.utils.TimeUtil;

public class ItemCheckApprovalViewModel extends BaseViewModel {
    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> checkName = new MediatorLiveData<>();
    public MutableLiveData<String> questionnaireName = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> checkTime = new MediatorLiveData<>();
    public MutableLiveData<Boolean> status = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checkType = new MediatorLiveData<>();
    public MutableLiveData<Boolean> actStoreType = new MediatorLiveData<>();

    /**
     * Fills every field from the bean. status is true only for approval status 2, the Pending
     * code. checkType is true only for check type 0, and actStoreType only for act store type 2.
     */
    public void setHistoryCheckBean(HistoryCheckBean checkBean) {
        picture.setValue(checkBean.getStorePicture());
        // An empty or null store name shows a fixed placeholder text instead.
        storeName.setValue(!TextUtils.isEmpty(checkBean.getStoreName()) ? checkBean.getStoreName() : "暂无门店名称");
        checkName.setValue(checkBean.getInspectorName());
        questionnaireName.setValue(checkBean.getQuestionnaireName());
        // Uses TimeUtil's default format, unlike the history row, which passes its own pattern.
        checkTime.setValue(TimeUtil.stampToDate(checkBean.getCheckTime()));
        status.setValue(checkBean.getApprovalStatus() == CheckApprovalViewModel.CheckApprovalStatus.APPROVALSTATUS_Pending.getValue());
        if (checkBean.getCheckType() == 0) {
            checkType.setValue(true);
        } else {
            checkType.setValue(false);
        }
        if (checkBean.getActStoreType() == 2) {
            actStoreType.setValue(true);
        } else {
            actStoreType.setValue(false);
        }
    }

}
