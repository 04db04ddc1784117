/*
 * Backs a message screen with three tabs, each keeping its own accumulated list, page counter and
 * has-more flag. initDefine picks the starting tab from the stored user, and updateSourceData
 * switches tabs. onRefresh and onLoadMore fetch 20-record pages for the selected tab through the
 * mine service. Every success or failure ends in changeSourceData, which publishes the selected
 * tab's list into messageList and sets messageType to 1, 2 or 3. Each load or tab switch first
 * disposes the previous subscription, so at most one request is tracked at a time.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.mine.Message;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.storage.DataUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends BaseHttpViewModel {

    /**
     * Holds the selected tab's backing list itself, so the observer sees the same list object that
     * later loads append to.
     */
    public MutableLiveData<List<Message>> messageList = new MutableLiveData<>();

    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();
    public MutableLiveData<Integer> messageType = new MediatorLiveData<>();
    public MutableLiveData<Boolean> signInAbnormalUnread = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checkUnread = new MediatorLiveData<>();
    public MutableLiveData<Boolean> rectifyUnread = new MediatorLiveData<>();

    public MutableLiveData<User> userInfo = new MediatorLiveData<>();

    private List<Message> checkDataList = new ArrayList<>();
    private List<Message> rectifyDataList = new ArrayList<>();
    private List<Message> addressAnomalyDataList = new ArrayList<>();
    /**
     * The page counters start at 1, and each LoadMore flag records whether the tab's last response
     * reported more pages. Keeping three pairs lets each tab resume paging where it left off after
     * a switch.
     */
    private int check = 1;
    private boolean checkLoadMore = false;
    private int rectify = 1;
    private boolean rectifyLoadMore = false;
    private int signInAbnormal = 1;
    private boolean signInAbnormalLoadMore = false;
    private Disposable messageDisposable;

    /**
     * loadData sends CHECK as request type 2, RECORD as 1 and ADDRESS_ANOMALY as 3.
     */
    public interface SelectType {
        /**
         * 自主修复
         */
        int SELECT_RECORD = 4098;
        /**
         * 审核状态
         */
        int SELECT_CHECK = 4097;
        /**
         * 地址异常
         */
        int SELECT_ADDRESS_ANOMALY = 4099;

    }

    /**
     * Users with loop authority start on the check tab; everyone else, including when no user is
     * stored, starts on the address anomaly tab.
     */
    public void initDefine() {
        User user = DataUtil.getUser();
        userInfo.setValue(user);
        if (user != null && user.isLoopAuthority()) {
            selectType.setValue(SelectType.SELECT_CHECK);
        } else {
            selectType.setValue(SelectType.SELECT_ADDRESS_ANOMALY);
        }
    }

    public void onLoadMore() {
        loadData(false);
    }

    public void onRefresh() {
        loadData(true);
    }

    /**
     * Picks the page to request from the selected tab's counter and fetches it; nothing is
     * requested while selectType is null.
     */
    private void loadData(boolean isRefresh) {
        RxManager.dispose(messageDisposable);
        // This is a fallback from the base class counter and is overwritten whenever one of the
        // three known tabs is selected.
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        int type = 0;
        if (null != selectType.getValue()) {
            if (selectType.getValue() == SelectType.SELECT_CHECK) {
                // Example: with checkLoadMore true and check 2, check becomes 3 and page 3 is
                // requested; with checkLoadMore false, page check + 1 is requested without
                // advancing check. A refresh always requests DEFALUT_CURRENT and resets check to
                // 1.
                current = isRefresh ? DEFALUT_CURRENT : (checkLoadMore ? ++check : check + 1);
                if (isRefresh) {
                    check = 1;
                }
                type = 2;
            } else if (selectType.getValue() == SelectType.SELECT_RECORD) {
                current = isRefresh ? DEFALUT_CURRENT : (rectifyLoadMore ? ++rectify : rectify + 1);
                if (isRefresh) {
                    rectify = 1;
                }
                type = 1;
            } else if (selectType.getValue() == SelectType.SELECT_ADDRESS_ANOMALY) {
                current = isRefresh ? DEFALUT_CURRENT : (signInAbnormalLoadMore ? ++signInAbnormal : signInAbnormal + 1);
                if (isRefresh) {
                    signInAbnormal = 1;
                }
                type = 3;
            }
            messageDisposable = HttpServiceClient.INSTANCE
                    .getMineService()
                    .getMessage(current, 20, type)
                    .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                    .subscribe(message -> {
                        if (message != null) {
                            if (isRefresh) {
                                // Only a refresh reports emptiness, so an empty later page does
                                // not mark the whole list as empty.
                                emptyData.postValue(message.getRecords() == null || message.getRecords().isEmpty());
                            }
                            if (selectType.getValue() == SelectType.SELECT_CHECK) {
                                // A refresh builds a new list and repoints the field at it, while
                                // load more appends to the existing list.
                                List<Message> data = isRefresh ? new ArrayList<>() : checkDataList;
                                data.addAll(message.getRecords());
                                checkDataList = data;

                                checkUnread.setValue(false);
                                // More pages exist while the requested page is below the server's
                                // page count. For example, page 2 of 5 keeps load more on, and
                                // page 5 of 5 turns it off. Any successful load also clears this
                                // tab's unread flag.
                                checkLoadMore = current < message.getPages();
                                postLoadMore(checkLoadMore);
                            } else if (selectType.getValue() == SelectType.SELECT_RECORD) {
                                List<Message> data = isRefresh ? new ArrayList<>() : rectifyDataList;
                                data.addAll(message.getRecords());
                                rectifyDataList = data;

                                rectifyUnread.setValue(false);
                                rectifyLoadMore = current < message.getPages();
                                postLoadMore(rectifyLoadMore);
                            } else if (selectType.getValue() == SelectType.SELECT_ADDRESS_ANOMALY) {
                                List<Message> data = isRefresh ? new ArrayList<>() : addressAnomalyDataList;
                                data.addAll(message.getRecords());
                                addressAnomalyDataList = data;

                                signInAbnormalUnread.setValue(false);
                                signInAbnormalLoadMore = current < message.getPages();
                                postLoadMore(signInAbnormalLoadMore);
                            }
                            // Publishes whichever tab is selected when the response arrives, since
                            // selectType is read again here.
                            changeSourceData();
                        }
                    }, new HttpErrorConsumer(it -> {
                        // On a failed refresh the selected tab's list is emptied; a failed load
                        // more keeps the pages already loaded and asks for the same page next time.
                        if (!isRefresh) {
                            if (selectType.getValue() == SelectType.SELECT_CHECK) {
                                // Example: a failed load of page 4 leaves check at 3, so the next
                                // load more asks for page 4 again.
                                check = current - 1;
                            } else if (selectType.getValue() == SelectType.SELECT_RECORD) {
                                rectify = current - 1;
                            } else if (selectType.getValue() == SelectType.SELECT_ADDRESS_ANOMALY) {
                                signInAbnormal = current - 1;
                            }
                        } else if (selectType.getValue() == SelectType.SELECT_CHECK) {
                            checkDataList.clear();
                        } else if (selectType.getValue() == SelectType.SELECT_RECORD) {
                            rectifyDataList.clear();
                        } else if (selectType.getValue() == SelectType.SELECT_ADDRESS_ANOMALY) {
                            addressAnomalyDataList.clear();
                        }
                        // Republishes the emptied or unchanged list so the view reflects the
                        // failed request.
                        changeSourceData();
                    }));
        }
    }

    /**
     * Cancels any pending load, then restores the new tab's load-more state and list right away.
     * It auto-refreshes only when the published list exists and is empty, so a tab that already
     * has data is shown without a request.
     */
    public void updateSourceData(int selectType) {
        RxManager.dispose(messageDisposable);
        this.selectType.setValue(selectType);
        if (selectType == SelectType.SELECT_CHECK) {
            postLoadMore(checkLoadMore);
        } else if (selectType == SelectType.SELECT_RECORD) {
            postLoadMore(rectifyLoadMore);
        } else if (selectType == SelectType.SELECT_ADDRESS_ANOMALY) {
            postLoadMore(signInAbnormalLoadMore);
        }
        changeSourceData();
        if (messageList.getValue() != null && messageList.getValue().size() == 0) {
            loadData(true);
        }
    }

    private void changeSourceData() {
        if (selectType.getValue() != null) {
            if (selectType.getValue() == SelectType.SELECT_CHECK) {
                messageList.setValue(checkDataList);
                messageType.setValue(2);
            } else if (selectType.getValue() == SelectType.SELECT_RECORD) {
                messageList.setValue(rectifyDataList);
                messageType.setValue(1);
            } else if (selectType.getValue() == SelectType.SELECT_ADDRESS_ANOMALY) {
                messageList.setValue(addressAnomalyDataList);
                messageType.setValue(3);
            }
        }
        // Only a non-empty list ends the loading state and hides the empty view. An empty list
        // leaves them as the load path set them.
        if (messageList.getValue() != null && !messageList.getValue().isEmpty()) {
            onLoadEnd();
            postEmptyData(false);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the pending message request so its callback cannot run after the view model is
        // cleared.
        RxManager.dispose(messageDisposable);
    }
}
