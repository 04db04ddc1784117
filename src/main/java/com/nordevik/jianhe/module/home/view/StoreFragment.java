/*
 * Shows a scrollable list of stores backed by StoreFragmentViewModel and NewStoreFragmentAdapter,
 * with row actions that open a check screen once location permission is granted, start navigation
 * through an installed map app, or pass image taps to a host listener. The host sets pattern,
 * BaiduMap, filter type and the spannable flag through setters, and these are read only in
 * onCreateView, so they must be set before the view is created. onCreateView inflates the binding,
 * gets the view model, gives it the map and pattern, then builds the adapter, wires listeners and
 * initializes data. Refresh, load-more and retry all go to the view model.
 */
package com.nordevik.jianhe.module.home.view;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.map.BaiduMap;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentStoreBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.NewStoreFragmentAdapter;
import com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.LocalMapUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

@NBSInstrumented
public class StoreFragment extends BaseFragment {

    private FragmentStoreBinding binding;

    private boolean isShowSpannable = false;
    /**
     * Read once, when the adapter is built in initRecyclerView; later calls to setStoreFilterType
     * do not reach an existing adapter.
     */
    private int storeFilterType = 1;

    private LuffyItemClickListener<Store> headerListener;

    private LoadingDialog loadingDialog;

    private StoreFragmentViewModel viewModel;

    private StoreDistanceFilterPopup mapPopup;
    NewStoreFragmentAdapter adapter;

    private int pattern;

    private BaiduMap baiduMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false);
        viewModel = ViewModelProviders.of(this).get(StoreFragmentViewModel.class);
        viewModel.setBaiduMarker(getContext(), baiduMap);
        viewModel.setPattern(pattern);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Must run before initListener: that method dereferences adapter, and the
        // loadingDialog::showOrDismiss reference would throw if loadingDialog were still null.
        initRecyclerView();
        initListener();
        initData();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return binding.getRoot();
    }

    private void initListener() {
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not stack observers.
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), loadingDialog::showOrDismiss);
        adapter.setCheckListener((view, store, position) -> {
            // Permission is requested against the activity ActivityManager reports as current; a
            // denial shows a warning toast, and stream errors go to EventErrorConsumer.
            new RxPermissions(ActivityManager.getInstance().currentActivity())
                    .request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {
                            Navigator.INSTANCE.startStoreCheckActivity(getContext(),
                                    store.getStoreInfo().getStoreCode(), store.getStoreInfo().getAreaFormat());
                        } else {
                            ToastUtil.warning("请开启定位权限");
                        }
                    }, new EventErrorConsumer());
        });
        adapter.setNaviListener((view, store, position) -> {
            dealNavigation(store);
        });
        adapter.setImageListener((View view, Store store, int position) -> {
            // headerListener is read at tap time, so unlike the other setters it can be set after
            // the view exists; while it is null, taps are ignored.
            if (headerListener != null) {
                headerListener.onItemClick(view, store, position);
            }
        });
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);
        binding.svGoods.setRetryListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.onRefresh();
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    public void loadData2() {
        // Guarded because a host can call this before onCreateView has created the view model.
        if (viewModel != null) {
            viewModel.loadData2(true);
        }
    }

    private void initData() {
        viewModel.init(this);
        // Pushed after init so the flag value captured before view creation reaches the bound view
        // model.
        viewModel.isShowSpannable.setValue(isShowSpannable);
    }

    /**
     * Builds the menu from the installed map apps only, Baidu first and Gaode second; with only
     * Gaode installed, values is the single Gaode label and the popup offers one entry.
     */
    public void dealNavigation(Store store) {
        ArrayList<String> values = new ArrayList<>();
        if (LocalMapUtil.isAvilible(getContext(), "com.baidu.BaiduMap")) {
            values.add(ResourceUtil.getString(R.string.baidu_map));
        }
        if (LocalMapUtil.isAvilible(getContext(), "com.autonavi.minimap")) {
            values.add(ResourceUtil.getString(R.string.gaode_map));
        }
        if (values.size() == 0) {
            final NormalDialog dialog = new NormalDialog(getContext());
            dialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            dialog.setRight(R.string.sure);
            dialog.show();
        } else {
            // The cast requires the fragment to be attached to an Activity context. The chosen
            // label is matched against the same string resources used to build the list.
            mapPopup = new StoreDistanceFilterPopup((Activity) getContext(), (view, s, i) -> {
                if (s.equals(ResourceUtil.getString(R.string.baidu_map))) {
                    LocalMapUtil.openBaiduMap(getContext(), store.getStoreInfo().getStoreName(), store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());
                } else if (s.equals(ResourceUtil.getString(R.string.gaode_map))) {
                    LocalMapUtil.openNaviMap(getContext(), "立客检", store.getStoreInfo().getStoreName(), store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());
                }
            });
            mapPopup.showPopup(binding.getRoot(), null, values);
        }
    }

    private void initRecyclerView() {
        loadingDialog = new LoadingDialog(getContext());

        adapter = new NewStoreFragmentAdapter(getContext(), pattern, storeFilterType);
        binding.lrvStores.setAdapter(adapter);
    }

    public void setShowSpannable(boolean showSpannable) {
        isShowSpannable = showSpannable;
    }

    public void setHeaderListener(LuffyItemClickListener<Store> headerListener) {
        this.headerListener = headerListener;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public void setBaiduMap(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setStoreFilterType(int storeFilterType) {
        this.storeFilterType = storeFilterType;
    }

    @Override
    public void onResume() {
        // The NBS begin/end calls bracket super so the instrumentation times only the lifecycle
        // call.
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }
}
