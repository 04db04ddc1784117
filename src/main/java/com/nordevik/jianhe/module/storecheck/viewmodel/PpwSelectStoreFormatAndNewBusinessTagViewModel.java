/*
 * Holds the state of a two-level picker that serves either store formats (type 1) or new business
 * tags (any other type). init receives the caller's LiveData for the two chosen levels, sets the
 * title and copies their current values into the temp fields. loadStoreFormatAndNewBusinessTag
 * then fetches the filter data, and setWrapFilter fills the level-one lists and hands them to the
 * adapter. setLevelTowList fills the second level for a chosen first-level code. setAdapter and
 * init must both run before the fetch result arrives, because filling the lists reads type and
 * calls the adapter.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.home.WrapFilter;
import com.nordevik.jianhe.module.storecheck.adapter.StoreFormatAndNewBusinessTagAdapter;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class PpwSelectStoreFormatAndNewBusinessTagViewModel extends BaseHttpViewModel {

    public MutableLiveData<String> levelOne = new MediatorLiveData<>();
    public MutableLiveData<String> levelTow = new MediatorLiveData<>();
    public MutableLiveData<String> levelOneCode = new MediatorLiveData<>();
    public MutableLiveData<String> levelTowCode = new MediatorLiveData<>();
    public MutableLiveData<String> tempLevelOne = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isSelectLevelOne = new MediatorLiveData<>();
    public MutableLiveData<String> tempLevelTow = new MediatorLiveData<>();
    public MutableLiveData<String> tempLevelOneCode = new MediatorLiveData<>();
    public MutableLiveData<String> tempLevelTowCode = new MediatorLiveData<>();
    public ArrayList<String> levelOneList = new ArrayList<>();
    public ArrayList<String> levelTowList = new ArrayList<>();
    public ArrayList<String> levelOneCodeList = new ArrayList<>();
    public ArrayList<String> levelTowCodeList = new ArrayList<>();
    public MutableLiveData<String> title = new MediatorLiveData<>();
    private Disposable storeFormatAndNewBusinessTagDisposable;
    public WrapFilter wrapFilter;
    private Integer type;
    private StoreFormatAndNewBusinessTagAdapter adapter;

    public void setAdapter(StoreFormatAndNewBusinessTagAdapter adapter) {
        this.adapter = adapter;
    }

    public void init(MutableLiveData<String> levelOne, MutableLiveData<String> levelTow, Integer type) {
        // The caller's LiveData objects replace this model's own, so any later write to levelOne
        // or levelTow reaches the caller directly.
        this.levelOne = levelOne;
        this.levelTow = levelTow;
        this.type = type;
        title.setValue(type == 1 ? "请选择门店分类" : "请选择新业务标签");
        // Null or empty current values become an empty string, so the temp fields never hold null
        // after init.
        tempLevelOne.setValue(TextUtils.isEmpty(levelOne.getValue()) ? "" : levelOne.getValue());
        tempLevelTow.setValue(TextUtils.isEmpty(levelTow.getValue()) ? "" : levelTow.getValue());
    }

    public void loadStoreFormatAndNewBusinessTag() {
        storeFormatAndNewBusinessTagDisposable = HttpServiceClient.INSTANCE.getStoreCheckService().getStoreTypeList()
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setWrapFilter, new HttpErrorConsumer());
    }

    public void setWrapFilter(WrapFilter wrapFilter) {
        this.wrapFilter = wrapFilter;
        setLevelOneList(wrapFilter);
    }

    private void setLevelOneList(WrapFilter wrapFilter) {
        levelOneList.clear();
        levelOneCodeList.clear();
        // Code lists are filled only for store formats; for new business tags levelOneCodeList
        // stays empty after the clear.
        if (type == 1) {
            levelOneList.addAll(wrapFilter.getStoreFormatList());
            levelOneCodeList.addAll(wrapFilter.getStoreFormatCodeList());
        } else {
            levelOneList.addAll(wrapFilter.getNewBusinessTagList());
        }
        // The same list instance is passed to the adapter on every load, refilled in place.
        adapter.setLevelOneList(levelOneList);
    }

    /**
     * code selects the parent entry whose children are listed; both lists are cleared first, so
     * switching parents replaces the children rather than appending to them.
     */
    public void setLevelTowList(WrapFilter wrapFilter, String code) {
        levelTowList.clear();
        levelTowCodeList.clear();
        if (type == 1) {
            levelTowList.addAll(wrapFilter.getStoreFormatChildListByStoreFormat(code));
            levelTowCodeList.addAll(wrapFilter.getStoreFormatChildCodeListByStoreFormat(code));
        } else {
            levelTowList.addAll(wrapFilter.getNewBusinessTagChildListByNewBusinessTag(code));
        }
        adapter.setLevelTowList(levelTowList);
    }

    public ArrayList<String> getLevelTowList() {
        return levelTowList;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the filter request if it is still pending when the view model is cleared.
        RxManager.dispose(storeFormatAndNewBusinessTagDisposable);
    }
}
