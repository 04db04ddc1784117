/*
 * Loads a paged history of checks into historyList, filtered by approval state, date range, name,
 * type, routine and activity text and company codes. The view sets the filter LiveData fields, and
 * optionally calls setCompanyCode, before calling onRefresh or onLoadMore. Each request reads the
 * filters at that moment. current holds the last page that actually arrived.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.home.PostCheckHistoryInfo;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HistoryCheckViewModel extends BaseHttpViewModel {
    private Disposable historyCheckDisposable;
    /**
     * Company codes sent with every request; setCompanyCode replaces this list with the caller's.
     */
    private List<String> companyCode = new ArrayList<>();

    public MutableLiveData<List<HistoryCheckBean>> historyList = new MutableLiveData<>();
    /**
     * Holds a HistoryCheckType code, which getApprovalStatus turns into the status number the
     * request sends.
     */
    public MutableLiveData<Integer> historyCheckType = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MediatorLiveData<>();
    public MutableLiveData<String> checkTimeStart = new MediatorLiveData<>();
    public MutableLiveData<String> checkTimeEnd = new MediatorLiveData<>();
    public MutableLiveData<String> name = new MediatorLiveData<>();
    public MutableLiveData<String> activityNameList = new MediatorLiveData<>();//活动
    public MutableLiveData<String> routineList = new MediatorLiveData<>();//常规

    /**
     * 历史记录类型
     */
    public interface HistoryCheckType {
        int HISTORY_CHECK_ALL = 0x1001;
        int HISTORY_CHECK_UN_APPROVAL = 0x1002;
        int HISTORY_CHECK_UN_PASS = 0x1003;
        int HISTORY_CHECK_QUALIFIED = 0x1004;
        int HISTORY_CHECK_UN_QUALIFIED = 0x1005;
    }

    public void onLoadMore() {
        loadData(false);
    }

    public void onRefresh() {
        loadData(true);
    }


    /**
     * Load-more requests the page after current and advances current only once that page arrives.
     */
    public void loadData(boolean isRefresh) {
        // Example: with current 2, a load more requests page 3, while a refresh requests the base
        // page whatever current is.
        final int page = isRefresh ? DEFALUT_CURRENT : current + 1;

        // Empty or unset text filters are sent as an empty string and an unset type as 0, so these
        // request fields are never null.
        historyCheckDisposable = HttpServiceClient.INSTANCE.getMineService()
                .kaCheckHistory(new PostCheckHistoryInfo()
                        .setCurrent(page)
                        .setSize(20)
                        .setCompanyCode(companyCode)
                        .setApprovalStatus(getApprovalStatus())
                        .setName(!TextUtils.isEmpty(name.getValue()) ? name.getValue() : "")
                        .setCheckTimeStart(!TextUtils.isEmpty(checkTimeStart.getValue()) ? checkTimeStart.getValue() : "")
                        .setCheckTimeEnd(!TextUtils.isEmpty(checkTimeEnd.getValue()) ? checkTimeEnd.getValue() : "")
                        .setType(type.getValue() != null ? type.getValue() : 0)
                        .setRoutineList(!TextUtils.isEmpty(routineList.getValue()) ? routineList.getValue() : "")
                        .setActivityNameList(!TextUtils.isEmpty(activityNameList.getValue()) ? activityNameList.getValue() : ""))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(data -> {
                    // Set only on success, so a failed load more leaves current alone and the next
                    // attempt asks for the same page.
                    current = page;
                    if (isRefresh)
                        emptyData.postValue(data == null || data.getRecords() == null || data.getRecords().isEmpty());

                    // Load-more appends to the list already in historyList; it starts a new list if
                    // no refresh has set one yet.
                    List<HistoryCheckBean> dataList = isRefresh || historyList.getValue() == null ? new ArrayList<>() : historyList.getValue();
                    // A null record list adds nothing, but the list and load-more state are still
                    // published.
                    if (data.getRecords() != null)
                        dataList.addAll(data.getRecords());
                    historyList.setValue(dataList);

                    // Example: page 3 of 3 gives 3 < 3, false, so no further load more is offered.
                    postLoadMore(current < data.getPages());
                }, new HttpErrorConsumer());
    }

    /**
     * Returns this so calls can be chained. The list is kept by reference and read again at each
     * request.
     */
    public HistoryCheckViewModel setCompanyCode(List<String> companyCode) {
        this.companyCode = companyCode;
        return this;
    }


    /**
     * Maps the selected history type to the request's status number: UN_APPROVAL gives 1, UN_PASS
     * 2, QUALIFIED 3 and UN_QUALIFIED 4. ALL, an unknown code and an unset type all give 0.
     */
    private int getApprovalStatus() {
        if (historyCheckType.getValue() != null) {
            switch (historyCheckType.getValue()) {
                case HistoryCheckType.HISTORY_CHECK_ALL:
                    break;
                case HistoryCheckType.HISTORY_CHECK_UN_APPROVAL:
                    return 1;
                case HistoryCheckType.HISTORY_CHECK_UN_PASS:
                    return 2;
                case HistoryCheckType.HISTORY_CHECK_QUALIFIED:
                    return 3;
                case HistoryCheckType.HISTORY_CHECK_UN_QUALIFIED:
                    return 4;
            }
        }

        return 0;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(historyCheckDisposable);
    }
}
