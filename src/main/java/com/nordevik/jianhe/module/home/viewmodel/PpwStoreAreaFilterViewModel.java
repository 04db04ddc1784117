/*
 * Backs a store-area filter popup. `init` binds the caller's province, area, activity-name,
 * general-check and tag LiveData, and the popup edits temp copies of them; only `sureClick` copies
 * them back. Each pick arrives as a `SearchFilterEvent` on `RxBus` and goes to the field named by
 * `searchType`. Picking the "unlimited" string clears that field, a new province clears area and
 * activity, and a new area clears activity. Activity names are kept as one semicolon-joined string
 * and shown as chips. `initView` must run before `initData` or any event, because
 * `setActivityName` uses the views it stores.
 */
package com.nordevik.jianhe.module.home.viewmodel;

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
import com.nordevik.jianhe.model.home.PostActivityFilter;
import com.nordevik.jianhe.model.home.Province;
import com.nordevik.jianhe.model.home.WrapFilter;
import com.nordevik.jianhe.model.home.WrapFilterActivityList;
import com.nordevik.jianhe.module.home.adapter.ActivityNameAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.widget.CustomRecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;

public class PpwStoreAreaFilterViewModel extends BaseHttpViewModel {

    /**
     * Values for `searchType`, which tells the event subscriber which temp field the next
     * selection sets.
     */
    public interface SearchType {
        String SEARCH_PROVINCE = "search_province";
        String SEARCH_AREA = "search_area";
        String SEARCH_ACTIVITY_NAME = "search_activity_name";
        String SEARCH_GENERAL_CHECK_NAME = "search_general_check_name";
        String SEARCH_CHANGTAG = "search_changtag";
    }

    public ActivityNameAdapter adapter;
    public String searchType;
    public WrapFilter wrapFilter;
    /**
     * These committed values are replaced by the caller's LiveData in `init`, so the instances
     * created here are used only if `init` is never called.
     */
    public MutableLiveData<String> provice = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> generalCheckName = new MediatorLiveData<>();
    public MutableLiveData<Boolean> selectArea = new MediatorLiveData<>();
    public MutableLiveData<String> changTagName = new MediatorLiveData<>();

    /**
     * Working copies edited while the popup is open; `initData` fills them from the committed
     * values and `sureClick` writes them back.
     */
    public MutableLiveData<String> tempProvice = new MediatorLiveData<>();
    public MutableLiveData<String> tempArea = new MediatorLiveData<>();
    public MutableLiveData<String> tempActivityName = new MediatorLiveData<>();
    public MutableLiveData<String> tempGeneralCheckName = new MediatorLiveData<>();
    public MutableLiveData<String> tempChangTagName = new MediatorLiveData<>();

    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    /**
     * Set by `setWrapFilter`: true only when the server filter holds exactly one province and that
     * `Province` reports `lock()`.
     */
    public boolean lock = false;

    /**
     * `activityList` holds names fetched for the current temp province and area;
     * `selectedActivityList` holds the names currently chosen.
     */
    public ArrayList<String> activityList = new ArrayList<>();
    public ArrayList<String> selectedActivityList = new ArrayList<>();
    public MutableLiveData<Boolean> activitySuccess = new MediatorLiveData<>();

    public ArrayList<String> generalList = new ArrayList<>();
    public MutableLiveData<Boolean> generalSuccess = new MediatorLiveData<>();


    FlexboxLayoutManager flexboxLayoutManager;

    private Context context;

    private Disposable selectDisposable;
    private Disposable wrapFilterDisposable;

    private TextView tvActivityName;
    private CustomRecyclerView rcvActivityName;
    private LinearLayout llActivityName;

    /**
     * Keeps the views for `setActivityName` and gives the recycler view a flexbox layout, so chips
     * flow left to right, wrap onto new lines and stay vertically centred.
     */
    public void initView(Context context, TextView tvActivityName, CustomRecyclerView rcvActivityName, LinearLayout llActivityName) {
        this.context = context;
        this.tvActivityName = tvActivityName;
        this.rcvActivityName = rcvActivityName;
        this.llActivityName = llActivityName;

        flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        this.rcvActivityName.setLayoutManager(flexboxLayoutManager);
    }



