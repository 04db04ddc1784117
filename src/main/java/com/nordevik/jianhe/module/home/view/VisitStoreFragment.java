/*
 * Shows a refreshable, paged store list whose view model also places store markers on a map
 * supplied by the host. The host must call the setters before the view is created, because
 * onCreateView reads the map, pattern and label flag only once. Each row offers three actions: a
 * store check gated by location permission, navigation through an installed map app, and an image
 * tap forwarded to the host's header listener.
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
import com.nordevik.jianhe.databinding.FragmentVisitStoreBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.NewStoreFragmentAdapter;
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

import java.util.ArrayList;

@NBSInstrumented
public class VisitStoreFragment extends BaseFragment {

    /**
     * Passed to the view model only in onCreateView, so setting it later has no effect on the
     * markers.
     */
    private BaiduMap baiduMap;
    private FragmentVisitStoreBinding binding;
    private VisitStoreFragmentViewModel viewModel;

    private StoreDistanceFilterPopup mapPopup;
    private LoadingDialog loadingDialog;
    private LuffyItemClickListener<Store> headerListener;
    /**
     * Copied into the view model's LiveData once, in initData. Later calls to setShowSpannable do
     * not update a view that already exists.
     */
    private boolean isShowSpannable = false;
    /**
     * Given to both the view model and the adapter when the view is created.
     */
    private int pattern;

    NewStoreFragmentAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_store, container, false);
        viewModel = ViewModelProviders.of(this).get(VisitStoreFragmentViewModel.class);

        viewModel.setBaiduMarker(getContext(), baiduMap);
        viewModel.setPattern(pattern);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Order matters: initRecyclerView creates the loading dialog and the adapter that
        // initListener then uses.
        initRecyclerView();
        initListener();
        initData();

        View root = binding.getRoot();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return root;
    }


    private void initListener() {

        // Observed with the view's lifecycle owner, so the observer is dropped when the view is
        // destroyed rather than when the fragment is.
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), loadingDialog::showOrDismiss);

        adapter.setCheckListener((v, b, position) -> {
            // The permission request is tied to whatever activity ActivityManager reports as
            // current, not to this fragment.
            RxPermissions rxPermissions = new RxPermissions(ActivityManager.getInstance().currentActivity());
            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {// 定位权限申请通过
                            // On grant, opens the store check for the row's store code and area.
                            // On denial, only a warning toast is shown.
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
            // Calls the host's listener without a null check, so the host must set it before any
            // image is tapped.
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
     * Guarded because the host may call this before onCreateView has created the view model.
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
     * Offers only the navigation apps that are installed, with Baidu Map first. Example: with only
     * the second app installed, lists holds one entry and the popup shows one choice. With neither
     * installed, lists is empty and an info dialog is shown instead.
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
            // The chosen entry is matched back by comparing its text with the same string
            // resources used to build the list. getContext() is cast to Activity, so the fragment
            // must be hosted by an activity.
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

        // Uses the pattern set by the host, so setPattern must come before the view is created.
        adapter = new NewStoreFragmentAdapter(getContext(), pattern, 1);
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
