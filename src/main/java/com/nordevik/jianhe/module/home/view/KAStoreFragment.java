/*
 * Shows one paged store list tab: onCreateView builds the data-bound layout and view model, then
 * wires the list adapter and loads data. The values given through the setters (pattern, filter
 * type, spannable flag, map, header listener) are read only during onCreateView, so they must be
 * set before the fragment's view is created. The adapter's check action asks for fine location
 * permission and then opens the store check screen. Its navigation action goes through
 * dealNavigation, and its image action is forwarded to the header listener. Refresh, load more and
 * empty-view retry all go to the view model.
 */
package com.nordevik.jianhe.module.home.view;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.map.BaiduMap;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentKaStoreBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.NewKaStoreFragmentAdapter;
import com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.LocalMapUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

public class KAStoreFragment extends BaseFragment {

    NewKaStoreFragmentAdapter adapter;
    private FragmentKaStoreBinding binding;
    private LoadingDialog loadingDialog;
    /**
     * Rebuilt on every dealNavigation call so that its callback captures the store that was
     * tapped.
     */
    private StoreDistanceFilterPopup mapPopup;
    private boolean isShowSpannable = false;

    private KaStoreFragmentViewModel viewModel; //跟这个fragment有关的viewmodel
    /**
     * Passed to both the view model and the adapter in onCreateView; changing it later has no
     * effect on a view that already exists.
     */
    private int pattern;
    private LuffyItemClickListener<Store> headerListener;
    private BaiduMap baiduMap;
    /**
     * Defaults to 1 when the parent never calls setStoreFilterType; it is handed to the adapter in
     * initRecyclerView.
     */
    private int storeFilterType = 1;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ka_store, container, false);
        viewModel = ViewModelProviders.of(this).get(KaStoreFragmentViewModel.class);
        viewModel.setBaiduMarker(getContext(), baiduMap);
        viewModel.setPattern(pattern);
        binding.setViewModel(viewModel);//把viewmodel传进去
        binding.setLifecycleOwner(this);//让这个fragment里view随着viewmodel状态变化


        // Must run before initListener, which feeds loading states into loadingDialog and
        // registers callbacks on the adapter that this call creates.
        initRecyclerView();//创建初始化存放门店列表的recyclerview
        initListener();
        initData();

        return binding.getRoot();
    }

    private void initListener() {
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(),
                mLoading -> loadingDialog.showOrDismiss(mLoading));
        //开始盘点
        adapter.setCheckListener((postion, data, view) -> {
            // The permission request is tied to the current activity from ActivityManager. Only a
            // grant opens the check screen, passing the store code, area and detailed address; a
            // denial shows a warning, and stream errors go to EventErrorConsumer.
            new RxPermissions(ActivityManager.getInstance().currentActivity())
                    .request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            Navigator.INSTANCE.startKaStoreCheckActivity(getContext(), data.getStoreInfo().getStoreCode(),
                                    data.getStoreInfo().getAreaFormat(), data.getStoreInfo().getAddressDetail());
                        } else {
                            ToastUtil.warning("请开启定位权限");
                        }
                    }, new EventErrorConsumer());
        });

        adapter.setNaviListener((position, data, view) -> {
            dealNavigation(data);
        });

        //点击头图
        adapter.setImageListener((position, data, view) -> {
            if (headerListener != null) {
                headerListener.onItemClick(position, data, view);
            }
        });

        binding.lrvStores.setRefreshListener(viewModel::onRefresh);//刷新监听

        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);//加载更多监听

        //空视图重试
        binding.svGoods.setRetryListener(view -> viewModel.onRefresh());


    }

    public void loadData2() {
        // viewModel is only set in onCreateView, so a call that arrives earlier, such as the
        // parent reloading right after adding this tab, does nothing.
        if (viewModel != null) {
            viewModel.loadData2(true);
        }
    }

    private void initData() {
        viewModel.init(KAStoreFragment.this);
        // Copies the flag given to setShowSpannable into the view model's LiveData, so observers
        // of the view model see it.
        viewModel.isShowSpannable.setValue(isShowSpannable);
    }


    /**
     * 导航处理方式，点击选择地图
     *
     * @param data 门店数据
     */
    public void dealNavigation(Store data) {
        //只列出已安装的地图app，防止跳端异常
        ArrayList<String> navigatioinList = new ArrayList<>();
        //百度地图
        if (LocalMapUtil.isAvilible(getContext(), "com.baidu.BaiduMap")) {
            navigatioinList.add(ResourceUtil.getString(R.string.baidu_map));
        }
        //高德地图
        if (LocalMapUtil.isAvilible(getContext(), "com.autonavi.minimap")) {
            navigatioinList.add(ResourceUtil.getString(R.string.gaode_map));
        }

        // With neither map app installed there is nothing to choose, so a notice dialog is shown
        // and no popup opens.
        if (navigatioinList.size() == 0) {
            NormalDialog noMapDialog = new NormalDialog(getContext());
            noMapDialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            noMapDialog.setRight(R.string.sure);
            noMapDialog.show();
            return;
        }

        mapPopup = new StoreDistanceFilterPopup((Activity) getContext(), (postion, data1, view) -> {
            // The chosen item is matched against the same string resources used to build the list,
            // so labels and comparisons stay in step; the list holds at most these two labels.
            if (data1.equals(ResourceUtil.getString(R.string.baidu_map))) {
                LocalMapUtil.openBaiduMap(getContext(), data.getStoreInfo().getStoreName(), data.getStoreInfo().getLatitude(), data.getStoreInfo().getLongitude());

            } else if (data1.equals(ResourceUtil.getString(R.string.gaode_map))) {
                LocalMapUtil.openNaviMap(getContext(), "立客检", data.getStoreInfo().getStoreName(), data.getStoreInfo().getLatitude(), data.getStoreInfo().getLongitude());
            }
        });
        // Anchored on the root view, with no title.
        mapPopup.showPopup(binding.getRoot(), null, navigatioinList);

    }


    /**
     * 初始化门店列表
     */
    private void initRecyclerView() {
        loadingDialog = new LoadingDialog(getContext());
        adapter = new NewKaStoreFragmentAdapter(getContext(), pattern, storeFilterType);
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
}
