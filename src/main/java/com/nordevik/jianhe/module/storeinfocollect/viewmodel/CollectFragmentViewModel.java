/*
 * Fetches the store-collection questionnaire list from the home service and publishes it through
 * storeInfoCollectQuestionnaireList for the view to observe. loadData and onRefresh start the same
 * request, and the success handler writes the result into the LiveData. The request's subscription
 * is kept so that onCleared can dispose it.
 */
package com.nordevik.jianhe.module.storeinfocollect.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.storeinfocollect.StoreInfoCollectQuestionnaire;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class CollectFragmentViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<StoreInfoCollectQuestionnaire>> storeInfoCollectQuestionnaireList = new MediatorLiveData<>();


    private Disposable storeInfoCollectDisposable;//门店信息

    public void loadData(){
        // Each call replaces the stored subscription, so onCleared disposes only the most recent
        // request.
        storeInfoCollectDisposable = HttpServiceClient.INSTANCE.getHomeService()
                .findStoreCollectingList()
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(list -> setStoreInfoCollectQuestionnaireList(list), new HttpErrorConsumer());

    }


    public void onRefresh(){
        loadData();
    }

    private void setStoreInfoCollectQuestionnaireList(List<StoreInfoCollectQuestionnaire> list) {
        storeInfoCollectQuestionnaireList.setValue(list);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(storeInfoCollectDisposable);
    }
}
