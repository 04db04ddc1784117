/*
 * Drives the password login screen, the privacy policy agreement around it, and a hidden tap
 * gesture. getPrivacyPolicy loads the agreement and then chains into getPrivacyPolicyStatus with
 * its agreementId, leaving the server status in status. A successful login saves credentials and
 * the user JSON and, unless status is 1, records agreement both in aCache and on the server.
 * setaCache must therefore be called before a login can reach agreePrivacyPolicy.
 * isDevOptionEnable keeps its own tap counter in clickCount and systemTime.
 */
package com.nordevik.jianhe.module.auth.viewmodel;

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
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.networkbench.agent.impl.NBSAppAgent;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LoginViewModel extends BaseHttpViewModel {
    private Disposable disposable1;
    private Disposable disposable2;
    private Disposable loginDisposable;
    private Disposable agreeDisposable;
    /**
     * Only ever receives true; a failed login goes to the default HttpErrorConsumer and leaves
     * this unchanged.
     */
    public MutableLiveData<Boolean> loginResult = new MutableLiveData<>();
    public MutableLiveData<PrivacyPolicyBean> privacyPolicyBean = new MutableLiveData<>();
    /**
     * Null until the status query returns, the server's status on success, or -1 when the query
     * fails.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>();
    private ACache aCache;
    /**
     * Tap-counter state for isDevOptionEnable; systemTime starts at 0, so the first tap always
     * takes the reset branch.
     */
    private int clickCount;
    private long systemTime;

    public void setaCache(ACache aCache) {
        this.aCache = aCache;
    }

    /**
     * 请求隐私协议
     */
    public void getPrivacyPolicy(String userName) {
        // Set synchronously, so agreePrivacyPolicy's null check already passes before the response
        // arrives, using whatever the empty bean holds.
        privacyPolicyBean.setValue(new PrivacyPolicyBean());
        disposable1 = HttpServiceClient.INSTANCE.getAuthServiceForPrivacyPolicy()
                .getPrivacyPolicy()
                .compose(new HttpTransformerHelper.DataNormal<PrivacyPolicyBean>())
                .subscribe(privacyPolicyBeans -> {
                    // The status query is only started once the agreement is known, because it
                    // needs the agreementId.
                    privacyPolicyBean.postValue(privacyPolicyBeans);
                    //请求隐私协议状态
                    getPrivacyPolicyStatus(privacyPolicyBeans.getAgreementId(), userName);
                }, new HttpErrorConsumer());
    }

    /**
     * 检查用户是否同意了隐私协议
     */
    public void getPrivacyPolicyStatus(String privacyPolicyId, String userName) {
        disposable2 = HttpServiceClient.INSTANCE.getAuthServiceForPrivacyPolicy()
                .queryPrivacyPolicyStatus(privacyPolicyId, userName)
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(privacyPolicyQueryBean -> status.postValue(privacyPolicyQueryBean.getStatus()), new HttpErrorConsumer(throwable -> {
                    // A failed query still posts a value, -1, which saveUser treats as not yet
                    // agreed.
                    status.postValue(-1);
                }).hindPrompt());
    }

    /**
     * 点击登录
     */
    public void onLoginClick(String userName, String password) {
        // 清理cookie
        OkHttpClientBuilder.clearCookie();

        loginDisposable = HttpServiceClient.INSTANCE.getAuthService()
                .accountLogin(userName, password)
                .compose(new HttpTransformerHelper.DataWithDialog<User>(LoginViewModel.this))
                .doOnNext(user -> saveUser(user, userName, password)).subscribe(user -> loginResult.postValue(true), new HttpErrorConsumer());
    }

    /**
     * 保存用户
     */
    private void saveUser(User user, String userName, String password) {
        // user_name must be stored first because the analytics identifier below and
        // agreePrivacyPolicy both read it back from storage.
        StorageUtil.getDefault().push("user_name", userName);
        StorageUtil.getDefault().push("password", password);
        String jsonUser = GsonUtil.parseToJson(user);
        StorageUtil.getDefault().push("user", jsonUser);
        StorageUtil.getDefault().remove("ding_ding_code");
        NBSAppAgent.setUserIdentifier(StorageUtil.getDefault().getString("user_name"));
        // The null check comes first to avoid unboxing a null Integer; any value other than 1,
        // including -1 and an unqueried null, sends the agreement.
        if (status.getValue() == null || status.getValue() != 1) {
            agreePrivacyPolicy();
        }
    }

    /**
     * 同意隐私协议
     */
    public void agreePrivacyPolicy() {
        // Without a bean there is no agreementId, so nothing is cached or sent.
        if (privacyPolicyBean.getValue() != null) {
            Map<String, Boolean> map = new HashMap<>();
            map.put(privacyPolicyBean.getValue().getAgreementId(), true);
            // Key is the stored user name plus "privacy_policy", e.g. "alice" gives
            // "aliceprivacy_policy", holding a JSON map of agreementId to true with a cache time
            // of 60 * 60 = 3600; aCache must already be set.
            aCache.put(StorageUtil.getDefault().getString("user_name") + "privacy_policy", GsonUtil.parseToJson(map), 60 * 60);
            // The server reply is ignored and errors are handled by the default consumer with
            // hindPrompt.
            agreeDisposable = HttpServiceClient.INSTANCE.getAuthService()
                    .agreePrivacyPolicy(costAgreePrivacyPolicy())
                    .compose(new HttpTransformerHelper.ResultNormal<>())
                    .subscribe(result -> {

                    }, new HttpErrorConsumer().hindPrompt());
        }
    }

    /**
     * Builds the request body from the current bean and the stored user name; requireNonNull
     * throws if the bean is null, which its only caller has already ruled out.
     */
    private AgreePrivacyPolicy costAgreePrivacyPolicy() {
        AgreePrivacyPolicy agreePrivacyPolicy = new AgreePrivacyPolicy();
        agreePrivacyPolicy.setAgreementId(Objects.requireNonNull(privacyPolicyBean.getValue()).getAgreementId());
        agreePrivacyPolicy.setLoginName(StorageUtil.getDefault().getString("user_name"));
        agreePrivacyPolicy.setAppName(privacyPolicyBean.getValue().getAppName());
        agreePrivacyPolicy.setAgreementUrl(privacyPolicyBean.getValue().getAgreementUrl());
        agreePrivacyPolicy.setAgreementName(privacyPolicyBean.getValue().getAgreementName());
        return agreePrivacyPolicy;
    }

    /**
     * 判断是否启用了隐藏开发者选项
     * 1.5秒之内点击5下
     */
    public boolean isDevOptionEnable() {
        // The window is measured from the tap that started the series. With taps 300 ms apart, the
        // first tap only resets the counter, taps two to six raise it to 1 through 5, and the
        // sixth tap, at 1500 ms minus a margin, returns true.
        if ((System.currentTimeMillis() - systemTime) < 1500) {
            clickCount++;
            if (clickCount >= 5) {
                // Restarting the window here makes the next series begin counting from zero.
                clickCount = 0;
                systemTime = System.currentTimeMillis();
                return true;
            }
        } else {
            systemTime = System.currentTimeMillis();
            clickCount = 0;
        }
        return false;
    }
}
