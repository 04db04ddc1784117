package com.nordevik.jianhe.app;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model that loads over http. Its states are bound by the layouts (loading, loadFailed,
 * emptyData, loadMore) or observed by the screens (loadingWithDialog drives the loading dialog).
 * The hooks post their values, so they can be called from any thread.
 */
public class BaseHttpViewModel extends BaseViewModel {

    /**
     * 首页页码
     */
    public static final int DEFALUT_CURRENT = 1;

    /**
     * 当前页码 (paged lists count from DEFALUT_CURRENT)
     */
    protected int current = DEFALUT_CURRENT;

    /**
     * 加载中
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * 加载失败
     */
    public MutableLiveData<Boolean> loadFailed = new MutableLiveData<>();

    /**
     * 无数据
     */
    public MutableLiveData<Boolean> emptyData = new MutableLiveData<>();

    /**
     * 还有下一页
     */
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>();

    /**
     * 加载对话框
     */
    public MutableLiveData<Boolean> loadingWithDialog = new MutableLiveData<>();

    /**
     * A load starts: loading on, an earlier failure cleared.
     */
    public void onLoadStart() {
        // postValue applies later on the main thread. Several posts before then deliver only the
        // last value of each LiveData.
        loading.postValue(true);
        loadFailed.postValue(false);
    }

    public void onLoadEnd() {
        loading.postValue(false);
    }

    public void onLoadFailed() {
        // Leaves loading as it is; only onLoadEnd turns it off.
        loadFailed.postValue(true);
    }

    public void onLoadingDialogStart() {
        loadingWithDialog.postValue(true);
    }

    public void postLoadMore(boolean canLoadMore) {
        loadMore.postValue(canLoadMore);
    }

    public void postEmptyData(boolean isEmpty) {
        emptyData.postValue(isEmpty);
    }

    /**
     * 下拉刷新; paged view models load their first page here.
     */
    public void onRefresh() {
    }

    /**
     * 加载更多; paged view models load their next page here.
     */
    public void onLoadMore() {
    }
}
