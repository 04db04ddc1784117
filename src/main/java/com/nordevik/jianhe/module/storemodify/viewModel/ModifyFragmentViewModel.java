/*
 * Pages through the rectification list for the current tab. onRefresh and onLoadMore both go
 * through loadModifyData, which moves the page counter and builds the query from the tab's type
 * and the non-empty filters. On success it either replaces or appends to the static modifyList and
 * reports whether another page exists. The tab type is read from
 * ModifyOuterFragmentViewModel.filterType, which must hold a value before any load.
 */
package com.nordevik.jianhe.module.storemodify.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.module.storemodify.model.PostModifyData;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ModifyFragmentViewModel extends BaseHttpViewModel {

    /**
     * Static, so every instance shares one list, and load-more appends to whatever it holds.
     */
    public static MutableLiveData<List<Modify>> modifyList = new MediatorLiveData<>();
    public MutableLiveData<String> searchWord = new MediatorLiveData<>();
    public MutableLiveData<String> province = new MediatorLiveData<>();
    public MutableLiveData<String> region = new MediatorLiveData<>();
    public MutableLiveData<String> questionnaireName = new MediatorLiveData<>();
    public MutableLiveData<String> mCheckRoutineName = new MediatorLiveData<>();
    public MutableLiveData<Integer> data_all = new MutableLiveData<>();
    public MutableLiveData<String> type = new MediatorLiveData<>();
    Disposable modifyLoadDisposable;

    public void onLoadMore() {
        loadModifyData(false);
    }

    public void onRefresh() {
        loadModifyData(true);
    }

    /**
     * Synchronized, and it disposes the previous request, so overlapping calls cannot both move
     * the page counter and race their results.
     */
    public synchronized void loadModifyData(boolean reset) {
        RxManager.dispose(modifyLoadDisposable);
        if (reset) {
            // A refresh restarts from the first page, while load-more asks for the next one.
            current = DEFALUT_CURRENT;
        } else {
            current++;
        }
        modifyLoadDisposable = HttpServiceClient.INSTANCE.getModifyService()
                .queryLkjRectifyList(getQueryLkjParam(reset))
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(it -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    // A failed load-more gives its page back so the next load-more asks for it again.
                    if (!reset) {
                        current--;
                    }
                })
                .subscribe(error -> {
                    if (reset) {
                        // Only a refresh decides the empty state. An empty later page leaves that
                        // state as it was.
                        emptyData.postValue(error == null || error.getRecords() == null || error.getRecords().isEmpty());
                    }
                    data_all.setValue(error.getTotal());
                    // Load-more adds to the existing value, so it expects an earlier load to have
                    // set the list.
                    List<Modify> modifies = reset ? new ArrayList<>() : modifyList.getValue();
                    modifies.addAll(error.getRecords());
                    modifyList.setValue(modifies);
                    // Another page exists only while the current page is below the total page
                    // count and this page was not empty. Current page 2 of 3 with records gives
                    // true; current page 3 of 3 gives false.
                    boolean canLoadMore = current < error.getPages() && (error.getRecords() != null && !error.getRecords().isEmpty());
                    postLoadMore(canLoadMore);
                }, new HttpErrorConsumer());
    }

    /**
     * Stores the filters that the next query picks up; the list is not reloaded here.
     */
    public void init(int type,
                     String province,
                     String region,
                     String questionnaireName,
                     String mCheckRoutineName, boolean search
    ) {
        this.province.setValue(province);
        this.region.setValue(region);
        this.questionnaireName.setValue(questionnaireName);
        this.mCheckRoutineName.setValue(mCheckRoutineName);
    }

    public PostModifyData getQueryLkjParam(boolean reset) {
        PostModifyData param = new PostModifyData();
        // Pages hold 20 records, and the page number is the counter moved in loadModifyData.
        param.setSize(20);
        param.setCurrrent(current);
        int type = ModifyOuterFragmentViewModel.filterType.getValue();
        param.setType(type);
        // Each filter is sent only when it is non-empty, so a cleared filter drops out of the
        // query instead of being sent as an empty string.
        if (!TextUtils.isEmpty(province.getValue())) {
            param.setProvince(province.getValue());
        }
        if (!TextUtils.isEmpty(region.getValue())) {
            param.setRegion(region.getValue());
        }
        if (!TextUtils.isEmpty(questionnaireName.getValue())) {
            param.setQuestionnaireName(questionnaireName.getValue());
        }
        if (!TextUtils.isEmpty(mCheckRoutineName.getValue())) {
            param.setCheckRoutineName(mCheckRoutineName.getValue());
        }
        if (!TextUtils.isEmpty(searchWord.getValue())) {
            param.setSearchWord(searchWord.getValue());
        }

        return param;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(modifyLoadDisposable);
    }
}
