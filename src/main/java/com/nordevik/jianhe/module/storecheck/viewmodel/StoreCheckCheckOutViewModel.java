/*
 * Backs a store check-out screen. initData shows the store name and sign-in time. For a finished
 * visit it then shows the recorded sign-out and stay times; otherwise it starts a clock that
 * recomputes both times every second. signOut sends the check-out with the current time and
 * reports the outcome through successSignOut. onCleared disposes both subscriptions.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class StoreCheckCheckOutViewModel extends BaseHttpViewModel {
    /**
     * These fields are typed as MutableLiveData but created as MediatorLiveData; this class only
     * sets and posts values on them.
     */
    public MutableLiveData<String> rightText = new MediatorLiveData<>();
    public MutableLiveData<String> inTime = new MediatorLiveData<>();
    public MutableLiveData<String> outTime = new MediatorLiveData<>();
    public MutableLiveData<String> stayTime = new MediatorLiveData<>();
    public MutableLiveData<Boolean> successSignOut = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    private Disposable signOutDisposable, timeDisposable;
    public WrapCheckInfo checkInfo;

    /**
     * A null checkInfo is replaced by an empty WrapCheckInfo before any getter runs. rightText is
     * empty for a finished visit and shows the submit label otherwise.
     */
    public void initData(WrapCheckInfo checkInfo) {
        if (checkInfo == null) {
            checkInfo = new WrapCheckInfo();
        }
        storeName.setValue(checkInfo.getStoreInfo().getStoreName());
        this.checkInfo = checkInfo;
        if (checkInfo.isSignOut()) {
            inTime.setValue(TimeUtil.stampToDateHHmmsss(checkInfo.getSignInTime()));
            outTime.setValue(TimeUtil.stampToDateHHmmsss(checkInfo.getSignOutTime()));
            stayTime.setValue(TimeUtil.millisToStringShort(checkInfo.getSignInTime(), checkInfo.getSignOutTime()));
            rightText.setValue("");
        } else {
            inTime.setValue(TimeUtil.stampToDateHHmmsss(checkInfo.getSignInTime()));
            rightText.setValue(ResourceUtil.getString(R.string.submit));
            // Called once right away so the times appear before the first tick, which comes one
            // second later.
            updateOutTime();
            // Keeps ticking until onCleared disposes timeDisposable.
            timeDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .subscribe(aLong -> updateOutTime(), new EventErrorConsumer());
        }
    }

    // 更新离店时间
    public void updateOutTime() {
        // The current time is passed as a millisecond string, the same form in which getSignInTime
        // is passed to TimeUtil.
        String toTime = String.valueOf(System.currentTimeMillis());
        outTime.setValue(TimeUtil.stampToDateHHmmsss(toTime));
        stayTime.setValue(TimeUtil.millisToStringShort(checkInfo.getSignInTime(), toTime));
    }

    public void signOut() {
        // On failure successSignOut is set to false, so observers learn the outcome in both cases.
        signOutDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .signOut(creatUnOfflinePutSignOut())
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(httpResult -> successSignOut.postValue(true), new HttpErrorConsumer(e -> successSignOut.setValue(false)).hindPrompt());
    }

    /**
     * Differs from creatOfflinePutSignOut only in the last argument, 1 here versus 0; signOut uses
     * this version.
     */
    public PutSignOut creatUnOfflinePutSignOut() {
        return new PutSignOut(checkInfo.getStoreInfo().getStoreId(), System.currentTimeMillis(), 1);
    }

    public PutSignOut creatOfflinePutSignOut() {
        return new PutSignOut(checkInfo.getStoreInfo().getStoreId(), System.currentTimeMillis(), 0);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(signOutDisposable, timeDisposable);
    }
}
