/*
 * Runs the KA store search screen: the user types a keyword or opens an area filter popup, and
 * KaSearchViewModel reloads the store list shown through KaSearchAdapter. onCreate binds the
 * layout, then initView creates the loading dialog and adapter before initListener registers
 * callbacks on them, and initData starts the view model. Keyword search, the popup's selectArea
 * signal and the retry button each end in viewModel.onRefresh. Row taps need location permission
 * to open the store check screen, navigation taps offer installed map apps, and image taps show
 * the store picture.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityKaSearchBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.KaSearchAdapter;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.home.viewmodel.KaSearchViewModel;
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

/**
 * KA搜索页
 */
@NBSInstrumented
public class KaSearchActivity extends BaseActivity {

    private ActivityKaSearchBinding binding;
    private KaSearchViewModel viewModel;
    KaSearchAdapter adapter;
    /**
     * Created on the first filter tap and reused after that.
     */
    KaStoreAreaFilterPopup filterPopup;
    private StoreDistanceFilterPopup mapPopup;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_search);
        viewModel = ViewModelProviders.of(this).get(KaSearchViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // initView must come before initListener, because the adapter and loading dialog it
        // creates are used by the listeners.
        initView();
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        viewModel.init();
    }

    private void initListener() {
        // A false value always dismisses the dialog; a true value passes showOrDismiss true only
        // when the current store list is non-empty, so a load that starts with a null or empty
        // list passes false.
        viewModel.loadingWithDialog.observe(this, loading -> {
            if (!loading) {
                loadingDialog.dismiss();
            } else {
                List<Store> list = viewModel.storeList.getValue();
                boolean requestSuccess = list != null && list.size() > 0;
                loadingDialog.showOrDismiss(requestSuccess);
            }
        });

        //退出
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });

        //cell总体item进入门店库存检测页
        adapter.setCheckListener((_view, _model, pos) -> {
            // The permission request is tied to the activity ActivityManager reports as current;
            // errors go to EventErrorConsumer, and a denial only shows a warning toast.
            RxPermissions rxPermissions = new RxPermissions(ActivityManager.getInstance().currentActivity());
            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {

                if (granted) {

                    Navigator.INSTANCE.startKaStoreCheckActivity(this, _model.getStoreInfo().getStoreCode(),
                            _model.getStoreInfo().getAreaFormat(), _model.getStoreInfo().getAddressDetail());

                } else {

                    ToastUtil.warning("请开启定位权限");
                }
            }, new EventErrorConsumer());
        });

        //点击导航将数据传入地图展示并跳转
        adapter.setNaviListener((View view, Store store, int position) -> {
            dealNavigation(store);
        });

        //点击门店图片
        adapter.setImageListener((View view, Store store, int position) -> {
            // Opens the store picture in pvPicture and also passes the search card and search
            // layout views to onClickPicture.
            HomeViewModel.onClickPicture(binding.pvPicture,
                    Arrays.asList(new View[]{binding.llSearchCardview, binding.rlSearchLayout}),
                    store.getStoreInfo().getStorePicture());

        });

        //下拉刷新
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        //上拉加载
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);
        //加载失败重新加载
        binding.svGoods.setRetryListener(v->{
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.onRefresh();
            NBSActionInstrumentation.onClickEventExit();
        });

        //通过关键字搜索
        binding.tvSearch.setOnClickListener(this::startSearchByKeyword);

        //筛选
        binding.tvFilter.setOnClickListener(v->{
            NBSActionInstrumentation.onClickEventEnter(v);
            // Switches the filter button to its selected background, icon and text color before
            // the popup opens.
            binding.tvFilter.setBackground(getResources().getDrawable(R.drawable.sa_c3_r10));
            binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_filter_select),null,null,null);
            binding.tvFilter.setTextColor(getResources().getColor(R.color.c3));

            showFilterPopup();
            NBSActionInstrumentation.onClickEventExit();
        });

        // Consumes only the search action; returning false for other actions leaves their default
        // handling in place.
        binding.etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startSearchByKeyword(v);
                    return true;
                }
                return false;
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Copies every edit into searchKeyword untrimmed; startSearchByKeyword later
                // overwrites it with the trimmed text.
                viewModel.searchKeyword = s.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
            }
        });

        // The filter popup receives selectArea, and any value posted to it reloads the list with
        // the current filters.
        viewModel.selectArea.observe(this,aBoolean ->{
            viewModel.onRefresh();
        });
    }

    /**
     * Clears focus and hides the keyboard, stores the trimmed text, then refreshes, so "  abc  "
     * is searched as "abc".
     */
    public void startSearchByKeyword(View view){
        NBSActionInstrumentation.onClickEventEnter(view);
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(view);
        viewModel.setSearchKeyword(binding.etSearch.getText().toString().trim());
        viewModel.onRefresh();
        NBSActionInstrumentation.onClickEventExit();
    }

    //点击空白默认隐藏输入法
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        // On each press, hides the keyboard and clears focus when
        // KeyboardUtil.isShouldHideKeyboard approves the focused view and this event; the event is
        // then always passed on, so the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (KeyboardUtil.isShouldHideKeyboard(view, ev)) {
                KeyboardUtil.hideKeyBoard(view);
                view.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Offers only the installed map apps, found by the Baidu Map and Gaode package names; with
     * neither installed, a dialog asks the user to install one.
     */
    public void dealNavigation(Store store) {
        List<String> app = new ArrayList<>();
        //百度地图
        boolean baidu = LocalMapUtil.isAvilible(this, "com.baidu.BaiduMap");
        if (baidu) {
            app.add(ResourceUtil.getString(R.string.baidu_map));
        }
        //高德地图
        boolean gaode = LocalMapUtil.isAvilible(this, "com.autonavi.minimap");
        if (gaode) {
            app.add(ResourceUtil.getString(R.string.gaode_map));
        }
        //选择导航
        if (app.size() == 0) {
            NormalDialog dialog = new NormalDialog(this);
            dialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            dialog.setRight(R.string.sure);
            dialog.show();
        } else {
            // The chosen row is matched back by comparing its text with the same string resources
            // that built the list; each handler gets the store's name, latitude and longitude.
            mapPopup = new StoreDistanceFilterPopup(this, (view, item, row) -> {
                if (item.equals(ResourceUtil.getString(R.string.baidu_map))) {
                    //百度地图
                    LocalMapUtil.openBaiduMap(this, store.getStoreInfo().getStoreName(), store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());
                } else if (item.equals(ResourceUtil.getString(R.string.gaode_map))) {
                    //高德地图
                    LocalMapUtil.openNaviMap(this, "立客检", store.getStoreInfo().getStoreName(), store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());
                }
            });
            mapPopup.showPopup(binding.getRoot(), null, app);
        }

    }

    private void initView() {
        // Focuses the search field and opens the keyboard as soon as the screen is built.
        binding.etSearch.requestFocus();
        KeyboardUtil.showSoftInput(binding.etSearch);
        loadingDialog = new LoadingDialog(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new KaSearchAdapter();
        adapter.setContext(this);
        binding.lrvStores.setAdapter(adapter);
    }

    /**
     * Builds the popup on first use from the view model's filter fields and the search card's
     * height at that moment; later calls reuse it, so that height is not read again.
     */
    public void showFilterPopup(){
        if (filterPopup == null) {
            filterPopup = new KaStoreAreaFilterPopup(this,viewModel.region,viewModel.directSales,
                    viewModel.customerGroup,viewModel.system,viewModel.activityName,viewModel.generalCheckName,viewModel.selectArea,
                    binding.tvFilter,binding.llSearchCardview.getHeight());
        }
        filterPopup.showPopup(binding.llContent);
    }

    /**
     * Wraps an explicit Intent for this activity; build returns the same Intent instance on every
     * call.
     */
    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, KaSearchActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }

    /**
     * These key and lifecycle overrides only wrap the superclass call in instrumentation hooks,
     * and onStop calls its hook before super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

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
