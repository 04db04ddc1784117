/*
 * Fetches one salesman's questionnaire snapshot for an activity and publishes it, with its name,
 * through LiveData for a read-only view. init stores the activity id and record id, loadData sends
 * both to the server, and userData receives the result.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 省专问卷记录查询
  *
 */
public class KaSalesmanSnapshotActivityViewModel extends BaseHttpViewModel {

    public String activityId;
    public String storeId;
    public String id;


    public interface SelectType {
        int SELECT_CHECK = 0x1001;
        int SELECT_RECORD = 0x1002;
    }

    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();

    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> score = new MediatorLiveData<>();

    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();


    Disposable snapshotDisposable;



    public boolean enableSubmit = false;



    /**
     * Must be called before loadData, because both values are sent as request parameters.
     */
    public void init(String activityId,String id) {


        this.activityId = activityId;
        this.id = id;



    }

    /**
     * Publishes the snapshot, its empty state and its name; unlike the detail view model, it sets
     * no remark or score.
     */
    private void userData(WrapProvincialSnapshot data) {
        snapshot.setValue(data);
        emptyData.setValue(data == null);
        showContentView.setValue(true);
        activityName.setValue(data.getQuestionnaireName());

    }

    /**
     * Hides the content until userData shows it again; errors go to the default HttpErrorConsumer,
     * with no cached fallback.
     */
    public void loadData() {
        showContentView.setValue(false);

        Map<Object, Object> parameter = new HashMap<>();
        parameter.put("id", id);
        parameter.put("activityId",activityId);

        snapshotDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .getKaActivityCheckSalesmanSnapshot(parameter)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(
                        this::userData,
                        new HttpErrorConsumer()

                );
    }




    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the snapshot request if it is still running.
        RxManager.dispose(snapshotDisposable);
    }

}
