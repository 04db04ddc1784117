/*
 * A store search screen: the keyword box, the filter popup and the activity-scoped
 * SearchMapViewModel feed a paged store list shown in lrvStores. Taps on a row go back through the
 * adapter's listeners to a store check-in flow, a map-app chooser or a picture preview. onCreate
 * binds the layout and view model first. initView then creates the adapter and loading dialog that
 * initListener attaches to, so those two calls must keep their order, and initData runs last once
 * every observer is registered. The resultStatus observer reads viewModel.currentClickStore, so
 * that store must be set before a status result arrives.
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
import com.nordevik.jianhe.databinding.ActivitySearchMapBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.SearchAdapter;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.home.viewmodel.SearchMapViewModel;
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
public class SearchMapActivity extends BaseActivity {
    private ActivitySearchMapBinding binding;
    private SearchMapViewModel viewModel;

    /**
     * Created lazily on the first filter tap and reused afterwards, so its selections persist
     * while this activity lives.
     */
    StoreAreaFilterPopup filterPopup;
    SearchAdapter adapter;
    LoadingDialog loadingDialog;
    /**
     * Replaced by a new instance on every navigation request.
     */
    private StoreDistanceFilterPopup mapPopup;


    /**
     * Builds the explicit intent for this screen; no extras are added here.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, SearchMapActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }

    /**
     * initView must run before initListener: adapter and loadingDialog are created there, and
     * initListener dereferences both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_map);
        viewModel =
                ViewModelProviders.of(this).get(SearchMapViewModel.class);

        viewModel.setActivity(this);
        viewModel.setRecyclerView(binding.lrvStores);
        binding.lrvStores.setSwipeRefreshEnable(false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }


    public void showUnSignoutDialog(String storeName, String storeCode, String areaFormat) {
        NormalDialog unLeaveDialog = new NormalDialog(this);
        unLeaveDialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format, storeName));
        unLeaveDialog.setLeft(R.string.cancel, null);
        unLeaveDialog.setRight(R.string.get_into, (v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            Navigator.INSTANCE.startStoreCheckActivity(this, storeCode, areaFormat);
            NBSActionInstrumentation.onClickEventExit();
        }));

        unLeaveDialog.show();
    }

    private void initData() {
        viewModel.init();
    }

    private void initListener() {


        // Example: if the result data is null, or its store code is null or equals the clicked
        // store's code, the flow goes on to the location permission request; only a different
        // non-null code shows the dialog.
        viewModel.resultStatus.observe(
                this,
                result -> {
                    // 仍有未离店的其他门店时提示，否则直接进店检查
                    boolean otherStoreUnleft = result.getData() != null
                            && result.getData().getStoreCode() != null && !(result.getData().getStoreCode().equals(viewModel.currentClickStore.getStoreInfo().getStoreCode()));
                    if (!otherStoreUnleft) {

                        // The permission request is bound to whatever activity ActivityManager
                        // reports as current, not necessarily this one. A denial only shows a
                        // warning toast ("please enable location permission") and does not
                        // navigate.
                        new RxPermissions(ActivityManager.getInstance().currentActivity())
                                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                                .subscribe(
                                        granted -> {
                                            if (granted) {
                                                Navigator.INSTANCE.startStoreCheckActivity(this, viewModel.currentClickStore.getStoreInfo().getStoreCode(),
                                                        viewModel.currentClickStore.getStoreInfo().getAreaFormat());
                                            } else {
                                                ToastUtil.warning("请开启定位权限");
                                            }
                                        },
                                        new EventErrorConsumer());
                    } else {
                        showUnSignoutDialog(result.getData().getStoreName(),
                                result.getData().getStoreCode(), viewModel.currentClickStore.getStoreInfo().getAreaFormat());
                    }
                }
        );


        // Hiding always dismisses the dialog. Showing passes whether the list already holds at
        // least one store (false for null or empty) to showOrDismiss, so the outcome depends on
        // the list that is already loaded.
        viewModel.loadingWithDialog.observe(
                this,
                show -> {
                    if (!show) {
                        loadingDialog.dismiss();
                    } else {
                        List<Store> adapterList = viewModel.storeList.getValue();
                        boolean hasList = adapterList != null && adapterList.size() > 0;
                        loadingDialog.showOrDismiss(hasList);
                    }
                });

        // The left title button goes to StoreMapPatternActivity with tag 0, first replacing the
        // application's shared store list with an empty one, and then finishes this screen.
        binding.titleBar.setIvLeftClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            Intent intent = new StoreMapPatternActivity.Builder(this).build();
            intent.putExtra("tag", 0);
            ((JianheApplication) getApplication()).setStoreList(new ArrayList<>());
            startActivity(intent);
            finish();
            NBSActionInstrumentation.onClickEventExit();
        });

        adapter.setCheckListener((view, store, position) -> {
            viewModel.offlineAndCheckStatus(store);
        });

        adapter.setNaviListener((view, store, position) -> {
            dealNavigation(store);
        });

        adapter.setImageListener((view, store, position) -> {
            // Passes the picture view, the search card and the search layout, plus the tapped
            // store's picture, to the shared HomeViewModel handler.
            HomeViewModel.onClickPicture(binding.pvPicture, Arrays.asList(new View[]{binding.llSearchCardview, binding.rlSearchLayout}), store.getStoreInfo().getStorePicture());
        });

        binding.lrvStores.setRefreshListener(viewModel::onRefresh);

        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);

        binding.svGoods.setRetryListener(
                v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    viewModel.onRefresh();
                    NBSActionInstrumentation.onClickEventExit();
                });

        binding.tvSearch.setOnClickListener(v -> {
            startSearchByKeyword(v);
        });

        // Switches the filter button to its selected look (background, icon, text colour) before
        // opening the popup; nothing in this listener switches it back.
        binding.tvFilter.setOnClickListener(
                v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    binding.tvFilter.setBackground(getResources().getDrawable(R.drawable.sa_c3_r10));
                    binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(getResources().
                            getDrawable(R.drawable.icon_filter_select), null, null, null);
                    binding.tvFilter.setTextColor(getResources().getColor(R.color.c3));
                    showFilterPopup();
                    NBSActionInstrumentation.onClickEventExit();
                });


        // Returning true consumes the IME search action. Other actions return false so the default
        // editor handling still runs.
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
                // Mirrors the raw, untrimmed text on every edit. A search then stores the trimmed
                // text: typing "  abc " leaves "  abc " here until startSearchByKeyword stores
                // "abc".
                viewModel.searchKeyword = s.toString();
            }
        });

        // Any emitted value, true or false, triggers a refresh. The filter popup receives this
        // same LiveData, so confirming a filter reloads the list.
        viewModel.selectArea.observe(
                this,
                select -> {
                    viewModel.onRefresh();
                });


    }

    /**
     * Drops focus and the keyboard, stores the trimmed keyword and reloads from the first page
     * through onRefresh. It serves both the search button and the IME search action.
     */
    public void startSearchByKeyword(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(v);
        viewModel.setSearchKeyword(binding.etSearch.getText().toString().trim());
        viewModel.onRefresh();
        NBSActionInstrumentation.onClickEventExit();
    }


    /**
     * On each ACTION_DOWN, KeyboardUtil decides from the focused view and the touch whether to
     * hide the keyboard and drop focus. The event is always passed on to super, so the touched
     * view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获取焦点的View
            View v = getCurrentFocus();
            if (KeyboardUtil.isShouldHideKeyboard(v, event)) {
                KeyboardUtil.hideKeyBoard(v);
                v.clearFocus();
            }

        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * A label is added only for each map app whose package is installed, so the list holds zero,
     * one or two entries. With none, a dialog with only a confirm button is shown.
     */
    public void dealNavigation(Store store) {
        List<String> list = new ArrayList<>();
        if (LocalMapUtil.isAvilible(this, "com.baidu.BaiduMap")) {
            list.add(ResourceUtil.getString(R.string.baidu_map));
        }
        if (LocalMapUtil.isAvilible(this, "com.autonavi.minimap")) {
            list.add(ResourceUtil.getString(R.string.gaode_map));
        }
        if (list.size() == 0) {
            NormalDialog unInstallMapDialog = new NormalDialog(this);
            unInstallMapDialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            unInstallMapDialog.setRight(R.string.sure);
            unInstallMapDialog.show();
        } else {
            // The chosen app is matched by comparing the label with the same string resources, not
            // by position. So if only the second app is installed, its label at position 0 still
            // opens the right app.
            mapPopup = new StoreDistanceFilterPopup(SearchMapActivity.this,
                    ((view, mapName, position) -> {
                        if(mapName.equals(ResourceUtil.getString(R.string.baidu_map))) {
                            LocalMapUtil.openBaiduMap(this,
                                    store.getStoreInfo().getStoreName(),
                                    store.getStoreInfo().getLatitude(),
                                    store.getStoreInfo().getLongitude());
                        }else if(mapName.equals(ResourceUtil.getString(R.string.gaode_map))) {
                            LocalMapUtil.openNaviMap(this, "立客检",
                                    store.getStoreInfo().getStoreName(), store.getStoreInfo().getLatitude(),
                                    store.getStoreInfo().getLongitude());
                        }

                    }));
            // A null title makes the popup hide its title and divider.
            mapPopup.showPopup(binding.getRoot(), null, list);
        }
    }


    /**
     * Focuses the search box and opens the keyboard as soon as the screen opens.
     */
    private void initView() {
        //打开软键盘
        binding.etSearch.requestFocus();
        KeyboardUtil.showSoftInput(binding.etSearch);
        loadingDialog = new LoadingDialog(this);
        initRecyclerView();

    }

    private void initRecyclerView() {
        adapter = new SearchAdapter();

        binding.lrvStores.setAdapter(adapter);
    }

    /**
     * Passes the view model's LiveData objects directly, so selections made in the popup land in
     * the state this activity observes. The search card height is read only when the popup is
     * first built; the popup subtracts it from the content height.
     */
    public void showFilterPopup() {
        if (filterPopup == null) {
            filterPopup =
                    new StoreAreaFilterPopup(
                            this,
                            viewModel.province,
                            viewModel.region,
                            viewModel.questionnaireName,
                            viewModel.generalCheckName,
                            viewModel.selectArea,
                            viewModel.changTagName,
                            binding.tvFilter,
                            binding.llSearchCardview.getHeight());
        }
        filterPopup.showPopup(binding.llContent);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * These lifecycle overrides only wrap the super call with the instrumentation begin/end hooks;
     * onStop calls its single hook before super.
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
}
