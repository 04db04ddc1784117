/*
 * Signs a user in with either an account and password or a dingDingCode, and reloads the current
 * user, all through the auth service. Both login routes clear cookies first. Each success path
 * stores the returned user as JSON under "user" before the LiveData reports true, so observers can
 * read storage straight away. The account route removes any saved "ding_ding_code" and the
 * dingDing route saves it. getUserInfo and dingDingLogin share one LiveData and one disposable
 * field, and onCleared disposes whichever subscriptions are held.
 */
package com.nordevik.jianhe.module.auth.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.OkHttpClientBuilder;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.disposables.Disposable;

public class EnterViewModel extends BaseHttpViewModel {
    /**
     * Receives true or false from both getUserInfo and dingDingLogin, so an observer cannot tell
     * which call produced a value.
     */
    public MutableLiveData<Boolean> dingDingLogin = new MediatorLiveData<>();
    public MutableLiveData<Boolean> accountLogin = new MediatorLiveData<>();
    /**
     * Written inside dingDingLogin before the LiveData fires, so observers of dingDingLogin can
     * read it when they see true.
     */
    public boolean dingDingSameUser = false;
    private Disposable dingDingLoginDisposable, accountDisposable;

    public void accountLogin(String user, String password) {
        // 清理cookie
        OkHttpClientBuilder.clearCookie();

        // Unlike the other two requests, this one uses postValue and the dialog transformer;
        // postValue may be called from any thread.
        accountDisposable = HttpServiceClient.INSTANCE.getAuthService()
                .accountLogin(user, password)
                .compose(new HttpTransformerHelper.DataWithDialog<User>(EnterViewModel.this))
                .doOnNext(userInfo -> {
                    String jsonUser = GsonUtil.parseToJson(userInfo);
                    StorageUtil.getDefault().push("user", jsonUser);
                    // Dropping the saved code marks the stored session as an account login rather
                    // than a dingDing one.
                    StorageUtil.getDefault().remove("ding_ding_code");
                })
                .subscribe(user1 -> accountLogin.postValue(true), new HttpErrorConsumer(throwable -> accountLogin.postValue(false)));
    }

    public void getUserInfo() {
        // Reuses the dingDing disposable field, so starting this while a dingDing login is pending
        // replaces the reference onCleared will dispose.
        dingDingLoginDisposable = HttpServiceClient.INSTANCE.getAuthService()
                .getUserInfo()
                .compose(new HttpTransformerHelper.DataWithStatus<User>(EnterViewModel.this))
                .subscribe(user -> {
                    String jsonUser = GsonUtil.parseToJson(user);
                    StorageUtil.getDefault().push("user", jsonUser);
                    // Only this route also caches the user object in the overall map.
                    DataUtil.getOverallMap().put("user", user);
                    dingDingLogin.setValue(true);
                }, new HttpErrorConsumer(throwable -> dingDingLogin.setValue(false)).hindPrompt());
    }

    public void dingDingLogin(String dingDingCode) {
        // 清理cookie
        OkHttpClientBuilder.clearCookie();

        dingDingLoginDisposable = HttpServiceClient.INSTANCE.getAuthService()
                .dingdDingLogin(dingDingCode)
                .compose(new HttpTransformerHelper.DataWithStatus<User>(EnterViewModel.this))
                .doOnNext(user -> {
                    // Runs before the push below, so the stored "user" has not yet been replaced
                    // by this response when the numbers are compared.
                    dingDingSameUser = user.getNo().equals(DataUtil.getUser().getNo());
                    String jsonUser = GsonUtil.parseToJson(user);
                    StorageUtil.getDefault().push("user", jsonUser);
                    StorageUtil.getDefault().push("ding_ding_code", dingDingCode);
                })
                .subscribe(userInfo -> dingDingLogin.setValue(true), new HttpErrorConsumer(throwable -> dingDingLogin.setValue(false)).hindPrompt());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(dingDingLoginDisposable, accountDisposable);
    }
}
