/*
 * Drives a history-check filter popup that edits working copies of five filter values and commits
 * them only on confirm. init takes the caller's LiveData for start time, end time, questionnaire
 * type, activity name and general check name, and subscribes to search filter events from the bus.
 * initData copies the committed values into the temp fields, and sureClick writes them back.
 * Questionnaire types come from a fixed list; activity and general check names are fetched from
 * the server. initView must run before initData or any activity-name event, because
 * setActivityName uses the views it stores.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.SearchEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.module.mine.adapter.ActivityNameAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.widget.CustomRecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;

public class PpwHistoryCheckFilterViewModel extends BaseHttpViewModel {

    private Disposable selectDisposable;
    private Disposable wrapFilterDisposable;

    public MutableLiveData<String> startTime = new MediatorLiveData<>();
    public MutableLiveData<String> endTime = new MediatorLiveData<>();
    public MutableLiveData<String> questionnaireType = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> generalCheckName = new MediatorLiveData<>();

    /**
     * These are the working copies edited while the popup is open; the committed fields above
     * change only in sureClick.
     */
    public MutableLiveData<String> tempStartTime = new MediatorLiveData<>();
    public MutableLiveData<String> tempEndTime = new MediatorLiveData<>();
    public MutableLiveData<String> tempQuestionnaireType = new MediatorLiveData<>();
    public MutableLiveData<String> tempActivityName = new MediatorLiveData<>();
    public MutableLiveData<String> tempGeneralCheckName = new MediatorLiveData<>();

    public ArrayList<String> questionnaireTypeList = new ArrayList<>();
    public MutableLiveData<Boolean> questionnaireTypeSuccess = new MediatorLiveData<>();

    public ArrayList<String> activityList = new ArrayList<>();
    public ArrayList<String> selectedActivityList = new ArrayList<>();
    public MutableLiveData<Boolean> activitySuccess = new MediatorLiveData<>();

    public ArrayList<String> generalList = new ArrayList<>();
    public MutableLiveData<Boolean> generalSuccess = new MediatorLiveData<>();

    /**
     * These views are stored by initView and read by setActivityName and loadWrapActivityFilter.
     */
    private Context context;
    private TextView tvActivityName;
    private CustomRecyclerView rcvActivityName;
    private LinearLayout llActivityName;

    FlexboxLayoutManager flexboxLayoutManager;
    public ActivityNameAdapter adapter;

    /**
     * Lays out activity name items left to right, wrapping onto new lines, centered vertically
     * within each line.
     */
    public void initView(Context context, TextView tvActivityName, CustomRecyclerView rcvActivityName, LinearLayout llActivityName){
        this.context = context;
        this.tvActivityName = tvActivityName;
        this.rcvActivityName = rcvActivityName;
        this.llActivityName = llActivityName;
        flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rcvActivityName.setLayoutManager(flexboxLayoutManager);
    }

    public interface SearchType {
        /**
         * 问卷大类
         */
        String SEARCH_QUESTIONNAIRE_TYPE = "search_questionnaire_type";
        /**
         * 常规问卷 - 全名称
         */
        String SEARCH_GENERAL_CHECK_NAME = "search_general_check_name";
        /**
         * 活动问卷 - 全名称
         */
        String SEARCH_ACTIVITY_NAME = "search_activity_name";
    }

    /**
     * Selects which temp field the next SearchFilterEvent updates; events that arrive while it is
     * null or empty are ignored.
     */
    public String searchType;

    /**
     * Replaces this view model's own committed LiveData with the caller's instances, so sureClick
     * writes straight into the caller's values.
     */
    public void init(MutableLiveData<String> startTime, MutableLiveData<String> endTime, MutableLiveData<String> questionnaireType, MutableLiveData<String> activityName, MutableLiveData<String> generalCheckName) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.questionnaireType = questionnaireType;
        this.activityName = activityName;
        this.generalCheckName = generalCheckName;

        selectDisposable = RxBus.getInstance().toObservable(SearchEvent.SearchFilterEvent.class)
                .subscribe(event -> {
                    if (TextUtils.isEmpty(searchType)) return;

                    // The un_limited resource string is stored as an empty string; e.g. picking it
                    // for questionnaire type sets tempQuestionnaireType to "".
                    final String none = ResourceUtil.getString(R.string.un_limited);
                    switch (searchType) {
                        case SearchType.SEARCH_QUESTIONNAIRE_TYPE:final String temp1 = event.name.equals(none) ? "" : event.name;
                            tempQuestionnaireType.setValue(temp1);
                            break;
                        case SearchType.SEARCH_ACTIVITY_NAME:final String temp2 = event.name.equals(none) ? "" : event.name;
                            tempActivityName.setValue(temp2);
                            // Only the activity name also refreshes views, because it is shown as
                            // a list of items rather than plain text.
                            setActivityName(temp2);
                            break;
                        case SearchType.SEARCH_GENERAL_CHECK_NAME:final String temp3 = event.name.equals(none) ? "" : event.name;
                            tempGeneralCheckName.setValue(temp3);
                            break;
                    }

                }, new EventErrorConsumer());
    }

    //显示已选的活动名称
    private void setActivityName(String name) {
        // Names arrive as one semicolon-joined string, e.g. "A;B" becomes two items A and B, and
        // the item list replaces the placeholder text view.
        if(!TextUtils.isEmpty(name)){
            tvActivityName.setVisibility(View.GONE);
            llActivityName.setVisibility(View.VISIBLE);
            String[] names = name.split(";");
            ArrayList<String> strings = new ArrayList<>();
            strings.addAll(Arrays.asList(names));
            // Each non-empty value gets a new adapter, so earlier items are not carried over.
            adapter = new ActivityNameAdapter();
            adapter.setItemList(strings);
            rcvActivityName.setAdapter(adapter);
            adapter.setDeleteClickListener(new ActivityNameAdapter.DeleteClickListener() {
                @Override
                public void onItemDeleteClick() {
                    // After a delete, the adapter's remaining items, joined by getItemList, become
                    // the working activity name. If that string is empty, the placeholder text
                    // view comes back.
                    tempActivityName.setValue(adapter.getItemList());
                    if(!TextUtils.isEmpty(adapter.getItemList())){
                        String[] names = adapter.getItemList().split(";");
                        selectedActivityList.addAll(Arrays.asList(names));
                    }
                    if(TextUtils.isEmpty(tempActivityName.getValue())){
                        tvActivityName.setVisibility(View.VISIBLE);
                        llActivityName.setVisibility(View.GONE);
                    }else{
                        tvActivityName.setVisibility(View.GONE);
                        llActivityName.setVisibility(View.VISIBLE);
                    }
                }
            });
        }else{
            // A null or empty name clears the selection and any existing adapter's items, then
            // shows the placeholder text view.
            selectedActivityList.clear();
            if(rcvActivityName != null && rcvActivityName.getAdapter() != null){
                ((ActivityNameAdapter)rcvActivityName.getAdapter()).setItemList(new ArrayList<>());
            }
            tvActivityName.setVisibility(View.VISIBLE);
            llActivityName.setVisibility(View.GONE);
        }
    }

    /**
     * Discards uncommitted edits by copying the committed values into the working copies, and
     * rebuilds the activity name items to match.
     */
    public void initData() {
        tempStartTime.setValue(startTime.getValue());
        tempEndTime.setValue(endTime.getValue());
        tempQuestionnaireType.setValue(questionnaireType.getValue());
        tempActivityName.setValue(activityName.getValue());
        setActivityName(tempActivityName.getValue());
        tempGeneralCheckName.setValue(generalCheckName.getValue());
    }

    /**
     * Fixed options with 不限 first; setting the success flag signals observers that the list is
     * ready.
     */
    public void loadQuestionnaireTypeFilter() {
        questionnaireTypeList.clear();
        questionnaireTypeList.add("不限");
        questionnaireTypeList.add("活动问卷");
        questionnaireTypeList.add("常规闭环问卷");
        questionnaireTypeList.add("常规非闭环问卷");
        questionnaireTypeList.add("门店信息检查");
        questionnaireTypeList.add("门店信息采集");
        questionnaireTypeSuccess.setValue(true);
    }

    /**
     * Before fetching, replaces selectedActivityList with the names currently held by the adapter,
     * split on semicolons. This method requests list 1 for activityList, and loadWrapGeneralFilter
     * requests list 2 for generalList.
     */
    public void loadWrapActivityFilter(){
        if(rcvActivityName != null && rcvActivityName.getAdapter() != null){
            String selectedName = ((ActivityNameAdapter) rcvActivityName.getAdapter()).getItemList();
            String[] names = selectedName.split(";");
            ArrayList<String> strings = new ArrayList<>();
            strings.addAll(Arrays.asList(names));
            selectedActivityList = strings;
        }
        wrapFilterDisposable = HttpServiceClient.INSTANCE.getMineService().findHistoryQuestionnaireList(1)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(data -> setActivityList(data), new HttpErrorConsumer());
    }

    /**
     * Server names follow a leading 不限 entry, e.g. two returned names yield a list of three with
     * 不限 at index 0.
     */
    public void setActivityList(String[] data){
        activityList.clear();
        activityList.addAll(Arrays.asList(data));
        activityList.add(0, "不限");
        activitySuccess.setValue(true);
    }

    public void loadWrapGeneralFilter(){
        // Same request flow as the activity fetch, with its result going into generalList.
        wrapFilterDisposable = HttpServiceClient.INSTANCE.getMineService().findHistoryQuestionnaireList(2)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(data -> setGeneralList(data), new HttpErrorConsumer());
    }

    public void setGeneralList(String[] data){
        generalList.clear();
        generalList.addAll(Arrays.asList(data));
        generalList.add(0, "不限");
        generalSuccess.setValue(true);
    }

    /**
     * Commits all five working values at once; until this runs, the caller's LiveData keeps its
     * earlier values.
     */
    public void sureClick() {
        startTime.setValue(tempStartTime.getValue());
        endTime.setValue(tempEndTime.getValue());
        questionnaireType.setValue(tempQuestionnaireType.getValue());
        activityName.setValue(tempActivityName.getValue());
        generalCheckName.setValue(tempGeneralCheckName.getValue());

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the bus subscription and the last option-list request.
        RxManager.dispose(selectDisposable, wrapFilterDisposable);
    }
}
