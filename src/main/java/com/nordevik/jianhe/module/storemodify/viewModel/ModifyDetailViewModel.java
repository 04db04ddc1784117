package com.nordevik.jianhe.module.storemodify.viewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.model.modify.WrapModifyDetailData;
import com.nordevik.jianhe.module.storemodify.model.PostModifyDetailData;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

/**
 * The detail list is static, so every instance and screen shares the same loaded value.
 */
public class ModifyDetailViewModel extends BaseHttpViewModel {
    public static MutableLiveData<WrapModifyDetailData> modifyList = new MediatorLiveData<>();
    Disposable modifyDetailDisposable;


    /**
     * Any earlier request is disposed first so a late reply cannot overwrite the newest one.
     */
    public void loadModifyDetailData(String rectifyId) {
        RxManager.dispose(modifyDetailDisposable);
        PostModifyDetailData data = new PostModifyDetailData();
        data.setRectifyId(rectifyId);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops a running request from delivering to a cleared model.
        RxManager.dispose(modifyDetailDisposable);
    }
}
