/*
 * Fetches the privacy policy into `privacyPolicyBean`, logs in, stores the user and records the
 * policy agreement both in `ACache` and on the server. After a successful login, `saveUser` calls
 * `agreePrivacyPolicy`, which reads the agreement fields from `privacyPolicyBean` and writes to
 * `aCache`. So `getPrivacyPolicy` and `setaCache` must run before `onLoginClick`. `isAgree` turns
 * false when agreement starts and true once the server accepts it.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.OkHttpClientBuilder;
import com.nordevik.jianhe.model.auth.AgreePrivacyPolicy;
import com.nordevik.jianhe.model.auth.PrivacyPolicyBean;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.utils.ACache;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.networkbench.agent.impl.NBSAppAgent;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class PrivacyPolicyViewModel extends BaseHttpViewModel {

    public MutableLiveData<PrivacyPolicyBean> privacyPolicyBean = new MutableLiveData<>();

    private Disposable privacyPolicyDisposable;
    private Disposable loginDisposable;
    private Disposable logoutDisposable;
    private Disposable agreeDisposable;

    public MutableLiveData<Boolean> loginResult = new MutableLiveData<>();
    //是否同意协议
    public MutableLiveData<Boolean> isAgree = new MutableLiveData<>();

    private ACache aCache;

    public void setaCache(ACache aCache) {
        this.aCache = aCache;
    }

    public void getPrivacyPolicy() {
        // An empty bean is set at once so `getValue` returns an object before the request
        // completes; a successful response replaces it via `postValue`.
        privacyPolicyBean.setValue(new PrivacyPolicyBean());
        privacyPolicyDisposable = HttpServiceClient.INSTANCE.getAuthServiceForPrivacyPolicy().getPrivacyPolicy()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(sysBean -> privacyPolicyBean.postValue(sysBean),
                        new HttpErrorConsumer());
    }

    public void onLoginClick(String userName, String password) {
        //登录之前清除所有之前存储的cookie
        OkHttpClientBuilder.clearCookie();
        // `saveUser` runs in `doOnNext` before `loginResult` is posted, so storage and the
        // agreement request have already started when observers see the result.
        loginDisposable = HttpServiceClient.INSTANCE.getAuthService().accountLogin(userName, password)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .doOnNext(user -> saveUser(user, userName, password)).subscribe(e -> loginResult.postValue(true), new HttpErrorConsumer());

    }

    /**
     * Stores the name, password and user JSON under fixed keys, removes the stored
     * `ding_ding_code`, and tags `NBSAppAgent` with the stored user name.
     */
    private void saveUser(User user, String userName, String password) {
        StorageUtil.getDefault().push("user_name", userName);
        StorageUtil.getDefault().push("password", password);
        String userJson = GsonUtil.parseToJson(user);
        StorageUtil.getDefault().push("user", userJson);
        //清除钉钉code
        StorageUtil.getDefault().remove("ding_ding_code");
        NBSAppAgent.setUserIdentifier(StorageUtil.getDefault().getString("user_name"));
        agreePrivacyPolicy();
    }

    public void onLogout() {
        //调用后端退出登录，错误不提示
        logoutDisposable = HttpServiceClient.INSTANCE.getAuthService().loginOut()
                .compose(new HttpTransformerHelper.ResultNormal<>())
                .subscribe(user -> {
                }, new HttpErrorConsumer().hindPrompt());

        // Runs right away, without waiting for the logout request above to answer.
        AppUtil.onLogout();
    }

    /**
     * The cache key is the user name followed by "privacy_policy", and the value is a JSON map
     * from agreement id to true, kept for `ACache.TIME_HOUR`. For example, user "u1" and id "p7"
     * give key "u1privacy_policy" with value {"p7":true}.
     */
    public void agreePrivacyPolicy() {
        isAgree.postValue(false);
        Map<String, Boolean> map = new HashMap<>();
        map.put(privacyPolicyBean.getValue().getAgreementId(), true);
        aCache.put(StorageUtil.getDefault().getString("user_name") + "privacy_policy", GsonUtil.parseToJson(map), ACache.TIME_HOUR);
        agreeDisposable = HttpServiceClient.INSTANCE.getAuthService().agreePrivacyPolicy(costAgreePrivacyPolicy())
                .compose(new HttpTransformerHelper.ResultNormal<>())
                .subscribe(result -> isAgree.postValue(true),
                        new HttpErrorConsumer().hindPrompt());
    }

    /**
     * Builds the request body from the current policy bean plus the stored user name.
     */
    private AgreePrivacyPolicy costAgreePrivacyPolicy() {
        AgreePrivacyPolicy agreePrivacyPolicy = new AgreePrivacyPolicy();
        agreePrivacyPolicy.setAgreementId(privacyPolicyBean.getValue().getAgreementId());
        agreePrivacyPolicy.setLoginName(StorageUtil.getDefault().getString("user_name"));
        agreePrivacyPolicy.setAppName(privacyPolicyBean.getValue().getAppName());
        agreePrivacyPolicy.setAgreementUrl(privacyPolicyBean.getValue().getAgreementUrl());
        agreePrivacyPolicy.setAgreementName(privacyPolicyBean.getValue().getAgreementName());
        return agreePrivacyPolicy;
    }
}