    /**
     * Binds the caller's LiveData, starts the filter load and subscribes to selection events;
     * `onCleared` disposes of that subscription.
     */
    public void init(MutableLiveData<String> provice, MutableLiveData<String> area, MutableLiveData<String> activityName, MutableLiveData<String> generalCheckName,
                     MutableLiveData<Boolean> selectArea, MutableLiveData<String> changTagName) {
        this.provice = provice;
        this.area = area;
        this.activityName = activityName;
        this.generalCheckName = generalCheckName;
        this.selectArea = selectArea;
        this.changTagName = changTagName;
        loadWrapFilter();
        selectDisposable = RxBus.getInstance()
                .toObservable(SearchEvent.SearchFilterEvent.class)
                .subscribe(event -> {
                    // Events that arrive while no `searchType` is set are ignored.
                    if (TextUtils.isEmpty(searchType)) {
                        return;
                    }
                    // choosing "unlimited" clears the corresponding condition
                    String unLimited = ResourceUtil.getString(R.string.un_limited);
                    switch (searchType) {
                        case SearchType.SEARCH_PROVINCE: {
                            // Choosing the current province again keeps area and activity: with
                            // temp province "A", event "A" returns early, while event "B" clears
                            // both and sets "B".
                            if (!event.name.equals(unLimited) && event.name.equals(tempProvice.getValue())) {
                                tempProvice.setValue(event.name);
                                return;
                            }
                            tempArea.setValue(null);
                            tempActivityName.setValue(null);
                            // With a null value this empties the chips and shows the placeholder
                            // text again.
                            setActivityName(tempActivityName.getValue());
                            tempProvice.setValue(event.name.equals(unLimited) ? null : event.name);
                            break;
                        }
                        case SearchType.SEARCH_AREA: {
                            // Area and activity are cleared by "unlimited" or a different area;
                            // choosing the same area again keeps the activity chips.
                            if (event.name.equals(unLimited) || !event.name.equals(tempArea.getValue())) {
                                tempActivityName.setValue(null);
                                setActivityName(tempActivityName.getValue());
                            }
                            tempArea.setValue(event.name.equals(unLimited) ? null : event.name);
                            break;
                        }
                        case SearchType.SEARCH_ACTIVITY_NAME: {
                            tempActivityName.setValue(event.name.equals(unLimited) ? null : event.name);
                            setActivityName(tempActivityName.getValue());
                            break;
                        }
                        case SearchType.SEARCH_GENERAL_CHECK_NAME: {
                            tempGeneralCheckName.setValue(event.name.equals(unLimited) ? null : event.name);
                            break;
                        }
                        case SearchType.SEARCH_CHANGTAG: {
                            tempChangTagName.setValue(event.name.equals(unLimited) ? null : event.name);
                            break;
                        }
                    }
                }, new EventErrorConsumer());
    }

