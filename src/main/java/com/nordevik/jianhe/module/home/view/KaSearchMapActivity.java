/*
 * Shows a searchable, paged list of stores that the user can filter, check into, or navigate to
 * through an installed map app. onCreate binds the layout to KaSearchMapViewModel, then builds the
 * views, wires the listeners and asks the view model to load. Typed keywords, retries, filter
 * changes and list gestures all end in viewModel.onRefresh or onLoadMore, and the results reach
 * the screen through data binding and observed LiveData. Tapping a store's check button passes the
 * store to viewModel.offlineAndCheckStatus, and the resultStatus observer then decides whether to
 * open the check screen or first warn about another store. The area filter popup is built once and
 * shares the view model's filter LiveData, so any value posted to selectArea reloads the list.
 */
package com.nordevik.jianhe.module.home.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.app.JianheApplication;
import com.nordevik.jianhe.databinding.ActivityKaSearchMapBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.KaSearchAdapter;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.home.viewmodel.KaSearchMapViewModel;
import com.nordevik.jianhe.utils.KeyboardUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.LocalMapUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@NBSInstrumented
public class KaSearchMapActivity extends BaseActivity {

    /**
     * Created in initRecyclerView, and initListener sets its callbacks, so initView must run
     * before initListener or those calls would hit a null adapter.
     */
    KaSearchAdapter adapter;
    private ActivityKaSearchMapBinding binding;
    private KaSearchMapViewModel viewModel;
    /**
     * Built lazily on the first filter tap and then reused, so its LiveData observers are
     * registered only once per activity.
     */
    KaStoreAreaFilterPopup filterPopup;
    /**
     * Replaced by a new popup on every navigation request.
     */
    private StoreDistanceFilterPopup mapPopup;
    /**
     * Created in initView and used by the loadingWithDialog observer, which is another reason
     * initView runs before initListener.
     */
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        //去掉状态栏
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_search_map);
        // The ViewModel is scoped to this activity and outlives configuration changes; the
        // activity and list view are handed to it so it can drive them directly.
        viewModel = ViewModelProviders.of(this).get(KaSearchMapViewModel.class);
        viewModel.setActivity(this);
        viewModel.setRecyclerView(binding.lrvStores);
        // The swipe-to-refresh gesture is off; reloads come from search, retry and filter changes.
        binding.lrvStores.setSwipeRefreshEnable(false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // Order matters: initView creates the adapter and loading dialog that initListener uses,
        // and initData starts loading only after the listeners are in place.
        initView();
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Warns that the user is still in another store. The confirm button opens the check screen for
     * that store code, using the area and address the caller passes in. Cancel has no listener and
     * only closes the dialog.
     */
    public void showUnSignoutDialog(String storeName, String storeCode, String areaFormat, String addressDetail) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format, storeName));
        normalDialog.setLeft(R.string.cancel, null);
        normalDialog.setRight(R.string.get_into, v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            Navigator.INSTANCE.startKaStoreCheckActivity(KaSearchMapActivity.this, storeCode, areaFormat, addressDetail);
            NBSActionInstrumentation.onClickEventExit();
        });
        normalDialog.show();
    }

    private void initData() {
        viewModel.init();
    }

    private void initListener() {
        // Reports the status of viewModel.currentClickStore, which must be set before this fires
        // because both branches read it.
        viewModel.resultStatus.observe(this, mosApiBaseResultMosApiResData -> {
            // Goes on to the check screen when the response has no data, no store code, or the
            // same code as the tapped store. Only a different code shows the leave-store dialog
            // for that code, for example a response of "S2" after "S1" was tapped.
            if (!(mosApiBaseResultMosApiResData.getData() != null && mosApiBaseResultMosApiResData.getData().getStoreCode() != null && !mosApiBaseResultMosApiResData.getData().getStoreCode().equals(viewModel.currentClickStore.getStoreInfo().getStoreCode()))) {
                //可进店,跳转到进店界面
                RxPermissions rxPermissions = new RxPermissions(ActivityManager.getInstance().currentActivity());
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        Navigator.INSTANCE.startKaStoreCheckActivity(KaSearchMapActivity.this, viewModel.currentClickStore.getStoreInfo().getStoreCode(),
                                viewModel.currentClickStore.getStoreInfo().getAreaFormat(), viewModel.currentClickStore.getStoreInfo().getAddressDetail()
                        );
                    } else {
                        ToastUtil.warning("请开启定位权限");
                    }
                }, new EventErrorConsumer());
            } else {
                //退店弹窗
                showUnSignoutDialog(mosApiBaseResultMosApiResData.getData().getStoreName(), mosApiBaseResultMosApiResData.getData().getStoreCode(),
                        viewModel.currentClickStore.getStoreInfo().getAreaFormat(), viewModel.currentClickStore.getStoreInfo().getAddressDetail());
            }
        });
        // A false value dismisses the dialog. A true value passes whether the store list has
        // entries to showOrDismiss, so a null or empty list gives false.
        viewModel.loadingWithDialog.observe(this, loadingTo -> {
            if (!loadingTo) {
                loadingDialog.dismiss();
            } else {
                List<Store> value = viewModel.storeList.getValue();
                boolean serviceIsNotEmpty = value != null && value.size() > 0;
                loadingDialog.showOrDismiss(serviceIsNotEmpty);
            }
        });
        // The back arrow opens the map-pattern store screen with tag 0, resets the application's
        // shared store list to empty, and finishes this screen so it leaves the back stack.
        binding.titleBar.setIvLeftClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            KaStoreMapPatternActivity.Builder builder = new KaStoreMapPatternActivity.Builder(this);
            Intent intent = builder.build();
            intent.putExtra("tag", 0);
            ((JianheApplication) getApplication()).setStoreList(new ArrayList<>());
            startActivity(intent);
            finish();
            NBSActionInstrumentation.onClickEventExit();
        });
        adapter.setCheckListener((view, data, position) -> {
            viewModel.offlineAndCheckStatus(data);
        });
        adapter.setNaviListener((view, data, position) -> {
            dealNavigation(data);
        });
        // Opens the tapped store's picture in the picture view, passing the search card and search
        // bar along to HomeViewModel.onClickPicture.
        adapter.setImageListener((view, data, position) -> HomeViewModel.onClickPicture(binding.pvPicture, Arrays.asList(binding.llSearchCardview, binding.rlSearchLayout), data.getStoreInfo().getStorePicture()));
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);
        binding.svGoods.setRetryListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            viewModel.onRefresh();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvSearch.setOnClickListener(this::startSearchByKeyword);
        binding.tvFilter.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            binding.tvFilter.setBackground(getResources().getDrawable(R.drawable.sa_c3_r10));
            binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_filter_select), null, null, null);
            binding.tvFilter.setTextColor(getResources().getColor(R.color.c3));
            showFilterPopup();
            NBSActionInstrumentation.onClickEventExit();
        });
        // The keyboard's search action runs the same search as the button; other actions return
        // false so the editor handles them as usual.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearchByKeyword(v);
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the raw, untrimmed text in step on every edit; startSearchByKeyword
                // overwrites it with the trimmed value before it reloads.
                viewModel.searchKeyword = s.toString();
            }
        });
        // Any value posted to selectArea reloads the list; the filter popup receives this same
        // LiveData.
        viewModel.selectArea.observe(this, selected -> viewModel.onRefresh());
    }

    /**
     * Clears focus, hides the keyboard, stores the trimmed keyword and reloads, so "  tea "
     * searches for "tea". Both the search button and the keyboard search action call it.
     */
    public void startSearchByKeyword(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(view);
        viewModel.setSearchKeyword(binding.etSearch.getText().toString().trim());
        viewModel.onRefresh();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        // On each finger-down, hides the soft keyboard when KeyboardUtil judges the touch to be
        // outside the focused view. The event still goes to super, so the touch is handled
        // normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (KeyboardUtil.isShouldHideKeyboard(view, event)) {
                KeyboardUtil.hideKeyBoard(view);
                view.clearFocus();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Offers only the map apps found installed, checked by package name. The chooser compares the
     * picked label with the same string resources to decide which app to open with the store's
     * name and coordinates. With neither app present, a dialog asks the user to install one.
     */
    public void dealNavigation(Store data) {
        ArrayList<String> navigationList = new ArrayList<>();
        if (LocalMapUtil.isAvilible(this, "com.baidu.BaiduMap")) {
            //检测到百度地图
            navigationList.add(ResourceUtil.getString(R.string.baidu_map));
        }
        if (LocalMapUtil.isAvilible(this, "com.autonavi.minimap")) {
            //检测到高德地图
            navigationList.add(ResourceUtil.getString(R.string.gaode_map));
        }
        if (navigationList.size() != 0) {
            mapPopup = new StoreDistanceFilterPopup(this, (view, name, position) -> {
                if (name.equals(ResourceUtil.getString(R.string.baidu_map))) {
                    LocalMapUtil.openBaiduMap(KaSearchMapActivity.this, data.getStoreInfo().getStoreName(), data.getStoreInfo().getLatitude(), data.getStoreInfo().getLongitude());
                } else if (name.equals(ResourceUtil.getString(R.string.gaode_map))) {
                    LocalMapUtil.openNaviMap(KaSearchMapActivity.this, "立客检", data.getStoreInfo().getStoreName(), data.getStoreInfo().getLatitude(), data.getStoreInfo().getLongitude());
                }
            });
            mapPopup.showPopup(binding.getRoot(), null, navigationList);
        } else {
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            normalDialog.setRight(R.string.sure);
            normalDialog.show();
        }
    }

    private void initView() {
        binding.etSearch.requestFocus();
        KeyboardUtil.showSoftInput(binding.etSearch);
        loadingDialog = new LoadingDialog(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new KaSearchAdapter();
        binding.lrvStores.setAdapter(adapter);
    }

    /**
     * Created on first use with the view model's filter LiveData and the search card's height,
     * which the popup subtracts from the content height when it sizes itself. Later calls reuse it
     * and only show it below llContent.
     */
    public void showFilterPopup() {
        if (filterPopup == null) {
            filterPopup = new KaStoreAreaFilterPopup(this, viewModel.region, viewModel.directSales, viewModel.customerGroup, viewModel.system, viewModel.activityName, viewModel.generalCheckName, viewModel.selectArea,
                    binding.tvFilter, binding.llSearchCardview.getHeight());
        }
        filterPopup.showPopup(binding.llContent);
    }

    /**
     * Wraps an Intent that targets this activity; build returns that same instance each time.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, KaSearchMapActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }

    /**
     * Each lifecycle override brackets the super call with the instrumentation agent's begin and
     * end hooks; onStop makes a single call before super.
     */
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
