/*
 * Shows a scrollable store list inside a draggable ScrollLayout panel, using
 * KaStoreFragmentViewModel for data and KaStoreFragmentAdapter for rows. The host must call the
 * setters before the view is created, because onCreateView hands tag, value, baiduMap and pattern
 * to the view model and adapter once. scrollLayout must be set before the list scrolls or
 * updateHeight runs. Row taps ask for location permission and then open the store check screen;
 * navigation taps offer installed map apps; image taps go to the host's header listener. When tag
 * is 1 and a non-empty store list was supplied, refresh and paging use the view model's map
 * variants.
 */
package com.nordevik.jianhe.module.home.view;

import android.Manifest;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentKaStoreMapBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.KaStoreFragmentAdapter;
import com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel;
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
import java.util.List;

/**
 * KA地图门店列表模式展示数据
 */
@NBSInstrumented
public class KAStoreMapFragment extends BaseFragment {

    private LoadingDialog loadingDialog;
    private FragmentKaStoreMapBinding binding;
    private KaStoreFragmentViewModel viewModel;
    KaStoreFragmentAdapter adapter;
    private StoreDistanceFilterPopup mapPopup;
    //是否显示离你最近门店
    private boolean isShowSpannable = false;
    /**
     * Chooses the refresh and paging source in initListener: 1 together with a non-empty value
     * selects the map variants.
     */
    private int tag;
    private LuffyItemClickListener<Store> headerListener;
    private int pattern;
    private BaiduMap baiduMap;
    private ScrollLayout scrollLayout;
    /**
     * Passed to the view model with tag, sizes the panel in updateHeight, and gates map-mode
     * paging; it starts as an empty list, so size checks only see null if setValue passes null.
     */
    private List<Store> value = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ka_store_map, container, false);
        viewModel = ViewModelProviders.of(this).get(KaStoreFragmentViewModel.class);
        viewModel.setTag(tag, value);
        viewModel.setBaiduMarker(getContext(), baiduMap);
    	viewModel.setPattern(pattern);
        //绑定数据
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initRecyclerView must run before initListener, which registers callbacks on the adapter
        // and routes loading states to the dialog created there.
        initRecyclerView();
        initListener();
        initData();
        binding.lrvStores.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //滚动高竖直方向位置 ， 当高度为0时 scrollLayout 可以拖动
            int scrollHeight = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling settles: a running total of 0 means the list is back at
                // its top, so the outer panel may be dragged again; any other offset keeps
                // dragging off so the gesture scrolls the list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrollHeight == 0) {
                        scrollLayout.setEnable(true);
                    } else {
                        scrollLayout.setEnable(false);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Sums the vertical deltas, e.g. +120 then -120 brings the total back to 0;
                // nothing else resets it.
                scrollHeight += dy;
            }
        });
        View root = binding.getRoot();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return root;
    }

    /**
     * Sets the panel's minimum offset from the store count, using a larger dimen for fewer stores
     * (1 gives dp_472, 4 gives dp_175); 0 or more than 4 stores leave the offset unchanged. Needs
     * scrollLayout set and the fragment attached to an activity.
     */
    public void updateHeight() {
        switch (value.size()) {
            case 1:
                scrollLayout.setMinOffset(getActivity().getResources().getDimensionPixelSize(R.dimen.dp_472));
                break;
            case 2:
                scrollLayout.setMinOffset(getActivity().getResources().getDimensionPixelSize(R.dimen.dp_370));
                break;
            case 3:
                scrollLayout.setMinOffset(getActivity().getResources().getDimensionPixelSize(R.dimen.dp_275));
                break;
            case 4:
                scrollLayout.setMinOffset(getActivity().getResources().getDimensionPixelSize(R.dimen.dp_175));
                break;
        }
    }

    /**
     * Scales by the system display density and adds 0.5 so the cast rounds to nearest, e.g. 100 at
     * density 2.75 gives 275.5 and then 275. The argument is expected in dp, not in pixels.
     */
    public int dp2px(float dpVal) {
        getActivity().getResources();
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Wires view-model and adapter callbacks; relies on adapter and loadingDialog already
     * existing.
     */
    private void initListener() {
        //加载弹窗的显示与隐藏
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), loadingDialog::showOrDismiss);

        //cell总体item进入门店库存检测页
        adapter.setCheckListener((_view, _model, pos) -> {
        // The permission request is tied to whatever activity ActivityManager reports as current,
        // and errors from the request go to EventErrorConsumer.
        RxPermissions rxPermissions = new RxPermissions(ActivityManager.getInstance().currentActivity());
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {

            if (granted) {

                // Passes the tapped store's code, formatted area and detailed address; a denied
                // permission only shows a warning toast.
                Navigator.INSTANCE.startKaStoreCheckActivity(getContext(), _model.getStoreInfo().getStoreCode(),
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
            // Image taps are dropped when the host set no header listener.
            if (headerListener!=null) {
                headerListener.onItemClick(view,store,position);
            }
    });

        //tag为1且地图门店数据不为空时，使用地图的刷新与加载
        if (tag == 1&&value!=null&&value.size()>0) {
            //下拉刷新
            binding.lrvStores.setRefreshListenerMap(viewModel::onRefreshMap);
            //上拉加载
            binding.lrvStores.setLoadMoreListener(viewModel::onLoadMoreMap);
            //加载失败重新加载
            binding.svGoods.setRetryListener(nba -> {
                NBSActionInstrumentation.onClickEventEnter(nba);
                NBSActionInstrumentation.onClickEventExit();
            });
        } else {
            //下拉刷新
            binding.lrvStores.setRefreshListener(viewModel::onRefresh);
            //上拉加载
            binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);
            //加载失败重新加载
            binding.svGoods.setRetryListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                viewModel.onRefresh();
                NBSActionInstrumentation.onClickEventExit();
            });
        }
    }

    /**
     * Lets the host trigger the view model's loadData2 with true; does nothing until onCreateView
     * has created the view model.
     */
    public void loadData2(){
        if(viewModel!=null) {
            viewModel.loadData2(true);
        }
    }

    private void initData() {
        // init receives the fragment itself; the spannable flag is pushed afterwards, so it must
        // be set through setShowSpannable before the view is created.
        viewModel.init(this);
        //设置是否显示离你最近门店
        viewModel.isShowSpannable.setValue(isShowSpannable);
    }

    /**
     * Builds the chooser from installed apps by checking the Baidu Map and Gaode package names;
     * with neither installed it shows an informational dialog, otherwise a popup that lists only
     * the installed ones.
     */
    public void dealNavigation(Store store) {
        List<String> app = new ArrayList<>();
        //百度地图
        boolean baidu = LocalMapUtil.isAvilible(getContext(), "com.baidu.BaiduMap");
        if (baidu) {
            app.add(ResourceUtil.getString(R.string.baidu_map));
        }
        //高德地图
        boolean gaode = LocalMapUtil.isAvilible(getContext(), "com.autonavi.minimap");
        if (gaode) {
            app.add(ResourceUtil.getString(R.string.gaode_map));
        }
        //选择导航
        if (app.size() == 0) {
            NormalDialog dialog = new NormalDialog(getContext());
            dialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            dialog.setRight(R.string.sure);
            dialog.show();
        } else {
            // The chosen row is matched back by comparing its text with the same string resources
            // used to build the list, so the labels must stay identical; each handler gets the
            // store's name, latitude and longitude. The cast requires the fragment to be hosted by
            // an Activity.
            mapPopup = new StoreDistanceFilterPopup(((Activity) getContext()), (view, item, row) -> {
                if (item.equals(ResourceUtil.getString(R.string.baidu_map))) {
                    //百度地图
                    LocalMapUtil.openBaiduMap(getContext(), store.getStoreInfo().getStoreName(), store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());
                } else if (item.equals(ResourceUtil.getString(R.string.gaode_map))) {
                    //高德地图
                    LocalMapUtil.openNaviMap(getContext(), "立客检", store.getStoreInfo().getStoreName(), store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());
                }
            });
            mapPopup.showPopup(binding.getRoot(), null, app);
        }
    }

    /**
     * The adapter receives pattern as an int at construction, so a later setPattern call does not
     * change it.
     */
    private void initRecyclerView() {
        loadingDialog = new LoadingDialog(getContext());
        adapter = new KaStoreFragmentAdapter(getContext(), pattern);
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

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setValue(List<Store> value) {
        this.value = value;
    }

    /**
     * These lifecycle overrides only wrap the superclass call in the instrumentation begin and end
     * hooks.
     */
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
