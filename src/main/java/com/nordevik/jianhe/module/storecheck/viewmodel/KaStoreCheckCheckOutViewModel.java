/*
 * Backs the check-out screen. initData shows the store name and sign-in time, then either shows a
 * finished visit (sign-in, sign-out and stay time, with no submit text) or, when not yet signed
 * out, shows a submit label and updates the out time and elapsed stay every second. signOut posts
 * a sign-out stamped with the current time and reports the outcome through successSignOut, and
 * onCleared stops the ticker and the request.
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

public class KaStoreCheckCheckOutViewModel extends BaseHttpViewModel {
    public MutableLiveData<String> rightText = new MediatorLiveData<>();
    public MutableLiveData<String> inTime = new MediatorLiveData<>();
    public MutableLiveData<String> outTime = new MediatorLiveData<>();
    public MutableLiveData<String> stayTime = new MediatorLiveData<>();
    public MutableLiveData<Boolean> successSignOut = new MediatorLiveData<>();
    public WrapCheckInfo checkInfo;
    private Disposable signOutDisposable;
    private Disposable timeDisposable;
    public MutableLiveData<String> storeName = new MediatorLiveData<>();

    public void initData(WrapCheckInfo checkInfo) {
        // A null argument is replaced with an empty WrapCheckInfo before anything is read from it.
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

            // Called once immediately so the out time and stay time show before the interval's
            // first tick one second later.
            updateOutTime();
            timeDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .subscribe(aLong -> updateOutTime(), new EventErrorConsumer());

        }
    }

    public void updateOutTime() {
        // The current time is passed as a millisecond string; stay time is measured from the
        // stored sign-in time to now.
        String cur = String.valueOf(System.currentTimeMillis());
        outTime.setValue(TimeUtil.stampToDateHHmmsss(cur));
        stayTime.setValue(TimeUtil.millisToStringShort(checkInfo.getSignInTime(), cur));
    }

    public void signOut() {
        signOutDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .kaSignOut(creatUnOfflinePutSignOut())
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(httpResult -> successSignOut.postValue(true), new HttpErrorConsumer(e -> successSignOut.setValue(false)).hindPrompt());
    }

    public PutSignOut creatUnOfflinePutSignOut() {

        // Differs from creatOfflinePutSignOut only in its last argument, 1 instead of 0; signOut
        // uses this one.
        return new PutSignOut(checkInfo.getStoreInfo().getStoreId(), System.currentTimeMillis(), 1);
    }

    public PutSignOut creatOfflinePutSignOut() {
        return new PutSignOut(checkInfo.getStoreInfo().getStoreId(), System.currentTimeMillis(), 0);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing timeDisposable stops the one-second updates, which would otherwise keep
        // running after the screen is gone.
        RxManager.dispose(signOutDisposable, timeDisposable);
    }
}
