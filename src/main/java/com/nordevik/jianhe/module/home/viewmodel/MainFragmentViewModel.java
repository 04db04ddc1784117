package com.nordevik.jianhe.module.home.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ACache;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The store tab. Filter state is held in static fields, so it is shared by the store lists and
 * the map screen and survives recreation of this ViewModel. init also finds out whether the user
 * has agreed to the current privacy agreement and reports it through status.
 */
public class MainFragmentViewModel extends BaseHttpViewModel {

    public static int tag;
    /**
     * A MediatorLiveData with no sources acts as a plain MutableLiveData. setValue on these must
     * run on the main thread.
     */
    public static MutableLiveData<StoreFilterEnum> storeFilter = new MediatorLiveData<>();
    public static MutableLiveData<Integer> filterType = new MediatorLiveData<>();
    /**
     * Also the text of the single item offered for type 1. It is not final, so any assignment
     * changes every later list.
     */
    public static String un_limited = "不限";

    /**
     * 隐私协议同意状态: 1 agreed; any other value (-1 when the query failed) means not agreed.
     * Stays unset when there is no user name to ask for or the agreement could not be loaded.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>();

    private Disposable privacyPolicyDisposable;
    private Disposable statusDisposable;

    public void init(int tag, ACache aCache) {
        // Writes the static tag; every instance sees the last value set.
        this.tag = tag;
        // Re-posting the existing value makes observers fire again; only the first init falls
        // back to the 500 filter.
        if (storeFilter.getValue() != null) {
            storeFilter.setValue(storeFilter.getValue());
        } else {
            storeFilter.setValue(StoreFilterEnum.STORE_FILTER_500);
        }
        checkPrivacyPolicy(aCache);
    }

    public List<String> generateSelectScopeDataList(int type) {
        // Type 1 (cross-region) offers only "不限"; any other type gets the four distance ranges.
        List<String> list = new ArrayList<>();
        if (type == 1) {
            list.add(un_limited);
        } else {
            list.add(ResourceUtil.getString(R.string.store_filter_500));
            list.add(ResourceUtil.getString(R.string.store_filter_1000));
            list.add(ResourceUtil.getString(R.string.store_filter_2000));
            list.add(ResourceUtil.getString(R.string.store_filter_5000));
        }
        return list;
    }

    /**
     * Loads the current agreement. An agreement recorded as agreed in the cache
     * (&lt;user_name&gt;privacy_policy, written for an hour when the user agrees) counts as agreed
     * without asking the server; otherwise the server is asked for the user's status.
     */
    private void checkPrivacyPolicy(ACache aCache) {
        String userName = StorageUtil.getDefault().getString("user_name");
        if (TextUtils.isEmpty(userName)) {
            return;
        }
        // Both earlier requests are dropped first. An answer from a previous init therefore cannot
        // post status or start a second status query.
        RxManager.dispose(privacyPolicyDisposable, statusDisposable);
        privacyPolicyDisposable = HttpServiceClient.INSTANCE.getAuthServiceForPrivacyPolicy()
                .getPrivacyPolicy()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(privacyPolicyBean -> {
                    // The cached flag is looked up by agreement id, so agreeing to an earlier
                    // agreement does not count once a new id is served.
                    if (isAgreedInCache(aCache, userName, privacyPolicyBean.getAgreementId())) {
                        // postValue, unlike setValue, may be called from a non-main thread.
                        status.postValue(1);
                    } else {
                        queryPrivacyPolicyStatus(privacyPolicyBean.getAgreementId(), userName);
                    }
                }, new HttpErrorConsumer().hindPrompt());
    }

    private boolean isAgreedInCache(ACache aCache, String userName, String agreementId) {
        // The key is the user name with the suffix appended, e.g. "user01" gives
        // "user01privacy_policy". The value is a JSON object mapping agreement id to true or
        // false.
        String json = aCache.getAsString(userName + "privacy_policy");
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        Map<String, Boolean> agreed = GsonUtil.parseToObject(json, new TypeToken<Map<String, Boolean>>() {
        }.getType());
        // A null map, a missing id or a false value all give false.
        return agreed != null && Boolean.TRUE.equals(agreed.get(agreementId));
    }

    private void queryPrivacyPolicyStatus(String agreementId, String userName) {
        statusDisposable = HttpServiceClient.INSTANCE.getAuthServiceForPrivacyPolicy()
                .queryPrivacyPolicyStatus(agreementId, userName)
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(result -> status.postValue(result.getStatus()),
                        new HttpErrorConsumer(throwable -> status.postValue(-1)).hindPrompt());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(privacyPolicyDisposable, statusDisposable);
    }
}
