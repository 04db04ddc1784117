package com.nordevik.jianhe.module.home.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.auth.PrivacyPolicyBean;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The "mine" tab: the user's profile, the unread and pending counters, the count of check data
 * not uploaded yet, and the app version.
 */
public class MyFragmentViewModel extends BaseHttpViewModel {

    /**
     * Local queues of checks waiting for upload, each a JSON list.
     */
    private static final String[] UPLOAD_QUEUE_KEYS = {"info_submit", "question_SUBMIT", "routine_submit", "ka_question_submit",
            "ka_routine_submit", "collect_customer_submit", "collect_retail_submit"};

    /**
     * Sender and brand named to the customer service when asking for the unread count and when
     * opening the chat page (CustomerWebActivity).
     */
    public static final String CUSTOMER_SERVICE_FROM = "app";
    public static final String CUSTOMER_SERVICE_BRAND = "lkj";

    public MutableLiveData<User> user = new MediatorLiveData<>();
    public MutableLiveData<String> userNo = new MediatorLiveData<>();
    public MutableLiveData<String> userCompany = new MediatorLiveData<>();
    public MutableLiveData<String> versionName = new MediatorLiveData<>();
    /**
     * 安装/更新时间 of this build
     */
    public MutableLiveData<String> versionCode = new MediatorLiveData<>();
    /**
     * 未上传数据条数
     */
    public MutableLiveData<String> uploadCount = new MediatorLiveData<>();

    public MutableLiveData<Boolean> signInAbnormalUnread = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checkUnread = new MediatorLiveData<>();
    public MutableLiveData<Boolean> rectifyUnread = new MediatorLiveData<>();
    /**
     * 任一消息未读
     */
    public MutableLiveData<Boolean> unRead = new MediatorLiveData<>();
    /**
     * 有待审批的检查
     */
    public MutableLiveData<Boolean> unCheck = new MediatorLiveData<>();

    /**
     * 商超点检未通过次数
     */
    public MutableLiveData<String> kaCheckFailedCount = new MediatorLiveData<>();
    public MutableLiveData<Boolean> kacheckUnread = new MediatorLiveData<>();

    /**
     * 客服未读消息数
     */
    public MutableLiveData<String> customerMsgCount = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showcustomerMsgCount = new MediatorLiveData<>();

    public MutableLiveData<PrivacyPolicyBean> privacyPolicyBean = new MutableLiveData<>();

    private Disposable privacyPolicyDisposable;
    private Disposable unreadDisposable;
    private Disposable kaCheckFailedDisposable;
    private Disposable customerMsgDisposable;
    private Disposable logoutDisposable;

