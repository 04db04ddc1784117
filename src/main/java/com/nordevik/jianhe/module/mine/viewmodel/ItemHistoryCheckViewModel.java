/*
 * Turns one HistoryCheckBean into the display fields of a history list row and also changes that
 * row's layout directly through its binding. showRead is true only for approval status 0.
 * questionnaireName is fed from the activity name, not the questionnaire name.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.databinding.ItemHistoryCheckBinding;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.TimeUtil;

public class ItemHistoryCheckViewModel extends BaseViewModel {

    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> checkTime = new MediatorLiveData<>();
    public MutableLiveData<String> questionnaireName = new MediatorLiveData<>();
    public MutableLiveData<String> companyOrganizationName = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showKaPicture = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showRead = new MediatorLiveData<>();

    /**
     * Must be given the binding of the row being bound, because it sets that row's check time
     * layout params.
     */
    public void setHistoryCheckBean(HistoryCheckBean checkBean, ItemHistoryCheckBinding binding) {
        // Shows the extra picture only for act store type 2, the same test the approval row uses
        // for actStoreType.
        if (checkBean.getActStoreType() == 2) {
            showKaPicture.setValue(true);
        } else {
            showKaPicture.setValue(false);
        }

        showRead.setValue(checkBean.getApprovalStatus() == 0);
        picture.setValue(checkBean.getStorePicture());
        storeName.setValue(!TextUtils.isEmpty(checkBean.getStoreName()) ? checkBean.getStoreName() : "暂无门店名称");
        // Formats with the explicit pattern year/month/day and a 24-hour time with seconds.
        checkTime.setValue(TimeUtil.stampToDate(checkBean.getCheckTime(), "yyyy/MM/dd HH:mm:ss"));
        questionnaireName.setValue(checkBean.getActivityName());
        companyOrganizationName.setValue(checkBean.getCompanyOrganizationName());

        // With no organization name, the time row gets a 6 dp top margin converted by ScreenUtil;
        // otherwise its margin is zero. Both branches replace the row's layout params with new
        // wrap_content ones, so any other size or margin set on it before is lost.
        if (TextUtils.isEmpty(checkBean.getCompanyOrganizationName())) {
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llp.setMargins(0, ScreenUtil.dip2pxInt(6f), 0, 0);
            binding.llCheckTime.setLayoutParams(llp);
        } else {
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llp.setMargins(0, 0, 0, 0);
            binding.llCheckTime.setLayoutParams(llp);
        }
    }
}