    /**
     * Turns the joined string into chips. For example, "a;b" gives two items, shows the chip row
     * and hides the placeholder. A null or empty value clears `selectedActivityList`, empties any
     * existing adapter and shows the placeholder again.
     */
    private void setActivityName(String activityNameString) {
        if (!TextUtils.isEmpty(activityNameString)) {
            tvActivityName.setVisibility(View.GONE);
            llActivityName.setVisibility(View.VISIBLE);
            String[] activityName = activityNameString.split(";");
            ArrayList<String> adapterList = new ArrayList<>();
            adapterList.addAll(Arrays.asList(activityName));
            // Each call builds a new adapter, and the public `adapter` field points to the latest
            // one.
            adapter = new ActivityNameAdapter();
            adapter.setItemList(adapterList);
            rcvActivityName.setAdapter(adapter);
            // After a chip is removed, the adapter's remaining joined string becomes the temp
            // value, and the row stays visible only if something is left.
            adapter.setDeleteClickListener(() -> {
                tempActivityName.setValue(adapter.getItemList());
                if (!TextUtils.isEmpty(adapter.getItemList())) {
                    String[] activityName1 = adapter.getItemList().split(";");
                    selectedActivityList.addAll(Arrays.asList(activityName1));
                }
                if (TextUtils.isEmpty(tempActivityName.getValue())) {
                    tvActivityName.setVisibility(View.VISIBLE);
                    llActivityName.setVisibility(View.GONE);
                } else {
                    tvActivityName.setVisibility(View.GONE);
                    llActivityName.setVisibility(View.VISIBLE);
                }
            });
        } else {
            selectedActivityList.clear();
            if (rcvActivityName != null && rcvActivityName.getAdapter() != null) {
                ((ActivityNameAdapter) rcvActivityName.getAdapter()).setItemList(new ArrayList<>());
            }
            tvActivityName.setVisibility(View.VISIBLE);
            llActivityName.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the result of `loadWrapFilter`. The lock check casts the first list item to
     * `Province`. When locked, that province is written to both the temp and the committed value,
     * so it is preselected and stays set after confirming.
     */
    public void setWrapFilter(WrapFilter filter) {
        this.wrapFilter = filter;
        this.emptyData.setValue(filter == null);
        showContentView.setValue(true);
        this.lock = filter.getList().size() == 1 && ((Province) filter.getList().get(0)).lock();
        if (lock) {
            String provice = ((Province) filter.getList().get(0)).getProvince();
            tempProvice.setValue(provice);
            this.provice.setValue(provice);
        }
    }

    /**
     * Runs when the popup opens: it resets the temp values to the committed ones, which drops any
     * unconfirmed edits, and redraws the chips. It loads the filter again if none has arrived yet.
     */
    public void initData() {
        tempProvice.setValue(this.provice.getValue());
        tempArea.setValue(this.area.getValue());
        tempActivityName.setValue(this.activityName.getValue());
        setActivityName(tempActivityName.getValue());
        tempGeneralCheckName.setValue(this.generalCheckName.getValue());
        tempChangTagName.setValue(this.changTagName.getValue());
        if (wrapFilter == null) {
            loadWrapFilter();
        }
    }

    /**
     * This request and the two list loads all store their subscription in `wrapFilterDisposable`,
     * and each one overwrites it.
     */
    public void loadWrapFilter() {
        wrapFilterDisposable = HttpServiceClient.INSTANCE.getHomeService()
                .getFilter().compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setWrapFilter, new HttpErrorConsumer());
    }

    /**
     * If an adapter exists, `selectedActivityList` is first rebuilt from the adapter's joined
     * string. Then the temp province and area are posted and the returned names are passed to
     * `setActivityList`.
     */
    public void loadWrapActivtyFilter() {
        if (rcvActivityName != null && rcvActivityName.getAdapter() != null) {
            String[] activityName1 = ((ActivityNameAdapter) rcvActivityName.getAdapter()).getItemList().split(";");
            ArrayList<String> adapterList = new ArrayList<>();
            adapterList.addAll(Arrays.asList(activityName1));
            selectedActivityList = adapterList;
        }
        PostActivityFilter postActivityFilter = new PostActivityFilter(tempProvice.getValue(), tempArea.getValue());

        wrapFilterDisposable = HttpServiceClient.INSTANCE.getHomeService()
                .getFilterActivityList(postActivityFilter).compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .map(WrapFilterActivityList::getActivityNameList)
                .subscribe(this::setActivityList, new HttpErrorConsumer());
    }

    /**
     * Setting `activitySuccess` to true tells observers that `activityList` has just been
     * replaced.
     */
    public void setActivityList(ArrayList<String> strings) {
        this.activityList = strings;
        activitySuccess.setValue(true);
    }

    /**
     * Same query body as the activity list, but sent to `getGeneralCheckNameList`; the result is
     * unwrapped through the same `getActivityNameList` accessor.
     */
    public void loadWrapGeneralFilter() {
        PostActivityFilter postActivityFilter = new PostActivityFilter(tempProvice.getValue(), tempArea.getValue());
        wrapFilterDisposable = HttpServiceClient.INSTANCE.getHomeService()
                .getGeneralCheckNameList(postActivityFilter).compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .map(WrapFilterActivityList::getActivityNameList)
                .subscribe(this::setGeneralList, new HttpErrorConsumer());
    }


    public void setGeneralList(ArrayList<String> strings) {
        this.generalList = strings;
        generalSuccess.setValue(true);
    }

    /**
     * Reads the committed values, not the temp ones, and counts only province, area and activity
     * name. For example, only a tag set gives false.
     */
    public boolean updateSearchStatus() {
        return !TextUtils.isEmpty(provice.getValue()) || !TextUtils.isEmpty(area.getValue()) | !TextUtils.isEmpty(activityName.getValue());
    }

    /**
     * `selectArea` is computed last, because `updateSearchStatus` reads the committed values that
     * the lines above have just written.
     */
    public void sureClick() {
        this.provice.setValue(tempProvice.getValue());
        this.area.setValue(tempArea.getValue());
        this.activityName.setValue(tempActivityName.getValue());
        this.generalCheckName.setValue(tempGeneralCheckName.getValue());
        this.changTagName.setValue(tempChangTagName.getValue());
        this.selectArea.setValue(updateSearchStatus());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(selectDisposable, wrapFilterDisposable);
    }
}
