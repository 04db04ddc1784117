/*
 * Shows stores in a list placed inside an outer ScrollLayout over a map. It runs on
 * StoreFragmentViewModel with StoreFragmentAdapter and has the same row actions as the plain store
 * list. When tag is 1 and a non-empty preset store list was given, refresh and load-more use the
 * view model's map-specific methods, otherwise the normal ones. The list's scroll offset turns
 * dragging of the outer layout on and off, and updateHeight sets the layout's minimum offset from
 * the number of preset stores. The host must call setOutScrollLayout, setTag, setValue and the
 * other setters before the view is created.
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
import com.nordevik.jianhe.databinding.FragmentStoreMapBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.StoreFragmentAdapter;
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
import com.yinglan.scrolllayout.ScrollLayout;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class StoreMapFragment extends BaseFragment {

    private FragmentStoreMapBinding binding;
    /**
     * Passed to the view model with value in onCreateView; together they choose between map-mode
     * and normal loading in initListener.
     */
    private int tag;

    private boolean isShowSpannable = false;
    /**
     * Preset stores; empty by default, which forces the normal loading branch even when tag is 1.
     */
    private List<Store> value = new ArrayList<>();

    private LuffyItemClickListener<Store> headerListener;

    private LoadingDialog loadingDialog;

    private StoreFragmentViewModel viewModel;

    private StoreDistanceFilterPopup mapPopup;
    StoreFragmentAdapter adapter;

    private ScrollLayout mScrollLayout;
    private int pattern;

    private BaiduMap baiduMap;

    public ScrollLayout getOutScrollLayout() {
        return mScrollLayout;
    }

    public void setOutScrollLayout(ScrollLayout mScrollLayout) {
        this.mScrollLayout = mScrollLayout;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_store_map, container, false);
        viewModel = ViewModelProviders.of(this).get(StoreFragmentViewModel.class);
        // Set before initData calls viewModel.init, so the view model has the mode and preset list
        // when initialization runs.
        viewModel.setTag(tag, value);
        viewModel.setBaiduMarker(getContext(), baiduMap);
        viewModel.setPattern(pattern);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initRecyclerView();
        initListener();
        initData();
        // Only let the outer scroll layout move while the list is scrolled back to its top
        binding.lrvStores.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll deltas, so 0 means the list is back at its top;
            // scrolling down 300 and then up 300 returns it to 0.
            private int scrollHeight = 0;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Toggled only when scrolling settles, so the outer layout is not enabled or
                // disabled partway through a fling. mScrollLayout must already be set by then.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    if(scrollHeight == 0){
                        mScrollLayout.setEnable(true);
                    }else{
                        mScrollLayout.setEnable(false);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollHeight = scrollHeight + dy;
            }
        });
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return binding.getRoot();
    }

    /**
     * Fewer preset stores give a larger minimum offset: 1 uses dp_422, 2 uses dp_325, 3 uses
     * dp_225 and 4 uses dp_125. Any other count, including 0 or 5 or more, leaves the current
     * offset unchanged. Requires an attached activity and a set outer layout.
     */
    public void updateHeight(){
        switch (value.size()){
            case 1:
                // getDimensionPixelSize already returns pixels, so no further density scaling is
                // applied.
                mScrollLayout.setMinOffset(getActivity().getResources().getDimensionPixelSize(R.dimen.dp_422));
                break;
            case 2:
                mScrollLayout.setMinOffset(getActivity().getResources().getDimensionPixelSize(R.dimen.dp_325));
                break;
            case 3:
                mScrollLayout.setMinOffset(getActivity().getResources().getDimensionPixelSize(R.dimen.dp_225));
                break;
            case 4:
                mScrollLayout.setMinOffset(getActivity().getResources().getDimensionPixelSize(R.dimen.dp_125));
                break;
        }
    }

    /**
     * Multiplies by the system display density and adds 0.5 before truncating, which rounds to
     * nearest; 7dp at density 1.5 gives 10.5 + 0.5 = 11px. The system density is used, not the
     * activity's.
     */
    public int dp2px( float dpValue) {
        Resources r = getActivity().getResources();
        float dp = dpValue;
        float fpx = dp * Resources.getSystem().getDisplayMetrics().density;
        return (int) (fpx + 0.5f);
    }
    private void initListener() {
        // Needs loadingDialog and adapter from initRecyclerView, which onCreateView runs first.
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), loadingDialog::showOrDismiss);
        adapter.setCheckListener((view, store, position) -> {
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
            if (headerListener != null) {
                headerListener.onItemClick(view, store, position);
            }
        });
        // Map mode needs tag 1 and at least one preset store; a null or empty value falls back to
        // normal refresh and load-more.
        if(tag == 1 && value != null && value.size() > 0){
            // Map mode uses setRefreshListenerMap with the view model's map methods instead of the
            // plain refresh and load-more pair.
            binding.lrvStores.setRefreshListenerMap(viewModel::onRefreshMap);
            binding.lrvStores.setLoadMoreListener(viewModel::onLoadMoreMap);
            binding.svGoods.setRetryListener(view -> {
                NBSActionInstrumentation.onClickEventEnter(view);
                NBSActionInstrumentation.onClickEventExit();
            });
        }else{
            // Normal mode matches the plain store list: refresh, load-more and retry all go to the
            // view model's standard loading.
            binding.lrvStores.setRefreshListener(viewModel::onRefresh);
            binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);
            binding.svGoods.setRetryListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                viewModel.onRefresh();
                NBSActionInstrumentation.onClickEventExit();
            });
        }
    }

    public void loadData2() {
        // Guarded because a host can call this before the view model exists.
        if (viewModel != null) {
            viewModel.loadData2(true);
        }
    }

    private void initData() {
        viewModel.init(this);
        viewModel.isShowSpannable.setValue(isShowSpannable);
    }

    /**
     * Offers only installed map apps, Baidu before Gaode; with neither installed, a dialog shows
     * instead of the popup.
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
            // The cast requires an Activity context. The tapped label is compared with the same
            // resource strings that built the list.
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
        // Uses the pattern value as it stands when the view is created.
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

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setValue(List<Store> value) {
        this.value = value;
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
