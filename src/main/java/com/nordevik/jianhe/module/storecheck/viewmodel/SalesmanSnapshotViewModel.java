/*
 * Loads the salesman snapshot items for one activity and record id and publishes them as a list.
 * initData stores the two ids and starts the request at once, so the ids must be final by then. On
 * success, emptyData follows whether the item list is empty.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalesmanSnapshotViewModel extends BaseHttpViewModel {
    private String id;
    private String activityId;
    private Disposable infoDisposable;
    public MutableLiveData<List<StoreInfoCheckRule>> contentList = new MutableLiveData<>();

    public SalesmanSnapshotViewModel() {
    }

    public void loadData() {
        infoDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .getActivityCheckSalesmanSnapshot(creatPostMap())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(bean -> {
                            // Both values come from the same item list, so emptyData true always
                            // pairs with an empty contentList.
                            emptyData.setValue(bean.getItemList().isEmpty());
                            contentList.setValue(bean.getItemList());
                        },
                        new HttpErrorConsumer());
    }


    /**
     * Keys activityId and id, read from the fields at call time.
     */
    public Map creatPostMap() {
        Map map = new HashMap();
        map.put("activityId",activityId);
        map.put("id",id);
        return map;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops a late response from writing contentList after clearing.
        RxManager.dispose(infoDisposable);
    }

    public void initData(String activityId, String id) {
        this.id = id;
        this.activityId = activityId;
        loadData();
    }
}
