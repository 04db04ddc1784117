/*
 * Fetches one salesman rectify snapshot and spreads it over LiveData fields for display. init
 * stores the ids, version, page type and store type. loadData then builds the request from them
 * and picks the KA endpoint when the store type is 2. On success it fills the fields through
 * setWrapProvincialSnapshot, where the same store type also decides whether approval notes are
 * visible.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.storecheck.PostSalesmanRectifySnapshot;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class SalesmanModifyViewModel extends BaseHttpViewModel {
    /**
     * Page type constants; init keeps whatever pageType it is given.
     */
    public static final int PAGE_HISTORY = 1;
    public static final int PAGE_PROVICE = 2;
    public static final int PAGE1_SALESMAN = 3;
    String activityId;
    String storeId;
    String id;
    /**
     * Sent as the version field of the snapshot request.
     */
    int verison;
    private int pageType;
    private int actStoreType;//2=KA
    Disposable snapshotDisposable;
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();
    public MutableLiveData<String> approvalNotes = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showApprovalNotes = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> score = new MediatorLiveData<>();
    public MutableLiveData<Drawable> statusDrawable = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDrawable = new MediatorLiveData<>();

    /**
     * Must run before loadData, since getObservable reads the ids, version and store type set
     * here.
     */
    public void init(String activityId, String storeId, String id, int verison, int pageType, int type) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.id = id;
        this.verison = verison;
        this.pageType = pageType;
        this.actStoreType = type;
    }
    public void setWrapProvincialSnapshot(WrapProvincialSnapshot bean) {
        emptyData.setValue(bean == null);
        showContentView.setValue(true);
        snapshot.setValue(bean);
        activityName.setValue(bean.getQuestionnaireName());
        score.setValue(String.valueOf(bean.getTotalScore()));
        // The label is built even when the notes are empty; visibility is decided separately on
        // the next lines.
        approvalNotes.setValue("批示语：" + bean.getApprovalNotes());
        showApprovalNotes.setValue(!TextUtils.isEmpty(bean.getApprovalNotes()));
        // Applied after the notes check, so store type 2 always hides the notes: with notes "ok",
        // type 1 shows them and type 2 does not.
        if (actStoreType == 2){
            showApprovalNotes.setValue(false);
        }
        statusDrawable.setValue(bean.getStatusDrawable());
        showDrawable.setValue(bean.showDrawable());
    }
    public void loadData() {
        // Content stays hidden until setWrapProvincialSnapshot shows it again; on error nothing
        // here shows it.
        showContentView.setValue(false);
        snapshotDisposable = getObservable()
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(bean -> {
                            setWrapProvincialSnapshot(bean);
                        },
                        new HttpErrorConsumer());
    }

    public Observable<HttpResult<WrapProvincialSnapshot>> getObservable() {
        // Both endpoints take the same request; only actStoreType 2 selects the KA variant, and
        // every other value uses the regular one.
        PostSalesmanRectifySnapshot postSalesmanRectifySnapshot = new PostSalesmanRectifySnapshot(storeId, id, activityId, verison);
        if (actStoreType == 2) {
            return HttpServiceClient.INSTANCE.getStoreCheckService().getKaActivityCheckSalesmanRectifySnapshot(postSalesmanRectifySnapshot);
        } else
            return HttpServiceClient.INSTANCE.getStoreCheckService().getSalesmanRectifySnapshot(postSalesmanRectifySnapshot);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops a late response from writing LiveData after the view model is cleared.
        RxManager.dispose(snapshotDisposable);
    }
}
