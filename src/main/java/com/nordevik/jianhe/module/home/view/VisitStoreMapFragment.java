/*
 * Gives the same store list behaviour as VisitStoreFragment, laid out for the map screen with
 * StoreFragmentAdapter and working with an outer ScrollLayout supplied by the host. The setters
 * for the map, pattern, label flag, header listener and scroll layout must be called before the
 * view is created. A scroll listener tracks how far the list has moved and, whenever scrolling
 * stops, lets the outer layout be dragged only when the list is back at its top. Row actions check
 * location permission before a store check, offer installed map apps for navigation and forward
 * image taps to the host.
 */
package com.nordevik.jianhe.module.home.view;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentVisitStoreMapBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.StoreFragmentAdapter;
import com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel;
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
import com.yinglan.scrolllayout.ScrollLayout;

import java.util.ArrayList;

/**
 * @desc:  拜访模块门店列表
 */

@NBSInstrumented
public class VisitStoreMapFragment extends BaseFragment {

    /**
     * Handed to the view model in onCreateView so it can place store markers on the host's map.
     */
    private BaiduMap baiduMap;
    private FragmentVisitStoreMapBinding binding;
    private VisitStoreFragmentViewModel viewModel;

    private StoreDistanceFilterPopup mapPopup;
    private LoadingDialog loadingDialog;
    private LuffyItemClickListener<Store> headerListener;
    /**
     * Pushed into the view model once, in initData, and not read again afterwards.
     */
    private boolean isShowSpannable = false;
    private int pattern;
    /**
     * Must be set before the list scrolls, because the scroll listener calls it without a null
     * check.
     */
    private ScrollLayout scrollLayout;

    StoreFragmentAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_store_map, container, false);
        viewModel = ViewModelProviders.of(this).get(VisitStoreFragmentViewModel.class);

        // Reads baiduMap and pattern as they stand at this point, so the host's setters must run
        // before the fragment is added.
        viewModel.setBaiduMarker(getContext(), baiduMap);
        viewModel.setPattern(pattern);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // initRecyclerView must run first, because initListener uses the adapter and loading
        // dialog it creates.
        initRecyclerView();
        initListener();
        initData();

        //列表停在顶部时才允许拖动外层 ScrollLayout
        binding.lrvStores.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of the vertical scroll deltas since this listener was added. Zero means
            // the list is back where it started, at its top.
            int scrollHeight = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The decision is made only when scrolling settles. Example: scrolling down 150
                // and then up 150 gives scrollHeight 0, so dragging of the outer layout is
                // enabled. Stopping after scrolling down 150 leaves 150 and disables it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrollHeight == 0) {
                        scrollLayout.setEnable(true);
                    } else {
                        scrollLayout.setEnable(false);
                    }
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling toward later items and negative when scrolling
                // back.
                scrollHeight = scrollHeight + dy;
            }
        });

        View root = binding.getRoot();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return root;
    }


    private void initListener() {

        // Tied to the view lifecycle, so the dialog stops tracking loading once the view is gone.
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), loadingDialog::showOrDismiss);

        adapter.setCheckListener((v, b, position) -> {
            // Permission is requested through the activity that ActivityManager reports as
            // current.
            RxPermissions rxPermissions = new RxPermissions(ActivityManager.getInstance().currentActivity());
            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {// 定位权限申请通过
                            // On grant, opens the store check with the row's store code and area.
                            // On denial, only a toast appears.
                            Navigator.INSTANCE.startStoreCheckActivity(getContext(), b.getStoreInfo().getStoreCode(), b.getStoreInfo().getAreaFormat());
                        } else {
                            ToastUtil.warning("请开启定位权限");
                        }
                    }, new EventErrorConsumer());
        });
        adapter.setNaviListener((v, b, position) -> {
            dealNavigation(b);
        });
        adapter.setImageListener((v, b, position) -> {
            // Forwards to the host's header listener, which must be set because there is no null
            // check.
            headerListener.onItemClick(v, b, position);
        });

        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);

        //重试
        binding.svGoods.setRetryListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.onRefresh();
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    /**
     * The host may call this before the view exists, hence the null check on the view model.
     */
    public void loadData2() {
        if (viewModel != null) {
            viewModel.loadData2(true);
        }
    }

    private void initData() {
        viewModel.init(this);

        //设置是否显示门店标签
        viewModel.isShowSpannable.setValue(isShowSpannable);
    }


    /**
     * Lists the installed navigation apps in a fixed order, with Baidu Map first. With none
     * installed, an info dialog replaces the popup. With one or two, the popup offers those names.
     */
    public void dealNavigation(Store b) {

        ArrayList<String> lists = new ArrayList<>();
        boolean isBaiduMap = LocalMapUtil.isAvilible(getContext(), "com.baidu.BaiduMap");
        boolean isGaodeMap = LocalMapUtil.isAvilible(getContext(), "com.autonavi.minimap");

        if (isBaiduMap) {
            lists.add(ResourceUtil.getString(R.string.baidu_map));
        }

        if (isGaodeMap) {
            lists.add(ResourceUtil.getString(R.string.gaode_map));
        }

        if (lists.size() == 0) {

            NormalDialog normalDialog = new NormalDialog(getContext());
            normalDialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            normalDialog.setRight(R.string.sure);
            normalDialog.show();
        } else {
            // The selected name is matched against the same string resources used to fill the
            // list. The fragment's context is cast to Activity for the popup.
            mapPopup = new StoreDistanceFilterPopup(
                    (Activity) getContext(), (v, mapName, position1) -> {
                if (mapName.equals(ResourceUtil.getString(R.string.baidu_map))) {
                    //使用百度地图进行导航
                    LocalMapUtil.openBaiduMap(getContext(), b.getStoreInfo().getStoreName(),
                            b.getStoreInfo().getLatitude(), b.getStoreInfo().getLongitude());
                } else if (mapName.equals(ResourceUtil.getString(R.string.gaode_map))) {
                    //使用高德地图进行导航
                    LocalMapUtil.openNaviMap(getContext(), "立客检", b.getStoreInfo().getStoreName(),
                            b.getStoreInfo().getLatitude(), b.getStoreInfo().getLongitude());
                }
            });

            mapPopup.showPopup(binding.getRoot(), null, lists);
        }
    }

    private void initRecyclerView() {
        loadingDialog = new LoadingDialog(getContext());

        // Unlike the adapter in VisitStoreFragment, this adapter takes only the context and the
        // pattern.
        adapter = new StoreFragmentAdapter(getContext(), pattern);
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

    public void setScrollLayout(ScrollLayout scrollLayout) {
        this.scrollLayout = scrollLayout;
    }

    @Override
    public void onResume() {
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
