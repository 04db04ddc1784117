/*
 * Backs a store filter popup with six criteria: region, direct-sales area, customer group, system,
 * activity name and general check name. The committed values are LiveData objects handed in
 * through init, so the caller sees every change. initData copies them into temp drafts. Option
 * clicks arrive as SearchFilterEvent on RxBus and edit the draft chosen by searchType, and
 * sureClick copies the drafts back and recomputes selectArea. The loadWrap methods fetch option
 * lists over HTTP, store them in public list fields and raise a matching success flag. initView
 * must run before initData or any activity-name event, because the activity-name chips are drawn
 * into the views it stores.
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
import com.nordevik.jianhe.model.home.KaCheckNameReq;
import com.nordevik.jianhe.model.home.KaCheckNameRes;
import com.nordevik.jianhe.model.home.KaRegionReq;
import com.nordevik.jianhe.model.home.KaRegionRes;
import com.nordevik.jianhe.module.home.adapter.ActivityNameAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.widget.CustomRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PpwKaStoreAreaFilterViewModel extends BaseHttpViewModel {
    //筛选条件已选集合
    public MutableLiveData<String> region = new MediatorLiveData<>();
    public MutableLiveData<String> directSales = new MediatorLiveData<>();

    public MutableLiveData<String> customerGroup = new MediatorLiveData<>();
    public MutableLiveData<String> system = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> generalCheckName = new MediatorLiveData<>();
    /**
     * Set only by sureClick, to true when at least one committed criterion is non-empty.
     */
    public MutableLiveData<Boolean> selectArea = new MediatorLiveData<>();

    //筛选条件选择结果
    public MutableLiveData<String> tempRegion = new MediatorLiveData<>();
    /**
     * Positions are kept only for region and customer group, taken straight from the event.
     */
    public MutableLiveData<Integer> tempRegionPosition = new MediatorLiveData<>();
    public MutableLiveData<String> tempDirectSales = new MediatorLiveData<>();

    public MutableLiveData<String> tempCustomerGroup = new MediatorLiveData<>();
    public MutableLiveData<Integer> tempCustomerGroupPosition = new MediatorLiveData<>();
    public MutableLiveData<String> tempSystem = new MediatorLiveData<>();
    public MutableLiveData<String> tempActivityName = new MediatorLiveData<>();
    public MutableLiveData<String> tempGeneralCheckName = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();


    //区域集合
    public List<KaRegionRes> regionList = new ArrayList<>();
    public MutableLiveData<Boolean> regionSuccess = new MediatorLiveData<>();
    //直营小区集合
    public List<KaRegionRes> directSalesList = new ArrayList<>();
    public MutableLiveData<Boolean> directSalesSuccess = new MediatorLiveData<>();
    //客户群集合
    public List<KaRegionRes> customerGroupList = new ArrayList<>();
    public MutableLiveData<Boolean> customerGroupSuccess = new MediatorLiveData<>();
    //系统集合
    public List<KaRegionRes> systemList = new ArrayList<>();
    public MutableLiveData<Boolean> systemSuccess = new MediatorLiveData<>();
    //活动名称集合
    public ArrayList<String> activityList = new ArrayList<>();
    /**
     * Names currently chosen as activity chips. loadWrapActivityFilter rebuilds it from the
     * adapter, the delete callback appends to it, and an empty activity name clears it.
     */
    public ArrayList<String> selectedActivityList = new ArrayList<>();
    public MutableLiveData<Boolean> activitySuccess = new MediatorLiveData<>();
    //综合检查名称集合
    public ArrayList<String> generalList = new ArrayList<>();
    public MutableLiveData<Boolean> generalSuccess = new MediatorLiveData<>();
    private Disposable selectDisposable;
    /**
     * Holds only the subscription of the most recent loadWrap call; each call replaces it.
     */
    private Disposable wrapFilterDisposable;

    public ActivityNameAdapter adapter;
    private Context context;
    private CustomRecyclerView rcvActivityName;
    private LinearLayout llActivityName;
    private TextView tvActivityName;
    /**
     * Lays chips out in rows that wrap onto further lines, vertically centred and packed to the
     * start.
     */
    FlexboxLayoutManager flexboxLayoutManager;

    /**
     * Chooses which draft incoming filter events update; it must equal one of the SearchType
     * constants, and an empty value makes the consumer ignore every event.
     */
    public String searchType;

    public void initView(Context context, TextView tvActivityName, CustomRecyclerView rcvActivityName,LinearLayout llActivityName) {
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
     * Swaps this model's own committed LiveData for the caller's, so sureClick writes straight
     * into them, then starts listening for filter events until onCleared.
     */
    public void init(MutableLiveData<String> region, MutableLiveData<String> directSales, MutableLiveData<String> customerGroup, MutableLiveData<String> system, MutableLiveData<String> activityName, MutableLiveData<String> generalCheckName, MutableLiveData<Boolean> selectArea) {
        this.region = region;
        this.directSales = directSales;
        this.customerGroup = customerGroup;
        this.system = system;
        this.activityName = activityName;
        this.generalCheckName = generalCheckName;
        this.selectArea = selectArea;
        selectDisposable = RxBus.getInstance().toObservable(SearchEvent.SearchFilterEvent.class)
                .subscribe(getSearchEventConsumer(), new EventErrorConsumer());
    }

    /**
     * 获取筛选事件的处理事件
     *
     * @return 筛选事件的处理事件
     */
    private Consumer<SearchEvent.SearchFilterEvent> getSearchEventConsumer() {
        return filter -> {
            if (TextUtils.isEmpty(searchType)) return;
            String unLimited = ResourceUtil.getString(R.string.un_limited);
            // Each case maps the localised unlimited label to a null draft, so confirming writes
            // an empty value rather than the previous pick.
            switch (searchType) {
                //区域
                case SearchType.SEARCH_REGION:
                    if (filter.name.equals(unLimited)) {
                        //点击不限重置直营小区的默认值
                        tempDirectSales.setValue(null);
                    } else {
                        // This comparison must run before tempRegion is overwritten below. Tapping
                        // the region that is already drafted keeps the direct-sales draft, while
                        // any other region clears it.
                        if (!filter.name.equals(tempRegion.getValue())) {
                            //切换了区域重置直营小区的默认值
                            tempDirectSales.setValue(null);
                        }
                    }
                    if (filter.name.equals(unLimited)) {
                        //不限页设置空的值，以免在确定时存进去之前的值
                        tempRegion.setValue(null);
                    } else {
                        tempRegion.setValue(filter.name);
                    }
                    // Stored for every region event, including the unlimited option.
                    tempRegionPosition.setValue(filter.position);
                    break;
                //直营小区
                case SearchType.SEARCH_DIRECT_SALES:
                    if (filter.name.equals(unLimited)) {
                        //不限页设置空的值，以免在确定时存进去之前的值
                        tempDirectSales.setValue(null);
                    } else {
                        tempDirectSales.setValue(filter.name);
                    }
                    break;
                //客户群
                case SearchType.SEARCH_CUSTOMER_GROUP:
                    if (filter.name.equals(unLimited)) {
                        //点击不限重置系统的值
                        tempSystem.setValue(null);
                    } else {
                        // Same ordering as for region: compare against the old customer-group
                        // draft before replacing it, and clear the system draft only when the
                        // group changes.
                        if (!filter.name.equals(tempCustomerGroup.getValue())) {
                            //切换了客户群重置系统的值
                            tempSystem.setValue(null);
                        }
                    }
                    if (filter.name.equals(unLimited)) {
                        //不限页设置空的值，以免在确定时存进去之前的值
                        tempCustomerGroup.setValue(null);
                    } else {
                        tempCustomerGroup.setValue(filter.name);
                    }
                    tempCustomerGroupPosition.setValue(filter.position);
                    break;
                //系统
                case SearchType.SEARCH_SYSTEM:
                    if (filter.name.equals(unLimited)) {
                        //不限页设置空的值，以免在确定时存进去之前的值
                        tempSystem.setValue(null);
                    } else {
                        tempSystem.setValue(filter.name);
                    }
                    break;
                //活动名称
                case SearchType.SEARCH_ACTIVITY_NAME:
                    // Stays null for the unlimited option, which clears both the draft and the
                    // chip list through setActivityName.
                    String name = null;
                    if (!filter.name.equals(unLimited)) {
                        name = filter.name;
                    }
                    //不限时设置空的值，以免在确定时存进去之前的值
                    tempActivityName.setValue(name);
                    setActivityName(name);
                    break;
                //综合检查名称
                case SearchType.SEARCH_GENERAL_CHECK_NAME:
                    if (filter.name.equals(unLimited)) {
                        //不限页设置空的值，以免在确定时存进去之前的值
                        tempGeneralCheckName.setValue(null);
                    } else {
                        tempGeneralCheckName.setValue(filter.name);
                    }
                    break;
                default:
                    break;
            }
        };
    }

    /**
     * Resets every draft from the committed values, so edits made since the last sureClick are
     * discarded; the stored positions are not reset.
     */
    public void initData() {
        tempRegion.setValue(region.getValue());
        tempDirectSales.setValue(directSales.getValue());
        tempCustomerGroup.setValue(customerGroup.getValue());
        tempSystem.setValue(system.getValue());
        tempActivityName.setValue(activityName.getValue());
        setActivityName(tempActivityName.getValue());
        tempGeneralCheckName.setValue(generalCheckName.getValue());
    }

    /**
     * A non-empty value is split on ";" into chips shown through a fresh ActivityNameAdapter. An
     * empty or null value clears selectedActivityList, empties any existing adapter and shows the
     * plain text view instead.
     */
    private void setActivityName(String activityName) {
        if (!TextUtils.isEmpty(activityName)) {
            this.tvActivityName.setVisibility(View.GONE);
            this.llActivityName.setVisibility(View.VISIBLE);
            String[] names = activityName.split(";");
            ArrayList<String> temp = new ArrayList<>();
            temp.addAll(Arrays.asList(names));
            adapter = new ActivityNameAdapter();
            adapter.setItemList(temp);
            rcvActivityName.setAdapter(adapter);
            adapter.setDeleteClickListener(() -> {
                // The adapter returns its remaining names as one string, which becomes the new
                // draft, so deleting the last chip leaves an empty draft and brings back the plain
                // text view.
                this.tempActivityName.setValue(adapter.getItemList());

                //恢复剩余选择从缓存中加入selectedActivityList
                if (!TextUtils.isEmpty(adapter.getItemList())) {
                    String[] temp1 = adapter.getItemList().split(";");
                    // The remaining names are appended, not replacing what selectedActivityList
                    // already held.
                    selectedActivityList.addAll(Arrays.asList(temp1));
                }
                if (TextUtils.isEmpty(this.tempActivityName.getValue())) {
                    this.tvActivityName.setVisibility(View.VISIBLE);
                    this.llActivityName.setVisibility(View.GONE);
                } else {
                    this.tvActivityName.setVisibility(View.GONE);
                    this.llActivityName.setVisibility(View.VISIBLE);
                }
            });
        }else {
            //清空缓存值
            selectedActivityList.clear();
            // Only the list view is null-checked here; the two other views are used unchecked, so
            // initView must have run.
            if(rcvActivityName != null && rcvActivityName.getAdapter()!=null){
                ((ActivityNameAdapter)rcvActivityName.getAdapter()).setItemList(new ArrayList<>());
            }
            this.tvActivityName.setVisibility(View.VISIBLE);
            this.llActivityName.setVisibility(View.GONE);
        }
    }

    /**
     * 加载区域数据
     */
    public void loadWrapRegionFilter() {
        // Each loader composes with HttpTransformerHelper.DataWithDialog bound to this model,
        // hands a successful result to the matching setter and sends errors to HttpErrorConsumer.
        // A failure leaves the success flag untouched.
        wrapFilterDisposable = HttpServiceClient.INSTANCE
                .getHomeService()
                .queryRegionList()
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(this::setRegionList, new HttpErrorConsumer());
    }

    public void setRegionList(List<KaRegionRes> list) {
        // The list is stored before the flag is raised, so anything reacting to regionSuccess
        // already finds the new list in the field.
        this.regionList = list;
        regionSuccess.setValue(true);
    }

    /**
     * 加载直营小区数据
     */
    public void loadWrapDirectSalesFilter(KaRegionReq req) {
        wrapFilterDisposable = HttpServiceClient.INSTANCE
                .getHomeService()
                .queryDirectSalesList(req)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(this::setDirectSalesList, new HttpErrorConsumer());
    }

    public void setDirectSalesList(List<KaRegionRes> list) {
        this.directSalesList = list;
        directSalesSuccess.setValue(true);
    }

    /**
     * 加载客户群数据
     */
    public void loadWrapCustomerGroupFilter() {
        wrapFilterDisposable = HttpServiceClient.INSTANCE
                .getHomeService()
                .queryCustomerGroupList()
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(this::setCustomerGroupList, new HttpErrorConsumer());
    }

    public void setCustomerGroupList(List<KaRegionRes> list) {
        this.customerGroupList = list;
        customerGroupSuccess.setValue(true);
    }

    /**
     * 加载系统数据
     */
    public void loadWrapSystemFilter(KaRegionReq req) {
        wrapFilterDisposable = HttpServiceClient.INSTANCE
                .getHomeService()
                .querySystemList(req)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(this::setSystemList, new HttpErrorConsumer());
    }

    public void setSystemList(List<KaRegionRes> list) {
        this.systemList = list;
        systemSuccess.setValue(true);
    }

    /**
     * 加载活动名称数据
     */
    public void loadWrapActivityFilter() {
        if(rcvActivityName != null && rcvActivityName.getAdapter() != null){
            // Rebuilds selectedActivityList from the chips still shown, replacing the list object.
            // An empty item string splits into a single empty entry.
            String[] names = ((ActivityNameAdapter)rcvActivityName.getAdapter()).getItemList().split(";");
            ArrayList<String> temp = new ArrayList<>();
            temp.addAll(Arrays.asList(names));
            selectedActivityList = temp;
        }
        KaCheckNameReq req = new KaCheckNameReq("", "");
        wrapFilterDisposable = HttpServiceClient.INSTANCE
                .getHomeService()
                .getKaActivityNameList(req)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .map(KaCheckNameRes::getCheckNameList)
                .subscribe(this::setActivityList, new HttpErrorConsumer());
    }

    public void setActivityList(ArrayList<String> list) {
        this.activityList = list;
        activitySuccess.setValue(true);
    }

    /**
     * 加载综合检查名称数据
     */
    public void loadWrapGeneralFilter() {
        KaCheckNameReq req = new KaCheckNameReq("", "");
        wrapFilterDisposable = HttpServiceClient.INSTANCE
                .getHomeService()
                .getKaNameOfGeneralCheck(req)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .map(KaCheckNameRes::getCheckNameList)
                .subscribe(this::setGeneralList, new HttpErrorConsumer());
    }

    public void setGeneralList(ArrayList<String> list) {
        this.generalList = list;
        generalSuccess.setValue(true);
    }

    /**
     * Reads the committed values, not the drafts, so sureClick can call it only after copying the
     * drafts over.
     */
    public boolean updateSearchStatus() {
        //更新按钮状态
        if (TextUtils.isEmpty(region.getValue())
                && TextUtils.isEmpty(directSales.getValue())
                && TextUtils.isEmpty(customerGroup.getValue())
                && TextUtils.isEmpty(system.getValue())
                && TextUtils.isEmpty(activityName.getValue())
                && TextUtils.isEmpty(generalCheckName.getValue())
        ) {
            return false;
        } else {
            return true;
        }
    }

    public void sureClick() {
        //保存选中项
        region.setValue(tempRegion.getValue());
        directSales.setValue(tempDirectSales.getValue());

        customerGroup.setValue(tempCustomerGroup.getValue());
        system.setValue(tempSystem.getValue());
        activityName.setValue(tempActivityName.getValue());
        generalCheckName.setValue(tempGeneralCheckName.getValue());
        // Must come last, after all six committed values are updated.
        selectArea.setValue(updateSearchStatus());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        //释放资源，避免内存泄漏
        RxManager.dispose(selectDisposable, wrapFilterDisposable);
    }


    /**
     * Values accepted in searchType; each names the draft a filter event updates.
     */
    public interface SearchType {
        String SEARCH_REGION = "search_region";
        String SEARCH_DIRECT_SALES = "search_direct_sales";
        String SEARCH_CUSTOMER_GROUP = "search_customer_group";
        String SEARCH_SYSTEM = "search_system";
        String SEARCH_ACTIVITY_NAME = "search_activity_name";
        String SEARCH_GENERAL_CHECK_NAME = "search_general_check_name";
    }

}
