/*
 * Turns one Message into display-ready LiveData for a message list row. setMessage formats the
 * creation and check timestamps and puts placeholder text in place of an empty store name or
 * address. It also builds a colored, optionally styled title. Status 4 with approval extension
 * data blanks the province and dealer fields and exposes the checker and approval details instead.
 * The messageType argument decides whether the position-name prefix appears and which title layout
 * is used.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.model.mine.Message;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.TimeUtil;

public class ItemMessageViewModel extends BaseViewModel {

    public MutableLiveData<Message> entity = new MediatorLiveData<>();

    public MutableLiveData<String> checkPostion = new MediatorLiveData<>();
    public MutableLiveData<String> checkApprovalStatus = new MediatorLiveData<>();
    public MutableLiveData<String> provice = new MediatorLiveData<>();
    public MutableLiveData<String> dealerName = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> keyphrase = new MediatorLiveData<>();
    public MutableLiveData<Integer> keyphraseEmpty = new MediatorLiveData<>();
    public MutableLiveData<String> checkProject = new MediatorLiveData<>();
    public MutableLiveData<String> checkTime = new MediatorLiveData<>();
    public MutableLiveData<Boolean> unRead = new MediatorLiveData<>();




    public MutableLiveData<String> time = new MediatorLiveData<>();
    public MutableLiveData<Integer> type = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> title = new MediatorLiveData<>();

    public MutableLiveData<String> checkUserName = new MediatorLiveData<>();
    public MutableLiveData<String> approvalRemark = new MediatorLiveData<>();
    public MutableLiveData<String> approvalName = new MediatorLiveData<>();

    /**
     * The message must be non-null, since its getters are called directly. checkUserName,
     * approvalName and approvalRemark are written only on the status 4 branch, so otherwise they
     * keep whatever an earlier call set.
     */
    public void setMessage(Message message, int messageType) {

        entity.setValue(message);
        type.setValue(messageType);
        unRead.setValue(message.unReaded());
        time.setValue(TimeUtil.stampToDate(message.getCreateTime(), "yyyy/MM/dd HH:mm:ss"));
        // Joins province and region through a string resource; this value and dealerName are
        // cleared again below when status is 4 and an approval extension exists.
        provice.setValue(ResourceUtil.getString(R.string.provinve_format, message.getProvinceName(), message.getRegionName()));
        dealerName.setValue(message.getDealerName());
        storeName.setValue(TextUtils.isEmpty(message.getStoreName()) ? "暂无门店名称" : message.getStoreName());
        address.setValue(TextUtils.isEmpty(message.getAddressDetail()) ? "暂无门店地址" : message.getAddressDetail());
        checkProject.setValue(message.getCheckProject());
        checkTime.setValue(TimeUtil.stampToDate(message.getCheckTime(), "yyyy年MM月dd日"));

        // Only this combination hides the location fields. Status 4 without an approval extension
        // keeps them but still gets the bare status title further down.
        if (message.getStatus() == 4 && message.getApprovalExtension() != null) {
            provice.setValue("");
            dealerName.setValue("");
            String checkUserNameStr = message.getCheckUserName();
            // An empty or null checker name is stored as an empty string, so the field is never
            // null on this branch.
            checkUserName.setValue(TextUtils.isEmpty(checkUserNameStr) ? "" : checkUserNameStr);
            approvalName.setValue(message.getApprovalExtension().getApprovalName());
            approvalRemark.setValue(message.getApprovalExtension().getApprovalRemark());
        }

        // The position-name prefix for the title is dropped for message types 1 and 3, so only
        // other types show it; e.g. messageType 2 keeps the formatted position name in front of
        // the status.
        String string = ResourceUtil.getString(R.string.positionName_format, message.getPositionName());
        if (messageType == 1) {
            string = "";
        } else if (messageType == 3) {
            string = "";
        }

        // A null approval status becomes an empty string, so the concatenation and contentEquals
        // below never see null.
        String approvalStatus = "";
        if (message.getApprovalStatus() != null ) {
            approvalStatus = message.getApprovalStatus();
        }
        // There are three title layouts. Status 4 shows only the status text. Type 3 shows the
        // prefix plus the raw status, and since the prefix is always empty for type 3, that is the
        // status alone. Any other case wraps the status in approvalStatus_format and restyles just
        // that formatted part, picking one style when the status equals 合格 and another otherwise.
        if (message.getStatus() == 4) {
            SpannableStringBuilder colorSpannable = ResourceUtil.getColorSpannable(approvalStatus, R.color.c081a2b, 0);
            title.setValue(colorSpannable);
        } else if (messageType == 3) {
            SpannableStringBuilder colorSpannable = ResourceUtil.getColorSpannable(string + approvalStatus, R.color.c081a2b, 0);
            title.setValue(colorSpannable);
        } else {
            String approvalStatusFormat = ResourceUtil.getString(R.string.approvalStatus_format, approvalStatus);
            SpannableStringBuilder colorSpannable = ResourceUtil.getColorSpannable(string + approvalStatusFormat, R.color.c081a2b, 0);
            SpannableStringBuilder style = ResourceUtil.getTextAppearanceSpannable(colorSpannable, approvalStatus.contentEquals("合格") ? R.style.text_c4_sp_29: R.style.text_ce2_sp_14, new String[]{approvalStatusFormat});
            title.setValue(style);
        }
    }

}
