/*
 * Drives a paged approval list with five tabs, each picked by a SelectType code held in
 * selectType. Each tab keeps its own cached list, page counter and has-more flag. Switching tabs
 * through updateSourceData therefore shows the cached rows at once and calls the server only when
 * that tab is still empty. loadData writes the page to fetch into the inherited current field, and
 * createPostQueryCheckResult builds the request from it. The response or error callback then
 * updates the selected tab's state, and changeSourceData republishes that tab's list to
 * checkApprovalList. init must run before any other call, because every switch reads selectType.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.model.storecheck.PostQueryCheckResult;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CheckApprovalViewModel extends BaseHttpViewModel {

    /**
     * Handle of the request in flight. It is disposed before each new load, on a tab switch and on
     * clear, so a late response from an earlier request does not reach the callbacks.
     */
    Disposable getCheckApproval;
    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();
    public MutableLiveData<String> title = new MediatorLiveData<>();
    public MutableLiveData<List<HistoryCheckBean>> checkApprovalList = new MutableLiveData<>();
    /**
     * Per-tab caches, matched to the SelectType with the same suffix; the pending list belongs to
     * SELECT_CHECK. changeSourceData hands the chosen list object itself to checkApprovalList.
     */
    private List<HistoryCheckBean> pendingDataList = new ArrayList<>();
    private List<HistoryCheckBean> approval0DataList = new ArrayList<>();
    private List<HistoryCheckBean> approval10DataList = new ArrayList<>();
    private List<HistoryCheckBean> approval11DataList = new ArrayList<>();
    private List<HistoryCheckBean> approval1DataList = new ArrayList<>();

    /**
     * Last page loaded per tab, starting at 1. A load more advances it only when that tab's
     * has-more flag is set.
     */
    private int approvalPending = 1;
    private int approval0 = 1;
    private int approval10 = 1;
    private int approval11 = 1;
    private int approval1 = 1;
    /**
     * Per-tab result of current < pages from the last successful response; updateSourceData
     * replays it into the load-more state after a tab switch.
     */
    private boolean approvalPendingLoadMore = false;
    private boolean approvalLoadMore0 = false;
    private boolean approvalLoadMore10 = false;
    private boolean approvalLoadMore11 = false;
    private boolean approvalLoadMore1 = false;

    /**
     * Search text sent with every query. It is read when the request is built, so a change takes
     * effect on the next refresh or load more.
     */
    public MutableLiveData<String> questionnaireNameAndCode = new MediatorLiveData<>();

    /**
     * Tab codes stored in selectType; getApprovalStatusList maps each one to the status code it
     * queries.
     */
    public interface SelectType {
        int SELECT_CHECK = 0x1001;
        int SELECT_RECORD0 = 0x1002;
        int SELECT_RECORD10 = 0x1003;
        int SELECT_RECORD11 = 0x1004;
        int SELECT_RECORD1 = 0x1005;
    }

    private void setTitle() {
        title.setValue("检查结果审批");
    }

    /**
     * Selects the pending tab so getApprovalSelectType has a value. It does not load anything, so
     * a refresh or updateSourceData must follow.
     */
    public void init() {
        selectType.setValue(SelectType.SELECT_CHECK);
        setTitle();
    }

    public void onLoadMore() {
        loadData(false);
    }

    public void onRefresh() {
        loadData(true);
    }


    /**
     * Sets current to the page to fetch, then requests it for the selected tab. Example: on the
     * pending tab with approvalPending 2 and the flag true, a load more raises the counter to 3
     * and requests page 3. If the flag is false, it still requests counter + 1 but leaves the
     * counter unchanged.
     */
    private void loadData(boolean isRefresh) {
        // Drops any earlier request first, so its callback cannot overwrite the state this call
        // sets up.
        RxManager.dispose(getCheckApproval);

        switch (getApprovalSelectType()) {
            case SelectType.SELECT_CHECK:
                // A refresh fetches the base page, and the next line resets the counter to 1.
                current = isRefresh ? DEFALUT_CURRENT : (approvalPendingLoadMore ? ++approvalPending : approvalPending + 1);
                if (isRefresh) approvalPending = 1;
                break;
            case SelectType.SELECT_RECORD0:
                current = isRefresh ? DEFALUT_CURRENT : (approvalLoadMore0 ? ++approval0 : approval0 + 1);
                if (isRefresh) approval0 = 1;
                break;
            case SelectType.SELECT_RECORD10:
                current = isRefresh ? DEFALUT_CURRENT : (approvalLoadMore10 ? ++approval10 : approval10 + 1);
                if (isRefresh) approval10 = 1;
                break;
            case SelectType.SELECT_RECORD11:
                current = isRefresh ? DEFALUT_CURRENT : (approvalLoadMore11 ? ++approval11 : approval11 + 1);
                if (isRefresh) approval11 = 1;
                break;
            case SelectType.SELECT_RECORD1:
                current = isRefresh ? DEFALUT_CURRENT : (approvalLoadMore1 ? ++approval1 : approval1 + 1);
                if (isRefresh) approval1 = 1;
                break;
        }

        // The status list, search text and page are read into the request now; the page size is
        // fixed at 20.
        getCheckApproval = HttpServiceClient.INSTANCE.getMineService()
                .queryKaCheckResultVerifyList(createPostQueryCheckResult())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(data -> {
                    // Only a refresh decides the empty state; a load more that returns no rows
                    // leaves it as it was.
                    if (isRefresh)
                        emptyData.postValue(data == null || data.getRecords() == null || data.getRecords().isEmpty());
                    List<HistoryCheckBean> dataList = new ArrayList<>();
                    // The tab is read again when the response arrives rather than captured at
                    // request time. It matches the requesting tab as long as tab changes go
                    // through updateSourceData, which disposes this request.
                    switch (getApprovalSelectType()) {
                        case SelectType.SELECT_CHECK:
                            // A refresh replaces the cache with a new list, while a load more
                            // appends to the cached list in place. Example: with 20 rows cached,
                            // page 2 of 3 arrives with 20 more, giving 40 rows and a has-more flag
                            // of 2 < 3, true.
                            dataList = isRefresh ? new ArrayList<>() : pendingDataList;
                            dataList.addAll(data.getRecords());
                            pendingDataList = dataList;
                            // The flag is stored for later tab switches and also posted now for
                            // the visible list.
                            approvalPendingLoadMore = current < data.getPages();
                            postLoadMore(current < data.getPages());
                            break;
                        case SelectType.SELECT_RECORD0:
                            dataList = isRefresh ? new ArrayList<>() : approval0DataList;

                            dataList.addAll(data.getRecords());
                            approval0DataList = dataList;
                            approvalLoadMore0 = current < data.getPages();
                            postLoadMore(current < data.getPages());
                            break;
                        case SelectType.SELECT_RECORD10:
                            dataList = isRefresh ? new ArrayList<>() : approval10DataList;
                            dataList.addAll(data.getRecords());
                            approval10DataList = dataList;
                            approvalLoadMore10 = current < data.getPages();
                            postLoadMore(current < data.getPages());

                            break;
                        case SelectType.SELECT_RECORD11:
                            dataList = isRefresh ? new ArrayList<>() : approval11DataList;
                            dataList.addAll(data.getRecords());
                            approval11DataList = dataList;
                            approvalLoadMore11 = current < data.getPages();
                            postLoadMore(current < data.getPages());
                            break;
                        case SelectType.SELECT_RECORD1:
                            dataList = isRefresh ? new ArrayList<>() : approval1DataList;
                            dataList.addAll(data.getRecords());
                            approval1DataList = dataList;
                            approvalLoadMore1 = current < data.getPages();
                            postLoadMore(current < data.getPages());
                            break;
                    }

                    // An empty result still publishes the new empty list. changeSourceData then
                    // skips onLoadEnd and the empty-state reset, so emptyData stays true from
                    // above.
                    changeSourceData();

                }, new HttpErrorConsumer(error -> {
                    // A failed refresh empties the selected tab's list; a failed load more keeps
                    // the pages already loaded and asks for the same page next time.
                    switch (getApprovalSelectType()) {
                        case SelectType.SELECT_CHECK:
                            // Example: a load more of page 3 fails and the counter drops to 2;
                            // with the flag still true, the next load more raises it to 3 again.
                            if (!isRefresh) approvalPending = current - 1;
                            else pendingDataList.clear();
                            break;
                        case SelectType.SELECT_RECORD0:
                            if (!isRefresh) approval0 = current - 1;
                            else approval0DataList.clear();
                            break;
                        case SelectType.SELECT_RECORD10:
                            if (!isRefresh) approval10 = current - 1;
                            else approval10DataList.clear();
                            break;
                        case SelectType.SELECT_RECORD11:
                            if (!isRefresh) approval11 = current - 1;
                            else approval11DataList.clear();
                            break;
                        case SelectType.SELECT_RECORD1:
                            if (!isRefresh) approval1 = current - 1;
                            else approval1DataList.clear();
                            break;
                    }
                    // Republishes the list, so a failed refresh shows the cleared list.
                    changeSourceData();
                }));
    }

    /**
     * Called after selectType changes. It cancels the previous tab's request, restores the new
     * tab's has-more state and shows its cached rows.
     */
    public void updateSourceData() {
        RxManager.dispose(getCheckApproval);
        switch (getApprovalSelectType()) {
            case SelectType.SELECT_CHECK:
                postLoadMore(approvalPendingLoadMore);
                break;
            case SelectType.SELECT_RECORD0:
                postLoadMore(approvalLoadMore0);
                break;
            case SelectType.SELECT_RECORD10:
                postLoadMore(approvalLoadMore10);
                break;
            case SelectType.SELECT_RECORD11:
                postLoadMore(approvalLoadMore11);
                break;
            case SelectType.SELECT_RECORD1:
                postLoadMore(approvalLoadMore1);
                break;
        }
        changeSourceData();
        // A tab with no cached rows, because it was never loaded or a refresh failed, triggers a
        // refresh; a tab with rows is shown without a request.
        if (checkApprovalList.getValue().size() == 0) {
            loadData(true);
        }
    }

    /**
     * Points checkApprovalList at the selected tab's cache with setValue, so callers must be on
     * the main thread. Only a non-empty list calls onLoadEnd and posts false to the empty state;
     * an empty list leaves both as the last request set them.
     */
    private void changeSourceData() {
        switch (getApprovalSelectType()) {
            case SelectType.SELECT_CHECK:
                checkApprovalList.setValue(pendingDataList);
                break;
            case SelectType.SELECT_RECORD0:
                checkApprovalList.setValue(approval0DataList);
                break;
            case SelectType.SELECT_RECORD10:
                checkApprovalList.setValue(approval10DataList);
                break;
            case SelectType.SELECT_RECORD11:
                checkApprovalList.setValue(approval11DataList);
                break;
            case SelectType.SELECT_RECORD1:
                checkApprovalList.setValue(approval1DataList);
                break;
        }
        if (checkApprovalList.getValue() != null && !checkApprovalList.getValue().isEmpty()) {
            onLoadEnd();
            postEmptyData(false);
        }
    }

    /**
     * Builds the query for the selected tab from current, so loadData must set current before
     * calling it. Example: on the SELECT_RECORD10 tab at page 2, it sends status list [10], page 2
     * and 20 rows.
     */
    public PostQueryCheckResult createPostQueryCheckResult() {
        PostQueryCheckResult postQueryCheckResult = new PostQueryCheckResult();
        postQueryCheckResult.setApprovalStatusList(CheckApprovalStatus.getApprovalStatusList(getApprovalSelectType()));
        postQueryCheckResult.setQuestionnaireNameAndCode(questionnaireNameAndCode.getValue());
        postQueryCheckResult.setPage(current);
        postQueryCheckResult.setRows(20);
        return postQueryCheckResult;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(getCheckApproval);
    }

    /**
     * Unboxes selectType, which throws if init has not set it.
     */
    public int getApprovalSelectType() {
        return selectType.getValue();
    }

    /**
     * Numeric approval status codes, used by the server query and by the approval row's pending
     * check.
     */
    public enum CheckApprovalStatus {
        APPROVALSTATUS_No_Pass,
        APPROVALSTATUS_Pass,
        APPROVALSTATUS_Pending, APPROVALSTATUS_Invalid,

        APPROVALSTATUS_No_Pass10,
        APPROVALSTATUS_Pass11,
        APPROVALSTATUS_new_Pass,
        ;

        /**
         * Invalid maps to 3.
         */
        public final int getValue() {
            switch (this) {
                case APPROVALSTATUS_No_Pass:
                    return 0;
                case APPROVALSTATUS_Pass:
                    return 1;
                case APPROVALSTATUS_Pending:
                    return 2;
                case APPROVALSTATUS_No_Pass10:
                    return 10;
                case APPROVALSTATUS_Pass11:
                    return 11;
                case APPROVALSTATUS_new_Pass:
                    return 13;
                case APPROVALSTATUS_Invalid:
                default:
                    return 3;
            }
        }

        /**
         * Reverse of getValue. Any code not listed, including 3, returns Invalid, so
         * toEnum(getValue()) gives back every constant.
         */
        public static CheckApprovalStatus toEnum(int value) {
            if (value == APPROVALSTATUS_No_Pass.getValue()) {
                return APPROVALSTATUS_No_Pass;
            } else if (value == APPROVALSTATUS_Pass.getValue()) {
                return APPROVALSTATUS_Pass;
            } else if (value == APPROVALSTATUS_Pending.getValue()) {
                return APPROVALSTATUS_Pending;
            } else if (value == APPROVALSTATUS_No_Pass10.getValue()) {
                return APPROVALSTATUS_No_Pass10;
            } else if (value == APPROVALSTATUS_Pass11.getValue()) {
                return APPROVALSTATUS_Pass11;
            } else if (value == APPROVALSTATUS_new_Pass.getValue()) {
                return APPROVALSTATUS_new_Pass;
            }

            return APPROVALSTATUS_Invalid;
        }

        /**
         * Each tab queries exactly one status: SELECT_CHECK uses 2, SELECT_RECORD0 uses 0,
         * SELECT_RECORD10 uses 10 and SELECT_RECORD11 uses 11. SELECT_RECORD1 uses 13 (new_Pass,
         * not Pass), and any other type gives an empty list. The Arrays.asList results are
         * fixed-size, so callers cannot add to them.
         */
        public static List<Integer> getApprovalStatusList(int type) {

            switch (type) {
                case SelectType.SELECT_CHECK:
                    return Arrays.asList(CheckApprovalStatus.APPROVALSTATUS_Pending.getValue());
                case SelectType.SELECT_RECORD0:
                    return Arrays.asList(CheckApprovalStatus.APPROVALSTATUS_No_Pass.getValue());
                case SelectType.SELECT_RECORD10:
                    return Arrays.asList(CheckApprovalStatus.APPROVALSTATUS_No_Pass10.getValue());
                case SelectType.SELECT_RECORD11:
                    return Arrays.asList(CheckApprovalStatus.APPROVALSTATUS_Pass11.getValue());
                case SelectType.SELECT_RECORD1:
                    return Arrays.asList(CheckApprovalStatus.APPROVALSTATUS_new_Pass.getValue());
                default:
                    return new ArrayList<Integer>();
            }
        }
    }

}