    /**
     * @param updateTimeLong when this build was installed or last updated, epoch milliseconds
     */
    public void setUpdateTimeLong(long updateTimeLong) {
        // Formatted in the device's default time zone. Locale.CHINA only fixes the locale the
        // pattern is applied with.
        versionCode.setValue(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(updateTimeLong)));
    }

    public void initData() {
        User currentUser = DataUtil.getUser();
        user.setValue(currentUser);
        userNo.setValue(currentUser.getNo());
        userCompany.setValue(companyNames(currentUser));
        versionName.setValue("V" + Config.APP_VERSION_NAME);
        // Counted once here. The figure changes only when initData runs again.
        uploadCount.setValue(String.valueOf(countWaitingUploads()));

        // The earlier request is dropped so only the newest answer is posted.
        RxManager.dispose(privacyPolicyDisposable);
        privacyPolicyDisposable = HttpServiceClient.INSTANCE.getAuthServiceForPrivacyPolicy().getPrivacyPolicy()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(bean -> privacyPolicyBean.postValue(bean), new HttpErrorConsumer().hindPrompt());
    }

    /**
     * The user's organisations, joined with "、".
     */
    private String companyNames(User currentUser) {
        List<String> names = new ArrayList<>();
        // A null organisation list gives "". Two organisations "A" and "B" give "A、B".
        if (currentUser.getCompanyWithOrganizationCode() != null) {
            for (User.CompanyWithOrganizationCodeBean company : currentUser.getCompanyWithOrganizationCode()) {
                names.add(company.getOrgName());
            }
        }
        return TextUtils.join("、", names);
    }

    /**
     * Checks in the upload queues plus offline sign-outs not sent yet.
     */
    private int countWaitingUploads() {
        int count = 0;
        for (String key : UPLOAD_QUEUE_KEYS) {
            String json = StorageUtil.getOther().getString(key);
            // A missing or empty key, or JSON that is not an array, adds nothing. Each array
            // element counts as one check, so "[{},{}]" adds 2.
            if (!TextUtils.isEmpty(json)) {
                JsonElement queue = GsonUtil.parseToObject(json, JsonElement.class);
                if (queue != null && queue.isJsonArray()) {
                    count += queue.getAsJsonArray().size();
                }
            }
        }
        // A stored sign-out, normal or KA, adds one each. For example, three queued checks plus
        // both sign-outs give 5.
        if (DataUtil.getSignoutData() != null) {
            count++;
        }
        if (DataUtil.getKaSignOutData() != null) {
            count++;
        }
        return count;
    }

    /**
     * Unread message kinds and pending approvals; failures leave the badges as they were.
     */
    public void getUnreadMessage() {
        RxManager.dispose(unreadDisposable);
        unreadDisposable = HttpServiceClient.INSTANCE.getMineService().getUnreadMessage()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(unreadMessage -> {
                    signInAbnormalUnread.postValue(unreadMessage.isSignInAbnormalUnread());
                    checkUnread.postValue(unreadMessage.isCheckUnread());
                    rectifyUnread.postValue(unreadMessage.isRectifyUnread());
                    // unRead covers only the three message kinds. Pending approvals (unCheck) are
                    // kept apart.
                    unRead.postValue(unreadMessage.isSignInAbnormalUnread() || unreadMessage.isCheckUnread() || unreadMessage.isRectifyUnread());
                    unCheck.postValue(unreadMessage.isUnCheck());
                }, new HttpErrorConsumer().hindPrompt());
    }

    /**
     * Number of failed KA checks in the history; 100 or more shows as "99+".
     */
    public void kaCheckFailedHistoryCount() {
        RxManager.dispose(kaCheckFailedDisposable);
        kaCheckFailedDisposable = HttpServiceClient.INSTANCE.getMineService().kaCheckFailedHistoryCount()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(count -> {
                    // Example: 0 hides the badge and shows "0", 99 shows "99", and 150 shows
                    // "99+".
                    kacheckUnread.postValue(count > 0);
                    kaCheckFailedCount.postValue(count > 99 ? "99+" : String.valueOf(count));
                }, new HttpErrorConsumer().hindPrompt());
    }

    /**
     * Offline messages waiting at the customer service for this user, read from the "data" field
     * of the answer; 100 or more shows as "99+".
     */
    public void updateCustomerMsg() {
        RxManager.dispose(customerMsgDisposable);
        // The user id is read again on every call, so it follows the currently stored user.
        CustomerServiceMessageBody body = new CustomerServiceMessageBody(CUSTOMER_SERVICE_FROM, CUSTOMER_SERVICE_BRAND, DataUtil.getUser().getId());
        customerMsgDisposable = HttpServiceClient.INSTANCE.getCustomerService().getCustomerUnreadMessage(body)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(result -> {
                    int count = result.getAsJsonObject().get("data").getAsInt();
                    showcustomerMsgCount.postValue(count > 0);
                    customerMsgCount.postValue(count > 99 ? "99+" : String.valueOf(count));
                }, new HttpErrorConsumer().hindPrompt());
    }

    public void onLogout() {
        //调用后端退出登录，错误不提示
        logoutDisposable = HttpServiceClient.INSTANCE.getAuthService().loginOut()
                .compose(new HttpTransformerHelper.ResultNormal<>())
                .subscribe(result -> {
                }, new HttpErrorConsumer().hindPrompt());
        AppUtil.onLogout();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing the ViewModel also disposes a logout call still in flight, so that call may
        // never reach the server.
        RxManager.dispose(privacyPolicyDisposable, unreadDisposable, kaCheckFailedDisposable, customerMsgDisposable, logoutDisposable);
    }
}
